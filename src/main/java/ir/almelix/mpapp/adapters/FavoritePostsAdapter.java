/*
 * Feeds a RecyclerView with one card per Post, styling each card from values read out of
 * AppSettings. onCreateViewHolder inflates the category_list_item layout and wraps it in a
 * ViewHolder whose views ButterKnife binds. onBindViewHolder then takes the Post at holder.e() and
 * switches the tag, price, date, likes, views, image and description views between VISIBLE and
 * GONE, setting their colours, typefaces, text and sizes. The list, context, settings, currency
 * strings, font provider and dark-mode flag are fixed at construction and shared by every bind. A
 * click on a card reaches the public listener, if one is set.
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
import ir.almelix.mpapp.models.Post;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class FavoritePostsAdapter extends RecyclerView.Adapter<FavoritePostsAdapter.ViewHolder> {

    /**
     * Backing list, used as given and not copied. It must be non-null because getItemCount calls
     * size() on it.
     */
    private List<Post> posts = null;
    private Context context;
    /**
     * Passed unchanged to each AppUtils.resolveColor, resolveCardColor and loadImage call.
     */
    private boolean darkMode;
    private AppSettings settings;
    /**
     * Only priceUnit is read from this; it is appended after each formatted price.
     */
    private Strings currency;
    private FontProvider fontLoader;
    /**
     * Public and not set by the constructor, so callers assign it directly. The click handler
     * reads it at click time, so it may be set or replaced after items are bound.
     */
    public OnPostClickListener listener;

    /**
     * Receives the index from holder.e() when a card is clicked.
     */
    public interface OnPostClickListener {
        void onItemClick(int position);
    }

    public FavoritePostsAdapter(List<Post> posts, Context context, Strings currency, AppSettings settings, FontProvider fontLoader, boolean darkMode) {
        this.posts = posts;
        this.context = context;
        this.darkMode = darkMode;
        this.settings = settings;
        this.currency = currency;
        this.fontLoader = fontLoader;
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return posts.size();
    }

    @Override
    public final ir.almelix.mpapp.adapters.FavoritePostsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself; the
        // parent is still passed so the layout's root layout parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
        return new ir.almelix.mpapp.adapters.FavoritePostsAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final FavoritePostsAdapter.ViewHolder holder, int position) {
        // The tag shows for pro posts and for posts on sale. In both cases the "available"
        // background and icon are used and the other pair is hidden, with colours and icon taken
        // from settings.
        if (AppUtils.isPro(posts.get(holder.e()).proLevel) || posts.get(holder.e()).forSale == 1) {
            holder.proTagRoot.setVisibility(View.VISIBLE);
            holder.proTagBackground.setVisibility(View.GONE);
            holder.proTagIcon.setVisibility(View.GONE);
            holder.proTagAvailableBackground.setVisibility(View.VISIBLE);
            holder.proTagAvailableIcon.setVisibility(View.VISIBLE);
            holder.proTagAvailableBackground.setBackgroundColor(AppUtils.parseColor(settings.proTagBackgroundColor));
            holder.proTagAvailableIcon.setIcon(AppUtils.getIcon(settings.proTagIcon));
            holder.proTagAvailableIcon.setColor(AppUtils.parseColor(settings.proTagIconColor));
        } else
            holder.proTagRoot.setVisibility(View.GONE);
        // The arrow is hidden on every item.
        holder.arrowIcon.setVisibility(View.GONE);
        // Colour and radii are set on each bind, so a recycled card does not keep the previous
        // item's values.
        holder.card.setCardBackgroundColor(AppUtils.resolveCardColor(settings, context, darkMode, settings.listCardColor, 5));
        // Radii from settings are dp values, converted to pixels because CardView.setRadius takes
        // pixels.
        holder.card.setRadius(AppUtils.dpToPx(AppUtils.parseInt(settings.listCardRadius, 10)));
        holder.cardImg.setRadius(AppUtils.dpToPx(AppUtils.parseInt(settings.listImageRadius, 10)));
        // Prices appear only when forSale is 1 and showPrice is the string "1". Every other case
        // hides both price views, so a recycled row never shows a previous post's price.
        if (posts.get(holder.e()).forSale == 1) {
            if (settings.showPrice.equals("1")) {
                // A positive salePrice shows the sale amount in price and the full price struck
                // through in priceOld. For example, salePrice 80 and price 100 put the formatted
                // 80 plus the unit in price, and the struck-out formatted 100 plus the unit in
                // priceOld. A salePrice of zero or less shows only the full price.
                if (posts.get(holder.e()).salePrice > 0) {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceOld.setVisibility(View.VISIBLE);
                    holder.price.setTypeface(fontLoader.getTypeface(settings.fontName, false));
                    holder.priceOld.setTypeface(fontLoader.getTypeface(settings.fontName, false));
                    // The OR keeps the view's existing paint flags and only adds the
                    // strike-through bit.
                    holder.priceOld.setPaintFlags(holder.priceOld.getPaintFlags()
                            | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.price.setTextColor(AppUtils.resolveColor(context, darkMode, settings.priceColor, 5));
                    holder.priceOld.setTextColor(AppUtils.resolveColor(context, darkMode, settings.oldPriceColor, 3));
                    holder.price.setText(AppUtils.format(settings, posts.get(holder.e()).salePrice) + " " + currency.priceUnit);
                    holder.priceOld.setText(AppUtils.format(settings, posts.get(holder.e()).price) + " " + currency.priceUnit);
                } else {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceOld.setVisibility(View.GONE);
                    holder.price.setTypeface(fontLoader.getTypeface(settings.fontName, false));
                    holder.price.setTextColor(AppUtils.resolveColor(context, darkMode, settings.priceColor, 5));
                    holder.price.setText(AppUtils.format(settings, posts.get(holder.e()).price) + " " + currency.priceUnit);
                }
            } else {
                holder.price.setVisibility(View.GONE);
                holder.priceOld.setVisibility(View.GONE);
            }
        } else {
            holder.price.setVisibility(View.GONE);
            holder.priceOld.setVisibility(View.GONE);
        }
        // Date, likes and views each need both the general flag and its in-list flag to equal "1".
        // These setting strings must be non-null, because equals is called on them.
        if (settings.showDate.equals("1") && settings.showDateInList.equals("1")) {
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setTypeface(fontLoader.getTypeface(settings.fontName, false));
            holder.dateText.setTextColor(AppUtils.resolveColor(context, darkMode, settings.dateColor, 3));
            holder.dateText.setText(AppUtils.format(settings, posts.get(holder.e()).date));
        } else {
            holder.dateText.setVisibility(View.GONE);
        }
        if (settings.showLikes.equals("1") && settings.showLikesInList.equals("1")) {
            holder.likesIcon.setVisibility(View.VISIBLE);
            holder.likesText.setVisibility(View.VISIBLE);
            holder.likesIcon.setColor(AppUtils.resolveColor(context, darkMode, settings.likesIconColor, 2));
            holder.likesText.setTextColor(AppUtils.resolveColor(context, darkMode, settings.likesTextColor, 3));
            holder.likesText.setTypeface(fontLoader.getTypeface(settings.fontName, false));
            holder.likesText.setText(AppUtils.format(settings, posts.get(holder.e()).likes));
        } else {
            holder.likesIcon.setVisibility(View.GONE);
            holder.likesText.setVisibility(View.GONE);
        }
        if (settings.showViews.equals("1") && settings.showViewsInList.equals("1")) {
            holder.viewsIcon.setVisibility(View.VISIBLE);
            holder.viewsText.setVisibility(View.VISIBLE);
            holder.viewsIcon.setColor(AppUtils.resolveColor(context, darkMode, settings.viewsIconColor, 2));
            holder.viewsText.setTextColor(AppUtils.resolveColor(context, darkMode, settings.viewsTextColor, 3));
            holder.viewsText.setTypeface(fontLoader.getTypeface(settings.fontName, false));
            holder.viewsText.setText(AppUtils.format(settings, posts.get(holder.e()).views));
        } else {
            holder.viewsIcon.setVisibility(View.GONE);
            holder.viewsText.setVisibility(View.GONE);
        }
        // An image string shorter than two characters, empty included, hides the image. A null
        // string would throw here.
        String imgAddress = posts.get(holder.e()).image;
        if (imgAddress.length() < 2)
            holder.img.setVisibility(View.GONE);
        else {
            holder.img.setVisibility(View.VISIBLE);
            AppUtils.loadImage(context, imgAddress, holder.img, settings, darkMode);
        }
        // The margin is applied to the start, top and bottom but not the end, and the height
        // replaces the layout's own value; both are converted from dp.
        int cardImgMargin = AppUtils.dpToPx(AppUtils.parseInt(settings.listImageMargin, 10));
        // The cast holds only while card_img sits directly in a LinearLayout in the layout;
        // otherwise it throws ClassCastException.
        LinearLayout.LayoutParams cardImgParams = (LinearLayout.LayoutParams) holder.cardImg.getLayoutParams();
        cardImgParams.setMarginStart(cardImgMargin);
        cardImgParams.topMargin = cardImgMargin;
        cardImgParams.bottomMargin = cardImgMargin;
        cardImgParams.height = AppUtils.dpToPx(AppUtils.parseInt(settings.listImageHeight, 60));
        // Setting the params back makes the view request a new layout with the changed values.
        holder.cardImg.setLayoutParams(cardImgParams);
        // Padding is set only when listItemPadding converts to more than 1. Vertical padding is
        // half the horizontal: 25 px gives 25 left and right and 12 top and bottom, through
        // integer division.
        if (AppUtils.toInt(settings.listItemPadding) > 1) {
            int cardPadding = AppUtils.dpToPx(AppUtils.toInt(settings.listItemPadding));
            holder.root.setPadding(cardPadding, cardPadding / 2, cardPadding, cardPadding / 2);
        }
        holder.title.setText(posts.get(holder.e()).title);
        holder.title.setTextColor(AppUtils.resolveColor(context, darkMode, settings.listTitleColor, 5));
        // The title alone passes true as the second getTypeface argument; every other text view
        // here passes false.
        holder.title.setTypeface(fontLoader.getTypeface(settings.fontName, true));
        holder.title.setMaxLines(AppUtils.parseInt(settings.listTitleMaxLines, 1));
        // Same rule as the image: a description shorter than two characters hides the view.
        String descrieption = posts.get(holder.e()).description;
        if (descrieption.length() < 2)
            holder.description.setVisibility(View.GONE);
        else {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(descrieption);
            holder.description.setTextColor(AppUtils.resolveColor(context, darkMode, settings.listDescriptionColor, 3));
            holder.description.setTypeface(fontLoader.getTypeface(settings.fontName, false));
            holder.description.setMaxLines(AppUtils.parseInt(settings.listDescriptionMaxLines, 1));
        }
        // A new handler is attached on every bind, replacing the one from the card's previous
        // item. It reads holder.e() and the listener only when clicked, rather than capturing
        // position.
        holder.card.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick() {
                if (listener != null)
                    listener.onItemClick(holder.e());
            }
        });
    }

    /**
     * Payloads are ignored. The default RecyclerView implementation forwards to the two-argument
     * onBindViewHolder, so partial updates still rebind the whole item.
     */
    @Override
    public void onBindViewHolder(FavoritePostsAdapter.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder((ir.almelix.mpapp.adapters.FavoritePostsAdapter.ViewHolder) holder, position, payloads);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. Its fields
     * match, one for one, the assignments in the generated
     * FavoritePostsAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.card_img)
        CardView cardImg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.arrow_icon)
        MaterialIconView arrowIcon;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.views_icon)
        MaterialIconView viewsIcon;
        @BindView(R.id.likes_icon)
        MaterialIconView likesIcon;
        @BindView(R.id.views_text)
        TextView viewsText;
        @BindView(R.id.likes_text)
        TextView likesText;
        @BindView(R.id.date_text)
        TextView dateText;
        @BindView(R.id.price_old)
        TextView priceOld;
        @BindView(R.id.price)
        TextView price;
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
            // Binding runs once per holder, so the views are looked up at creation and reused
            // across binds.
            ButterKnife.bind(this, itemView);
        }
    }

}
