/*
 * Shows search results for posts and categories in one RecyclerView list: a post header, the post
 * rows, a category header, then the category rows. getItemViewType turns a position into one of
 * four type codes, onCreateViewHolder inflates a layout and picks a holder class for that code,
 * and onBindViewHolder branches on the holder class to turn the position back into an index in the
 * posts or categories list. Binding styles each view from AppSettings, Strings and FontProvider
 * and highlights the query in titles. Clicks are reported to the listener as list indices. The
 * lists, settings and query are fixed when the adapter is built.
 */
package ir.almelix.mpapp.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.Category;
import ir.almelix.mpapp.models.Post;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class SearchPostsAndCatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Post i sits at adapter position i + 1, and this list's size also decides where the category
     * header lands.
     */
    private List<Post> posts = null;
    /**
     * Category i sits at adapter position posts.size() + 2 + i; getItemCount reads its size, so it
     * must not be null.
     */
    private List<Category> categories = null;
    /**
     * Public and may stay null; both click handlers check it before calling.
     */
    public OnItemClickListener listener;
    private Context context;
    private boolean isDarkMode;
    private FontProvider fonts;
    /**
     * Matched case-sensitively against titles with String.contains during binding, so a null query
     * would throw there.
     */
    private String query;
    private Strings strings;
    private AppSettings settings;

    /**
     * Keeps the given list references as they are; count and binding read them on every call, so
     * any later change to the lists changes what the adapter reports.
     */
    public SearchPostsAndCatsAdapter(List<Post> posts, List<Category> categories, Context context, Strings strings,
            AppSettings settings, FontProvider fonts, boolean isDarkMode, String query) {
        this.context = context;
        this.isDarkMode = isDarkMode;
        this.settings = settings;
        this.strings = strings;
        this.posts = posts;
        this.categories = categories;
        this.fonts = fonts;
        this.query = query;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both header codes inflate the same layout, and so do both item codes; only the holder
        // class returned tells onBindViewHolder which list a row belongs to.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_header_list_item, parent, false);
            return new ViewHolderHeaderCat(itemView);
        } else if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.search_header_list_item, parent, false);
            return new ViewHolderHeaderPost(itemView);
        } else if (viewType == 2) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_list_item, parent, false);
            return new ViewHolderItemPost(itemView);
        } else if (viewType == 3) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_list_item, parent, false);
            return new ViewHolderItemCat(itemView);
        } else {
            // getItemViewType only returns 0 to 3, so this branch is reached only if the two
            // methods stop agreeing on the codes.
            throw new RuntimeException("there is no type that matches the type "
                    + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class matches the type code onCreateViewHolder received, so each branch below
        // can assume which region of the list the position falls in.
        if (holder instanceof ViewHolderHeaderCat) {
            ViewHolderHeaderCat viewHolder = (ViewHolderHeaderCat) holder;
            viewHolder.title.setText(strings.headerCatTitle);
            viewHolder.title.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.headerTitleColor, 3));
            viewHolder.title.setTypeface(fonts.getFont(settings.fontName, true));

            viewHolder.notFound404.setText(strings.headerCatNotFound);
            viewHolder.notFound404.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.headerNotFoundColor, 2));
            viewHolder.notFound404.setTypeface(fonts.getFont(settings.fontName, true));
            // The header row itself is always present; only its not-found line switches, shown
            // when the category list is empty and hidden otherwise.
            if (categories.size() > 0) {
                viewHolder.notFound404.setVisibility(View.GONE);
            } else {
                viewHolder.notFound404.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ViewHolderHeaderPost) {
            ViewHolderHeaderPost viewHolder = (ViewHolderHeaderPost) holder;
            viewHolder.title.setText(strings.headerPostTitle);
            viewHolder.title.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.headerTitleColor, 3));
            viewHolder.title.setTypeface(fonts.getFont(settings.fontName, true));

            viewHolder.notFound404.setText(strings.headerPostNotFound);
            viewHolder.notFound404.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.headerNotFoundColor, 2));
            viewHolder.notFound404.setTypeface(fonts.getFont(settings.fontName, true));
            // Same rule as the category header, driven by the post list: the not-found line shows
            // only when there are no posts.
            if (posts.size() > 0) {
                viewHolder.notFound404.setVisibility(View.GONE);
            } else {
                viewHolder.notFound404.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof ViewHolderItemPost) {
            ViewHolderItemPost viewHolder = (ViewHolderItemPost) holder;
            // Post rows start right after the post header at position 0, so position 1 maps to
            // index 0; for example position 3 binds posts.get(2).
            final int postIndex = position - 1;

            boolean isPro = AppUtils.isPro(posts.get(postIndex).pro);
            // Holders are reused across rows, so both branches set the tag's visibility; the pro
            // branch shows the tag and its icon and hides the two "available" views, while the
            // non-pro branch hides the whole tag root at once.
            if (isPro) {
                viewHolder.proTagRoot.setVisibility(View.VISIBLE);
                viewHolder.proTagBackground.setVisibility(View.VISIBLE);
                viewHolder.proTagIcon.setVisibility(View.VISIBLE);
                viewHolder.proTagIcon.setIcon(AppUtils.getIcon(settings.proIconName));
                viewHolder.proTagIcon.setColor(AppUtils.parseColor(settings.proIconColor));
                viewHolder.proTagBackground.setBackgroundColor(AppUtils.parseColor(settings.proBackgroundColor));
                viewHolder.proTagAvailableBackground.setVisibility(View.GONE);
                viewHolder.proTagAvailableIcon.setVisibility(View.GONE);
            } else {
                viewHolder.proTagRoot.setVisibility(View.GONE);
            }
            // Post rows never show the navigation arrow; only category rows can.
            viewHolder.arrowIcon.setVisibility(View.GONE);
            viewHolder.card.setCardBackgroundColor(AppUtils.resolveColor(settings, context, isDarkMode, settings.cardBackgroundColor, 5));
            // Card and image radii are read from setting strings with 10 as the default passed to
            // parseIntOrDefault, then converted with toPx.
            viewHolder.card.setRadius(AppUtils.toPx(AppUtils.parseIntOrDefault(settings.cardRadius, 10)));
            viewHolder.cardImg.setRadius(AppUtils.toPx(AppUtils.parseIntOrDefault(settings.imageRadius, 10)));


            // Prices appear only for posts whose type is 1 and only when priceEnabled is exactly
            // "1"; any other case hides both price views.
            if (posts.get(postIndex).type == 1) {
                if (settings.priceEnabled.equals("1")) {
                    // A positive salePrice shows the sale price as the current price and the
                    // regular price struck through; for example price 100 and salePrice 80 shows
                    // the formatted 80 and a crossed-out formatted 100, each followed by the
                    // currency string.
                    if (posts.get(postIndex).salePrice > 0) {
                        viewHolder.price.setVisibility(View.VISIBLE);
                        viewHolder.priceOld.setVisibility(View.VISIBLE);

                        viewHolder.price.setTypeface(fonts.getFont(settings.fontName, false));
                        viewHolder.priceOld.setTypeface(fonts.getFont(settings.fontName, false));

                        // The strike-through flag is OR'ed onto the view's existing paint flags so
                        // other flags already set on it are kept.
                        viewHolder.priceOld.setPaintFlags(viewHolder.priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        viewHolder.price.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.priceColor, 5));
                        viewHolder.priceOld.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.oldPriceColor, 3));

                        viewHolder.price.setText(AppUtils.formatPrice(settings, posts.get(postIndex).salePrice) + " " + strings.currency);
                        viewHolder.priceOld.setText(AppUtils.formatPrice(settings, posts.get(postIndex).price) + " " + strings.currency);
                    } else {
                        // With no sale (salePrice zero or below), only the regular price is shown
                        // and the old-price view is hidden.
                        viewHolder.price.setVisibility(View.VISIBLE);
                        viewHolder.priceOld.setVisibility(View.GONE);

                        viewHolder.price.setTypeface(fonts.getFont(settings.fontName, false));
                        viewHolder.price.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.priceColor, 5));
                        viewHolder.price.setText(AppUtils.formatPrice(settings, posts.get(postIndex).price) + " " + strings.currency);
                    }
                } else {
                    viewHolder.price.setVisibility(View.GONE);
                    viewHolder.priceOld.setVisibility(View.GONE);
                }
            } else {
                viewHolder.price.setVisibility(View.GONE);
                viewHolder.priceOld.setVisibility(View.GONE);
            }

            // Date, likes and views each need both their enabled flag and their shown flag to
            // equal "1"; if either differs, that element is hidden.
            if (settings.dateEnabled.equals("1")&&settings.dateShown.equals("1")) {
                viewHolder.dateText.setVisibility(View.VISIBLE);

                viewHolder.dateText.setTypeface(fonts.getFont(settings.fontName, false));
                viewHolder.dateText.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.dateColor, 3));
                viewHolder.dateText.setText(AppUtils.formatDate(settings, posts.get(postIndex).date));
            } else {
                viewHolder.dateText.setVisibility(View.GONE);
            }

            if (settings.likesEnabled.equals("1")&&settings.likesShown.equals("1")) {
                viewHolder.likesIcon.setVisibility(View.VISIBLE);
                viewHolder.likesText.setVisibility(View.VISIBLE);

                viewHolder.likesIcon.setColor(AppUtils.resolveColor(context, isDarkMode, settings.likesIconColor, 2));
                viewHolder.likesText.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.likesTextColor, 3));
                viewHolder.likesText.setTypeface(fonts.getFont(settings.fontName, false));
                viewHolder.likesText.setText(AppUtils.formatCount(settings, posts.get(postIndex).likes));
            } else {
                viewHolder.likesIcon.setVisibility(View.GONE);
                viewHolder.likesText.setVisibility(View.GONE);
            }

            if (settings.viewsEnabled.equals("1")&&settings.viewsShown.equals("1")) {
                viewHolder.viewsIcon.setVisibility(View.VISIBLE);
                viewHolder.viewsText.setVisibility(View.VISIBLE);

                viewHolder.viewsIcon.setColor(AppUtils.resolveColor(context, isDarkMode, settings.viewsIconColor, 2));
                viewHolder.viewsText.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.viewsTextColor, 3));
                viewHolder.viewsText.setTypeface(fonts.getFont(settings.fontName, false));
                viewHolder.viewsText.setText(AppUtils.formatCount(settings, posts.get(postIndex).views));
            } else {
                viewHolder.viewsIcon.setVisibility(View.GONE);
                viewHolder.viewsText.setVisibility(View.GONE);
            }

            String imaUrl = posts.get(postIndex).imageUrl;
            // URLs shorter than two characters count as no image, and the image view is hidden
            // instead of loaded.
            if (imaUrl.length() < 2) {
                viewHolder.img.setVisibility(View.GONE);
            } else {
                viewHolder.img.setVisibility(View.VISIBLE);
                AppUtils.loadImage(context, imaUrl, viewHolder.img, settings, isDarkMode);
            }

            // The margin goes on the image card's start, top and bottom, not its end; the image
            // height uses 60 as the default before conversion to pixels.
            int margin = AppUtils.toPx(AppUtils.parseIntOrDefault(settings.margin, 10));
            // The cast assumes the image card's parent is a LinearLayout; any other parent type
            // would throw ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.cardImg.getLayoutParams();
            layoutParams.setMarginStart(margin);
            layoutParams.topMargin = margin;
            layoutParams.bottomMargin = margin;
            layoutParams.height = AppUtils.toPx(AppUtils.parseIntOrDefault(settings.imageHeight, 60));
            viewHolder.cardImg.setLayoutParams(layoutParams);

            // Padding is applied only when the parsed value exceeds 1, and vertical padding is
            // half the horizontal; if toPx(16) returned 32, the sides get 32 and top and bottom
            // 16. Otherwise the view keeps whatever padding it already has.
            if (AppUtils.parseInt(settings.padding) > 1) {
                int padding = AppUtils.toPx(AppUtils.parseInt(settings.padding));
                int verticalPadding = padding / 2;
                viewHolder.root.setPadding(padding, verticalPadding, padding, verticalPadding);
            }

            String title = posts.get(postIndex).title;
            viewHolder.title.setText(title);
            viewHolder.title.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.titleColor, 5));
            viewHolder.title.setTypeface(fonts.getFont(settings.fontName, true));
            viewHolder.title.setMaxLines(AppUtils.parseIntOrDefault(settings.titleMaxLines, 1));
            // First tries the whole query as a substring of the title; only if that fails and the
            // query contains a space is each word highlighted separately. A one-word query that
            // does not appear in the title gets no highlight.
            if (title.contains(query)) {
                AppUtils.highlight(settings.highlightColor, viewHolder.title, query);
            } else {
                if (query.contains(" ")) {
                    // split(" ") yields empty strings for repeated spaces, and the length check
                    // skips those along with one-letter words; "red  car x" gives "red", "",
                    // "car", "x", so only red and car are highlighted.
                    String[] s = query.split(" ");
                    for (int i = 0; i < s.length; i++) {
                        if (s[i].length() > 1) {
                            AppUtils.highlight(settings.highlightColor, viewHolder.title, s[i]);
                        }
                    }
                }
            }

            String desc = posts.get(postIndex).description;
            // Descriptions shorter than two characters hide the view; longer ones are shown with
            // their own colour, font and line limit.
            if (desc.length() < 2) {
                viewHolder.description.setVisibility(View.GONE);
            } else {
                viewHolder.description.setVisibility(View.VISIBLE);
                viewHolder.description.setText(desc);
                viewHolder.description.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.descriptionColor, 3));
                viewHolder.description.setTypeface(fonts.getFont(settings.fontName, false));
                viewHolder.description.setMaxLines(AppUtils.parseIntOrDefault(settings.descriptionMaxLines, 1));
            }

            // The click reports postIndex, captured when the row was bound, rather than the
            // adapter position, so the receiver indexes straight into its posts list.
            viewHolder.card.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick() {
                    if (listener != null) {
                        listener.onPostClick(postIndex);
                    }
                }
            });
        } else if (holder instanceof ViewHolderItemCat) {
            viewCategory((ViewHolderItemCat) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the two headers, which stay even when both lists are empty; for
        // example 3 posts and 2 categories give 7 rows, and none of each still gives 2.
        return posts.size() + categories.size() + 2;
    }

    // 0: post header, 2: post item, 1: category header, 3: category item
    @Override
    public int getItemViewType(int position) {
        // With 3 posts: position 0 is the post header, 1 to 3 are post rows, 4 is the category
        // header, and 5 onward are category rows.
        if (position == 0) {
            return 0;
        } else if (position <= posts.size()) {
            return 2;
        } else if (position == posts.size() + 1) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * Binds one category row; it uses the same item layout as posts, so every post-only element
     * must be hidden explicitly.
     */
    private void viewCategory(ViewHolderItemCat holder, int position) {
        // Removes the post rows and both headers from the position; with 3 posts, position 5 gives
        // catIndex 0 and position 6 gives 1.
        final int catIndex = position - posts.size() - 2;
        // Pro tag, prices, counters and date never apply to categories, so they are hidden on
        // every bind.
        holder.proTagRoot.setVisibility(View.GONE);
        holder.card.setCardBackgroundColor(AppUtils.resolveColor(settings, context, isDarkMode, settings.cardBackgroundColor, 5));
        holder.card.setRadius(AppUtils.toPx(AppUtils.parseIntOrDefault(settings.cardRadius, 10)));
        holder.cardImg.setRadius(AppUtils.toPx(AppUtils.parseIntOrDefault(settings.imageRadius, 10)));
        holder.price.setVisibility(View.GONE);
        holder.priceOld.setVisibility(View.GONE);
        holder.viewsIcon.setVisibility(View.GONE);
        holder.viewsText.setVisibility(View.GONE);
        holder.likesIcon.setVisibility(View.GONE);
        holder.likesText.setVisibility(View.GONE);
        holder.dateText.setVisibility(View.GONE);
        // The arrow shows only when arrowEnabled is exactly "1", using the icon named in settings
        // and its resolved colour.
        if (settings.arrowEnabled.equals("1")) {
            holder.arrowIcon.setVisibility(View.VISIBLE);
            holder.arrowIcon.setIcon(AppUtils.getIcon(settings.arrowIconName));
            holder.arrowIcon.setColor(AppUtils.resolveColor(context, isDarkMode, settings.arrowColor, 4));
        } else {
            holder.arrowIcon.setVisibility(View.GONE);
        }

        String imaUrl = categories.get(catIndex).imageUrl;
        if (imaUrl.length() < 2) {
            holder.img.setVisibility(View.GONE);
        } else {
            holder.img.setVisibility(View.VISIBLE);
            AppUtils.loadImage(context, imaUrl, holder.img, settings, isDarkMode);
        }

        // Unlike the post branch, the margin here is read with parseInt and no default value.
        int margin = AppUtils.toPx(AppUtils.parseInt(settings.margin));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.cardImg.getLayoutParams();
        layoutParams.setMarginStart(margin);
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;
        layoutParams.height = AppUtils.toPx(AppUtils.parseIntOrDefault(settings.imageHeight, 60));
        holder.cardImg.setLayoutParams(layoutParams);

        // Same padding rule as post rows: applied only above 1, with top and bottom set to half of
        // the side padding in pixels.
        if (AppUtils.parseInt(settings.padding) > 1) {
            int padding = AppUtils.toPx(AppUtils.parseInt(settings.padding));
            holder.root.setPadding(padding, padding / 2, padding, padding / 2);
        }

        String title = categories.get(catIndex).title;
        holder.title.setText(title);
        holder.title.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.titleColor, 5));
        holder.title.setTypeface(fonts.getFont(settings.fontName, true));
        holder.title.setMaxLines(AppUtils.parseIntOrDefault(settings.titleMaxLines, 1));
        // Same highlighting rule as post titles: the whole query first, then each word longer than
        // one character when the query contains a space.
        if (title.contains(query)) {
            AppUtils.highlight(settings.highlightColor, holder.title, query);
        } else {
            if (query.contains(" ")) {
                String[] s = query.split(" ");
                for (int i = 0; i < s.length; i++) {
                    if (s[i].length() > 1) {
                        AppUtils.highlight(settings.highlightColor, holder.title, s[i]);
                    }
                }
            }
        }

        String desc = categories.get(catIndex).description;
        // Same length rule as post descriptions: shorter than two characters hides the view.
        if (desc.length() < 2) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(desc);
            holder.description.setTextColor(AppUtils.resolveColor(context, isDarkMode, settings.descriptionColor, 3));
            holder.description.setTypeface(fonts.getFont(settings.fontName, false));
            holder.description.setMaxLines(AppUtils.parseIntOrDefault(settings.descriptionMaxLines, 1));
        }

        // Reports catIndex, the position within the categories list, not the adapter position.
        holder.card.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick() {
                if (listener != null) {
                    listener.onCategoryClick(catIndex);
                }
            }
        });
    }

    /**
     * Callbacks receive indices into the posts or categories list given to the constructor, never
     * adapter positions.
     */
    public interface OnItemClickListener {
        void onPostClick(int index);

        void onCategoryClick(int index);
    }

    /**
     * Filled by ButterKnife.bind from the category_list_item layout; each bound view is required,
     * so a missing id fails binding.
     */
    class ViewHolderItemPost extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.proTagRoot)
        FrameLayout proTagRoot;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.card_img)
        CardView cardImg;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.date_text)
        TextView dateText;
        @BindView(R.id.views_icon)
        MaterialIconView viewsIcon;
        @BindView(R.id.views_text)
        TextView viewsText;
        @BindView(R.id.likes_icon)
        MaterialIconView likesIcon;
        @BindView(R.id.likes_text)
        TextView likesText;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.pro_tag_background)
        LinearLayout proTagBackground;
        @BindView(R.id.pro_tag_icon)
        MaterialIconView proTagIcon;
        @BindView(R.id.pro_tag_available_background)
        LinearLayout proTagAvailableBackground;
        @BindView(R.id.pro_tag_available_icon)
        MaterialIconView proTagAvailableIcon;
        @BindView(R.id.arrow_icon)
        MaterialIconView arrowIcon;

        public ViewHolderItemPost(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the post section header, bound from search_header_list_item.
     */
    class ViewHolderHeaderPost extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.not_found_404)
        TextView notFound404;

        public ViewHolderHeaderPost(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Same fields and layout as the post header; keeping it a separate class lets onBindViewHolder
     * tell which list's emptiness to check.
     */
    class ViewHolderHeaderCat extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.not_found_404)
        TextView notFound404;

        public ViewHolderHeaderCat(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Category row holder with the same fields as the post row, bound from the same layout so both
     * kinds of row share one look.
     */
    class ViewHolderItemCat extends RecyclerView.ViewHolder {
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.proTagRoot)
        FrameLayout proTagRoot;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.card_img)
        CardView cardImg;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.date_text)
        TextView dateText;
        @BindView(R.id.views_icon)
        MaterialIconView viewsIcon;
        @BindView(R.id.views_text)
        TextView viewsText;
        @BindView(R.id.likes_icon)
        MaterialIconView likesIcon;
        @BindView(R.id.likes_text)
        TextView likesText;
        @BindView(R.id.arrow_icon)
        MaterialIconView arrowIcon;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.pro_tag_background)
        LinearLayout proTagBackground;
        @BindView(R.id.pro_tag_icon)
        MaterialIconView proTagIcon;
        @BindView(R.id.pro_tag_available_background)
        LinearLayout proTagAvailableBackground;
        @BindView(R.id.pro_tag_available_icon)
        MaterialIconView proTagAvailableIcon;

        public ViewHolderItemCat(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
