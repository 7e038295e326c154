/*
 * Binds a list of posts to cards inflated from the category_list_item layout for a RecyclerView,
 * styling each card from AppSettings, the dark-theme flag, a FontProvider and the labels Strings.
 * onCreateViewHolder inflates the row and the inner ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then fills each section of the card from the post at holder.e(). A
 * tap on a card goes to the public OnItemClickListener, if one is set. The adapter keeps the
 * caller's list by reference, so the count and bound rows follow whatever that list holds when
 * RecyclerView asks.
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

public final class SearchPostsAdapter extends RecyclerView.Adapter {
    /**
     * Public and read only when a card is tapped, so it can be assigned or replaced after rows are
     * bound; while it is null, taps do nothing.
     */
    public OnItemClickListener listener;
    /**
     * Holds the caller's list itself, not a copy; changes made to it outside need the usual notify
     * calls before RecyclerView sees them.
     */
    private List<Post> posts = null;
    private Context context;
    /**
     * Passed to every AppUtils color helper so each card picks the colors for the current theme.
     */
    private boolean darkTheme;
    private AppSettings appSettings;
    private Strings labels;
    private FontProvider fontManager;

    public SearchPostsAdapter(List<Post> posts,
                              Context context,
                              Strings labels,
                              AppSettings appSettings,
                              FontProvider fontProvider,
                              boolean darkTheme
    ) {
        this.posts = posts;
        this.context = context;
        this.darkTheme = darkTheme;
        this.appSettings = appSettings;
        this.labels = labels;
        this.fontManager = fontProvider;
    }

    @Override
    public final int getItemCount() {
        // The row count is the current size of the shared list.
        return posts.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, which RecyclerView requires because it attaches the
        // row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        final ViewHolder holder = (ViewHolder) viewHolder;

        //
        // pro tag
        //
        if (AppUtils.isEnabled(posts.get(holder.e()).proFlag)) {
            holder.proTagRoot.setVisibility(View.VISIBLE);
            holder.proTagBackground.setVisibility(View.VISIBLE);
            holder.proTagIcon.setVisibility(View.VISIBLE);
            holder.proTagIcon.setIcon(AppUtils.getIcon(appSettings.proTagIcon));
            holder.proTagIcon.setColor(AppUtils.parseColor(appSettings.proTagIconColor));
            holder.proTagBackground.setBackgroundColor(AppUtils.parseColor(appSettings.proTagBackgroundColor));
            holder.proTagAvailableBackground.setVisibility(View.GONE);
            holder.proTagAvailableIcon.setVisibility(View.GONE);
        } else {
            holder.proTagRoot.setVisibility(View.GONE);
        }


        //
        // arrow icon
        //
        holder.arrowIcon.setVisibility(View.GONE);


        //
        // card container
        //
        holder.card.setCardBackgroundColor(AppUtils.getBackgroundColor(appSettings, context, darkTheme, appSettings.cardBackgroundColor, 5));
        // Card and image radii come from settings strings converted to pixels; 10 is passed as
        // parseInt's second argument for both.
        holder.card.setRadius(AppUtils.dpToPx(AppUtils.parseInt(appSettings.cardRadius, 10)));
        holder.cardImg.setRadius(AppUtils.dpToPx(AppUtils.parseInt(appSettings.imageRadius, 10)));


        //
        // price | price-old
        //
        if (posts.get(holder.e()).priceMode == 1) {
            if (appSettings.showPrice.equals("1")) {
                if (posts.get(holder.e()).discountPrice > 0) {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceOld.setVisibility(View.VISIBLE);
                    holder.price.setTypeface(fontManager.getTypeface(appSettings.font, false));
                    holder.priceOld.setTypeface(fontManager.getTypeface(appSettings.font, false));
                    // The strike-through flag is ORed into the existing paint flags so the other
                    // flags on priceOld are kept.
                    holder.priceOld.setPaintFlags(holder.priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.price.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.priceColor, 5));
                    holder.priceOld.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.oldPriceColor, 3));
                    holder.price.setText(AppUtils.formatNumber(appSettings, posts.get(holder.e()).discountPrice) + " " + labels.currency);
                    holder.priceOld.setText(AppUtils.formatNumber(appSettings, posts.get(holder.e()).price) + " " + labels.currency);
                } else {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceOld.setVisibility(View.GONE);
                    holder.price.setTypeface(fontManager.getTypeface(appSettings.font, false));
                    holder.price.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.priceColor, 5));
                    holder.price.setText(AppUtils.formatNumber(appSettings, posts.get(holder.e()).price) + " " + labels.currency);
                }
            } else {
                holder.price.setVisibility(View.GONE);
                holder.priceOld.setVisibility(View.GONE);
            }
        } else {
            holder.price.setVisibility(View.GONE);
            holder.priceOld.setVisibility(View.GONE);
        }


        //
        // post date
        //
        if (appSettings.showDate.equals("1") && appSettings.showListDate.equals("1")) {
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setTypeface(fontManager.getTypeface(appSettings.font, false));
            holder.dateText.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.dateColor, 3));
            holder.dateText.setText(AppUtils.formatDate(appSettings, posts.get(holder.e()).date));
        } else {
            holder.dateText.setVisibility(View.GONE);
        }


        //
        // like
        //
        if (appSettings.showLikes.equals("1") && appSettings.showListLikes.equals("1")) {
            holder.likesIcon.setVisibility(View.VISIBLE);
            holder.likesText.setVisibility(View.VISIBLE);
            holder.likesIcon.setColor(AppUtils.getThemeColor(context, darkTheme, appSettings.likesIconColor, 2));
            holder.likesText.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.likesTextColor, 3));
            holder.likesText.setTypeface(fontManager.getTypeface(appSettings.font, false));
            holder.likesText.setText(AppUtils.formatNumber(appSettings, posts.get(holder.e()).likes));
        } else {
            holder.likesIcon.setVisibility(View.GONE);
            holder.likesText.setVisibility(View.GONE);
        }


        //
        // view
        //
        if (appSettings.showViews.equals("1") && appSettings.showListViews.equals("1")) {
            holder.viewsIcon.setVisibility(View.VISIBLE);
            holder.viewsText.setVisibility(View.VISIBLE);
            holder.viewsIcon.setColor(AppUtils.getThemeColor(context, darkTheme, appSettings.viewsIconColor, 2));
            holder.viewsText.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.viewsTextColor, 3));
            holder.viewsText.setTypeface(fontManager.getTypeface(appSettings.font, false));
            holder.viewsText.setText(AppUtils.formatNumber(appSettings, posts.get(holder.e()).views));
        } else {
            holder.viewsIcon.setVisibility(View.GONE);
            holder.viewsText.setVisibility(View.GONE);
        }


        //
        // image
        //
        String url = posts.get(holder.e()).image;
        if (url.length() < 2) {
            holder.img.setVisibility(View.GONE);
        } else {
            holder.img.setVisibility(View.VISIBLE);

            AppUtils.loadImage(context,url,holder.img,appSettings,darkTheme);

        }


        //
        // card image margin and size
        //
        int o = AppUtils.dpToPx(AppUtils.parseInt(appSettings.imageMargin, 10));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.cardImg.getLayoutParams();
        lp.setMarginStart(o);
        lp.topMargin = o;
        lp.bottomMargin = o;
        lp.height = AppUtils.dpToPx(AppUtils.parseInt(appSettings.imageHeight, 60));
        holder.cardImg.setLayoutParams(lp);


        //
        // card-content padding
        //
        if(AppUtils.toInt(appSettings.cardPadding) > 1){
            int z = AppUtils.dpToPx(AppUtils.toInt(appSettings.cardPadding));
            holder.root.setPadding(z,z/2,z,z/2);
        }


        //
        // title
        //
        holder.title.setText(posts.get(holder.e()).title);
        holder.title.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.titleColor, 5));
        // The title is the only text here that asks for its typeface with true as the second
        // argument; all other texts pass false.
        holder.title.setTypeface(fontManager.getTypeface(appSettings.font, true));
        holder.title.setMaxLines(AppUtils.parseInt(appSettings.titleMaxLines, 1));


        //
        // description
        //
        String desc = posts.get(holder.e()).description;
        // Descriptions shorter than two characters hide the view, so no blank line is left under
        // the title.
        if (desc.length() < 2) {
            holder.description.setVisibility(View.GONE);
        } else {
            holder.description.setVisibility(View.VISIBLE);
            holder.description.setText(desc);
            holder.description.setTextColor(AppUtils.getThemeColor(context, darkTheme, appSettings.descriptionColor, 3));
            holder.description.setTypeface(fontManager.getTypeface(appSettings.font, false));
            holder.description.setMaxLines(AppUtils.parseInt(appSettings.descriptionMaxLines, 1));
        }

        // A new listener is set on every bind. It reads holder.e() when the tap happens rather
        // than using the bind-time position argument.
        holder.card.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onItemClick(holder.e());
                }
            }
        });

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder((ViewHolder) holder, position, payloads);
    }

    /**
     * Non-static, so it belongs to an adapter instance; only this adapter constructs it.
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
            // Fills every @BindView field from itemView, so the inflated layout has to contain
            // each of these ids or the bind fails.
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        /**
         * Receives the value of holder.e() read at the moment of the tap.
         */
        void onItemClick(int position);
    }

}
