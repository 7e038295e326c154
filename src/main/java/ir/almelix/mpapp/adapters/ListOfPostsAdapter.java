/*
 * Displays a category's posts in a RecyclerView as list rows or grid cells, choosing the row
 * layout from category.layoutType. onCreateViewHolder inflates the layout, and the inner
 * ViewHolder binds its nineteen views through ButterKnife. onBindViewHolder then shows or hides
 * each part of the row (pro tag, price, date, likes, views, image, title and description) from the
 * post's data, the app-wide settings and the category's switches. It also sizes the image card and
 * the padding from the category. Clicks on the card go to the public listener with the value of
 * holder.e() read at click time.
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

public final class ListOfPostsAdapter extends RecyclerView.Adapter {
    /**
     * Set by the owner after construction and may stay null; the click handler checks it on every
     * click.
     */
    public PostItemClickListener listener;

    public interface PostItemClickListener {
        void onItemClick(int position);
    }

    private List<Post> posts = null;
    private Context context;
    private boolean useDarkTheme;
    private AppSettings settings;
    private Strings strings;
    /**
     * Supplies the layout type, radii, margins, padding, image height and the showPrice, showDate,
     * showLikes and showViews switches read on every bind.
     */
    private Category category;
    private FontProvider typefaces;


    public ListOfPostsAdapter(List<Post> posts, Context context, Strings strings,
                              AppSettings settings, FontProvider typefaces, boolean useDarkTheme, Category category) {
        this.posts = posts;
        this.context = context;
        this.useDarkTheme = useDarkTheme;
        this.settings = settings;
        this.strings = strings;
        this.category = category;
        this.typefaces = typefaces;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // layoutType 1 gives the list row, and any other value gives the grid cell. Later margin
        // and padding code treats only 2 as grid, so a value such as 3 gets the grid layout with
        // list-style margins and padding.
        if (category.layoutType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_list_item, parent, false);
            return new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_grid_item, parent, false);
            return new ViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, int position) {

        //initializing view holder
        final ViewHolder holder = (ViewHolder) holder1;

        // Every posts lookup in this method indexes by holder.e() rather than by the position
        // argument. A post whose proStatus passes isFlagOn gets the pro tag, with its icon and
        // colours taken from settings, and the "available" tag parts are hidden. Otherwise the
        // whole tag root is hidden.
        if (AppUtils.isFlagOn(posts.get(holder.e()).proStatus)) {
            holder.proTagRoot.setVisibility(View.VISIBLE);
            holder.proTagBackground.setVisibility(View.VISIBLE);
            holder.proTagIcon.setVisibility(View.VISIBLE);
            holder.proTagIcon.setIcon(AppUtils.getIcon(settings.proTagIcon));
            holder.proTagIcon.setColor(AppUtils.parseColor(settings.proTagIconColor));
            holder.proTagBackground.setBackgroundColor(AppUtils.parseColor(settings.proTagBackgroundColor));
            holder.proTagAvailableBackground.setVisibility(View.GONE);
            holder.proTagAvailableIcon.setVisibility(View.GONE);
        } else {
            holder.proTagRoot.setVisibility(View.GONE);
        }


        // The arrow is hidden on every bind, and nothing in this method shows it again.
        holder.arrowIcon.setVisibility(View.GONE);
        holder.card.setCardBackgroundColor(AppUtils.getThemedColor(settings, context, useDarkTheme,
                settings.cardBackgroundColor, 5));


        // Both radii are stored in dp on the category and converted to pixels before CardView uses
        // them.
        holder.card.setRadius(AppUtils.dpToPx(category.cardRadius));
        holder.cardImg.setRadius(AppUtils.dpToPx(category.imageRadius));

        //price
        if (posts.get(holder.e()).hasPrice == 1) {
            // The price shows only when the post's hasPrice is 1 and the category's showPrice is
            // 1. With a positive salePrice, say price 100 and salePrice 80, price shows 80 plus
            // the currency string and priceOld shows 100 struck through. A salePrice of 0 or less
            // shows only the regular price.
            if (category.showPrice == 1) {
                if (posts.get(holder.e()).salePrice > 0) {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceOld.setVisibility(View.VISIBLE);
                    holder.price.setTypeface(typefaces.getTypeface(settings.fontName, false));
                    holder.priceOld.setTypeface(typefaces.getTypeface(settings.fontName, false));
                    // ORs the strike-through bit into the existing flags so that the other paint
                    // flags stay as they are.
                    holder.priceOld.setPaintFlags(holder.priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.price.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.priceColor, 5));
                    holder.priceOld.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.oldPriceColor, 3));
                    holder.price.setText(AppUtils.formatNumber(settings, posts.get(holder.e()).salePrice) + " " + strings.currency);
                    holder.priceOld.setText(AppUtils.formatNumber(settings, posts.get(holder.e()).price) + " " + strings.currency);
                } else {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceOld.setVisibility(View.GONE);
                    holder.price.setTypeface(typefaces.getTypeface(settings.fontName, false));
                    holder.price.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.priceColor, 5));
                    holder.price.setText(AppUtils.formatNumber(settings, posts.get(holder.e()).price) + " " + strings.currency);
                }
            } else {
                holder.price.setVisibility(View.GONE);
                holder.priceOld.setVisibility(View.GONE);
            }
        } else {
            holder.price.setVisibility(View.GONE);
            holder.priceOld.setVisibility(View.GONE);
        }


        //date
        if (settings.showDate.equals("1") && category.showDate == 1) {
            // Reached only when the app-wide showDate string is exactly "1" and the category's
            // showDate is 1; if either is off, the date is hidden.
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setTypeface(typefaces.getTypeface(settings.fontName, false));
            holder.dateText.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.dateColor, 3));
            holder.dateText.setText(AppUtils.formatDate(settings, posts.get(holder.e()).date));
        } else {
            holder.dateText.setVisibility(View.GONE);
        }

        //likes
        if (settings.showLikes.equals("1") && category.showLikes == 1) {
            // Likes use the same double switch: the showLikes setting string must equal "1" and
            // the category flag must be 1. The icon and its count always share one visibility.
            holder.likesIcon.setVisibility(View.VISIBLE);
            holder.likesText.setVisibility(View.VISIBLE);
            holder.likesIcon.setColor(AppUtils.getColor(context, useDarkTheme, settings.likesIconColor, 2));
            holder.likesText.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.likesTextColor, 3));
            holder.likesText.setTypeface(typefaces.getTypeface(settings.fontName, false));
            holder.likesText.setText(AppUtils.formatNumber(settings, posts.get(holder.e()).likes));
        } else {
            holder.likesIcon.setVisibility(View.GONE);
            holder.likesText.setVisibility(View.GONE);
        }


        //views
        if (settings.showViews.equals("1") && category.showViews == 1) {
            // Views follow the same rule with showViews, and their icon and text are likewise
            // shown or hidden together.
            holder.viewsIcon.setVisibility(View.VISIBLE);
            holder.viewsText.setVisibility(View.VISIBLE);
            holder.viewsIcon.setColor(AppUtils.getColor(context, useDarkTheme, settings.viewsIconColor, 2));
            holder.viewsText.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.viewsTextColor, 3));
            holder.viewsText.setTypeface(typefaces.getTypeface(settings.fontName, false));
            holder.viewsText.setText(AppUtils.formatNumber(settings, posts.get(holder.e()).views));
        } else {
            holder.viewsIcon.setVisibility(View.GONE);
            holder.viewsText.setVisibility(View.GONE);
        }


        //image
        String imgAddress = posts.get(holder.e()).image;
        // An image string shorter than two characters, including an empty one, hides both the
        // image and its card. Any longer string is handed to AppUtils.loadImage with the current
        // theme flag.
        if (imgAddress.length() < 2) {
            holder.img.setVisibility(View.GONE);
            holder.cardImg.setVisibility(View.GONE);
        } else {
            holder.img.setVisibility(View.VISIBLE);
            holder.cardImg.setVisibility(View.VISIBLE);
            AppUtils.loadImage(context, imgAddress, holder.img, settings, useDarkTheme);
        }


        //img card settings
        int m = AppUtils.dpToPx(category.imageMargin);
        // The params are cast to LinearLayout.LayoutParams, so both row layouts rely on the card's
        // parent being a LinearLayout. With imageMargin converted to px as m, layoutType 2 sets
        // the start, end and top margins, and any other type sets start, top and bottom. Margins
        // not named keep their inflated values.
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) holder.cardImg.getLayoutParams();
        if (category.layoutType == 2) {
            //layout = 2
            p.setMarginEnd(m);
            p.setMarginStart(m);
            p.topMargin = m;
        } else {
            //layout = 1
            p.setMarginStart(m);
            p.topMargin = m;
            p.bottomMargin = m;
        }
        if (category.layoutType == 1) {
            // The height is set only for layoutType 1. An imageHeight of 0 means a 60 dp default,
            // and any other value is used in dp; other layouts keep their inflated height.
            if (category.imageHeight == 0) {
                p.height = AppUtils.dpToPx(60);
            } else {
                p.height = AppUtils.dpToPx(category.imageHeight);
            }
        }
        // Reassigning the params makes the view apply the changed margins and height.
        holder.cardImg.setLayoutParams(p);


        //padding
        if (category.itemPadding > 1) {
            // Padding changes only when itemPadding exceeds 1. If pp converts to 20 px, ppp is 10
            // by integer halving, so a grid cell gets 10 on every side and a list row gets 20 left
            // and right with 10 top and bottom.
            int pp = AppUtils.dpToPx(category.itemPadding);
            int ppp = pp / 2;
            if (category.layoutType == 2) {
                holder.root.setPadding(ppp, ppp, ppp, ppp);
            } else {
                holder.root.setPadding(pp, ppp, pp, ppp);
            }
        }


        //title
        holder.title.setText(posts.get(holder.e()).title);
        holder.title.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.titleColor, 5));
        holder.title.setTypeface(typefaces.getTypeface(settings.fontName, true));
        // The line limit comes from a settings string through parseIntOrDefault, with 1 as the
        // other argument; the description below does the same.
        holder.title.setMaxLines(AppUtils.parseIntOrDefault(settings.titleMaxLines, 1));


        //description
        String desc = posts.get(holder.e()).description;
        // A description shorter than two characters hides the view. Its text, colour, typeface and
        // line limit are set only when it is shown.
        if (desc.length() < 2) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(desc);
            holder.description.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.descriptionColor, 3));
            holder.description.setTypeface(typefaces.getTypeface(settings.fontName, false));
            holder.description.setMaxLines(AppUtils.parseIntOrDefault(settings.descriptionMaxLines, 1));
        }


        // A new listener is attached on every bind and replaces the one left from the row's
        // previous post. It reads holder.e() only when clicked.
        holder.card.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick() {
                if (listener != null) {
                    listener.onItemClick(holder.e());
                }
            }
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }


    /**
     * An inner, non-static class whose annotated fields are filled by ButterKnife using the id in
     * each annotation. The same ids are read from whichever of the two row layouts was inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.card_img)
        CardView cardImg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.views_icon)
        MaterialIconView viewsIcon;
        @BindView(R.id.views_text)
        TextView viewsText;
        @BindView(R.id.likes_icon)
        MaterialIconView likesIcon;
        @BindView(R.id.likes_text)
        TextView likesText;
        @BindView(R.id.date_text)
        TextView dateText;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.arrow_icon)
        MaterialIconView arrowIcon;
        @BindView(R.id.pro_tag_background)
        LinearLayout proTagBackground;
        @BindView(R.id.pro_tag_icon)
        MaterialIconView proTagIcon;
        @BindView(R.id.pro_tag_available_background)
        LinearLayout proTagAvailableBackground;
        @BindView(R.id.pro_tag_available_icon)
        MaterialIconView proTagAvailableIcon;
        @BindView(R.id.pro_tag_root)
        FrameLayout proTagRoot;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.root)
        LinearLayout root;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field here, so the fields are set before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);

        }
    }
}
