/*
 * Shows a list of Section items as cards in a RecyclerView, reusing the IntegratedPostItemBinding
 * layout. Each bind hides the post-only widgets (prices, views, likes, date, labels), then styles
 * the card from AppSettingKeys and the HomepageItem config. It then fills in the title, summary
 * and image and attaches an ItemOpenAction. The action reaches listener through
 * ResultHolder.adapter, so taps do nothing until setListener has been called.
 */
package adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.HomepageItem;
import app.model.Section;
import app.ui.FontManager;
import ir.almelix.mpapp.libraries.ListHost;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResultAdapter extends RecyclerView.Adapter {

    /**
     * Holds a reference to the list passed to the constructor, not a copy; a null list makes
     * getItemCount throw.
     */
    public List<Section> items = null;
    public final Context context;
    public final boolean darkMode;
    public final AppSettingKeys settings;
    public final FontManager fontProvider;
    public final HomepageItem appConfig;
    /**
     * Stays null until setListener; ItemOpenAction checks for null before using it.
     */
    public OnItemClickListener listener;

    public ResultAdapter(ArrayList<Section> data, AppCompatActivity activity, AppSettingKeys settings, HomepageItem appConfig, FontManager fontProvider, boolean darkMode) {
        this.items = data;
        this.context = activity;
        this.darkMode = darkMode;
        this.settings = settings;
        this.appConfig = appConfig;
        this.fontProvider = fontProvider;
    }

    @Override
    public final ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final IntegratedPostItemBinding itemBinding = IntegratedPostItemBinding.inflate(inflater, parent);
        return new ResultHolder(itemBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Holders are recycled, so visibility and styling are set again on every bind rather than
     * relying on the inflated defaults.
     */
    public final void bindItem(RecyclerView.ViewHolder holder, final int position) {
        ResultHolder resultHolder = (ResultHolder) holder;
        IntegratedPostItemBinding binding = resultHolder.binding;

        binding.arrowIcon.setVisibility(View.GONE);
        binding.proTagBackground.setVisibility(View.GONE);
        // A non-empty background color in the config wins; an empty one falls back to the value
        // from settings.appStartWithDarkTheme().
        if (!appConfig.getBackgroundColor().equals("")) {
            binding.cardView.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkMode, appConfig.getBackgroundColor(), 5));
        } else {
            binding.cardView.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkMode, settings.appStartWithDarkTheme(), 5));
        }
        String radiusVal = settings.dialogCornerRadius();
        // 10 dp is the default passed in; for example a setting of "16" becomes 16 dp, then dpToPx
        // converts it for setRadius.
        int radDp = UiUtils.parseIntOrDefault(10, radiusVal);
        int radPx = UiUtils.dpToPx(radDp);
        binding.cardView.setRadius(radPx);
        // The image corner radius comes from the value returned by ppAddToCartIconCode, with the
        // same 10 dp default.
        String imageRadiusVal = settings.ppAddToCartIconCode();
        int imgRadDp = UiUtils.parseIntOrDefault(10, imageRadiusVal);
        int imgRadPx = UiUtils.dpToPx(imgRadDp);
        binding.cardImageView.setRadius(imgRadPx);
        // Sections carry no price, stats or date, so these post widgets stay hidden.
        binding.priceText.setVisibility(View.GONE);
        binding.priceOldText.setVisibility(View.GONE);
        binding.viewsIcon.setVisibility(View.GONE);
        binding.viewsText.setVisibility(View.GONE);
        binding.likesIcon.setVisibility(View.GONE);
        binding.likesText.setVisibility(View.GONE);
        binding.dateText.setVisibility(View.GONE);
        binding.labelRow.setVisibility(View.GONE);
        binding.pricesRow.setVisibility(View.GONE);
        int userHasActivatedIt = 0;
        // The arrow is shown only when this setting is exactly "1".
        if (settings.mainMenuHeaderLogoImgBlack().equals("1")) userHasActivatedIt = 1;
        if (userHasActivatedIt != 0) {
            binding.arrowIcon.setVisibility(View.VISIBLE);
            binding.arrowIcon.setIcon(UiUtils.getIconDrawable(settings.getInlistCategoryArrowIconCode()));
            binding.arrowIcon.setColorFilter(UiUtils.resolveTextColor(4, context, settings.loadingColor(), darkMode), PorterDuff.Mode.SRC_IN);
        } else {
            binding.arrowIcon.setVisibility(View.GONE);
        }
        String imageUrl = items.get(position).getImage();
        // A URL shorter than 2 characters counts as missing; the card wrapper is hidden too, so no
        // empty rounded box is left.
        if (imageUrl.length() < 2) {
            binding.productImage.setVisibility(View.GONE);
            binding.cardImageView.setVisibility(View.GONE);
        } else {
            binding.productImage.setVisibility(View.VISIBLE);
            binding.cardImageView.setVisibility(View.VISIBLE);
            UiUtils.loadImage(context, imageUrl, binding.productImage, settings, darkMode);
        }
        int paddingDp = UiUtils.parseIntOrDefault(10, settings.paymentTransfer2Data());
        int paddingPx = UiUtils.dpToPx(paddingDp);
        // The casts assume cardImageView sits in a LinearLayout and imgConstraint in a
        // FrameLayout; other parents throw ClassCastException.
        LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) binding.cardImageView.getLayoutParams();
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) binding.imgConstraint.getLayoutParams();


        //vertical orientation for root
        binding.linearRoot.setOrientation(LinearLayout.VERTICAL);


        //set margins and dimensions
        cardParams.setMarginEnd(paddingPx);
        // Start, end and top margins get paddingPx; the bottom margin is left unchanged.
        cardParams.setMarginStart(paddingPx);
        cardParams.topMargin = paddingPx;
        // The image spans the full width and its height wraps the loaded picture.
        cardParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        linearParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        cardParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        // The modified params are set back so the views request a new layout.
        binding.cardImageView.setLayoutParams(cardParams);
        binding.imgConstraint.setLayoutParams(linearParams);

        // The grid width in the config fixes each item's width.
        int widthDp = appConfig.getGridWidth();
        int widthPx = UiUtils.dpToPx(widthDp);
        ViewGroup.LayoutParams layoutParams = binding.containerLayout.getLayoutParams();
        layoutParams.width = widthPx;
        binding.containerLayout.setLayoutParams(layoutParams);
        int spaceDp = appConfig.getSpaceBetween();
        // Spacing is applied only above 1 dp; each side gets half, so two neighbours together add
        // up to the full gap. For example, 8 dp at a 2.0 density gives 16 px, so 8 px on each
        // side.
        if (spaceDp > 1) {
            int spacePx = UiUtils.dpToPx(spaceDp);
            binding.containerLayout.setPadding(spacePx / 2, spacePx / 2, spacePx / 2, spacePx / 2);
        }
        String searchQuery2 = items.get(position).getTitle();
        binding.titleText.setText(searchQuery2);
        binding.titleText.setTextColor(UiUtils.resolveTextColor(5, context, settings.quizPagerCounterBackgroundColor(), darkMode));
        binding.titleText.setTypeface(fontProvider.getTypeface(settings.navigationDrawerSwitchNightModeNightic(), true));
        // Maximum title lines come from settings, with 1 as the default.
        int lines = UiUtils.parseIntOrDefault(1, settings.copyTexts());
        binding.titleText.setMaxLines(lines);
        String searchQuery = items.get(position).getSummary();
        // The summary follows the same rule as the image: shorter than 2 characters hides it.
        if (searchQuery.length() < 2) {
            binding.descriptionText.setVisibility(View.GONE);
        } else {
            binding.descriptionText.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(searchQuery);
            binding.descriptionText.setTextColor(UiUtils.resolveTextColor(3, context, settings.dialogIconColor(), darkMode));
            binding.descriptionText.setTypeface(fontProvider.getTypeface(settings.navigationDrawerSwitchNightModeNightic(), false));
            // lines is reused for the description's own maximum-line setting.
            lines = UiUtils.parseIntOrDefault(1, settings.ppMI6Icon());
            binding.descriptionText.setMaxLines(lines);
        }
        // The divider appears only when the config asks for it (value 1) and the item is not the
        // last one.
        if (appConfig.getListDivider() == 1 && position + 1 < getItemCount()) {
            binding.dividerHorizontal.setVisibility(View.VISIBLE);
        }
        // A new action is created on each bind, so it captures this bind's position.
        binding.cardView.setOnClickListener(new ItemOpenAction(resultHolder, position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * The parameter type is the one ItemOpenAction casts the field to.
     */
    public final void setListener(ListHost.ListItemListener listener) {
        this.listener = listener;
    }

    /**
     * Has no methods; it only types the listener field, and ItemOpenAction casts it to reach the
     * real callbacks.
     */
    public interface OnItemClickListener {

    }

    /**
     * Keeps the binding and its outer adapter so click actions can reach the adapter's current
     * listener.
     */
    public final class ResultHolder extends RecyclerView.ViewHolder {
        public final IntegratedPostItemBinding binding;
        // the adapter this holder belongs to
        final ResultAdapter adapter = ResultAdapter.this;

        public ResultHolder(IntegratedPostItemBinding binding) {
            // The binding's root view becomes the item view the RecyclerView lays out.
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

}
