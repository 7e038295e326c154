/*
 * Shows a list of categories in a RecyclerView as cards, inflating a list or grid layout chosen by
 * the layout type of the options category. Each bind styles the card from AppSettings and the
 * options category's sizes, and fills title, description and image from the category at
 * holder.e(). Views such as price, date and counters share the layout but stay hidden for
 * categories. Taps are forwarded to the public clickListener, which the owner may assign at any
 * time.
 */
package ir.almelix.mpapp.adapters;

import android.content.Context;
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
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ListOfCategoriesAdapter extends RecyclerView.Adapter {
    private       List<Category> categories = null   ;
    private       Context context                    ;
    private       boolean     isDark                 ;
    private       AppSettings settings               ;
    /**
     * Holds the display values (layoutType, radii, image size and margin, item spacing) read on
     * every create and bind, not an entry of the list.
     */
    private       Category    options                ;
    private       FontProvider fontProvider          ;

    /**
     * Read when a card is tapped, not when it is bound, so it can be set or replaced after the
     * list is shown; null makes taps do nothing.
     */
    public OnCategoryClickListener clickListener;

    public interface OnCategoryClickListener {
        void onCategoryClick( int position );
    }

    public ListOfCategoriesAdapter( List<Category> categories, Context context, AppSettings settings, FontProvider fontProvider, boolean isDark, Category options ) {
        this.categories  = categories;
        this.context     = context;
        this.isDark      = isDark;
        this.settings    = settings;
        this.options     = options;
        this.fontProvider= fontProvider;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card)    CardView             card        ;
        @BindView(R.id.arrow_icon) MaterialIconView arrowIcon;
        @BindView(R.id.pro_tag_background) LinearLayout proTagBackground;
        @BindView(R.id.pro_tag_icon) MaterialIconView proTagIcon;
        @BindView(R.id.pro_tag_available_background) LinearLayout proTagAvailableBackground;
        @BindView(R.id.pro_tag_available_icon) MaterialIconView proTagAvailableIcon;
        @BindView(R.id.root)    LinearLayout         root          ;
        @BindView(R.id.views_text)    TextView             viewsText     ;
        @BindView(R.id.likes_text)    TextView             likesText     ;
        @BindView(R.id.card_img)    CardView             cardImg       ;
        @BindView(R.id.pro_tag_root) FrameLayout proTagRoot;

        @BindView(R.id.likes_icon)
        MaterialIconView likesIcon;
        @BindView(R.id.date_text)    TextView             dateText      ;
        @BindView(R.id.img)    ImageView            img           ;
        @BindView(R.id.views_icon)    MaterialIconView     viewsIcon     ;
        @BindView(R.id.description)    TextView             description   ;
        @BindView(R.id.price_old)    TextView             priceOld      ;
        @BindView(R.id.price)    TextView             price         ;
        @BindView(R.id.title)    TextView             title         ;

        public ViewHolder( View itemView ) {
            super( itemView );
            ButterKnife.bind( this, itemView );
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder defaultHolder, int position, List list) {
        // Payloads are ignored: RecyclerView's default for this overload falls through to the
        // two-argument bind, so each partial update rebinds the whole card.
        super.onBindViewHolder( (ListOfCategoriesAdapter.ViewHolder) defaultHolder, position, list );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder defaultHolder, final int position) {
        ListOfCategoriesAdapter.ViewHolder holder = (ListOfCategoriesAdapter.ViewHolder) defaultHolder;

        // Reset on every bind because holders are recycled and this tag is never shown for
        // categories.
        holder.proTagRoot.setVisibility( View.GONE );

        holder.card.setCardBackgroundColor(
                AppUtils.resolveSettingsColor( settings, context, isDark, settings.cardBackgroundColor, 5 ) );
        holder.card.setRadius( AppUtils.dpToPx( options.cardRadius ) );
        holder.cardImg.setRadius( AppUtils.dpToPx( options.imageRadius ) );

        //HIDDEN POST FIELDS
        {
            holder.price.setVisibility( View.GONE );
            holder.priceOld.setVisibility( View.GONE );
            holder.viewsIcon.setVisibility( View.GONE );
            holder.viewsText.setVisibility( View.GONE );
            holder.likesIcon.setVisibility( View.GONE );
            holder.likesText.setVisibility( View.GONE );
            holder.dateText.setVisibility( View.GONE );
        }

        //ARROW ICON
        if (settings.showCategoryArrow.equals("1")) {
            holder.arrowIcon.setVisibility(View.VISIBLE);
            holder.arrowIcon.setIcon(AppUtils.parseIcon( settings.categoryArrowIcon ));
            holder.arrowIcon.setColor( AppUtils.resolveColor( context, isDark, settings.categoryArrowColor, 4 ) );
        }else{
            holder.arrowIcon.setVisibility( View.GONE );
        }

        //IMAGE
        String imgUrl = categories.get( holder.e() ).image;
        // An empty or one-character image value counts as no image, and both the image and its
        // card are removed so the text takes the space; the value must not be null.
        if (imgUrl.length() < 2) {
            holder.img.setVisibility( View.GONE );
            holder.cardImg.setVisibility( View.GONE );
        } else {
            holder.img.setVisibility( View.VISIBLE );
            holder.cardImg.setVisibility( View.VISIBLE );
            AppUtils.loadImage(context, imgUrl, holder.img, settings, isDark);
        }

        //IMAGE MARGIN
        int margin = AppUtils.dpToPx( options.imageMargin );
        LinearLayout.LayoutParams imgParam = (LinearLayout.LayoutParams) holder.cardImg.getLayoutParams();

        // Type 2 is the grid: the image sits at the top, inset on both sides and above, while
        // other layouts put it at the start with space above and below.
        if (options.layoutType == 2) {
            imgParam.setMarginEnd( margin );
            imgParam.setMarginStart( margin );
            imgParam.topMargin = margin;
        } else {
            imgParam.setMarginStart( margin );
            imgParam.topMargin = margin;
            imgParam.bottomMargin = margin;
        }

        //LIST IMAGE SIZE
        if (options.layoutType == 1){
            // Height is only set for the list layout; a size of 0 falls back to 60 dp, so 80 gives
            // dpToPx(80) and 0 gives dpToPx(60).
            if (options.imageSize == 0){
                imgParam.height = AppUtils.dpToPx( 60 );
            } else {
                imgParam.height = AppUtils.dpToPx( options.imageSize );
            }
        }

        holder.cardImg.setLayoutParams( imgParam );


        //MARGIN
        if (options.itemSpacing > 1) {
            int allMargin = AppUtils.dpToPx( options.itemSpacing );
            int half = allMargin / 2;

            if (options.layoutType == 2) {
                holder.root.setPadding( half, half, half, half );
            } else {
                holder.root.setPadding( allMargin, half, allMargin, half );
            }
        }

        //TITLE
        holder.title.setText( categories.get( holder.e() ).title );
        holder.title.setTextColor(
                AppUtils.resolveColor( context, isDark, settings.titleColor, 5 ) );
        holder.title.setTypeface(
                fontProvider.getTypeface( settings.fontName,true) );
        // A missing or unparsable setting falls back to one line.
        holder.title.setMaxLines( AppUtils.parseIntOrDefault( settings.titleMaxLines, 1 ) );

        //DESCRIPTION
        String desc = categories.get( holder.e() ).description;
        // Same under-two-characters rule as the image: short descriptions hide the view, and
        // colour, font and line count are applied only when it is shown.
        if (desc.length() < 2) {
            holder.description.setVisibility( View.GONE );
        } else {
            holder.description.setVisibility( View.VISIBLE );
            holder.description.setText( desc );
            holder.description.setTextColor(
                    AppUtils.resolveColor( context, isDark, settings.descriptionColor, 3 ) );
            holder.description.setTypeface(
                    fontProvider.getTypeface( settings.fontName, false ) );
            holder.description.setMaxLines( AppUtils.parseIntOrDefault( settings.descriptionMaxLines, 1 ) );
        }

        //CARD CLICK
        holder.card.setOnClickListener( new SafeClickListener() {
            @Override
            public void onClick() {
                if (clickListener != null) {
                    clickListener.onCategoryClick( holder.e() );
                }
            }
        } );
    }

    @Override public final int getItemCount() { return categories.size(); }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        // Only type 1 gets the list layout; every other value inflates the grid layout, and both
        // bind into the same ViewHolder fields.
        if (options.layoutType == 1) {
            View v = LayoutInflater.from( parent.getContext() ).inflate( R.layout.category_list_item, parent, false );
            return new ViewHolder( v );
        } else {
            View v = LayoutInflater.from( parent.getContext() ).inflate( R.layout.category_grid_item, parent, false );
            return new ViewHolder( v );
        }
    }
}
