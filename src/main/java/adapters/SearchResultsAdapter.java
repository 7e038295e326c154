package adapters;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.model.Section;
import app.ui.FontManager;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;

/**
 * The title search's hits: a header and the posts found, then a header and the categories found;
 * a header says so when nothing of its kind was found. The post rows are the content search's
 * rows ({@link SearchResultAdapter}); a post opens the post, a category opens the category.
 */
public final class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 0: post header, 2: post hit, 1: category header, 3: category hit
    public static final int TYPE_POST_HEADER = 0;
    public static final int TYPE_CATEGORY_HEADER = 1;
    public static final int TYPE_POST = 2;
    public static final int TYPE_CATEGORY = 3;

    public interface SearchActionListener {
    }

    public SearchActionListener actionListener;

    public final List<Product> products;
    public final List<Section> sections;
    public final SearchActivity context;
    public final AppStrings strings;
    public final AppSettingKeys settings;
    public final FontManager fontProvider;
    public final boolean darkTheme;
    public final String query;
    public final SearchResultAdapter postRows;

    public SearchResultsAdapter(List<Product> products, List<Section> sections, SearchActivity context, AppStrings strings,
                                AppSettingKeys settings, FontManager fontProvider, boolean darkTheme, String query, List highlights) {
        this.products = products;
        this.sections = sections;
        this.context = context;
        this.strings = strings;
        this.settings = settings;
        this.fontProvider = fontProvider;
        this.darkTheme = darkTheme;
        this.query = query;
        this.postRows = new SearchResultAdapter(products, context, strings, settings, fontProvider, darkTheme, highlights);
    }

    /** A post hit (its row is the content search's row). */
    public final class SearchCategoryViewHolder extends RecyclerView.ViewHolder {
        public final SearchResultAdapter.ResultViewHolder row;
        public final SearchResultsAdapter adapter = SearchResultsAdapter.this;

        public SearchCategoryViewHolder(SearchResultAdapter.ResultViewHolder row) {
            super(row.itemView);
            this.row = row;
        }
    }

    /** A category hit. */
    public final class SearchItemViewHolder extends RecyclerView.ViewHolder {
        public final IntegratedPostItemBinding binding;
        public final SearchResultsAdapter adapter = SearchResultsAdapter.this;

        public SearchItemViewHolder(IntegratedPostItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /** The header over the posts or the categories found. */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView notFound;

        public HeaderViewHolder(View view, TextView title, TextView notFound) {
            super(view);
            this.title = title;
            this.notFound = notFound;
        }
    }

    @Override
    public int getItemCount() {
        return products.size() + sections.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_POST_HEADER;
        } else if (position <= products.size()) {
            return TYPE_POST;
        } else if (position == products.size() + 1) {
            return TYPE_CATEGORY_HEADER;
        }
        return TYPE_CATEGORY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_POST) {
            return new SearchCategoryViewHolder(postRows.onCreateViewHolder(parent, viewType));
        }
        if (viewType == TYPE_CATEGORY) {
            return new SearchItemViewHolder(IntegratedPostItemBinding.inflate(inflater, parent));
        }
        View view = inflater.inflate(R.layout.search_header_list_item, parent, false);
        TextView title = (TextView) rv.c(R.id.title, view);
        if (title == null) {
            throw missing(view, R.id.title);
        }
        TextView notFound = (TextView) rv.c(R.id.not_found_404, view);
        if (notFound == null) {
            throw missing(view, R.id.not_found_404);
        }
        return new HeaderViewHolder(view, title, notFound);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_POST_HEADER) {
            bindHeader((HeaderViewHolder) holder, strings.getSearchListHeaderThingsFoundedInPosts(),
                    strings.getSearchResultByPostNotFound(), products.isEmpty());
        } else if (viewType == TYPE_CATEGORY_HEADER) {
            bindHeader((HeaderViewHolder) holder, strings.getSearchListHeaderThingsFoundedInCats(),
                    strings.getSearchResultByCatNotFound(), sections.isEmpty());
        } else if (viewType == TYPE_POST) {
            SearchCategoryViewHolder postHolder = (SearchCategoryViewHolder) holder;
            int index = position - 1;
            postRows.onBindViewHolder(postHolder.row, index);
            highlight(postHolder.row.binding.titleText);
            postHolder.row.binding.cardView.setOnClickListener(new SearchItemClickListener(postHolder, index));
        } else {
            bindCategory((SearchItemViewHolder) holder, position - products.size() - 2);
        }
    }

    private void bindHeader(HeaderViewHolder holder, String title, String notFound, boolean nothingFound) {
        holder.title.setText(title);
        holder.title.setTextColor(UiUtils.resolveTextColor(3, context, settings.getAppEnvironmentHeaderTextsColor(), darkTheme));
        holder.title.setTypeface(fontProvider.getTypeface(settings.getFontName(), true));
        holder.notFound.setText(notFound);
        holder.notFound.setTextColor(UiUtils.resolveTextColor(2, context, settings.nothingFoundTextColor(), darkTheme));
        holder.notFound.setTypeface(fontProvider.getTypeface(settings.getFontName(), true));
        holder.notFound.setVisibility(nothingFound ? View.VISIBLE : View.GONE);
    }

    private void bindCategory(SearchItemViewHolder holder, int index) {
        IntegratedPostItemBinding binding = holder.binding;
        Section section = sections.get(index);
        binding.proTagBackground.setVisibility(View.GONE);
        binding.labelRow.setVisibility(View.GONE);
        binding.pricesRow.setVisibility(View.GONE);
        binding.viewsLikesDateRow.setVisibility(View.GONE);
        binding.cardView.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, settings.getCardColor(), 5));
        binding.cardView.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getSearchActivityBoxCornerRadius())));
        binding.cardImageView.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getImageCornerRadius())));

        if (settings.getInlistCategoryArrowActive().equals("1")) {
            binding.arrowIcon.setVisibility(View.VISIBLE);
            binding.arrowIcon.setIcon(UiUtils.getIconDrawable(settings.getInlistCategoryArrowIconCode()));
            binding.arrowIcon.setColorFilter(UiUtils.resolveTextColor(4, context, settings.getInlistCategoryArrowColor(), darkTheme), PorterDuff.Mode.SRC_IN);
        } else {
            binding.arrowIcon.setVisibility(View.GONE);
        }

        String image = section.getImage();
        if (image.length() < 2) {
            binding.productImage.setVisibility(View.GONE);
        } else {
            binding.productImage.setVisibility(View.VISIBLE);
            UiUtils.loadImage(context, image, binding.productImage, settings, darkTheme);
        }

        int margin = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getItemMarginStart()));
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) binding.cardImageView.getLayoutParams();
        imageParams.setMarginStart(margin);
        imageParams.topMargin = margin;
        imageParams.bottomMargin = margin;
        imageParams.height = UiUtils.dpToPx(UiUtils.parseIntOrDefault(60, settings.getItemHeight()));
        binding.cardImageView.setLayoutParams(imageParams);
        if (UiUtils.parseIntSafe(settings.getPaddingValue()) > 1) {
            int padding = UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getPaddingValue()));
            binding.containerLayout.setPadding(padding, padding / 2, padding, padding / 2);
        }

        binding.titleText.setText(section.getTitle());
        binding.titleText.setTextColor(UiUtils.resolveTextColor(5, context, settings.getTitleColor(), darkTheme));
        binding.titleText.setTypeface(fontProvider.getTypeface(settings.getFontName(), true));
        binding.titleText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getTitleMaxLines()));
        highlight(binding.titleText);

        String summary = section.getSummary();
        if (summary.length() < 2) {
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(summary);
            binding.descriptionText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getSubtitleColor(), darkTheme));
            binding.descriptionText.setTypeface(fontProvider.getTypeface(settings.getFontName(), false));
            binding.descriptionText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getSubtitleMaxLines()));
        }

        binding.cardView.setOnClickListener(new SearchTicketClickListener(holder, index));
    }

    /** Marks the searched text in a title, or else each of its words. */
    private void highlight(TextView title) {
        String color = settings.getSearchActivityHighlightColor();
        if (title.getText().toString().contains(query)) {
            UiUtils.highlightText(color, title, query);
        } else if (query.contains(" ")) {
            for (String word : query.split(" ")) {
                if (word.length() > 1) {
                    UiUtils.highlightText(color, title, word);
                }
            }
        }
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
