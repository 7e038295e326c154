/*
 * Binds a list of slider items into card views in a RecyclerView, styling every card from one
 * shared section style, a font source and the app configuration. The constructor stores the items
 * and styling sources and reads the configuration once. onCreateViewHolder inflates one binding
 * per row. onBindViewHolder then fills the title, image, card shape and size, and the click
 * listener for each position, reading the styling through the holder's reference to this adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;

import app.binding.HomeSliderItemBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.ui.FontManager;

import postdata.SliderData;
import postmodels.SliderItem;

import java.util.List;

import ir.almelix.mpapp.libraries.UiUtils;

public final class SectionAdapter extends RecyclerView.Adapter {
   public final SliderData sectionStyle;
   public final FontManager fontProvider;
   public final AppCompatActivity activity;
   public final boolean showImage;
   public final AppSettingKeys settings;
   public final int textSize;
   public final mi host;
   public final ViewGroup parent;
   public final AppData dataProvider;
   public final List<SliderItem> items;

   public SectionAdapter(mi host, AppData dataProvider, ViewGroup parent, int textSize, List<SliderItem> items, SliderData sectionStyle, FontManager fontProvider, AppCompatActivity activity, boolean showImage) {
      this.items = items;
      this.parent = parent;
      this.sectionStyle = sectionStyle;
      this.fontProvider = fontProvider;
      this.activity = activity;
      this.showImage = showImage;
      this.textSize = textSize;
      this.host = host;
      this.dataProvider = dataProvider;
      // The configuration is read once here, so later changes returned by getAppConfig are not
      // seen by cards bound afterward.
      this.settings = dataProvider.getAppConfig();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      SectionAdapter.SectionViewHolder holder = (SectionAdapter.SectionViewHolder) viewHolder;
      SliderItem item = this.items.get(position);
      HomeSliderItemBinding binding = holder.binding;
      SectionAdapter adapter = holder.adapter;
      // Titles shorter than two characters, including empty ones, hide the text view (GONE)
      // instead of showing a nearly blank label.
      if (item.getTitle().length() < 2) {
         binding.text.setVisibility(8);
      } else {
         binding.text.setVisibility(0);
         binding.text.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.getFontOfAppEnfironment(), false));
         binding.text.setText(item.getTitle());
         binding.text.setTextColor(UiUtils.parseColor(adapter.sectionStyle.getTextColor()));
         binding.text.setBackgroundColor(UiUtils.parseColor(adapter.sectionStyle.getBackgroundColor()));
         // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so textSize is taken as density-independent
         // pixels.
         binding.text.setTextSize(1, adapter.textSize);
      }

      UiUtils.loadImage(adapter.activity, item.getImageUrl(), binding.image, adapter.settings, adapter.showImage);
      SliderData sectionStyle = adapter.sectionStyle;
      binding.card.setRadius(UiUtils.dpToPx(sectionStyle.getCornerRadius()));
      // The cast requires the card's parent layout to be a LinearLayout, or binding throws
      // ClassCastException.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.card.getLayoutParams();
      int columnCount = sectionStyle.getColumnCount();
      // calculateItemWidth returns a dp value for the given column count, which becomes the card
      // height, so height follows the per-column width.
      layoutParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(adapter.activity, columnCount));
      layoutParams.leftMargin = UiUtils.dpToPx(sectionStyle.getMargin());
      layoutParams.rightMargin = UiUtils.dpToPx(sectionStyle.getMargin());
      binding.card.setLayoutParams(layoutParams);
      // No click feedback for items without an action
      if (item.getAction().equals("") || item.getAction().equals("0")) {
         // The listener is still attached below, so only the foreground click feedback is removed.
         binding.card.setForeground(null);
      }

      // A new listener is created on every bind, so a recycled card always acts on its current
      // item.
      binding.card.setOnClickListener(new ClickActionListener(holder, item));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      HomeSliderItemBinding binding = HomeSliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new SectionAdapter.SectionViewHolder(binding);
   }

   public final class SectionViewHolder extends RecyclerView.ViewHolder {
      public final HomeSliderItemBinding binding;
      /**
       * This is the same adapter that created the holder, so onBindViewHolder can read the styling
       * fields through the holder.
       */
      public final SectionAdapter adapter = SectionAdapter.this;

      public SectionViewHolder(HomeSliderItemBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
