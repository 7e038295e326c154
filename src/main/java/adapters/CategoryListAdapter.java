/*
 * Shows category items as cards in a RecyclerView, with one slider-item binding inflated per row.
 * Each bind styles the title from the font settings and the homepage item's colors, loads the
 * image, and sizes and rounds the card from the same homepage item. It also attaches a click
 * listener built from the holder and the item. Styling and sizes are read again on every bind, so
 * each recycled row is fully restyled for its new item.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;

import java.util.List;

import app.binding.HomeSliderItemBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.HomepageItem;
import app.ui.FontManager;
import ir.almelix.mpapp.libraries.UiUtils;
import entities.CategoryItem;

public final class CategoryListAdapter extends RecyclerView.Adapter {

    public final AppData dataProvider;
    public final mi parentView;
    public final ViewGroup container;
    public final List<CategoryItem> categories;
    public final HomepageItem settingsSource;
    public final AppSettingKeys settings;
    public final FontManager priceFormatter;
    public final AppCompatActivity activity;
    public final boolean showIcons;

    public CategoryListAdapter(AppData dataProvider, mi parentView, LinearLayout container, List<CategoryItem> items, HomepageItem settingsSource, AppSettingKeys settings, FontManager priceFormatter, AppCompatActivity activity, boolean showIcons) {
        this.categories = items;
        this.settingsSource = settingsSource;
        this.settings = settings;
        this.priceFormatter = priceFormatter;
        this.activity = activity;
        this.dataProvider = dataProvider;
        this.showIcons = showIcons;
        this.container = container;
        this.parentView = parentView;
    }

    @Override
    public int getItemCount() {
        // There is one row per category. No header or extra row is added.
        return categories.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeSliderItemBinding binding = HomeSliderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CategoryItem item = categories.get(position);

        // Titles of zero or one character count as absent, so a title such as "A" hides the text
        // view. The else branch sets VISIBLE again because holders are recycled. Without it, a row
        // that once showed a short title would stay hidden.
        if (item.getTitle().length() < 2) {
            categoryViewHolder.binding.text.setVisibility(View.GONE);
        } else {
            categoryViewHolder.binding.text.setVisibility(View.VISIBLE);
            categoryViewHolder.binding.text.setTypeface(priceFormatter.getTypeface(settings.getFontName(), false));
            categoryViewHolder.binding.text.setText(item.getTitle());
            categoryViewHolder.binding.text.setTextColor(UiUtils.parseColor(settingsSource.getTextColor()));
            categoryViewHolder.binding.text.setBackgroundColor(UiUtils.parseColor(settingsSource.getBackgroundColor()));
        }

        // The image is loaded on every bind, whether or not the title is shown.
        UiUtils.loadImage(activity, item.getImage(), categoryViewHolder.binding.image, settings, showIcons);

        // From here on, the local name settings shadows the AppSettingKeys field and means the
        // HomepageItem.
        HomepageItem settings = this.settingsSource;
        float cornerRadius = UiUtils.dpToPx(settings.getRoundCorners());
        categoryViewHolder.binding.card.setRadius(cornerRadius);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) categoryViewHolder.binding.card.getLayoutParams();
        // The card height starts from the configured image height. It passes through
        // calculateItemWidth with the activity and is then converted from dp to px. The left and
        // right margins use the same single margin value, so cards are spaced evenly on both
        // sides.
        layoutParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, settings.getImgHeight()));
        layoutParams.leftMargin = UiUtils.dpToPx(settings.getMargin());
        layoutParams.rightMargin = UiUtils.dpToPx(settings.getMargin());
        categoryViewHolder.binding.card.setLayoutParams(layoutParams);


        // An empty action type or "0" clears the card's foreground drawable. The click listener
        // below is still attached in every case.
        if (item.getActionType().equals("") || item.getActionType().equals("0")) {
            categoryViewHolder.binding.card.setForeground(null);
        }
        // A new listener is set on each bind and replaces the one from the holder's previous item,
        // so a click always refers to the item currently shown.
        categoryViewHolder.binding.card.setOnClickListener(new CategoryClickListener(categoryViewHolder, item));
    }

    /**
     * Keeps the inflated binding so binds reach the title, image and card views directly. The
     * adapter field points at the enclosing adapter instance.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final CategoryListAdapter adapter = CategoryListAdapter.this;
        public final HomeSliderItemBinding binding;

        public CategoryViewHolder(HomeSliderItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

}
