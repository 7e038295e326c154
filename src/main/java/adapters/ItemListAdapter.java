/*
 * Shows products as cards in a RecyclerView, optionally preceded by one header image row. When the
 * homepage item's first-item image string is non-empty, getItemCount adds one row and
 * onBindViewHolder shifts each position down by one. Adapter position 0 then maps to index -1, the
 * header, and every other position maps to a product in items. A product bind sets the visibility
 * and styling of each part of the card: subscription tag, discount label and countdown, prices,
 * date/likes/views row, image, title, description and divider. It does this from "1"/"0" string
 * flags in AppSettingKeys, and a non-empty card text color on the homepage item takes precedence
 * over the theme colors. Each holder keeps its own countdown timer, which is cancelled before a
 * new one is started when the holder is bound again.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.IntegratedPostItemBinding;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.HomepageItem;
import app.model.Product;
import app.model.Subscription;
import app.ui.FontManager;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.libraries.UiUtils;

public final class ItemListAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * The product list indexed by the shifted position. It must not be null once the adapter is
     * asked for its item count.
     */
    public List<Product> items = null;
    public final AppStrings dataProvider;
    public final AppSettingKeys settings;public final HomepageItem userInfo;
    public final FontManager priceFormatter;
    /**
     * Not set by the constructor. It stays null until setActionListener is called.
     */
    public final boolean showHeader;public ItemActionListener actionListener;
    public final List<Subscription> categories;
    /**
     * A value of 1 passes true to FontBinder.bindTypeface for the title, and any other value
     * passes false.
     */
    public final int displayMode;

    /**
     * The showHeaderColor argument is stored as showHeader. It is then passed on to image loading,
     * color resolution and price binding.
     */
    public ItemListAdapter(int displayMode, List<Product> items, AppCompatActivity context, AppStrings dataProvider, AppSettingKeys settings, HomepageItem userInfo, FontManager priceFormatter, boolean showHeaderColor, List<Subscription> categories) {
        this.items = items;
        this.context = context;
        this.showHeader = showHeaderColor;
        this.settings = settings;
        this.dataProvider = dataProvider;
        this.priceFormatter = priceFormatter;
        this.userInfo = userInfo;
        this.displayMode = displayMode;
        this.categories = categories;
    }

    public void setActionListener(ItemActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public int getItemCount() {
        // A non-empty header image reserves one extra row. For example, 5 products with a header
        // image give 6 rows, and 5 products without one give 5.
        if (!userInfo.getLinePostFirstItemAsImage().equals("")) {
            return items.size() + 1;
        } else {
            return items.size();
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IntegratedPostItemBinding binding = IntegratedPostItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        // With a header, position 0 becomes -1 and position 3 shows items[2]. Without one,
        // positions map to indexes unchanged.
        int itemPosition = userInfo.getLinePostFirstItemAsImage().equals("") ? position : position - 1;
        if (itemPosition == -1) {
            // The header row hides the product card and shows only the image. The container width
            // is set to the grid width so the header lines up with the product cells.
            holder.binding.cardView.setVisibility(View.GONE);
            holder.binding.imageAlterForFirstItem.setVisibility(View.VISIBLE);
            UiUtils.loadImage(context, userInfo.getLinePostFirstItemAsImage(), holder.binding.imageAlterForFirstItem, settings, showHeader);
            ViewGroup.LayoutParams params = holder.binding.containerLayout.getLayoutParams();
            params.width = UiUtils.dpToPx(userInfo.getGridWidth());
            holder.binding.containerLayout.setLayoutParams(params);
            // The header image gets its own listener built from the holder. Product rows attach
            // theirs to the card view instead.
            holder.binding.imageAlterForFirstItem.setOnClickListener(new HeaderClickListener(holder));

        } else {
            //normal cell
            holder.binding.cardView.setVisibility(View.VISIBLE);
            // Holders are recycled between the header and product rows, so both visibilities are
            // reset here.
            holder.binding.imageAlterForFirstItem.setVisibility(View.GONE);
            Product item = items.get(itemPosition);
            // The tag appears only when the product's subscribe ids form a non-empty JSON array.
            // If any of those ids matches the user's subscriptions, the "selected" icon, color and
            // background are used; otherwise the "unselected" ones are used.
            if (UiUtils.isNonEmptyJsonArray(item.getSubscribeIds())){
                holder.binding.proTagBackground.setVisibility(View.VISIBLE);
                holder.binding.proTagIcon.setVisibility(View.VISIBLE);
                if (UiUtils.containsValue(item.getSubscribeIds(), categories)){
                    holder.binding.proTagIcon.setIcon(UiUtils.getIconOrDefault(settings.getSelectedIconCode()));
                    holder.binding.proTagIcon.setColorFilter(UiUtils.parseColor(settings.getSelectedIconColor()), PorterDuff.Mode.SRC_IN);

                    GradientDrawable background = new GradientDrawable();
                    // A new GradientDrawable is built for each bind, so holders never share one
                    // background instance. The corner radius comes from the settings through
                    // DimensionConverter.
                    background.setCornerRadius(DimensionConverter.dpToPx(settings));
                    background.setColor(UiUtils.parseColor(settings.getSelectedBackgroundColor()));
                    holder.binding.proTagBackground.setBackground(background);
                }else {
                    holder.binding.proTagIcon.setIcon(UiUtils.getIconDrawable(settings.getUnselectedIconCode()));
                    holder.binding.proTagIcon.setColorFilter(UiUtils.parseColor(settings.getUnselectedIconColor()), PorterDuff.Mode.SRC_IN);

                    GradientDrawable background = new GradientDrawable();
                    background.setCornerRadius(DimensionConverter.dpToPx(settings));
                    background.setColor(UiUtils.parseColor(settings.getUnselectedBackgroundColor()));
                    holder.binding.proTagBackground.setBackground(background);
                }
            }else {
                holder.binding.proTagBackground.setVisibility(View.GONE);
            }
            holder.binding.arrowIcon.setVisibility(View.GONE);
            holder.binding.labelRow.setVisibility(View.GONE);
            // The card background is chosen in this order. First the homepage item's card
            // background color, if set. Then the homepage item's background color. Finally the
            // settings' in-list box color. The last two go through resolveThemeColor with
            // showHeader.
            if (!userInfo.getLinePostExtremeCardBgColor().equals("")) {
                holder.binding.cardView.setCardBackgroundColor(UiUtils.parseColor(userInfo.getLinePostExtremeCardBgColor()));
            } else {
                if (!userInfo.getBackgroundColor().equals("")) {
                    holder.binding.cardView.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, context, showHeader, userInfo.getBackgroundColor(), 5));
                } else {
                    holder.binding.cardView.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, context, showHeader, settings.getInlistBoxBackgroundColor(), 5));
                }
            }
            // Both corner radii are parsed from the settings with 10 passed as the default to
            // parseIntOrDefault, then converted from dp to px.
            holder.binding.cardView.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getLinePostsBoxCornerRadius())));

            holder.binding.cardImageView.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getLinePostsImgCornerRadius())));

            // An empty string means no per-homepage text color override. Otherwise this color
            // replaces the theme colors for the discount, date, likes, views, title and
            // description.
            String textColor = userInfo.getLinePostExtremeCardTxtColor();

            // Discount mode 0 hides both the label and the timer. Mode 1 shows the label without a
            // timer, and mode 2 shows the label with a live countdown.
            if (item.getIsAmazingDiscount() == 0) {
                holder.binding.amazingDiscountLabel.setVisibility(View.GONE);
                holder.binding.amazingDiscountTimerRoot.setVisibility(View.GONE);
            } else {
                // A recycled holder may still run the timer from its previous product. It is
                // cancelled before the row is restyled and a new timer possibly replaces it.
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }
                holder.binding.amazingDiscountLabel.setVisibility(View.VISIBLE);
                if (!textColor.equals("")) {
                    holder.binding.amazingDiscountText.setTextColor(UiUtils.parseColor(textColor));
                    holder.binding.amazingDiscountIcon.setColorFilter(UiUtils.parseColor(textColor), PorterDuff.Mode.SRC_IN);
                    holder.binding.amazingDiscountTime.setTextColor(UiUtils.parseColor(textColor));
                } else {
                    // Without an override color, showHeader chooses between the active and
                    // inactive discount colors for the text, the icon and the time.
                    if (showHeader) {
                        holder.binding.amazingDiscountText.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountActiveColor()));
                        holder.binding.amazingDiscountIcon.setColorFilter(UiUtils.parseColor(settings.getAmazingDiscountActiveColor()), PorterDuff.Mode.SRC_IN);
                        holder.binding.amazingDiscountTime.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountActiveColor()));
                    } else {
                        holder.binding.amazingDiscountText.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountInactiveColor()));
                        holder.binding.amazingDiscountIcon.setColorFilter(UiUtils.parseColor(settings.getAmazingDiscountInactiveColor()), PorterDuff.Mode.SRC_IN);
                        holder.binding.amazingDiscountTime.setTextColor(UiUtils.parseColor(settings.getAmazingDiscountInactiveColor()));
                    }
                }

                holder.binding.amazingDiscountText.setText(dataProvider.getAmazingDiscount());
                holder.binding.amazingDiscountText.setTypeface(priceFormatter.getTypeface(settings.getFontName(), true));
                holder.binding.amazingDiscountIcon.setIcon(UiUtils.getIconDrawable("mdi-ticket-percent"));
                holder.binding.amazingDiscountTime.setTypeface(priceFormatter.getTypeface(settings.getFontName(), false));

                if (item.getIsAmazingDiscount() == 1) {
                    holder.binding.amazingDiscountTimerRoot.setVisibility(View.GONE);
                } else if (item.getIsAmazingDiscount() == 2) {
                    holder.binding.amazingDiscountTimerRoot.setVisibility(View.VISIBLE);
                    // The remaining time is computed once from the deadline. It is shown at once,
                    // and the same value seeds the new timer stored on the holder, so the next
                    // rebind can cancel it.
                    long remainingMillis = UiUtils.millisUntil(item.getAmazingDiscountDeadline());
                    holder.binding.amazingDiscountTime.setText(UiUtils.formatCountdown(settings, remainingMillis));
                    holder.countDownTimer = new ItemCountdownTimer(holder, remainingMillis);
                    holder.countDownTimer.start();


                }
            }

            //price section
            if (settings.getShowPriceViews().equals("1")) {
                UiUtils.bindPriceViews(context, item, priceFormatter, settings, dataProvider,
                        holder.binding.pricesRow, holder.binding.priceText, holder.binding.priceOldText,
                        holder.binding.outOfStockText, holder.binding.discountText, holder.binding.currencySymbol, showHeader, userInfo.getLinePostExtremeCardTxtColor());
            } else {
                holder.binding.pricesRow.setVisibility(View.GONE);
            }

            // The whole date/likes/views row is hidden when all three row flags are "0", or when
            // all three enabled flags are "0".
            if (settings.getDateRowEnabled().equals("0") && settings.getLikesRowEnabled().equals("0") && settings.getViewsRowEnabled().equals("0")) {
                holder.binding.viewsLikesDateRow.setVisibility(View.GONE);
            }

            if (settings.getDateEnabled().equals("0") && settings.getLikesEnabled().equals("0") && settings.getViewsEnabled().equals("0")) {
                holder.binding.viewsLikesDateRow.setVisibility(View.GONE);
            }

            // Date, likes and views each appear only when both their row flag and their enabled
            // flag equal "1". Otherwise their views are hidden.
            if (settings.getDateRowEnabled().equals("1") && settings.getDateEnabled().equals("1")) {
                holder.binding.dateText.setVisibility(View.VISIBLE);
                holder.binding.dateText.setTypeface(priceFormatter.getTypeface(settings.getFontName(), false));
                if (!userInfo.getLinePostExtremeCardTxtColor().equals("")) {
                    holder.binding.dateText.setTextColor(UiUtils.parseColor(userInfo.getLinePostExtremeCardTxtColor()));
                } else {
                    holder.binding.dateText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getInlistDateColor(), showHeader));
                }
                holder.binding.dateText.setText(UiUtils.formatDate(settings, item.getDate()));
            } else {
                holder.binding.dateText.setVisibility(View.GONE);
            }

            if (settings.getLikesRowEnabled().equals("1") && settings.getLikesEnabled().equals("1")) {
                holder.binding.likesIcon.setVisibility(View.VISIBLE);
                holder.binding.likesText.setVisibility(View.VISIBLE);
                if (!userInfo.getLinePostExtremeCardTxtColor().equals("")) {
                    holder.binding.likesIcon.setColorFilter(UiUtils.parseColor(userInfo.getLinePostExtremeCardTxtColor()), PorterDuff.Mode.SRC_IN);
                    holder.binding.likesText.setTextColor(UiUtils.parseColor(userInfo.getLinePostExtremeCardTxtColor()));
                } else {
                    holder.binding.likesIcon.setColorFilter(UiUtils.resolveTextColor(2, context, settings.getLikesIconColor(), showHeader), PorterDuff.Mode.SRC_IN);
                    holder.binding.likesText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getLikesTextColor(), showHeader));
                }
                holder.binding.likesText.setTypeface(priceFormatter.getTypeface(settings.getFontName(), false));
                holder.binding.likesText.setText(UiUtils.formatNumber(settings, item.getLikeCounter()));
            } else {
                holder.binding.likesIcon.setVisibility(View.GONE);
                holder.binding.likesText.setVisibility(View.GONE);
            }

            if (settings.getViewsRowEnabled().equals("1") && settings.getViewsEnabled().equals("1")) {
                holder.binding.viewsIcon.setVisibility(View.VISIBLE);
                holder.binding.viewsText.setVisibility(View.VISIBLE);
                if (!userInfo.getLinePostExtremeCardTxtColor().equals("")) {
                    holder.binding.viewsIcon.setColorFilter(UiUtils.parseColor(userInfo.getLinePostExtremeCardTxtColor()), PorterDuff.Mode.SRC_IN);
                    holder.binding.viewsText.setTextColor(UiUtils.parseColor(userInfo.getLinePostExtremeCardTxtColor()));
                } else {
                    holder.binding.viewsIcon.setColorFilter(UiUtils.resolveTextColor(2, context, settings.getViewsIconColor(), showHeader), PorterDuff.Mode.SRC_IN);
                    holder.binding.viewsText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getViewsTextColor(), showHeader));

                }
                holder.binding.viewsText.setTypeface(priceFormatter.getTypeface(settings.getFontName(), false));
                holder.binding.viewsText.setText(UiUtils.formatNumber(settings, item.getViewCounter()));
            } else {
                holder.binding.viewsIcon.setVisibility(View.GONE);
                holder.binding.viewsText.setVisibility(View.GONE);
            }


            // An image string shorter than two characters counts as missing and hides the image
            // view.
            if (item.getImage().length() < 2) {
                holder.binding.productImage.setVisibility(View.GONE);
            } else {
                holder.binding.productImage.setVisibility(View.VISIBLE);
                UiUtils.loadImage(context, item.getImage(), holder.binding.productImage, settings, showHeader);

            }
            // The value is already in pixels after dpToPx. It is parsed from the item spacing
            // setting with 10 given as the default.
            int marginDp = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getItemSpacing()));
            {
                LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) holder.binding.cardImageView.getLayoutParams();
                FrameLayout.LayoutParams constraintParams = (FrameLayout.LayoutParams) holder.binding.imgConstraint.getLayoutParams();


                // Every product cell uses the same vertical layout. The image card gets full
                // width, content height, and this margin at the start, end and top.
                holder.binding.linearRoot.setOrientation(LinearLayout.VERTICAL);
                cardParams.setMarginEnd(marginDp);
                cardParams.setMarginStart(marginDp);
                cardParams.topMargin = marginDp;

                cardParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                constraintParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                cardParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                constraintParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;

                holder.binding.cardImageView.setLayoutParams(cardParams);
                holder.binding.imgConstraint.setLayoutParams(constraintParams);

                ViewGroup.LayoutParams layoutParams = holder.binding.containerLayout.getLayoutParams();
                // The container width is set from the grid width, the same as for the header row,
                // so all cells are the same width.
                layoutParams.width = UiUtils.dpToPx(userInfo.getGridWidth());
                holder.binding.containerLayout.setLayoutParams(layoutParams);
            }

            // Padding is applied only when the spacing exceeds 1. Each cell gets half of it on
            // every side, so two neighbors together add up to the full gap. For example, 8 dp
            // becomes dpToPx(8)/2 per side, using integer division.
            if (userInfo.getSpaceBetween() > 1) {
                int padding = UiUtils.dpToPx(userInfo.getSpaceBetween()) / 2;
                holder.binding.containerLayout.setPadding(padding, padding, padding, padding);
            }


            holder.binding.titleText.setText(item.getTitle());

            if (displayMode == 1) {
                FontBinder.bindTypeface(settings, priceFormatter, true, holder.binding.titleText);
            } else {
                FontBinder.bindTypeface(settings, priceFormatter, false, holder.binding.titleText);
            }

            if (!userInfo.getLinePostExtremeCardTxtColor().equals("")) {
                holder.binding.titleText.setTextColor(UiUtils.parseColor(userInfo.getLinePostExtremeCardTxtColor()));
            } else {
                holder.binding.titleText.setTextColor(UiUtils.resolveTextColor(5, context, settings.getTitleColor(), showHeader));
            }
            // The title's line limit is parsed from the settings with 1 given as the default. The
            // description below uses the same default.
            holder.binding.titleText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getTitleMaxLines()));

            //description
            if (item.getSummary().length() < 2) {
                holder.binding.descriptionText.setVisibility(View.GONE);
            } else {
                holder.binding.descriptionText.setVisibility(View.VISIBLE);
                holder.binding.descriptionText.setText(item.getSummary());
                if (!userInfo.getLinePostExtremeCardTxtColor().equals("")) {
                    holder.binding.descriptionText.setTextColor(UiUtils.parseColor(userInfo.getLinePostExtremeCardTxtColor()));
                } else {
                    holder.binding.descriptionText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getInlistDescTextColor(), showHeader));

                }
                holder.binding.descriptionText.setTypeface(priceFormatter.getTypeface(settings.getFontName(), false));
                holder.binding.descriptionText.setMaxLines(UiUtils.parseIntOrDefault(1, settings.getDescriptionMaxLines()));

            }

            // The divider appears only when dividers are set to 1 and another row follows. For
            // example, with 5 products and no header, index 4 gives 5 < 5, so the last card shows
            // no divider.
            if (userInfo.getListDivider() == 1) {
                if (itemPosition + 1 < getItemCount()) {
                    holder.binding.dividerHorizontal.setVisibility(View.VISIBLE);
                }
            }
            // The listener receives the index into items, not the adapter position. With a header
            // row these differ by one.
            holder.binding.cardView.setOnClickListener(new ItemClickListener(holder, itemPosition));
        }
    }

    /**
     * Callback contract for row clicks: one method for a product, with its position, and one for
     * the header image.
     */
    public interface ItemActionListener {
        void onItemClick(int position);
        void onHeaderClick();
    }

    /**
     * Keeps the inflated binding and the countdown timer started by the last bind. The timer is
     * null until a mode-2 discount product has been bound to this holder.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemListAdapter adapter = ItemListAdapter.this;
        public ItemCountdownTimer countDownTimer;
        public final IntegratedPostItemBinding binding;

        public ItemViewHolder(IntegratedPostItemBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }
}
