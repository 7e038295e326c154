/*
 * Binds a list of Section entries into category cards for a RecyclerView, laid out as a list row
 * or a grid cell depending on the list type of the single Section passed as item. Each bind first
 * hides the card's unused parts, then styles it from AppSettingKeys and the dark flag. It sizes
 * the image from item's dimensions, fills the title and summary from the entry at that position,
 * and decides which separators to show. Clicks go to a CategoryClickTask built on each bind, which
 * reaches this adapter's listener through the holder.
 */
package adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.Section;
import app.ui.FontManager;
import ir.almelix.mpapp.libraries.UiUtils;

/**
 * Rows come from items, while item carries the layout values shared by every row (list type,
 * margins, radii, image height); spanCount is read only when placing grid separators.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {

    public interface Listener {}

    /**
     * The list passed to the constructor is stored as-is, so getItemCount and every bind read the
     * caller's list directly.
     */
    public List<Section> items = null;
    public final Context context;
    public final boolean isDark;
    public final AppSettingKeys settings;
    public final Section item;
    public final FontManager fontProvider;
    public final int spanCount;
    /**
     * Any value stored here must be a CategoryItemClickListener, since CategoryClickTask casts it
     * to that type; while null, card clicks do nothing.
     */
    public Listener listener;

    public CategoryAdapter(ArrayList<Section> list, FragmentActivity context, AppSettingKeys settings, FontManager fontProvider, boolean is_dark, final Section item, int spancount) {
        this.items = list;
        this.context = context;
        this.isDark = is_dark;
        this.settings = settings;
        this.item = item;
        this.fontProvider = fontProvider;
        this.spanCount = spancount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IntegratedPostItemBinding binding = IntegratedPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder _holder, final int position) {
        // Settings are read through holder.adapter, which is this same adapter instance (see
        // ViewHolder), so they match the fields.
        ViewHolder holder = (ViewHolder) _holder;
        IntegratedPostItemBinding binding = holder.binding;
        binding.proTagBackground.setVisibility(View.GONE);

        boolean isDark = holder.adapter.isDark;
        AppSettingKeys settings = holder.adapter.settings;
        Context context = holder.adapter.context;
        Section item = holder.adapter.item;

        binding.cardView.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, context, isDark, settings.appStartWithDarkTheme(), 5));
        binding.cardView.setRadius(UiUtils.dpToPx(item.getBoxCornerRadius()));
        binding.cardImageView.setRadius(UiUtils.dpToPx(item.getImgCornerRadius()));
        // The shared layout's label row, view and like counters, date and price row are hidden on
        // every category card.
        binding.labelRow.setVisibility(View.GONE);
        binding.viewsIcon.setVisibility(View.GONE);
        binding.viewsText.setVisibility(View.GONE);
        binding.likesIcon.setVisibility(View.GONE);
        binding.likesText.setVisibility(View.GONE);
        binding.dateText.setVisibility(View.GONE);
        binding.pricesRow.setVisibility(View.GONE);
        // The arrow shows only when the setting read by mainMenuHeaderLogoImgBlack is exactly "1";
        // it is tinted with SRC_IN so only the icon's shape takes the colour.
        boolean forwardArrow = settings.mainMenuHeaderLogoImgBlack().equals("1");
        if (forwardArrow) {
            binding.arrowIcon.setVisibility(View.VISIBLE);
            binding.arrowIcon.setIcon(UiUtils.getIconDrawable(settings.getInlistCategoryArrowIconCode()));
            binding.arrowIcon.setColorFilter(UiUtils.resolveTextColor(4, context, settings.loadingColor(), isDark), PorterDuff.Mode.SRC_IN);
        } else {
            binding.arrowIcon.setVisibility(View.GONE);
        }
        String imageUrl = holder.adapter.items.get(position).getImage();
        // Image URLs shorter than two characters, the empty string included, count as no image and
        // hide both the image and its card.
        if (imageUrl.length() < 2) {
            binding.productImage.setVisibility(View.GONE);
            binding.cardImageView.setVisibility(View.GONE);
        } else {
            binding.productImage.setVisibility(View.VISIBLE);
            binding.cardImageView.setVisibility(View.VISIBLE);
            UiUtils.loadImage(context, imageUrl, binding.productImage, settings, isDark);
        }
        // The same dp margin is placed differently per layout: a grid cell (list type 2) gets
        // start, end and top margins around a vertical card, while any other type gets start, top
        // and bottom margins in a horizontal row.
        int mergin = UiUtils.dpToPx(item.getImageMargin());
        LinearLayout.LayoutParams paramssssss = (LinearLayout.LayoutParams) binding.cardImageView.getLayoutParams();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.imgConstraint.getLayoutParams();
        if (item.getListType() == 2) {
            binding.linearRoot.setOrientation(LinearLayout.VERTICAL);
            paramssssss.setMarginEnd(mergin);
            paramssssss.setMarginStart(mergin);
            paramssssss.topMargin = mergin;

        } else {
            binding.linearRoot.setOrientation(LinearLayout.HORIZONTAL);
            paramssssss.setMarginStart(mergin);
            paramssssss.topMargin = mergin;
            paramssssss.bottomMargin = mergin;
        }
        // List type 1 gives the image a fixed height and a wrapped width; any other type stretches
        // it to the card width with a wrapped height. For example, a stored height of 80 becomes
        // dpToPx(80).
        if (item.getListType() == 1) {
            // a height of 0 means "use the default of 60dp"
            if (item.getListImgHeight() == 0) {
                paramssssss.height = UiUtils.dpToPx(60);
            } else {
                paramssssss.height = UiUtils.dpToPx(item.getListImgHeight());
            }
            paramssssss.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            paramssssss.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            paramssssss.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        // The params objects were changed in place; setting them back makes the views request a
        // new layout with the new values.
        binding.cardImageView.setLayoutParams(paramssssss);
        binding.imgConstraint.setLayoutParams(params);

        // Box margin applies only above 1 dp. Half of it, using integer division so 31 px gives
        // 15, pads top and bottom. A grid uses that half on all four sides, while a list uses the
        // full amount left and right.
        if (item.getBoxMargin() > 1) {
            int px = UiUtils.dpToPx(item.getBoxMargin());
            int pxs = px / 2;
            if (item.getListType() == 2) {
                binding.containerLayout.setPadding(pxs, pxs, pxs, pxs);
            } else {
                binding.containerLayout.setPadding(px, pxs, px, pxs);
            }
        }
        binding.titleText.setText(holder.adapter.items.get(position).getTitle());
        binding.titleText.setTextColor(UiUtils.resolveTextColor(5, context, settings.quizPagerCounterBackgroundColor(), isDark));
        binding.titleText.setTypeface(holder.adapter.fontProvider.getTypeface(settings.navigationDrawerSwitchNightModeNightic(), true));
        // The title's line limit comes from the copyTexts setting parsed as an int, with 1 passed
        // as the default.
        binding.titleText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.copyTexts()));
        String description = holder.adapter.items.get(position).getSummary();
        int ln = description.length();
        // Summaries shorter than two characters hide the description. Otherwise it is shown with
        // its own colour, typeface flag and line limit.
        if (ln < 2) {
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(description);
            binding.descriptionText.setTextColor(UiUtils.resolveTextColor(3, context, settings.dialogIconColor(), isDark));
            binding.descriptionText.setTypeface(fontProvider.getTypeface(settings.navigationDrawerSwitchNightModeNightic(), false));
            binding.descriptionText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.ppMI6Icon()));
        }

        // separators: below every row in a list, between columns and rows in a grid
        if (settings.quizAnsweredProgressbarColor().equals("1")) {
            // In a list, every row except the last shows the vertical divider.
            if (item.getListType() == 1) {
                if (position + 1 < holder.adapter.getItemCount()) {
                    binding.dividerVertical.setVisibility(View.VISIBLE);
                }
            } else {
                if (item.getListType() == 2) {
                    // Grid example with spanCount 3 and 7 items: position 2 (num 3) ends a row, so
                    // it gets no horizontal divider, and 7 - 3 = 4 ≥ 3 leaves a row below, so the
                    // vertical one shows. Position 6 (num 7) gets the horizontal divider from 7 %
                    // 3 = 1, loses it again as the last item, and 7 - 7 = 0 gives no vertical
                    // divider.
                    int num = position + 1;
                    int spancount = holder.adapter.spanCount;
                    if (num % spancount != 0) {
                        binding.dividerHorizontal.setVisibility(View.VISIBLE);
                    }
                    if (holder.adapter.getItemCount() - num >= spancount) {
                        binding.dividerVertical.setVisibility(View.VISIBLE);
                    }
                    if (holder.adapter.getItemCount() == num) {
                        binding.dividerHorizontal.setVisibility(View.GONE);
                    }
                }
            }
        }

        // The position is captured at bind time; the task reads this adapter's listener only when
        // the card is clicked.
        binding.cardView.setOnClickListener(new CategoryClickTask(holder, position));
    }



    /**
     * adapter is bound to the enclosing instance so the click task, which receives only the
     * holder, can reach the listener and settings.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {

        public final IntegratedPostItemBinding binding;
        final CategoryAdapter adapter = CategoryAdapter.this;

        public ViewHolder(IntegratedPostItemBinding b) {
            super(b.rootLayout);
            binding = b;
        }
    }

    /**
     * items must be non-null whenever the RecyclerView asks for the count.
     */
    @Override
    public final int getItemCount() {
        return items.size();
    }
}
