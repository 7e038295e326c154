/*
 * Renders search results, a list of Product records, as cards in a RecyclerView.
 * onCreateViewHolder inflates one IntegratedPostItemBinding per holder, and onBindViewHolder hands
 * each row to bindItem. bindItem fills the row from the product at that position and the shared
 * AppSettingKeys: the subscription tag, type label, card and image corners, price views,
 * date/likes/views counters, image, margins, title, subtitle and divider. The highlights list
 * picks the tag style. Most optional parts show only when a primary and a secondary setting flag
 * both read "1". The card's click goes to an ItemClickAction built from the holder and position.
 */
package adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.model.Subscription;
import app.ui.FontManager;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

public final class SearchResultAdapter
        extends RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder> {

    public ResultListener            listener;
    /**
     * Overwritten by the constructor before any bind, so binds see the products list that was
     * passed in.
     */
    public List<Product>             items      = null;

    /**
     * The SearchActivity passed in. It serves as the Context for color resolution, price views and
     * image loading.
     */
    public final Context             context;
    public final boolean             rtl;
    public final AppSettingKeys      settings;
    public final AppStrings          strings;
    public final FontManager         fontProvider;
    /**
     * Compared with each product's subscribe ids to choose the selected or unselected tag style.
     */
    public final List<Subscription>  highlights;

    // ── Callback interface ───────────────────────────────────────────────────────
    public interface ResultListener {
    }

    // ── ViewHolder ───────────────────────────────────────────────────────────────
    public final class ResultViewHolder extends RecyclerView.ViewHolder {

        public final IntegratedPostItemBinding binding;
        /**
         * A reference back to the enclosing adapter instance.
         */
        public final SearchResultAdapter adapter = SearchResultAdapter.this;

        public ResultViewHolder(IntegratedPostItemBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    // ── Constructor ──────────────────────────────────────────────────────────────
    public SearchResultAdapter(
            List<Product>     products,
            SearchActivity    searchActivity,
            AppStrings        appStrings,
            AppSettingKeys    appSettingKeys,
            FontManager       fontProvider,
            boolean           rtl,
            List<Subscription> highlights) {

        // products is stored by reference, so binds read whatever that list holds at the time.
        this.items        = products;
        this.context      = searchActivity;
        this.rtl          = rtl;
        this.settings     = appSettingKeys;
        this.strings      = appStrings;
        this.fontProvider = fontProvider;
        this.highlights   = highlights;
    }

    // ── Adapter lifecycle ────────────────────────────────────────────────────────
    @Override
    public int getItemCount() { return items.size(); }

    /**
     * A fresh binding is made only when RecyclerView needs a new holder. Holders are reused across
     * positions, so bindItem has to set again every view state a previous product may have
     * changed.
     */
    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        IntegratedPostItemBinding binding = IntegratedPostItemBinding.inflate(inflater, parent);
        return new ResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        // All binding work happens in bindItem.
        bindItem(holder, position);
    }

    private void bindItem(ResultViewHolder holder, int position) {
        IntegratedPostItemBinding binding = holder.binding;

        // ── Pro / subscription tags ──────────────────────────────────────────────
        if (UiUtils.isNonEmptyJsonArray(items.get(position).getSubscribeIds())) {
            // The tag appears only when the product's subscribe ids pass
            // UiUtils.isNonEmptyJsonArray. Otherwise the else branch hides the background.
            binding.proTagBackground.setVisibility(View.VISIBLE);
            binding.proTagIcon.setVisibility(View.VISIBLE);

            // The result of UiUtils.containsValue, applied to the product's subscribe ids and
            // highlights, decides whether the selected or unselected icon, icon color and
            // background settings are used.
            boolean selected = UiUtils.containsValue(
                    items.get(position).getSubscribeIds(), highlights);

            if (selected) {
                // The selected icon is fetched with getIconOrDefault, while the unselected branch
                // below uses getIconDrawable.
                binding.proTagIcon.setIcon(
                        UiUtils.getIconOrDefault(settings.getSelectedIconName()));
                binding.proTagIcon.setColorFilter(
                        UiUtils.parseColor(settings.getSelectedIconColor()),
                        PorterDuff.Mode.SRC_IN);

                // Each bind builds a new GradientDrawable, so rows never share a tag background.
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(DimensionConverter.dpToPx(settings));
                bg.setColor(UiUtils.parseColor(settings.getSelectedBackgroundColor()));
                binding.proTagBackground.setBackground(bg);
            } else {
                binding.proTagIcon.setIcon(
                        UiUtils.getIconDrawable(settings.getUnselectedIconName()));
                binding.proTagIcon.setColorFilter(
                        UiUtils.parseColor(settings.getUnselectedIconColor()),
                        PorterDuff.Mode.SRC_IN);

                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(DimensionConverter.dpToPx(settings));
                bg.setColor(UiUtils.parseColor(settings.getUnselectedBackgroundColor()));
                binding.proTagBackground.setBackground(bg);
            }
        } else {
            binding.proTagBackground.setVisibility(View.GONE);
        }

        // The arrow icon is hidden on every search row.
        binding.arrowIcon.setVisibility(View.GONE);

        // ── Label ────────────────────────────────────────────────────────────────
        GradientDrawable pillBg = new GradientDrawable();
        // The label pill gets the shared corner radius and the item background color, resolved
        // through resolveThemeColor.
        pillBg.setCornerRadius(DimensionConverter.dpToPx(settings));
        pillBg.setColor(
                UiUtils.resolveThemeColor(settings, context, rtl,
                        settings.getItemBackgroundColor(), 1));
        binding.labelText.setBackground(pillBg);
        binding.labelText.setTypeface(
                fontProvider.getTypeface(settings.getFontName(), false));
        binding.labelText.setTextColor(
                UiUtils.resolveTextColor(4, context, settings.getItemTextColor(), rtl));

        // Determine label text
        Product product = items.get(position);
        // The label is chosen in a fixed order. intentOpenerOnly == 1 wins first. Next, singleBuy
        // 0 picks the post label, or a different string when categoryId is -1. Then singleBuy 1
        // picks the digital label. Only after that does productType decide. For example,
        // intentOnly 0, singleBuy 2 and type "duty" show the getBubbleTextActiveSubscribe2 text,
        // and type "file" shows the virtual label.
        int intentOnly = product.getIntentOpenerOnly();
        int purchased  = product.getSingleBuy();
        int accepted   = product.getCategoryId();
        String type    = product.getProductType();

        if (intentOnly == 1) {
            binding.labelText.setText(strings.getLabelIntentOpener());
        } else if (purchased == 0) {
            if (accepted == -1) {
                binding.labelText.setText(strings.getSelectedGatewayIsNotSupportedInThisVersion2());
            } else {
                binding.labelText.setText(strings.getLabelPost());
            }
        } else if (purchased == 1) {
            binding.labelText.setText(strings.getLabelProductDigital());
        } else if (type.equals("object")) {
            binding.labelText.setText(strings.getLabelProduct());
        } else if (type.equals("duty")) {
            binding.labelText.setText(strings.getBubbleTextActiveSubscribe2());
        } else {
            binding.labelText.setText(strings.getLabelProductVirtual());
        }

        // ── Card ─────────────────────────────────────────────────────────────────
        int cardBg = UiUtils.resolveThemeColor(
                settings, context, rtl, settings.getCardColor(), 5);
        // The card background is resolved from the card color setting.
        binding.cardView.setCardBackgroundColor(cardBg);

        // The box corner radius setting is parsed with 10 as the default argument, then converted
        // to pixels.
        float cardRadius = UiUtils.dpToPx(
                UiUtils.parseIntOrDefault(10, settings.getSearchActivityBoxCornerRadius()));
        binding.cardView.setRadius(cardRadius);

        // ── Image card ───────────────────────────────────────────────────────────
        float imgRadius = UiUtils.dpToPx(
                UiUtils.parseIntOrDefault(10, settings.getImageCornerRadius()));
        // The image card's radius uses the same parse rule, with its own setting.
        binding.cardImageView.setRadius(imgRadius);

        // These locals shadow the fields of the same name for the rest of the method, so later
        // uses of context, fontProvider and settings read these copies.
        Context context = this.context;
        Product product2 = items.get(position);
        FontManager fontProvider = this.fontProvider;
        AppSettingKeys settings = this.settings;
        AppStrings strings2 = this.strings;
        CardView cardView = binding.cardView;
        CardView cardImageView = binding.cardImageView;

        // bindPriceViews receives the price layout and its five text views, the rtl flag, and an
        // empty string as its last argument.
        UiUtils.bindPriceViews(context, product2, fontProvider, settings, strings2,
                binding.priceLayout, binding.priceText, binding.priceOldText,
                binding.outOfStockText, binding.discountText, binding.currencyText, this.rtl, "");

        // ── Info row visibility ──────────────────────────────────────────────────
        boolean dateHidden = settings.getDatePrimaryFlag().equals("0");

        // The info row is set to GONE when all three primary flags are "0", or when all three
        // secondary flags are "0". In other cases this code leaves the row's visibility as it is.
        View panel = binding.viewsLikesDateRow;
        if (dateHidden
                && settings.getLikesPrimaryFlag().equals("0")
                && settings.getTrackPrimaryFlag().equals("0")) {
            panel.setVisibility(View.GONE);
        }

        if (settings.getDateSecondaryFlag().equals("0")
                && settings.getLikesSecondaryFlag().equals("0")
                && settings.getTrackSecondaryFlag().equals("0")) {
            panel.setVisibility(View.GONE);
        }

        // ── Post date ────────────────────────────────────────────────────────────
        TextView dateText = binding.dateText;
        // The date shows only when both its primary and secondary flags are "1". Any other pair,
        // such as "1" and "0", hides it. Setting GONE explicitly keeps a reused holder from
        // showing the previous product's date.
        if (settings.getDatePrimaryFlag().equals("1")
                && settings.getDateSecondaryFlag().equals("1")) {

            dateText.setVisibility(View.VISIBLE);
            dateText.setTypeface(fontProvider.getTypeface(settings.getFontName(), false));
            dateText.setTextColor(
                    UiUtils.resolveTextColor(3, context, settings.getDateColor(), rtl));
            dateText.setText(UiUtils.formatDate(settings, items.get(position).getDate()));
        } else {
            dateText.setVisibility(View.GONE);
        }

        // ── Like counter ─────────────────────────────────────────────────────────
        IconicsImageView likesIcon = binding.likesIcon;
        TextView         likesText = binding.likesText;

        // Likes follow the same rule with their own pair of flags. The icon and the count are
        // shown or hidden together.
        if (settings.getLikesPrimaryFlag().equals("1")
                && settings.getLikesSecondaryFlag().equals("1")) {

            likesIcon.setVisibility(View.VISIBLE);
            likesText.setVisibility(View.VISIBLE);
            likesIcon.setColorFilter(
                    UiUtils.resolveTextColor(2, context, settings.getLikesIconColor(), rtl),
                    PorterDuff.Mode.SRC_IN);
            likesText.setTextColor(
                    UiUtils.resolveTextColor(3, context, settings.getLikesTextColor(), rtl));
            likesText.setTypeface(fontProvider.getTypeface(settings.getFontName(), false));
            likesText.setText(
                    UiUtils.formatNumber(settings, items.get(position).getLikeCounter()));
        } else {
            likesIcon.setVisibility(View.GONE);
            likesText.setVisibility(View.GONE);
        }

        // ── View counter ──────────────────────────────────────────────────────────
        IconicsImageView viewsIcon = binding.viewsIcon;
        TextView         viewsText  = binding.viewsText;

        // The view counter uses the track flag pair. Its icon and count text also toggle together.
        if (settings.getTrackPrimaryFlag().equals("1")
                && settings.getTrackSecondaryFlag().equals("1")) {

            viewsIcon.setVisibility(View.VISIBLE);
            viewsText.setVisibility(View.VISIBLE);
            viewsIcon.setColorFilter(
                    UiUtils.resolveTextColor(2, context, settings.getTrackIconColor(), rtl),
                    PorterDuff.Mode.SRC_IN);
            viewsText.setTextColor(
                    UiUtils.resolveTextColor(3, context, settings.getTrackTextColor(), rtl));
            viewsText.setTypeface(fontProvider.getTypeface(settings.getFontName(), false));
            viewsText.setText(
                    UiUtils.formatNumber(settings, items.get(position).getViewCounter()));
        } else {
            viewsIcon.setVisibility(View.GONE);
            viewsText.setVisibility(View.GONE);
        }

        // ── Product image ─────────────────────────────────────────────────────────
        String imgUrl = items.get(position).getImage();
        ImageView productImage = binding.productImage;
        // URLs shorter than two characters hide the image. Longer ones make it visible and load it
        // through UiUtils.loadImage.
        if (imgUrl.length() < 2) {
            productImage.setVisibility(View.GONE);
        } else {
            productImage.setVisibility(View.VISIBLE);
            UiUtils.loadImage(context, imgUrl, productImage, settings, rtl);
        }

        // ── Dynamic item layout (height + margins) ────────────────────────────────
        int margin = UiUtils.dpToPx(
                UiUtils.parseIntOrDefault(10, settings.getItemMarginStart()));

        // The cast requires the image card's parent to be a LinearLayout. One margin value is
        // applied to start, top and bottom, and the end margin keeps its layout value. The height
        // uses 60 as its default argument before conversion.
        LinearLayout.LayoutParams imgLp =
                (LinearLayout.LayoutParams) cardImageView.getLayoutParams();
        imgLp.setMarginStart(margin);
        imgLp.topMargin    = margin;
        imgLp.bottomMargin = margin;
        imgLp.height = UiUtils.dpToPx(
                UiUtils.parseIntOrDefault(60, settings.getItemHeight()));
        // The edited params are set back on the view so the new margins and height take effect.
        cardImageView.setLayoutParams(imgLp);

        // Padding is applied only when the parsed value exceeds 1. Horizontal padding is the full
        // pixel amount and vertical padding is half of it by integer division. For example, 25 px
        // gives 25 left and right and 12 top and bottom.
        if (UiUtils.parseIntSafe(settings.getPaddingValue()) > 1) {
            int pad  = UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getPaddingValue()));
            int half = pad / 2;
            binding.containerLayout.setPadding(pad, half, pad, half);
        }

        // ── Title ─────────────────────────────────────────────────────────────────
        String title = items.get(position).getTitle();
        TextView titleText = binding.titleText;
        titleText.setText(title);
        titleText.setTextColor(UiUtils.resolveTextColor(5, context, settings.getTitleColor(), rtl));
        titleText.setTypeface(fontProvider.getTypeface(settings.getFontName(), true));
        // The title line limit uses 1 as its default argument.
        titleText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getTitleMaxLines()));

        // ── Subtitle ──────────────────────────────────────────────────────────────
        String subtitle = items.get(position).getSummary();
        TextView descText = binding.descriptionText;
        // Summaries shorter than two characters hide the description. Longer ones are shown with
        // their own color, a non-bold typeface and a line limit.
        if (subtitle.length() < 2) {
            descText.setVisibility(View.GONE);
        } else {
            descText.setVisibility(View.VISIBLE);
            descText.setText(subtitle);
            descText.setTextColor(
                    UiUtils.resolveTextColor(3, context, settings.getSubtitleColor(), rtl));
            descText.setTypeface(fontProvider.getTypeface(settings.getFontName(), false));
            descText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getSubtitleMaxLines()));
        }

        // ── Divider ───────────────────────────────────────────────────────────────
        if (settings.getShowDivider().equals("1") && position + 1 < getItemCount()) {
            // The divider shows only when showDivider is "1" and the row is not the last one. With
            // 5 items, position 4 gives 5 < 5, which is false, so the last row hides it.
            binding.dividerVertical.setVisibility(View.VISIBLE);
        } else {
            binding.dividerVertical.setVisibility(View.GONE);
        }

        // ── Click ─────────────────────────────────────────────────────────────────
        cardView.setOnClickListener(new ItemClickAction(holder, position));

    }
}
