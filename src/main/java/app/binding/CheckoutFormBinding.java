/*
 * Groups 78 views into public final fields so a screen's code can reach each one through a single
 * object. The views are named for cart, comment, discount, rating, shipping, address, payment,
 * coupon, like, view, price, stock and report parts. There is no inflate method, so whoever builds
 * the hierarchy must pass every view to the constructor, which stores each one. The field types
 * fix what each view allows: TextView and EditText for text, ImageView and IconicsImageView for
 * images, LinearLayout groups, one CardView, one SwitchCompat and four loading indicators.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * All fields are final and assigned once in the constructor, so a binding always points at the
 * views it was built with; another hierarchy needs another binding.
 */
public final class CheckoutFormBinding {
    /**
     * Receives the rootView argument; it is the one field whose name differs from its parameter.
     */
    public final LinearLayout rootLayout;

    public final LinearLayout actionLayout;

    public final TextView actionText;

    /**
     * actionIcon and the other plain ImageView fields differ in type from IconicsImageView fields
     * such as cartIcon, so code setting an icon must use the methods of the declared type.
     */
    public final ImageView actionIcon;

    public final TextView badgeText;

    public final LinearLayout cartLayout;

    public final TextView cartText;

    public final ImageView valueIcon;

    public final TextView commentCountText;

    public final LinearLayout commentLayout;

    public final TextView valueText;

    public final ImageView logoImage;

    public final TextView labelText;

    public final LinearLayout contentLayout;

    public final TextView discountText;

    public final IconicsImageView cartIcon;

    public final LinearLayout discountLayout;

    public final TextView discountLabelText;

    public final IconicsImageView commentIcon;

    public final TextView discountTimeText;

    public final LinearLayout extraLayout;

    public final TextView flagText;

    public final IconicsImageView discountIcon;

    public final TextView footerText;

    public final TextView titleText;

    public final TextView commentLabelText;

    public final TextView ratingText;

    public final LinearLayout footerLayout;

    /**
     * commentEdit is the only EditText; its getText() returns an Editable, so toString() on that
     * gives the typed text.
     */
    public final EditText commentEdit;

    public final LinearLayout headerLayout;

    public final IconicsImageView flagIcon;

    /**
     * commentLoader is one of four AVLoadingIndicatorView fields, with addressLoader, mainLoader
     * and viewLoader, each from its own argument, so code showing a loader must pick the matching
     * field.
     */
    public final AVLoadingIndicatorView commentLoader;

    public final LinearLayout ratingLayout;

    public final IconicsImageView footerIcon;

    public final TextView ratingValueText;

    /**
     * ratingText, ratingValueText and ratingCountText are three distinct TextView fields, each
     * filled from its own constructor argument.
     */
    public final TextView ratingCountText;

    public final TextView shippingText;

    /**
     * optionSwitch is the only SwitchCompat; its state is read with isChecked() and changed with
     * setChecked().
     */
    public final SwitchCompat optionSwitch;

    public final LinearLayout shippingLayout;

    public final ImageView productImage;

    public final TextView addressText;

    public final LinearLayout paymentLayout;

    public final TextView addressLabelText;

    public final IconicsImageView ratingIcon;

    public final LinearLayout couponLayout;

    public final LinearLayout addressLayout;

    public final LinearLayout likeLayout;

    public final TextView mainTitleText;

    /**
     * addressCard is the only CardView in the binding.
     */
    public final CardView addressCard;

    public final IconicsImageView shippingIcon;

    public final AVLoadingIndicatorView addressLoader;

    public final TextView mainSubtitleText;

    public final LinearLayout optionLayout;

    public final IconicsImageView addressIcon;

    public final TextView shareText;

    public final ImageView thumbnailImage;

    public final ImageView bannerImage;

    public final ImageView optionImage;

    public final ImageView iconImage;

    public final AVLoadingIndicatorView mainLoader;

    public final TextView likeText;

    public final TextView likeCountText;

    /**
     * separatorView is declared as plain View, so only View methods such as setVisibility are
     * available on it without a cast.
     */
    public final View separatorView;

    public final IconicsImageView shareIcon;

    public final TextView viewText;

    public final TextView viewCountText;

    /**
     * priceLayout, like every LinearLayout field here, lets a whole group of views be shown or
     * hidden with one setVisibility call.
     */
    public final LinearLayout priceLayout;

    public final TextView stockText;

    public final IconicsImageView likeIcon;

    public final TextView optionText;

    public final AVLoadingIndicatorView viewLoader;

    public final TextView priceText;

    public final TextView oldPriceText;

    public final IconicsImageView priceIcon;

    public final TextView reportText;

    public final TextView reportLabelText;

    public final IconicsImageView reportIcon;

    public final TextView subtitleText;

    /**
     * Arguments are positional and many neighbours share a type, such as runs of TextView and
     * LinearLayout. Two swapped arguments therefore still compile and only show up at runtime as
     * content in the wrong view. Nothing is null-checked.
     */
    public CheckoutFormBinding(
            LinearLayout rootView,
            LinearLayout actionLayout,
            TextView actionText,
            ImageView actionIcon,
            TextView badgeText,
            LinearLayout cartLayout,
            TextView cartText,
            ImageView valueIcon,
            TextView commentCountText,
            LinearLayout commentLayout,
            TextView valueText,
            ImageView logoImage,
            TextView labelText,
            LinearLayout contentLayout,
            TextView discountText,
            IconicsImageView cartIcon,
            LinearLayout discountLayout,
            TextView discountLabelText,
            IconicsImageView commentIcon,
            TextView discountTimeText,
            LinearLayout extraLayout,
            TextView flagText,
            IconicsImageView discountIcon,
            TextView footerText,
            TextView titleText,
            TextView commentLabelText,
            TextView ratingText,
            LinearLayout footerLayout,
            EditText commentEdit,
            LinearLayout headerLayout,
            IconicsImageView flagIcon,
            AVLoadingIndicatorView commentLoader,
            LinearLayout ratingLayout,
            IconicsImageView footerIcon,
            TextView ratingValueText,
            TextView ratingCountText,
            TextView shippingText,
            SwitchCompat optionSwitch,
            LinearLayout shippingLayout,
            ImageView productImage,
            TextView addressText,
            LinearLayout paymentLayout,
            TextView addressLabelText,
            IconicsImageView ratingIcon,
            LinearLayout couponLayout,
            LinearLayout addressLayout,
            LinearLayout likeLayout,
            TextView mainTitleText,
            CardView addressCard,
            IconicsImageView shippingIcon,
            AVLoadingIndicatorView addressLoader,
            TextView mainSubtitleText,
            LinearLayout optionLayout,
            IconicsImageView addressIcon,
            TextView shareText,
            ImageView thumbnailImage,
            ImageView bannerImage,
            ImageView optionImage,
            ImageView iconImage,
            AVLoadingIndicatorView mainLoader,
            TextView likeText,
            TextView likeCountText,
            View separatorView,
            IconicsImageView shareIcon,
            TextView viewText,
            TextView viewCountText,
            LinearLayout priceLayout,
            TextView stockText,
            IconicsImageView likeIcon,
            TextView optionText,
            AVLoadingIndicatorView viewLoader,
            TextView priceText,
            TextView oldPriceText,
            IconicsImageView priceIcon,
            TextView reportText,
            TextView reportLabelText,
            IconicsImageView reportIcon,
            TextView subtitleText) {
        // Assignments follow parameter order one to one, ending with subtitleText as the 78th.
        // Adding a view means adding a field, a parameter and an assignment in matching places.
        this.rootLayout = rootView;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.badgeText = badgeText;
        this.cartLayout = cartLayout;
        this.cartText = cartText;
        this.valueIcon = valueIcon;
        this.commentCountText = commentCountText;
        this.commentLayout = commentLayout;
        this.valueText = valueText;
        this.logoImage = logoImage;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.discountText = discountText;
        this.cartIcon = cartIcon;
        this.discountLayout = discountLayout;
        this.discountLabelText = discountLabelText;
        this.commentIcon = commentIcon;
        this.discountTimeText = discountTimeText;
        this.extraLayout = extraLayout;
        this.flagText = flagText;
        this.discountIcon = discountIcon;
        this.footerText = footerText;
        this.titleText = titleText;
        this.commentLabelText = commentLabelText;
        this.ratingText = ratingText;
        this.footerLayout = footerLayout;
        this.commentEdit = commentEdit;
        this.headerLayout = headerLayout;
        this.flagIcon = flagIcon;
        this.commentLoader = commentLoader;
        this.ratingLayout = ratingLayout;
        this.footerIcon = footerIcon;
        this.ratingValueText = ratingValueText;
        this.ratingCountText = ratingCountText;
        this.shippingText = shippingText;
        this.optionSwitch = optionSwitch;
        this.shippingLayout = shippingLayout;
        this.productImage = productImage;
        this.addressText = addressText;
        this.paymentLayout = paymentLayout;
        this.addressLabelText = addressLabelText;
        this.ratingIcon = ratingIcon;
        this.couponLayout = couponLayout;
        this.addressLayout = addressLayout;
        this.likeLayout = likeLayout;
        this.mainTitleText = mainTitleText;
        this.addressCard = addressCard;
        this.shippingIcon = shippingIcon;
        this.addressLoader = addressLoader;
        this.mainSubtitleText = mainSubtitleText;
        this.optionLayout = optionLayout;
        this.addressIcon = addressIcon;
        this.shareText = shareText;
        this.thumbnailImage = thumbnailImage;
        this.bannerImage = bannerImage;
        this.optionImage = optionImage;
        this.iconImage = iconImage;
        this.mainLoader = mainLoader;
        this.likeText = likeText;
        this.likeCountText = likeCountText;
        this.separatorView = separatorView;
        this.shareIcon = shareIcon;
        this.viewText = viewText;
        this.viewCountText = viewCountText;
        this.priceLayout = priceLayout;
        this.stockText = stockText;
        this.likeIcon = likeIcon;
        this.optionText = optionText;
        this.viewLoader = viewLoader;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.priceIcon = priceIcon;
        this.reportText = reportText;
        this.reportLabelText = reportLabelText;
        this.reportIcon = reportIcon;
        // subtitleText is distinct from mainSubtitleText, titleText and mainTitleText; each comes
        // from its own argument.
        this.subtitleText = subtitleText;
    }

}
