/*
 * Binds a list of Product items into recycled card rows, where almost every size, color, font and
 * visibility comes from string settings read on each bind. onBindViewHolder first copies layout
 * numbers into the holder, choosing the amazing-discount settings group when listType starts with
 * "amazing_discount" and the general list group otherwise. Later steps read those holder fields,
 * not the settings. It then fills, in order, the subscription tag, the discount label and
 * countdown, prices, the date/likes/views row, the image, margins and sizes, padding, title,
 * summary and dividers. The holder keeps the running countdown timer between binds so that a
 * rebind can cancel it first.
 */
package adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.model.Subscription;
import app.ui.FontManager;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.TypefaceApplier;
import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

public final class PostListAdapter extends RecyclerView.Adapter<PostListAdapter.PostViewHolder> {

    public final Context context;
    public final AppSettingKeys settings;
    public final AppStrings strings;
    /**
     * Selects the settings group in step 1. Any value starting with "amazing_discount" uses the
     * amazing keys, and every other value uses the general list keys.
     */
    public final String listType;
    public final boolean isRtl;
    public final FontManager fontProvider;
    /**
     * Columns per grid row. It is read only when placing dividers in layout mode 2 and is used
     * there as a divisor.
     */
    public final int spanCount;

    /**
     * Subscriptions checked against each product's subscribe IDs. A match switches the tag to the
     * selected icon and colors.
     */
    public final List<Subscription> selectedItems;

    /**
     * Not final, so the list can be replaced. getItemCount and onBindViewHolder both read this
     * field, so after a replacement RecyclerView has to be notified before its next layout.
     */
    public List<Product> items;

    public PostClickListener listener;

    /**
     * Stores its arguments as given, with the activity kept only as a Context. No list is copied,
     * so changes the caller makes to items or selectedItems appear on the next bind.
     */
    public PostListAdapter(
            List<Product> itemsModels,
            PostListByTypeActivity mContext,
            String listType,
            AppStrings strings,
            AppSettingKeys settings,
            FontManager fontProvider,
            boolean isRtl,
            int spanCount,
            List<Subscription> selectedItems
    ) {
        this.items = itemsModels;

        this.context = mContext;
        this.isRtl = isRtl;
        this.settings = settings;
        this.strings = strings;
        this.listType = listType;
        this.fontProvider = fontProvider;
        this.spanCount = spanCount;
        this.selectedItems = selectedItems;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder wraps its own binding. All layout numbers and styling are applied in
        // onBindViewHolder, not here.
        IntegratedPostItemBinding binding = IntegratedPostItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent
        );
        return new PostViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {

        // ---------------------------------------------------------------------------------
        // 1. Layout Configuration (If/Else based on listType)
        // ---------------------------------------------------------------------------------

        if (listType.startsWith("amazing_discount")) {
            // Each value is parsed from a settings string, with the first argument given as the
            // default. The values go onto the holder because the margin, size, padding and divider
            // steps below read holder fields rather than settings.
            holder.cardRadius = UiUtils.parseIntOrDefault(10, settings.getAmazingCardRadius());
            holder.imageRadius = UiUtils.parseIntOrDefault(10, settings.getAmazingImageRadius());
            holder.firstRowVisible = UiUtils.parseIntOrDefault(0, settings.getAmazingFirstRowVisible());
            holder.secondRowVisible = UiUtils.parseIntOrDefault(0, settings.getAmazingSecondRowVisible());
            holder.thirdRowVisible = UiUtils.parseIntOrDefault(0, settings.getAmazingThirdRowVisible());
            holder.marginSize = UiUtils.parseIntOrDefault(10, settings.getAmazingMarginSize());
            holder.paddingSize = UiUtils.parseIntOrDefault(10, settings.getAmazingPaddingSize());
            holder.layoutMode = UiUtils.parseIntOrDefault(1, settings.getAmazingLayoutMode());
            holder.imageHeight = UiUtils.parseIntOrDefault(100, settings.getAmazingImageHeight());
        } else {
            // Sets the same nine holder fields as the amazing branch, but from the general list
            // keys. Both branches set every layout field, so nothing from an earlier bind of a
            // recycled holder survives.
            holder.cardRadius = UiUtils.parseIntOrDefault(10, settings.getListPageOtherTypesBoxRadius());
            holder.imageRadius = UiUtils.parseIntOrDefault(10, settings.getImageRadius());
            holder.firstRowVisible = UiUtils.parseIntOrDefault(0, settings.getFirstRowVisible());
            holder.secondRowVisible = UiUtils.parseIntOrDefault(0, settings.getSecondRowVisible());
            holder.thirdRowVisible = UiUtils.parseIntOrDefault(0, settings.getThirdRowVisible());
            holder.marginSize = UiUtils.parseIntOrDefault(10, settings.getMarginSize());
            holder.paddingSize = UiUtils.parseIntOrDefault(10, settings.getPaddingSize());
            holder.layoutMode = UiUtils.parseIntOrDefault(1, settings.getLayoutMode());
            holder.imageHeight = UiUtils.parseIntOrDefault(100, settings.getImageHeight());
        }

        // ---------------------------------------------------------------------------------
        // 2. Data Access
        // ---------------------------------------------------------------------------------
        Product item = items.get(position);

        // ---------------------------------------------------------------------------------
        // 3. PRO Tag Logic (Premium/Paid Content Indicator)
        // ---------------------------------------------------------------------------------
        // Show content as paid if it has specific subscribe IDs
        if (UiUtils.isNonEmptyJsonArray(item.getSubscribeIds())) {

            // The tag appears for any product whose subscribe IDs form a non-empty JSON array,
            // whether or not a matching subscription is held. Only the icon and colors differ
            // below.
            holder.binding.proTagBackground.setVisibility(View.VISIBLE);
            holder.binding.proTagIcon.setVisibility(View.VISIBLE);

            // Check if user is already subscribed to this content
            if (UiUtils.containsValue(item.getSubscribeIds(), selectedItems)) {

                // Selected style uses getIconOrDefault and the selected color keys. SRC_IN paints
                // the icon's opaque pixels in the filter color and keeps the icon's shape.
                holder.binding.proTagIcon.setIcon(
                        UiUtils.getIconOrDefault(settings.getProTagSelectedIcon())
                );
                holder.binding.proTagIcon.setColorFilter(
                        UiUtils.parseColor(settings.getProTagSelectedColor()),
                        PorterDuff.Mode.SRC_IN
                );

                // A new GradientDrawable on each bind gives every row its own background object,
                // so one row's color cannot change another's.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(DimensionConverter.dpToPx(settings));
                drawable.setColor(
                        UiUtils.parseColor(settings.getProTagSelectedBackgroundColor())
                );
                holder.binding.proTagBackground.setBackground(drawable);

            } else {

                // The unselected style mirrors the selected one but reads the plain tag icon,
                // color and background keys.
                holder.binding.proTagIcon.setIcon(
                        UiUtils.getIconDrawable(settings.getProTagIcon())
                );
                holder.binding.proTagIcon.setColorFilter(
                        UiUtils.parseColor(settings.getProTagColor()),
                        PorterDuff.Mode.SRC_IN
                );

                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(DimensionConverter.dpToPx(settings));
                drawable.setColor(
                        UiUtils.parseColor(settings.getProTagBackgroundColor())
                );
                holder.binding.proTagBackground.setBackground(drawable);

            }

        } else {
            // If no subscribe IDs are present, the PRO tag is hidden
            holder.binding.proTagBackground.setVisibility(View.GONE);
        }

        // ---------------------------------------------------------------------------------
        // 4. Visual Resets (Hide specific UI elements & Set Colors)
        // ---------------------------------------------------------------------------------

        // Hide specific action buttons/rows not used in this variant
        holder.binding.arrowIcon.setVisibility(View.GONE);
        holder.binding.labelRow.setVisibility(View.GONE);

        // Apply Card Background Color
        int backgroundColor = UiUtils.resolveThemeColor(
                settings,
                context,
                isRtl,
                settings.getInlistBoxBackgroundColor(),
                5
        );

        // The card color comes from resolveThemeColor with the in-list box color key. Both radii
        // use the holder values from step 1, converted from dp to pixels.
        holder.binding.cardView.setCardBackgroundColor(backgroundColor);
        holder.binding.cardView.setRadius(UiUtils.dpToPx(holder.cardRadius));
        holder.binding.cardImageView.setRadius(UiUtils.dpToPx(holder.imageRadius));

        // ---------------------------------------------------------------------------------
        // 5. Amazing Discount & Price Logic
        // ---------------------------------------------------------------------------------

        if (item.getIsAmazingDiscount() != 0) {

            // Stop the timer left from a previous binding of this holder
            if (holder.countDownTimer != null) {
                // Cancelling here, before a new timer may be started at the end of this branch,
                // keeps the holder from running two timers at once.
                holder.countDownTimer.cancel();
            }

            holder.binding.amazingDiscountLabel.setVisibility(View.VISIBLE);
            holder.binding.amazingDiscountText.setText(strings.getAmazingDiscount());
            holder.binding.amazingDiscountText.setTypeface(
                    TypefaceApplier.applyTypeface(
                            holder.binding.amazingDiscountTime,
                            fontProvider.getTypeface(settings.getFontName(), false),
                            settings,
                            fontProvider,
                            true
                    )
            );
            holder.binding.amazingDiscountIcon.setIcon(UiUtils.getIconDrawable(settings.getAmazingDiscountIcon()));

            // Apply 'Amazing' theme colors based on RTL/LTR
            if (isRtl) {
                // RTL and LTR read separate color keys. In both cases the label text, the icon
                // tint and the time text share one color.
                holder.binding.amazingDiscountText.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountColorRtl()));
                holder.binding.amazingDiscountIcon.setColorFilter(
                        UiUtils.parseColor(settings.getAmazingDiscountColorRtl()),
                        PorterDuff.Mode.SRC_IN
                );
                holder.binding.amazingDiscountTime.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountColorRtl()));
            } else {
                holder.binding.amazingDiscountText.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountColor()));
                holder.binding.amazingDiscountIcon.setColorFilter(
                        UiUtils.parseColor(settings.getAmazingDiscountColor()),
                        PorterDuff.Mode.SRC_IN
                );
                holder.binding.amazingDiscountTime.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountColor()));
            }

            // getIsAmazingDiscount picks the mode. 0 hides both label and timer, 1 shows the label
            // without a timer, and 2 shows the label with a live countdown.
            if (item.getIsAmazingDiscount() == 1) {
                // Amazing Discount without countdown
                holder.binding.amazingDiscountTimerRoot.setVisibility(View.GONE);

            } else if (item.getIsAmazingDiscount() == 2) {
                // Amazing Discount with countdown
                holder.binding.amazingDiscountTimerRoot.setVisibility(View.VISIBLE);

                // This one millis value feeds both the initial text and the new timer, so the two
                // start from the same remaining time.
                long millis = UiUtils.millisUntil(item.getAmazingDiscountDeadline());

                // Show the remaining time before the timer starts
                holder.binding.amazingDiscountTime.setText(UiUtils.formatCountdown(settings, millis));

                holder.countDownTimer = new PostCountdownTimer(holder, millis);
                holder.countDownTimer.start();
            }

        } else {
            // No Amazing Discount
            holder.binding.amazingDiscountLabel.setVisibility(View.GONE);
            holder.binding.amazingDiscountTimerRoot.setVisibility(View.GONE);
        }

        // Bind Price using the helper method
        UiUtils.bindPriceViews(
                context,
                item,
                fontProvider,
                settings,
                strings,
                holder.binding.pricesRow,
                holder.binding.priceText,
                holder.binding.priceOldText,
                holder.binding.outOfStockText,
                holder.binding.discountText,
                holder.binding.currencySymbol,
                isRtl,
                ""
        );

        // ---------------------------------------------------------------------------------
        // 6. Row Visibility Logic (Date, Likes, Views)
        // ---------------------------------------------------------------------------------

        // Complete row removal if all features are disabled in Settings or Visual Config
        if (settings.getShowDateFlag().equals("0") &&
                settings.getShowLikesFlag().equals("0") &&
                settings.getShowViewsFlag().equals("0")) {
            // Flags are compared as strings, so only the exact text "0" counts as off here, and
            // only "1" counts as on in the checks below. A flag such as "2" keeps the row but
            // hides its item.
            holder.binding.viewsLikesDateRow.setVisibility(View.GONE);
        }

        // Separately, the row is also hidden when all three per-type row switches from step 1 are
        // 0.
        if ((holder.firstRowVisible == 0) && (holder.secondRowVisible == 0) && (holder.thirdRowVisible == 0)) {
            holder.binding.viewsLikesDateRow.setVisibility(View.GONE);
        }

        // Date Visibility
        if (settings.getShowDateFlag().equals("1") && holder.firstRowVisible == 1) {

            // The date shows only when the global flag is "1" and firstRowVisible is exactly 1.
            // Likes and views below pair secondRowVisible and thirdRowVisible the same way. For
            // example, flag "1" with firstRowVisible 2 hides the date.
            holder.binding.dateText.setVisibility(View.VISIBLE);

            holder.binding.dateText.setTypeface(
                    fontProvider.getTypeface(
                            settings.getFontName(),
                            false
                    )
            );

            holder.binding.dateText.setTextColor(
                    UiUtils.resolveTextColor(
                            3,
                            context,
                            settings.getInlistDateColor(),
                            isRtl
                    )
            );

            holder.binding.dateText.setText(
                    UiUtils.formatDate(
                            settings,
                            item.getDate()
                    )
            );

        } else {

            holder.binding.dateText.setVisibility(View.GONE);
        }

        // Likes Visibility
        if (settings.getShowLikesFlag().equals("1") && holder.secondRowVisible == 1) {

            // The icon and its text are always shown or hidden together, here and for views below,
            // so a recycled holder never keeps one without the other.
            holder.binding.likesIcon.setVisibility(View.VISIBLE);
            holder.binding.likesText.setVisibility(View.VISIBLE);

            holder.binding.likesIcon.setColorFilter(
                    UiUtils.resolveTextColor(
                            2,
                            context,
                            settings.getLikesIconColor(),
                            isRtl
                    ),
                    PorterDuff.Mode.SRC_IN
            );

            holder.binding.likesText.setTextColor(
                    UiUtils.resolveTextColor(
                            3,
                            context,
                            settings.getLikesTextColor(),
                            isRtl
                    )
            );

            holder.binding.likesText.setTypeface(
                    fontProvider.getTypeface(
                            settings.getFontName(),
                            false
                    )
            );

            holder.binding.likesText.setText(
                    UiUtils.formatNumber(
                            settings,
                            item.getLikeCounter()
                    )
            );

        } else {

            holder.binding.likesIcon.setVisibility(View.GONE);
            holder.binding.likesText.setVisibility(View.GONE);
        }

        // Views Visibility
        if (settings.getShowViewsFlag().equals("1") && holder.thirdRowVisible == 1) {

            holder.binding.viewsIcon.setVisibility(View.VISIBLE);
            holder.binding.viewsText.setVisibility(View.VISIBLE);

            holder.binding.viewsIcon.setColorFilter(
                    UiUtils.resolveTextColor(
                            2,
                            context,
                            settings.getViewsIconColor(),
                            isRtl
                    ),
                    PorterDuff.Mode.SRC_IN
            );

            holder.binding.viewsText.setTextColor(
                    UiUtils.resolveTextColor(
                            3,
                            context,
                            settings.getViewsTextColor(),
                            isRtl
                    )
            );

            holder.binding.viewsText.setTypeface(
                    fontProvider.getTypeface(
                            settings.getFontName(),
                            false
                    )
            );

            holder.binding.viewsText.setText(
                    UiUtils.formatNumber(
                            settings,
                            item.getViewCounter()
                    )
            );

        } else {

            holder.binding.viewsIcon.setVisibility(View.GONE);
            holder.binding.viewsText.setVisibility(View.GONE);
        }

        // ---------------------------------------------------------------------------------
        // 7. Image Loading & Layout Calculations
        // ---------------------------------------------------------------------------------

        String postImage = item.getImage();

        // Strings shorter than two characters, such as "" or a single character, count as no
        // image. Both the image and its card wrapper are hidden so no empty frame remains.
        // getImage must not return null, because length() is called on it.
        if (postImage.length() < 2) {
            // Hide if no image is present
            holder.binding.productImage.setVisibility(View.GONE);
            holder.binding.cardImageView.setVisibility(View.GONE);
        } else {
            // Show and load the image
            holder.binding.productImage.setVisibility(View.VISIBLE);
            holder.binding.cardImageView.setVisibility(View.VISIBLE);

            UiUtils.loadImage(
                    context,
                    postImage,
                    holder.binding.productImage,
                    settings,
                    isRtl
            );
        }

        // ---------------------------------------------------------------------------------
        // 8. LayoutParams Calculation (Margins & Dimensions)
        // ---------------------------------------------------------------------------------
        int margin = UiUtils.dpToPx(holder.marginSize);

        // The casts require the image card to sit in a LinearLayout and imgConstraint in a
        // FrameLayout. Any other parent type throws ClassCastException here.
        LinearLayout.LayoutParams cardImageViewLayoutParams = (LinearLayout.LayoutParams) holder.binding.cardImageView.getLayoutParams();
        FrameLayout.LayoutParams imgConstraintParams = (FrameLayout.LayoutParams) holder.binding.imgConstraint.getLayoutParams();

        // Mode 2 stacks the image above the text, with side and top margins. Every other value,
        // including unexpected ones, gets the horizontal row with start, top and bottom margins.
        if (holder.layoutMode == 2) {
            // Layout Mode 2: Grid / Vertical Orientation
            holder.binding.linearRoot.setOrientation(LinearLayout.VERTICAL);
            cardImageViewLayoutParams.setMarginEnd(margin);
            cardImageViewLayoutParams.setMarginStart(margin);
            cardImageViewLayoutParams.topMargin = margin;

        } else {
            // Layout Mode 1: List / Horizontal Orientation (Default)
            holder.binding.linearRoot.setOrientation(LinearLayout.HORIZONTAL);
            cardImageViewLayoutParams.setMarginStart(margin);
            cardImageViewLayoutParams.topMargin = margin;
            cardImageViewLayoutParams.bottomMargin = margin;
        }

        // Image Size: configured height in Mode 1, full width otherwise
        if (holder.layoutMode == 1) {
            // Only mode 1 uses the configured height, and 0 falls back to 60dp. For example,
            // imageHeight 0 gives dpToPx(60) and 120 gives dpToPx(120), while the width wraps the
            // image.
            if (holder.imageHeight == 0) {
                cardImageViewLayoutParams.height = UiUtils.dpToPx(60);
            } else {
                cardImageViewLayoutParams.height = UiUtils.dpToPx(holder.imageHeight);
            }

            cardImageViewLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            imgConstraintParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;

        } else {
            // Full width for Grid Mode
            cardImageViewLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            // Mode 2 and any unknown mode get a full-width image with wrapped height, so the
            // column width decides the image size.
            imgConstraintParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            cardImageViewLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            imgConstraintParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        // Apply calculated parameters
        holder.binding.cardImageView.setLayoutParams(cardImageViewLayoutParams);
        // setLayoutParams makes each view request a new layout with the edited params. Changing
        // the fields alone would not trigger one.
        holder.binding.imgConstraint.setLayoutParams(imgConstraintParams);

        // ---------------------------------------------------------------------------------
        // 9. Container Padding Application
        // ---------------------------------------------------------------------------------
        if (holder.paddingSize > 1) {
            // Padding applies only above 1dp. With 0 or 1 the container keeps the padding it
            // already has.
            int padding = UiUtils.dpToPx(holder.paddingSize);

            if (holder.layoutMode == 2) {
                // Apply symmetric padding for Grid Mode
                int halfPadding = padding / 2;
                // Halving uses integer division. If dpToPx gives 25 pixels, every side gets 12.
                holder.binding.containerLayout.setPadding(halfPadding, halfPadding, halfPadding, halfPadding);
            } else {
                // Apply standard padding for List Mode
                int halfPadding = padding / 2;
                // List mode keeps full padding at left and right and half at top and bottom. For
                // example, 24 pixels gives 24, 12, 24, 12 in setPadding's left, top, right, bottom
                // order.
                holder.binding.containerLayout.setPadding(padding, halfPadding, padding, halfPadding);
            }
        }

        // ---------------------------------------------------------------------------------
        // 10. Title & Summary Binding
        // ---------------------------------------------------------------------------------
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.titleText.setTextColor(
                UiUtils.resolveTextColor(
                        5,
                        context,
                        settings.getTitleColor(),
                        isRtl
                )
        );

        holder.binding.titleText.setTypeface(
                fontProvider.getTypeface(
                        settings.getFontName(),
                        true
                )
        );

        // Title line count is parsed with 1 as the default. The summary below does the same with
        // its own key.
        holder.binding.titleText.setMaxLines(
                UiUtils.parseIntOrDefault(
                        1,
                        settings.getTitleMaxLines()
                )
        );

        String postSummary = item.getSummary();

        // Same rule as the image: a summary under two characters hides the description, and a null
        // summary throws on length().
        if (postSummary.length() < 2) {

            holder.binding.descriptionText.setVisibility(View.GONE);

        } else {

            holder.binding.descriptionText.setVisibility(View.VISIBLE);
            holder.binding.descriptionText.setText(postSummary);

            holder.binding.descriptionText.setTextColor(
                    UiUtils.resolveTextColor(
                            3,
                            context,
                            settings.getInlistDescTextColor(),
                            isRtl
                    )
            );

            holder.binding.descriptionText.setTypeface(
                    fontProvider.getTypeface(
                            settings.getFontName(),
                            false
                    )
            );

            holder.binding.descriptionText.setMaxLines(
                    UiUtils.parseIntOrDefault(
                            1,
                            settings.getDescriptionMaxLines()
                    )
            );
        }

        if (settings.getDividersEnabled().equals("1")) {

            if (holder.layoutMode == 1) {
                // In list mode, every item except the last gets dividerVertical. With 4 items,
                // positions 0 to 2 show it and position 3 does not.
                if (position + 1 < getItemCount()) {
                    holder.binding.dividerVertical.setVisibility(View.VISIBLE);
                }

            } else if (holder.layoutMode == 2) {

                // Grid mode uses the 1-based item number. With spanCount 2 and 5 items, items 1
                // and 3 get both dividers, item 2 gets only dividerVertical, and items 4 and 5 get
                // neither.
                int itemNumber = position + 1;

                // itemNumber % spanCount is 0 only in the last column, so every other column gets
                // dividerHorizontal. A spanCount of 0 throws ArithmeticException here.
                if (itemNumber % spanCount != 0) {
                    holder.binding.dividerHorizontal.setVisibility(View.VISIBLE);
                }

                // dividerVertical appears only when at least spanCount items follow this one. With
                // 5 items and 2 columns, item 3 has 2 after it and qualifies, but item 4 has 1 and
                // does not.
                if ((getItemCount() - itemNumber) >= spanCount) {
                    holder.binding.dividerVertical.setVisibility(View.VISIBLE);
                }

                // The last item never keeps dividerHorizontal, even when it does not sit in the
                // last column.
                if (getItemCount() == itemNumber) {
                    holder.binding.dividerHorizontal.setVisibility(View.GONE);
                }
            }
        }

        // ---------------------------------------------------------------------------------
        // 11. Click Listener
        // ---------------------------------------------------------------------------------
        holder.binding.cardView.setOnClickListener(new PostItemClickAction(holder, position));
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored, so a partial change notification still runs the full bind,
        // including cancelling and restarting a mode-2 countdown.
        onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Reads the current items field, so it follows any list assigned after construction.
        return items.size();
    }

    /* =========================
           ViewHolder
     ========================= */

    public final class PostViewHolder extends RecyclerView.ViewHolder {

        /**
         * View binding for the row. The adapter reaches every view through it.
         */
        public final IntegratedPostItemBinding binding;
        /**
         * The countdown started by the latest mode-2 bind of this holder, or null. It is kept here
         * so the next bind can cancel it.
         */
        public PostCountdownTimer countDownTimer;

        /**
         * Layout values are copied from settings in step 1 of every bind. The initial values here
         * are overwritten before any of them is read.
         */
        public int thirdRowVisible = 0;
        public int marginSize = 0;
        public int paddingSize = 0;
        public int layoutMode = 1;
        public int imageHeight = 100;
        public int cardRadius = 0;
        public int imageRadius = 0;
        public int firstRowVisible = 0;
        public int secondRowVisible = 0;

        public PostViewHolder(@NonNull IntegratedPostItemBinding binding) {
            // binding.rootLayout becomes itemView, the view RecyclerView measures, attaches and
            // recycles.
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    /**
     * Declares no methods. The adapter's listener field has this type.
     */
    public interface PostClickListener {
    }
}
