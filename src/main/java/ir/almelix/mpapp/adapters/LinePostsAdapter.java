/*
 * Binds a list of Post items into cards inflated from the category_grid_item layout, styling each
 * card from AppSettings, GridSettings, the currency Strings, the FontProvider and the night-mode
 * flag handed to the constructor. RecyclerView calls getItemCount, onCreateViewHolder and
 * onBindViewHolder, and the full bind decides per row which pieces show: the pro tag, prices,
 * date, likes, views, image and description. Each card tap goes to the ItemClickListener, which
 * can be set after construction because it is read only when a tap happens.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.model.AppSettings;
import ir.almelix.mpapp.model.GridSettings;
import ir.almelix.mpapp.model.Post;
import ir.almelix.mpapp.model.Strings;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Holds the list and the settings objects for its whole life; no member here replaces the list, so
 * changes to it come only from whoever passed it in.
 */
public final class LinePostsAdapter extends  RecyclerView.Adapter<LinePostsAdapter.ViewHolder>
{
    /**
     * Stays null until set, and then taps do nothing; it is public, so it can be set either
     * directly or through setItemClickListener.
     */
    public ItemClickListener itemClickListener = null;

    /**
     * Must be non-null, since getItemCount and every bind read it directly.
     */
    private List<Post> items = null;
    private Context context;
    private boolean nightMode;
    private AppSettings appConfig;
    private Strings currencyConfig;
    private FontProvider fontProvider;
    private GridSettings gridConfig;
    /**
     * Only the value 1 changes anything: it makes the title request its typeface with true instead
     * of false.
     */
    private int titleStyle;


    /**
     * Each field is looked up by view id when the holder is built, so all of these ids must exist
     * in category_grid_item.
     */
    class ViewHolder extends  RecyclerView.ViewHolder
    {
        @BindView(R.id.img) ImageView img;
        @BindView(R.id.card_img) CardView cardImg;
        @BindView(R.id.title) TextView title;
        @BindView(R.id.description) TextView description;
        @BindView(R.id.views_icon) MaterialIconView viewsIcon;
        @BindView(R.id.views_text) TextView viewsText;
        @BindView(R.id.likes_icon) MaterialIconView likesIcon;
        @BindView(R.id.likes_text) TextView likesText;
        @BindView(R.id.date_text) TextView dateText;
        @BindView(R.id.price_old) TextView priceOld;
        @BindView(R.id.price) TextView price;
        @BindView(R.id.arrow_icon) MaterialIconView arrowIcon;
        //if the item is pro
        @BindView(R.id.pro_tag_background) LinearLayout proTagBackground;
        @BindView(R.id.pro_tag_icon) MaterialIconView proTagIcon;
        @BindView(R.id.pro_tag_available_background) LinearLayout proTagAvailableBackground;
        @BindView(R.id.pro_tag_available_icon) MaterialIconView proTagAvailableIcon;
        @BindView(R.id.pro_tag_root) FrameLayout proTagRoot;

        @BindView(R.id.card) CardView card;
        @BindView(R.id.root) LinearLayout root;

        public ViewHolder(View view)
        {
            super(view);
            // Fills the annotated fields from the inflated view; without this call every field
            // stays null and the first bind fails.
            ButterKnife.bind(this, view);
        }

    }



    /**
     * Because the click handler reads the field at tap time, rows bound before this call still
     * report to the new listener.
     */
    public final void setItemClickListener(ItemClickListener itemClickListener)
    {
        this.itemClickListener = itemClickListener;
    }

    public LinePostsAdapter(int titleStyle,List<Post> items , Context context , Strings currencyConfig,
                            AppSettings appConfig,GridSettings gridConfig, FontProvider fontProvider,
                            boolean mNightMode)
    {
        this.items = items;
        this.context = context;
        this.nightMode = mNightMode;
        this.appConfig = appConfig;
        this.currencyConfig = currencyConfig;
        this.fontProvider = fontProvider;
        this.gridConfig = gridConfig;
        this.titleStyle = titleStyle;
    }


    @Override
    public final int getItemCount() {
        // One card per list entry; an empty list shows nothing.
        return this.items.size();
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Passing false lets RecyclerView attach the view itself while the parent's layout params
        // still apply to the root.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List payloads)
    {
        // RecyclerView's base version just calls the two-argument bind, so payloads are ignored
        // and every partial update becomes a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }


    @Override
    public final void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Holders are reused, so each branch sets visibility both ways; otherwise a non-pro row
        // could keep a tag from an earlier pro row.
        if (AppUtils.isEnabled(this.items.get(holder.e()).pro))
        {
            holder.proTagRoot.setVisibility(View.VISIBLE);
            holder.proTagBackground.setVisibility(View.VISIBLE);
            holder.proTagIcon.setVisibility(View.VISIBLE);
            holder.proTagIcon.setIcon(AppUtils.toIcon(appConfig.proTagIcon));
            holder.proTagIcon.setColor(AppUtils.parseColor(appConfig.proTagIconColor));
            holder.proTagBackground.setBackgroundColor(AppUtils.parseColor(appConfig.proTagBackgroundColor));
            holder.proTagAvailableBackground.setVisibility(View.GONE);
            holder.proTagAvailableIcon.setVisibility(View.GONE);
        }
        else
        {
            // Hiding the root also hides its children, so their own visibility is left alone here.
            holder.proTagRoot.setVisibility(View.GONE);
        }



        // The arrow is hidden on every row in this adapter.
        holder.arrowIcon.setVisibility(View.GONE);

        // Card colour, corner radius and image radius fall back to 10 dp when the setting can't be
        // turned into an int.
        holder.card.setCardBackgroundColor(AppUtils.resolveCardColor(appConfig,context,nightMode, appConfig.cardBackgroundColor,5));
        holder.card.setRadius(AppUtils.dpToPx(AppUtils.toInt(appConfig.cardRadius,10)));
        holder.cardImg.setRadius(AppUtils.dpToPx(AppUtils.toInt(appConfig.imageRadius,10)));

        // Prices show only when the post has paid equal to 1 and showPrices is exactly "1"; any
        // other value hides both price views.
        if (this.items.get(holder.e()).paid == 1)
        {
            if (this.appConfig.showPrices.equals("1"))
            {
                // a sale price is shown next to the regular price, which is struck through
                if (this.items.get(holder.e()).salePrice >0)
                {
                    holder.price.setVisibility(View.VISIBLE);
                    holder.priceOld.setVisibility(View.VISIBLE);
                    holder.price.setTypeface(fontProvider.getTypeface(appConfig.font,false));
                    holder.priceOld.setTypeface(fontProvider.getTypeface(appConfig.font,false));
                    // The strike flag is ORed onto the existing paint flags rather than replacing
                    // them; for example, salePrice 80 and price 100 show "80" with the currency in
                    // price and a struck-through "100" in priceOld.
                    holder.priceOld.setPaintFlags(holder.priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.price.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.priceColor,5));
                    holder.priceOld.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.oldPriceColor,3));
                    holder.price.setText(AppUtils.formatNumber(appConfig,this.items.get(holder.e()).salePrice)+" "+currencyConfig.currency);
                    holder.priceOld.setText(AppUtils.formatNumber(appConfig,this.items.get(holder.e()).price)+" "+currencyConfig.currency);
                }
                else
                    {
                        holder.price.setVisibility(View.VISIBLE);
                        holder.priceOld.setVisibility(View.GONE);
                        holder.price.setTypeface(fontProvider.getTypeface(appConfig.font,false));
                        holder.price.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.priceColor,5));
                        holder.price.setText(AppUtils.formatNumber(appConfig,this.items.get(holder.e()).price)+" "+currencyConfig.currency);
                    }
            }
            else
                {
                    holder.price.setVisibility(View.GONE);
                    holder.priceOld.setVisibility(View.GONE);
                }
        }
        else
            {
                holder.price.setVisibility(View.GONE);
                holder.priceOld.setVisibility(View.GONE);
            }


        // The date needs both the list flag and the global flag to equal "1"; likes and views
        // below follow the same two-flag rule.
        if (this.appConfig.listDateEnabled.equals("1") && this.appConfig.dateEnabled.equals("1"))
        {
            holder.dateText.setVisibility(View.VISIBLE);
            holder.dateText.setTypeface(fontProvider.getTypeface(appConfig.font,false));
            holder.dateText.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.dateColor,3));
            holder.dateText.setText(AppUtils.formatDate(appConfig, this.items.get(holder.e()).date));
        }
        else
            {
                holder.dateText.setVisibility(View.GONE);
            }

        if (this.appConfig.likesEnabled.equals("1") && this.appConfig.listLikesEnabled.equals("1"))
        {
            holder.likesIcon.setVisibility(View.VISIBLE);
            holder.likesText.setVisibility(View.VISIBLE);
            holder.likesIcon.setColor(AppUtils.resolveColor(context,nightMode,appConfig.likesIconColor,2));
            holder.likesText.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.likesTextColor,3));
            holder.likesText.setTypeface(this.fontProvider.getTypeface(appConfig.font,false));
            holder.likesText.setText(AppUtils.formatNumber(appConfig, this.items.get(holder.e()).likes));
        }
        else
            {
                holder.likesIcon.setVisibility(View.GONE);
                holder.likesText.setVisibility(View.GONE);
            }

        if (this.appConfig.viewsEnabled.equals("1") && this.appConfig.listViewsEnabled.equals("1"))
        {
            holder.viewsIcon.setVisibility(View.VISIBLE);
            holder.viewsText.setVisibility(View.VISIBLE);
            holder.viewsIcon.setColor(AppUtils.resolveColor(context,nightMode,appConfig.viewsIconColor,2));
            holder.viewsText.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.viewsTextColor,3));
            holder.viewsText.setTypeface(this.fontProvider.getTypeface(appConfig.font,false));
            holder.viewsText.setText(AppUtils.formatNumber(appConfig,this.items.get(holder.e()).views));
        }
        else
            {
                holder.viewsIcon.setVisibility(View.GONE);
                holder.viewsText.setVisibility(View.GONE);
            }

        String im = this.items.get(holder.e()).image;
        // Any image string shorter than two characters, including empty, hides the image; the
        // string must not be null, since length() is called on it.
        if (im.length()<2)
        {
            holder.img.setVisibility(View.GONE);
        }
        else
            {
                holder.img.setVisibility(View.VISIBLE);
                AppUtils.loadImage(context,im,holder.img,appConfig,nightMode);
            }


        int margin = AppUtils.dpToPx( AppUtils.toInt(this.appConfig.imageMargin,10));

        // This cast requires the image card's parent in the layout to be a LinearLayout; the same
        // margin goes on start, end and top, and the bottom is left as it is.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.cardImg.getLayoutParams();
        params.setMarginEnd(margin);
        params.setMarginStart(margin);
        params.topMargin = margin;
        holder.cardImg.setLayoutParams(params);

        ViewGroup.LayoutParams pr = holder.root.getLayoutParams();
        // Fixes each card's width from the grid settings, so the horizontal list has equal-width
        // items whatever their text.
        pr.width = AppUtils.dpToPx(gridConfig.itemWidth);
        holder.root.setLayoutParams(pr);

        // Spacing of 1 dp or less leaves the padding untouched.
        if(gridConfig.itemSpacing > 1)
        {
            int m = AppUtils.dpToPx(gridConfig.itemSpacing);
            // Each card gets half the spacing on every side, so two neighbours together are one
            // full spacing apart; if dpToPx returns 16, each side gets 8 px.
            m = m/2;
            holder.root.setPadding(m,m,m,m);

        }

        //Title
        holder.title.setText(this.items.get(holder.e()).title);
        // Bold or plain is chosen by the boolean passed to getTypeface, which is true only for
        // titleStyle 1.
        if (titleStyle==1)
        {
            holder.title.setTypeface(this.fontProvider.getTypeface(appConfig.font,true));
        }
        else
            {
                holder.title.setTypeface(this.fontProvider.getTypeface(appConfig.font,false));
            }

        holder.title.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.titleColor,5));
        // An unparsable titleMaxLines falls back to one line, as does descriptionMaxLines further
        // down.
        holder.title.setMaxLines(AppUtils.toInt(appConfig.titleMaxLines,1));

        String des = this.items.get(holder.e()).description;
        // As with the image, a description under two characters hides the view and null can't be
        // passed.
        if (des.length()<2)
        {
            holder.description.setVisibility(View.GONE);
        }
        else
            {
                holder.description.setVisibility(View.VISIBLE);
                holder.description.setText(des);
                holder.description.setTextColor(AppUtils.resolveColor(context,nightMode,appConfig.descriptionColor,3));
                holder.description.setTypeface(this.fontProvider.getTypeface(appConfig.font,false));
                holder.description.setMaxLines(AppUtils.toInt(this.appConfig.descriptionMaxLines,1));
            }


        // A new listener is set on each bind, replacing the one from the card's earlier item.
        holder.card.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick()
            {
                // The position comes from holder.e() at tap time, not from the position argument
                // captured at bind time.
                if (itemClickListener != null)
                {
                    itemClickListener.onItemClick(holder.e());
                }
            }
        });

    }


    /**
     * Receives the value holder.e() gives when the card is tapped.
     */
    public interface ItemClickListener
    {
        void onItemClick(int position);
    }
}
