/*
 * Renders a RecyclerView list of Product items as cards, styling each row from the AppSettingKeys
 * values, the AppStrings colors, the FontManager and the showDetails flag fixed at construction.
 * onCreateViewHolder inflates one IntegratedPostItemBinding per holder, and onBindViewHolder reads
 * all state through holder.adapter to set one position's badge, prices, date, likes, views, image,
 * title, summary, margins and divider. Each card tap is wrapped in a FavoriteItemClick that
 * carries the bound position and looks up the listener only when tapped, so the listener can be
 * assigned after the adapter is built.
 */
package adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.libraries.UiUtils;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.ui.FontManager;

import java.util.List;

public final class FavoriteAdapter extends RecyclerView.Adapter {
   /**
    * Backing list read directly by getItemCount and every bind; it must be non-null once set, and
    * each product must return non-null image and summary strings because their lengths are read.
    */
   public List<Product> items = null;
   /**
    * Only checked for null here; FavoriteItemClick casts it to
    * FavoriteLoadCallback.ItemClickListener, so any other implementation fails with
    * ClassCastException on tap.
    */
   public FavoriteAdapter.FavoriteListener listener;
   public final AppSettingKeys settings;
   public final Context context;
   public final AppStrings themeColors;
   public final FontManager fontProvider;
   /**
    * Passed unchanged to the UiUtils color, theme and image helpers on every bind.
    */
   public final boolean showDetails;

   /**
    * The context arrives as a FavoriteActivity but is kept as a plain Context; items is a raw List
    * assigned to the typed field without a check.
    */
   public FavoriteAdapter(List items, FavoriteActivity context, AppStrings themeColors, AppSettingKeys settings, FontManager fontProvider, boolean showDetails) {
      this.items = items;
      this.context = context;
      this.showDetails = showDetails;
      this.settings = settings;
      this.themeColors = themeColors;
      this.fontProvider = fontProvider;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The cast holds because onCreateViewHolder only ever creates FavoriteViewHolder instances.
      FavoriteAdapter.FavoriteViewHolder holder = (FavoriteAdapter.FavoriteViewHolder) viewHolder;
      FavoriteAdapter adapter = holder.adapter;
      boolean hasSubscription = UiUtils.isNonEmptyJsonArray(adapter.items.get(position).getSubscribeIds());
      List<Product> items = adapter.items;
      AppSettingKeys settings = adapter.settings;
      IntegratedPostItemBinding binding = holder.binding;
      // Badge for subscription or single-purchase items
      if (!hasSubscription && items.get(position).getSingleBuy() != 1) {
         // 8 is View.GONE and 0 is View.VISIBLE. Example: empty subscribeIds with singleBuy 0
         // hides the badge, while singleBuy 1 with empty subscribeIds still shows it.
         binding.proTagBackground.setVisibility(8);
      } else {
         binding.proTagBackground.setVisibility(0);
         IconicsImageView proTagIcon = binding.proTagIcon;
         proTagIcon.setVisibility(0);
         proTagIcon.setIcon(UiUtils.getIconDrawable(settings.getInlistProTagIconCode()));
         proTagIcon.setColorFilter(UiUtils.parseColor(settings.getInlistProTagIconColor()), PorterDuff.Mode.SRC_IN);
         // A new GradientDrawable per bind gives the badge its rounded corners and configured fill
         // color.
         GradientDrawable drawable = new GradientDrawable();
         drawable.setCornerRadius(DimensionConverter.dpToPx(settings));
         drawable.setColor(UiUtils.parseColor(settings.getInlistProTagBackgroundColor()));
         binding.proTagBackground.setBackground(drawable);
      }

      // Arrow, label row and discount views are hidden on every bind, so nothing a recycled holder
      // showed before carries over.
      binding.arrowIcon.setVisibility(8);
      binding.labelRow.setVisibility(8);
      binding.amazingDiscountLabel.setVisibility(8);
      binding.amazingDiscountTimerRoot.setVisibility(8);

      String backgroundColor = settings.getInlistBoxBackgroundColor();
      Context context = adapter.context;
      boolean showDetails = adapter.showDetails;
      int cardColor = UiUtils.resolveThemeColor(settings, context, showDetails, backgroundColor, 5);
      binding.cardView.setCardBackgroundColor(cardColor);
      // Card and image corner radii come from the search-activity settings, parsed and converted
      // with dpToPx.
      binding.cardView.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getSearchActivityBoxCornerRadius())));
      binding.cardImageView.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getSearchActivityImgCornerRadius())));

      // equals is called on the setting, so it must not be null; only the exact string "1" shows
      // prices.
      if (settings.getSearchActivityShowPrice().equals("1")) {
         UiUtils.bindPriceViews(adapter.context, items.get(position), adapter.fontProvider, adapter.settings, adapter.themeColors, binding.pricesRow, binding.priceText, binding.priceOldText, binding.outOfStockText, binding.discountText, binding.currencySymbol, adapter.showDetails, "");
      } else {
         binding.pricesRow.setVisibility(8);
      }

      // The row is hidden when all three global flags are "0" or all three search flags are "0";
      // neither check makes it visible again.
      if (settings.getShowDateOfPost().equals("0") && settings.getShowLikesOfPost().equals("0") && settings.getShowViewsOfPost().equals("0")) {
         binding.viewsLikesDateRow.setVisibility(8);
      }

      if (settings.getSearchActivityShowDates().equals("0") && settings.getSearchActivityShowLikes().equals("0") && settings.getSearchActivityShowPostViews().equals("0")) {
         binding.viewsLikesDateRow.setVisibility(8);
      }

      FontManager fontProvider = adapter.fontProvider;
      TextView dateText = binding.dateText;
      // Each of date, likes and views needs both its global flag and its search-activity flag
      // equal to "1"; for example global date "1" with search date "0" hides the date.
      if (settings.getShowDateOfPost().equals("1") && settings.getSearchActivityShowDates().equals("1")) {
         dateText.setVisibility(0);
         dateText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnfironment(), false));
         dateText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getInlistDateColor(), showDetails));
         dateText.setText(UiUtils.formatDate(settings, items.get(position).getDate()));
      } else {
         dateText.setVisibility(8);
      }

      IconicsImageView likesIcon = binding.likesIcon;
      TextView likesText = binding.likesText;
      if (settings.getShowLikesOfPost().equals("1") && settings.getSearchActivityShowLikes().equals("1")) {
         likesIcon.setVisibility(0);
         likesText.setVisibility(0);
         likesIcon.setColorFilter(UiUtils.resolveTextColor(2, context, settings.getLikeCounterIconColor(), showDetails), PorterDuff.Mode.SRC_IN);
         likesText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getInlistLikeCounterColor(), showDetails));
         likesText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnfironment(), false));
         likesText.setText(UiUtils.formatNumber(settings, items.get(position).getLikeCounter()));
      } else {
         likesIcon.setVisibility(8);
         likesText.setVisibility(8);
      }

      IconicsImageView viewsIcon = binding.viewsIcon;
      TextView viewsText = binding.viewsText;
      if (settings.getShowViewsOfPost().equals("1") && settings.getSearchActivityShowPostViews().equals("1")) {
         viewsIcon.setVisibility(0);
         viewsText.setVisibility(0);
         viewsIcon.setColorFilter(UiUtils.resolveTextColor(2, context, settings.getSaveAudioOnCacheFolder(), showDetails), PorterDuff.Mode.SRC_IN);
         viewsText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getInlistViewCounterColor(), showDetails));
         viewsText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnfironment(), false));
         viewsText.setText(UiUtils.formatNumber(settings, items.get(position).getViewCounter()));
      } else {
         viewsIcon.setVisibility(8);
         viewsText.setVisibility(8);
      }

      String image = items.get(position).getImage();
      ImageView productImage = binding.productImage;
      // Strings shorter than two characters, including the empty string, hide the image view
      // instead of starting a load.
      if (image.length() < 2) {
         productImage.setVisibility(8);
      } else {
         productImage.setVisibility(0);
         UiUtils.loadImage(context, image, productImage, settings, showDetails);
      }

      // The same margin goes on start, top and bottom of the image card; the end margin stays as
      // the layout defines it.
      int margin = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getSearchActivityImgMargin()));
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.cardImageView.getLayoutParams();
      layoutParams.setMarginStart(margin);
      layoutParams.topMargin = margin;
      layoutParams.bottomMargin = margin;
      layoutParams.height = UiUtils.dpToPx(UiUtils.parseIntOrDefault(60, settings.getPostImageHeight()));
      binding.cardImageView.setLayoutParams(layoutParams);

      // Padding is changed only when the parsed box margin is above 1. Horizontal padding is the
      // full pixel value and vertical is half, so 15 px gives 15 left and right and 7 top and
      // bottom by integer division.
      if (UiUtils.parseIntSafe(settings.getSearchActivityBoxMargin()) > 1) {
         int padding = UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getSearchActivityBoxMargin()));
         int halfPadding = padding / 2;
         binding.containerLayout.setPadding(padding, halfPadding, padding, halfPadding);
      }

      TextView titleText = binding.titleText;
      titleText.setText(items.get(position).getTitle());
      titleText.setTextColor(UiUtils.resolveTextColor(5, context, settings.getInlistTitleTextColor(), showDetails));
      // The title gets the typeface requested with true, unlike date, counters and description,
      // which pass false.
      titleText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnfironment(), true));
      titleText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getCopyTexts()));

      String summary = items.get(position).getSummary();
      TextView descriptionText = binding.descriptionText;
      // Same rule as the image: a summary under two characters hides the description.
      if (summary.length() < 2) {
         descriptionText.setVisibility(8);
      } else {
         descriptionText.setVisibility(0);
         descriptionText.setText(summary);
         descriptionText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getInlistDescTextColor(), showDetails));
         descriptionText.setTypeface(fontProvider.getTypeface(settings.getFontOfAppEnfironment(), false));
         descriptionText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getInlistDescriptionMaxLine()));
      }

      // Divider only between items, not after the last one
      if (settings.getListsAndGridsDivider().equals("1") && position + 1 < adapter.getItemCount()) {
         binding.dividerVertical.setVisibility(0);
      }

      // The position is captured at bind time, so a tap indexes the list as it stood when this row
      // was bound.
      binding.cardView.setOnClickListener(new FavoriteItemClick(holder, position));
   }


   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      IntegratedPostItemBinding binding = IntegratedPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new FavoriteAdapter.FavoriteViewHolder(binding);
   }

   /**
    * Empty marker type; in this code it is only null-checked and cast in FavoriteItemClick.
    */
   public interface FavoriteListener {
   }

   public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
      public final IntegratedPostItemBinding binding;
      /**
       * Holds the enclosing adapter so bind and click code reach its list and settings through the
       * holder.
       */
      public final FavoriteAdapter adapter = FavoriteAdapter.this;

      public FavoriteViewHolder(IntegratedPostItemBinding binding) {
         super(binding.rootLayout);
         this.binding = binding;
      }
   }
}
