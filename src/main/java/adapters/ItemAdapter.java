/*
 * Binds a list of Product entries to cards in a RecyclerView, with one ItemViewHolder per card
 * built from IntegratedPostItemBinding. The adapter holds the state every holder reads: the item
 * list, context, AppSettingKeys values, the Section layout config, fonts, the dark flag, the span
 * count, AppStrings and the Subscription filters. onBindViewHolder passes the position to
 * bindItem, which styles the card from the product and these settings, may start an
 * ItemCountdownTimer2 kept on the holder, and attaches an ItemClickRunnable. Clicks reach whatever
 * OnItemClickListener is in the public listener field at click time, so it can be set after
 * construction.
 */
package adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import icons.IconDrawable;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.libraries.UiUtils;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.model.Section;
import app.model.Subscription;
import app.ui.FontManager;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final FontManager fontProvider;
    public final Section layoutConfig;
    public final AppSettingKeys settings;
    /**
     * The constructor does not set this; while it is null, ItemClickRunnable ignores card clicks.
     */
    public OnItemClickListener listener;
    public final boolean isDark;
    /**
     * Grid column count. With list type 2 and dividers on, bindItem uses it as a modulus divisor,
     * so it must not be zero in that case.
     */
    public final int spanCount;
    /**
     * The constructor replaces this with its argument, and getItemCount calls size() on it, so the
     * list passed in must not be null.
     */
    public List<Product> items = null;
    public final AppStrings ticketInfo;
    /**
     * Subscription list that is checked against a product's subscribe ids to choose the pro tag's
     * style.
     */
    public final List<Subscription> filters;
    
    public ItemAdapter(
            List<Product> items, FragmentActivity context, AppStrings ticketInfo, AppSettingKeys settings,
            FontManager fontProvider, boolean isDark, Section layoutConfig, int spanCount, List<Subscription> filters) {

       
        this.items = items;
        this.context = context;
        this.isDark = isDark;
        this.settings = settings;
        this.ticketInfo = ticketInfo;
        this.layoutConfig = layoutConfig;
        this.fontProvider = fontProvider;
        this.spanCount = spanCount;
        this.filters = filters;
    }
    /**
     * Callback for card clicks; it receives the adapter position captured when the card was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds every view type as an ItemViewHolder, so this cast holds for
        // every holder this adapter makes.
        ItemViewHolder vh = (ItemViewHolder) holder;
        vh.bindItem(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        IntegratedPostItemBinding binding = IntegratedPostItemBinding.inflate(inflater, parent);
        return new ItemViewHolder(binding);

    }

    /**
     * Wraps one card binding and the countdown timer running for it, if any. bindItem restyles the
     * card each time the holder is reused for a position.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        // Enclosing adapter, also reached from the countdown timer and the click handler.
        final ItemAdapter adapter = ItemAdapter.this;
        public final IntegratedPostItemBinding binding;
        /**
         * Last timer started by bindItem. It is kept so that a later bind can cancel it before the
         * holder shows another product.
         */
        public ItemCountdownTimer2 timer;

        public ItemViewHolder(IntegratedPostItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }


        void bindItem(int position) {
            ItemAdapter adapter = this.adapter;
            Product item = adapter.items.get(position);
            // The pro tag appears only when the product has a non-empty subscribe id array. If any
            // id matches the filters, the icon, tint and background colour come from the first
            // group of settings; otherwise they come from the second.
            if (UiUtils.isNonEmptyJsonArray(item.getSubscribeIds())) {
                this.binding.proTagBackground.setVisibility(View.VISIBLE);
                this.binding.proTagIcon.setVisibility(View.VISIBLE);
                if (UiUtils.containsValue(item.getSubscribeIds(), adapter.filters)) {
                    this.binding.proTagIcon.setIcon(UiUtils.getIconOrDefault(adapter.settings.quizActivityResultsBackgroundColor()));
                    this.binding.proTagIcon.setColorFilter(UiUtils.parseColor(adapter.settings.cartTotalPaymentMiniIcon()), PorterDuff.Mode.SRC_IN);

                    // A new GradientDrawable on each bind gives this tag rounded corners and its
                    // own fill colour, so no drawable is shared between cards.
                    GradientDrawable myGrad = new GradientDrawable();
                    myGrad.setCornerRadius(DimensionConverter.dpToPx( adapter.settings));
                    myGrad.setColor(UiUtils.parseColor(adapter.settings.cartShippingHeaderIcon()));
                    this.binding.proTagBackground.setBackground(myGrad);
                } else {
                    this.binding.proTagIcon.setIcon(UiUtils.getIconDrawable(adapter.settings.appIntroActiveEnterBtnOnEnd()));
                    this.binding.proTagIcon.setColorFilter(UiUtils.parseColor(adapter.settings.sliderAutoSlideDelay()), PorterDuff.Mode.SRC_IN);

                    GradientDrawable myGrad = new GradientDrawable();
                    myGrad.setCornerRadius(DimensionConverter.dpToPx(adapter.settings));
                    myGrad.setColor(UiUtils.parseColor(adapter.settings.userCanChangeDarkTheme()));
                    this.binding.proTagBackground.setBackground(myGrad);
                }
            } else {
                this.binding.proTagBackground.setVisibility(View.GONE);
            }
            // The arrow and the label row are hidden for every item in this adapter.
            this.binding.arrowIcon.setVisibility(View.GONE);
            this.binding.labelRow.setVisibility(View.GONE);

            this.binding.cardView.setCardBackgroundColor(UiUtils.resolveThemeColor(adapter.settings, adapter.context, adapter.isDark, adapter.settings.appStartWithDarkTheme(), 5));

            // Corner radii for the card and the image come from the Section config in dp and are
            // converted to pixels.
            this.binding.cardView.setRadius(UiUtils.dpToPx(adapter.layoutConfig.getBoxCornerRadius()));

            this.binding.cardImageView.setRadius(UiUtils.dpToPx(adapter.layoutConfig.getImgCornerRadius()));

            // Discount mode: 0 hides the label and the timer row. 1 shows the label without the
            // timer. 2 also shows the timer and starts a countdown to the deadline. Any other
            // nonzero value shows the label and leaves the timer row as the previous bind left it.
            if (item.getIsAmazingDiscount() != 0) {
                // A recycled holder may still have a timer from an earlier item; cancelling it
                // stops that timer from writing into this card's time text.
                if (this.timer != null) {
                    this.timer.cancel();
                }
                this.binding.amazingDiscountLabel.setVisibility(View.VISIBLE);


                this.binding.amazingDiscountText.setText(adapter.ticketInfo.getAmazingDiscount());
                this.binding.amazingDiscountText.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), true));

                this.binding.amazingDiscountTime.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), false));
                IconDrawable icon = UiUtils.getIconDrawable(adapter.settings.quizQuestionsListNumberBackground());
                this.binding.amazingDiscountIcon.setIcon(icon);
                // The dark theme takes all three discount colours from one setting, and the light
                // theme takes them from another.
                if (adapter.isDark) {
                    this.binding.amazingDiscountText.setTextColor(UiUtils.parseColor(adapter.settings.gatewayBackgroundColor()));
                    this.binding.amazingDiscountIcon.setColorFilter(UiUtils.parseColor(adapter.settings.gatewayBackgroundColor()), PorterDuff.Mode.SRC_IN);
                    this.binding.amazingDiscountTime.setTextColor(UiUtils.parseColor(adapter.settings.gatewayBackgroundColor()));
                } else {
                    this.binding.amazingDiscountText.setTextColor(UiUtils.parseColor(adapter.settings.inlistProTagIconColor()));
                    this.binding.amazingDiscountIcon.setColorFilter(UiUtils.parseColor(adapter.settings.inlistProTagIconColor()), PorterDuff.Mode.SRC_IN);
                    this.binding.amazingDiscountTime.setTextColor(UiUtils.parseColor(adapter.settings.inlistProTagIconColor()));
                }
                if (item.getIsAmazingDiscount() == 1) {
                    this.binding.amazingDiscountTimerRoot.setVisibility(View.GONE);
                } else if (item.getIsAmazingDiscount() == 2) {
                    this.binding.amazingDiscountTimerRoot.setVisibility(View.VISIBLE);

                    // The time text is set right away from the remaining milliseconds, and the new
                    // timer, ticking every second, then keeps it current.
                    long millisUntilDeadline = UiUtils.millisUntil(item.getAmazingDiscountDeadline());
                    this.binding.amazingDiscountTime.setText(UiUtils.formatCountdown(adapter.settings, millisUntilDeadline));

                    this.timer = new ItemCountdownTimer2(this, millisUntilDeadline);
                    this.timer.start();
                }
            } else {
                this.binding.amazingDiscountLabel.setVisibility(View.GONE);
                this.binding.amazingDiscountTimerRoot.setVisibility(View.GONE);
            }


            // UiUtils.bindPriceViews fills the price, old price, discount, currency and
            // out-of-stock views from the same product and settings.
            UiUtils.bindPriceViews(adapter.context,item, adapter.fontProvider,adapter.settings,adapter.ticketInfo,this.binding.pricesRow,this.binding.priceText,this.binding.priceOldText,this.binding.outOfStockText,this.binding.discountText,this.binding.currencySymbol, adapter.isDark,"" );



            // The views/likes/date row is hidden when all three global switches are "0", or, in
            // the next check, when all three layout flags are 0.
            if (adapter.settings.paymentLicence4IntentType().equals("0")) {
                if (adapter.settings.paymentLicence1IntentType().equals("0")) {
                    if (adapter.settings.bottombarBackgroundColor().equals("0")) {
                        this.binding.viewsLikesDateRow.setVisibility(View.GONE);
                    }
                }
            }

            if (adapter.layoutConfig.getShowDates() == 0) {
                if (adapter.layoutConfig.getShowLikes() == 0) {
                    if (adapter.layoutConfig.getShowPostViews() == 0) {
                        this.binding.viewsLikesDateRow.setVisibility(View.GONE);
                    }
                }
            }

            // Date, likes and views each show only when their global switch is the string "1" and
            // the matching layout flag is 1. Otherwise their views are hidden, so a reused card
            // does not keep another item's values.
            if (adapter.settings.paymentLicence4IntentType().equals("1")) {
                if (adapter.layoutConfig.getShowDates() == 1) {
                    this.binding.dateText.setVisibility(View.VISIBLE);
                    this.binding.dateText.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), false));
                    this.binding.dateText.setTextColor(UiUtils.resolveTextColor(3,adapter.context, adapter.settings.homeFullscreen(), adapter.isDark));
                    String formattedDate = UiUtils.formatDate(adapter.settings, item.getDate());
                    this.binding.dateText.setText(formattedDate);
                } else {
                    this.binding.dateText.setVisibility(View.GONE);
                }
            } else {
                this.binding.dateText.setVisibility(View.GONE);
            }

            if (adapter.settings.paymentLicence1IntentType().equals("1")) {
                if (adapter.layoutConfig.getShowLikes() == 1) {
                    this.binding.likesIcon.setVisibility(View.VISIBLE);
                    this.binding.likesText.setVisibility(View.VISIBLE);
                    this.binding.likesIcon.setColorFilter(UiUtils.resolveTextColor(2,adapter.context, adapter.settings.notificationbarColor(), adapter.isDark), PorterDuff.Mode.SRC_IN);
                    this.binding.likesText.setTextColor(UiUtils.resolveTextColor(3, adapter.context, adapter.settings.paymentTransfer1Title(), adapter.isDark));
                    this.binding.likesText.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), false));
                    this.binding.likesText.setText(UiUtils.formatNumber(adapter.settings, item.getLikeCounter()));
                } else {
                    this.binding.likesIcon.setVisibility(View.GONE);
                    this.binding.likesText.setVisibility(View.GONE);
                }
            } else {
                this.binding.likesIcon.setVisibility(View.GONE);
                this.binding.likesText.setVisibility(View.GONE);
            }

            if (adapter.settings.bottombarBackgroundColor().equals("1")) {
                if (adapter.layoutConfig.getShowPostViews() == 1) {
                    this.binding.viewsIcon.setVisibility(View.VISIBLE);
                    this.binding.viewsText.setVisibility(View.VISIBLE);
                    this.binding.viewsIcon.setColorFilter(UiUtils.resolveTextColor(2,adapter.context, adapter.settings.saveAudioOnCacheFolder(), adapter.isDark), PorterDuff.Mode.SRC_IN);
                    this.binding.viewsText.setTextColor(UiUtils.resolveTextColor(3,adapter.context, adapter.settings.lastSupportedVersionGoogleplay(), adapter.isDark));
                    this.binding.viewsText.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), false));
                    this.binding.viewsText.setText(UiUtils.formatNumber(adapter.settings, item.getViewCounter()));
                } else {
                    this.binding.viewsIcon.setVisibility(View.GONE);
                    this.binding.viewsText.setVisibility(View.GONE);
                }
            } else {
                this.binding.viewsIcon.setVisibility(View.GONE);
                this.binding.viewsText.setVisibility(View.GONE);
            }

            // A URL shorter than two characters, for example one character long, hides both the
            // image and its card frame.
            String imageUrl = item.getImage();
            if (imageUrl.length() < 2) {
                this.binding.productImage.setVisibility(View.GONE);
                this.binding.cardImageView.setVisibility(View.GONE);
            } else {
                this.binding.productImage.setVisibility(View.VISIBLE);
                this.binding.cardImageView.setVisibility(View.VISIBLE);
                UiUtils.loadImage(adapter.context, imageUrl, this.binding.productImage, adapter.settings, adapter.isDark);
            }

            int imageMarginPx = UiUtils.dpToPx(adapter.layoutConfig.getImageMargin());
            // These casts need cardImageView to sit in a LinearLayout and imgConstraint in a
            // FrameLayout; any other parent raises ClassCastException.
            LinearLayout.LayoutParams cardImageParams = (LinearLayout.LayoutParams) this.binding.cardImageView.getLayoutParams();
            FrameLayout.LayoutParams imgConstraintParams = (FrameLayout.LayoutParams) this.binding.imgConstraint.getLayoutParams();

            // List type 2 stacks the image over the text, so the image gets start, end and top
            // margins. Other types place it beside the text, with start, top and bottom margins.
            if (adapter.layoutConfig.getListType() == 2) {
                this.binding.linearRoot.setOrientation(LinearLayout.VERTICAL);
                cardImageParams.setMarginEnd(imageMarginPx);
                cardImageParams.setMarginStart(imageMarginPx);
                cardImageParams.topMargin = imageMarginPx;
            } else {
                this.binding.linearRoot.setOrientation(LinearLayout.HORIZONTAL);
                cardImageParams.setMarginStart(imageMarginPx);
                cardImageParams.topMargin = imageMarginPx;
                cardImageParams.bottomMargin = imageMarginPx;
            }

            // List type 1 uses a fixed image height of listImgHeight dp, or 60 dp when that is 0,
            // with wrapped width. Other types stretch the image to full width and wrap its height.
            if (adapter.layoutConfig.getListType() == 1) {
                if (adapter.layoutConfig.getListImgHeight() == 0) {
                    cardImageParams.height = UiUtils.dpToPx(60);
                } else {
                    cardImageParams.height = UiUtils.dpToPx(adapter.layoutConfig.getListImgHeight());
                }
                cardImageParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                imgConstraintParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                cardImageParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                imgConstraintParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                cardImageParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                imgConstraintParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }

            // Setting the edited params back makes the views lay out again with the new sizes and
            // margins.
            this.binding.cardImageView.setLayoutParams(cardImageParams);
            this.binding.imgConstraint.setLayoutParams(imgConstraintParams);
            // A box margin of 0 or 1 dp leaves the padding untouched. Otherwise, in grid mode each
            // side gets half the pixel margin, by integer division, so two neighbouring cells add
            // up to about one full margin. Other modes use the full margin left and right and half
            // at top and bottom. Example: a margin that converts to 25 px gives 12 px halves.
            if (adapter.layoutConfig.getBoxMargin() > 1 ) {
                int boxMarginPx = UiUtils.dpToPx( adapter.layoutConfig.getBoxMargin());
                int halfBoxMarginPx = boxMarginPx / 2;
                if (adapter.layoutConfig.getListType() == 2) {
                    this.binding.containerLayout.setPadding(halfBoxMarginPx, halfBoxMarginPx, halfBoxMarginPx, halfBoxMarginPx);
                } else {
                    this.binding.containerLayout.setPadding(boxMarginPx, halfBoxMarginPx, boxMarginPx, halfBoxMarginPx);
                }
            }

            String title = item.getTitle();
            this.binding.titleText.setText(title);
            this.binding.titleText.setTextColor(UiUtils.resolveTextColor(5 , adapter.context, adapter.settings.quizPagerCounterBackgroundColor(), adapter.isDark));
            this.binding.titleText.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), true));
            // parseIntOrDefault reads the title line limit from settings; the summary limit below
            // is read the same way.
            this.binding.titleText.setMaxLines(UiUtils.parseIntOrDefault(1, adapter.settings.copyTexts()));

            String summary = item.getSummary();
            // A summary under two characters hides the description view entirely.
            if (summary.length() < 2) {
                this.binding.descriptionText.setVisibility(View.GONE);
            } else {
                this.binding.descriptionText.setVisibility(View.VISIBLE);
                this.binding.descriptionText.setText(summary);
                this.binding.descriptionText.setTextColor(UiUtils.resolveTextColor(3 , adapter.context, adapter.settings.dialogIconColor(), adapter.isDark));
                this.binding.descriptionText.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), false));
                this.binding.descriptionText.setMaxLines(UiUtils.parseIntOrDefault(1, adapter.settings.ppMI6Icon()));
            }

            // Dividers apply only when this setting is "1". In type 1, every row but the last gets
            // dividerVertical. In type 2, an item gets dividerHorizontal unless it ends its row,
            // and dividerVertical unless it is among the final spanCount items; the last item
            // never keeps dividerHorizontal. Example with spanCount 2 and 5 items: positions 0 and
            // 2 get both, position 1 gets only vertical, and positions 3 and 4 get none.
            if (adapter.settings.quizAnsweredProgressbarColor().equals("1")) {
                if (adapter.layoutConfig.getListType() == 1) {
                    if (position + 1 < adapter.getItemCount()) {
                        this.binding.dividerVertical.setVisibility(View.VISIBLE);
                    }
                } else if (adapter.layoutConfig.getListType() == 2) {
                    if ((position + 1) % adapter.spanCount != 0) {
                        this.binding.dividerHorizontal.setVisibility(View.VISIBLE);
                    }
                    if (adapter.getItemCount() - (position + 1) >= adapter.spanCount) {
                        this.binding.dividerVertical.setVisibility(View.VISIBLE);
                    }
                    if (adapter.getItemCount() == position + 1) {
                        this.binding.dividerHorizontal.setVisibility(View.GONE);
                    }
                }
            }

            // Each bind makes a new handler that captures this position; the listener itself is
            // looked up only when the card is clicked.
            ItemClickRunnable clickRunnable = new ItemClickRunnable(this, position);
            binding.cardView.setOnClickListener(clickRunnable);
        }
    }
}
