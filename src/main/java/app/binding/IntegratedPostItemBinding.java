/*
 * Inflates the integrated_post_item layout and binds its views to public final fields. The views
 * are named for an image, title, description, price and old price, discount label and timer, a pro
 * tag, and a views, likes and date row. inflate() passes 32 ids with the new root to rv.c in a
 * fixed order, casting each result, and builds the binding only when all 32 results are non-null.
 * The root is stored three times, as rootLayout, rootView and containerLayout, and two child views
 * are stored twice: pricesRow as priceLayout and currencySymbol as currencyText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import starteach.ir.R;

/**
 * Fields hold the views passed to the constructor without copying, so each field and each alias
 * points at the live view in the hierarchy.
 */
public final class IntegratedPostItemBinding {
    /**
     * amazingDiscountIcon, amazingDiscountLabel, amazingDiscountText, amazingDiscountTime and
     * amazingDiscountTimerRoot come from the ids prefixed amazing_discount, which inflate() checks
     * first and in that order.
     */
    public final IconicsImageView amazingDiscountIcon;

    public final LinearLayout amazingDiscountLabel;

    public final TextView amazingDiscountText;

    public final TextView amazingDiscountTime;

    public final LinearLayout amazingDiscountTimerRoot;

    public final IconicsImageView arrowIcon;

    /**
     * cardImageView comes from id card_img and cardView from id card; the constructor takes
     * cardView first, matching the order inflate() checks them.
     */
    public final CardView cardImageView;

    public final CardView cardView;

    /**
     * Also reachable as currencyText; both fields refer to the view from id currency_symbol.
     */
    public final ImageView currencySymbol;

    public final TextView dateText;

    /**
     * descriptionText comes from id description and discountText from id discount.
     */
    public final TextView descriptionText;

    public final TextView discountText;

    /**
     * Both dividers are typed as plain View and are not cast in inflate(), so any view class under
     * ids divider_horizontal and divider_vertical is accepted.
     */
    public final View dividerHorizontal;

    public final View dividerVertical;

    /**
     * imageAlterForFirstItem comes from id image_alter_for_first_item and is held apart from
     * productImage, which comes from id img.
     */
    public final ImageView imageAlterForFirstItem;

    /**
     * imgConstraint is the only ConstraintLayout here, from id img_constraint.
     */
    public final ConstraintLayout imgConstraint;

    public final LinearLayout labelRow;

    /**
     * labelText comes from id label and labelRow from id label_row; the constructor takes
     * labelText first.
     */
    public final TextView labelText;

    public final IconicsImageView likesIcon;

    public final TextView likesText;

    /**
     * linearRoot comes from the linear_root id, not from the inflated root that rootLayout,
     * rootView and containerLayout hold.
     */
    public final LinearLayout linearRoot;

    /**
     * outOfStockText comes from id out_of_stock.
     */
    public final TextView outOfStockText;

    /**
     * priceOldText comes from id price_old and priceText from id price.
     */
    public final TextView priceOldText;

    public final TextView priceText;

    /**
     * pricesRow, from id pricesRow, is also exposed as priceLayout.
     */
    public final LinearLayout pricesRow;

    public final ImageView productImage;

    /**
     * proTagBackground and proTagIcon come from ids pro_tag_background and pro_tag_icon, the last
     * two ids checked before the title.
     */
    public final LinearLayout proTagBackground;

    public final IconicsImageView proTagIcon;

    /**
     * rootLayout, rootView and containerLayout all hold the same inflated root. The constructor
     * fills rootLayout and rootView from its first argument and containerLayout from its own
     * argument, which inflate() also sets to the root.
     */
    public final LinearLayout rootLayout;

    public final LinearLayout containerLayout;

    /**
     * titleText comes from id title.
     */
    public final TextView titleText;

    public final IconicsImageView viewsIcon;

    /**
     * viewsLikesDateRow comes from id views_likes_date_row, while viewsIcon, viewsText, likesIcon,
     * likesText and dateText each come from their own ids.
     */
    public final LinearLayout viewsLikesDateRow;

    public final TextView viewsText;

    // The same views under the names other classes read them by.
    public final LinearLayout rootView;
    public final LinearLayout priceLayout;
    /**
     * currencyText is declared as ImageView and holds currencySymbol, so TextView methods are not
     * available on it.
     */
    public final ImageView currencyText;

    /**
     * Takes the root first and then the 33 other views in the order inflate() produces them, with
     * containerLayout between proTagIcon and titleText just as inflate() sets it. Nothing is
     * null-checked.
     */
    public IntegratedPostItemBinding(
            LinearLayout rootView,
            IconicsImageView amazingDiscountIcon,
            LinearLayout amazingDiscountLabel,
            TextView amazingDiscountText,
            TextView amazingDiscountTime,
            LinearLayout amazingDiscountTimerRoot,
            IconicsImageView arrowIcon,
            CardView cardView,
            CardView cardImageView,
            ImageView currencySymbol,
            TextView dateText,
            TextView descriptionText,
            TextView discountText,
            View dividerHorizontal,
            View dividerVertical,
            ImageView imageAlterForFirstItem,
            ImageView productImage,
            ConstraintLayout imgConstraint,
            TextView labelText,
            LinearLayout labelRow,
            IconicsImageView likesIcon,
            TextView likesText,
            LinearLayout linearRoot,
            TextView outOfStockText,
            TextView priceText,
            TextView priceOldText,
            LinearLayout pricesRow,
            LinearLayout proTagBackground,
            IconicsImageView proTagIcon,
            LinearLayout containerLayout,
            TextView titleText,
            IconicsImageView viewsIcon,
            LinearLayout viewsLikesDateRow,
            TextView viewsText) {
        this.rootLayout = rootView;
        this.amazingDiscountIcon = amazingDiscountIcon;
        this.amazingDiscountLabel = amazingDiscountLabel;
        this.amazingDiscountText = amazingDiscountText;
        this.amazingDiscountTime = amazingDiscountTime;
        this.amazingDiscountTimerRoot = amazingDiscountTimerRoot;
        this.arrowIcon = arrowIcon;
        this.cardView = cardView;
        this.cardImageView = cardImageView;
        this.currencySymbol = currencySymbol;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.discountText = discountText;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.imageAlterForFirstItem = imageAlterForFirstItem;
        this.productImage = productImage;
        this.imgConstraint = imgConstraint;
        this.labelText = labelText;
        this.labelRow = labelRow;
        this.likesIcon = likesIcon;
        this.likesText = likesText;
        this.linearRoot = linearRoot;
        this.outOfStockText = outOfStockText;
        this.priceText = priceText;
        this.priceOldText = priceOldText;
        this.pricesRow = pricesRow;
        this.proTagBackground = proTagBackground;
        this.proTagIcon = proTagIcon;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.viewsIcon = viewsIcon;
        this.viewsLikesDateRow = viewsLikesDateRow;
        this.viewsText = viewsText;
        // The last three assignments create the alias fields and add no new views, so changes
        // through rootView, priceLayout or currencyText show on rootLayout, pricesRow and
        // currencySymbol.
        this.rootView = rootView;
        this.priceLayout = pricesRow;
        this.currencyText = currencySymbol;
    }

    /**
     * Builds a new hierarchy and a new binding on every call; nothing is cached.
     */
    public static IntegratedPostItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent) {
        // parent supplies only layout parameters because attachToRoot is false, so the returned
        // root is not yet in parent and the caller must add it.
        View root = inflater.inflate(R.layout.integrated_post_item, parent, false);
        // i is updated before each check so that, when a check fails, it names the failing id; ids
        // after it are never checked.
        int i = R.id.amazing_discount_icon;
        // Each result of rv.c is cast before its null check, so a view of another class under the
        // id ends with ClassCastException, not the missing-view message.
        IconicsImageView amazingDiscountIcon = (IconicsImageView) rv.c(R.id.amazing_discount_icon, root);
        if (amazingDiscountIcon != null) {
            i = R.id.amazing_discount_label;
            LinearLayout amazingDiscountLabel = (LinearLayout) rv.c(R.id.amazing_discount_label, root);
            if (amazingDiscountLabel != null) {
                i = R.id.amazing_discount_text;
                TextView amazingDiscountText = (TextView) rv.c(R.id.amazing_discount_text, root);
                if (amazingDiscountText != null) {
                    i = R.id.amazing_discount_time;
                    TextView amazingDiscountTime = (TextView) rv.c(R.id.amazing_discount_time, root);
                    if (amazingDiscountTime != null) {
                        i = R.id.amazing_discount_timer_root;
                        LinearLayout amazingDiscountTimerRoot = (LinearLayout) rv.c(R.id.amazing_discount_timer_root, root);
                        if (amazingDiscountTimerRoot != null) {
                            i = R.id.arrow_icon;
                            IconicsImageView arrowIcon = (IconicsImageView) rv.c(R.id.arrow_icon, root);
                            if (arrowIcon != null) {
                                i = R.id.card;
                                CardView cardView = (CardView) rv.c(R.id.card, root);
                                if (cardView != null) {
                                    i = R.id.card_img;
                                    CardView cardImage = (CardView) rv.c(R.id.card_img, root);
                                    if (cardImage != null) {
                                        i = R.id.currency_symbol;
                                        ImageView currencySymbol = (ImageView) rv.c(R.id.currency_symbol, root);
                                        if (currencySymbol != null) {
                                            i = R.id.date_text;
                                            TextView dateText = (TextView) rv.c(R.id.date_text, root);
                                            if (dateText != null) {
                                                i = R.id.description;
                                                TextView descriptionText = (TextView) rv.c(R.id.description, root);
                                                if (descriptionText != null) {
                                                    i = R.id.discount;
                                                    TextView discountText = (TextView) rv.c(R.id.discount, root);
                                                    if (discountText != null) {
                                                        i = R.id.divider_horizontal;
                                                        // These two results are kept as View, so the only
                                                        // condition on them is a non-null result from rv.c.
                                                        View dividerHorizontal = rv.c(R.id.divider_horizontal, root);
                                                        if (dividerHorizontal != null) {
                                                            i = R.id.divider_vertical;
                                                            View dividerVertical = rv.c(R.id.divider_vertical, root);
                                                            if (dividerVertical != null) {
                                                                i = R.id.image_alter_for_first_item;
                                                                ImageView imageAlterForFirstItem = (ImageView) rv.c(R.id.image_alter_for_first_item, root);
                                                                if (imageAlterForFirstItem != null) {
                                                                    i = R.id.img;
                                                                    ImageView productImage = (ImageView) rv.c(R.id.img, root);
                                                                    if (productImage != null) {
                                                                        i = R.id.img_constraint;
                                                                        ConstraintLayout imgConstraint = (ConstraintLayout) rv.c(R.id.img_constraint, root);
                                                                        if (imgConstraint != null) {
                                                                            i = R.id.label;
                                                                            TextView labelText = (TextView) rv.c(R.id.label, root);
                                                                            if (labelText != null) {
                                                                                i = R.id.label_row;
                                                                                LinearLayout labelRow = (LinearLayout) rv.c(R.id.label_row, root);
                                                                                if (labelRow != null) {
                                                                                    i = R.id.likes_icon;
                                                                                    IconicsImageView likesIcon = (IconicsImageView) rv.c(R.id.likes_icon, root);
                                                                                    if (likesIcon != null) {
                                                                                        i = R.id.likes_text;
                                                                                        TextView likesText = (TextView) rv.c(R.id.likes_text, root);
                                                                                        if (likesText != null) {
                                                                                            i = R.id.linear_root;
                                                                                            LinearLayout linearRoot = (LinearLayout) rv.c(R.id.linear_root, root);
                                                                                            if (linearRoot != null) {
                                                                                                i = R.id.out_of_stock;
                                                                                                TextView outOfStockText = (TextView) rv.c(R.id.out_of_stock, root);
                                                                                                if (outOfStockText != null) {
                                                                                                    i = R.id.price;
                                                                                                    TextView priceText = (TextView) rv.c(R.id.price, root);
                                                                                                    if (priceText != null) {
                                                                                                        i = R.id.price_old;
                                                                                                        TextView priceOldText = (TextView) rv.c(R.id.price_old, root);
                                                                                                        if (priceOldText != null) {
                                                                                                            i = R.id.pricesRow;
                                                                                                            LinearLayout pricesRow = (LinearLayout) rv.c(R.id.pricesRow, root);
                                                                                                            if (pricesRow != null) {
                                                                                                                i = R.id.pro_tag_background;
                                                                                                                LinearLayout proTagBackground = (LinearLayout) rv.c(R.id.pro_tag_background, root);
                                                                                                                if (proTagBackground != null) {
                                                                                                                    i = R.id.pro_tag_icon;
                                                                                                                    IconicsImageView proTagIcon = (IconicsImageView) rv.c(R.id.pro_tag_icon, root);
                                                                                                                    if (proTagIcon != null) {
                                                                                                                        // containerLayout is the root cast to LinearLayout,
                                                                                                                        // not a result of rv.c, so it needs no null check
                                                                                                                        // and leaves i unchanged. A root of another class
                                                                                                                        // throws ClassCastException here, after proTagIcon
                                                                                                                        // passed and before the title is checked.
                                                                                                                        LinearLayout containerLayout = (LinearLayout) root;
                                                                                                                        i = R.id.title;
                                                                                                                        TextView titleText = (TextView) rv.c(R.id.title, root);
                                                                                                                        if (titleText != null) {
                                                                                                                            i = R.id.views_icon;
                                                                                                                            IconicsImageView viewsIcon = (IconicsImageView) rv.c(R.id.views_icon, root);
                                                                                                                            if (viewsIcon != null) {
                                                                                                                                i = R.id.views_likes_date_row;
                                                                                                                                LinearLayout viewsLikesDateRow = (LinearLayout) rv.c(R.id.views_likes_date_row, root);
                                                                                                                                if (viewsLikesDateRow != null) {
                                                                                                                                    i = R.id.views_text;
                                                                                                                                    TextView viewsText = (TextView) rv.c(R.id.views_text, root);
                                                                                                                                    if (viewsText != null) {
                                                                                                                                        // Reached only after all 32 results are non-null.
                                                                                                                                        // The root is cast again for the first argument, so
                                                                                                                                        // rootLayout, rootView and containerLayout all end
                                                                                                                                        // up as this root.
                                                                                                                                        return new IntegratedPostItemBinding((LinearLayout) root, amazingDiscountIcon, amazingDiscountLabel, amazingDiscountText, amazingDiscountTime, amazingDiscountTimerRoot, arrowIcon, cardView, cardImage, currencySymbol, dateText, descriptionText, discountText, dividerHorizontal, dividerVertical, imageAlterForFirstItem, productImage, imgConstraint, labelText, labelRow, likesIcon, likesText, linearRoot, outOfStockText, priceText, priceOldText, pricesRow, proTagBackground, proTagIcon, containerLayout, titleText, viewsIcon, viewsLikesDateRow, viewsText);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with a layout lacking price_old, the 24 checks before it pass and i holds
        // R.id.price_old. The exception message is "Missing required view with ID: " plus that
        // id's resource name, and pricesRow through views_text are not checked.
        String missingId = root.getResources().getResourceName(i);
        // Every missing view raises the same NullPointerException type, so a caller can tell which
        // id failed only from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
