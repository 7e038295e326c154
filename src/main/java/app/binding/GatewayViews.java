package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Views of the payment gateway page (activity_gateway). The page's helpers name several of
 * its views under more than one name; each name below points at the view it stands for.
 */
public final class GatewayViews {
    // the page root
    public final LinearLayout rootLayout;
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final LinearLayout mainLayout;
    public final LinearLayout container;
    public final LinearLayout resultLayout;
    public final LinearLayout optionsLayout;
    // the scrolled content
    public final LinearLayout contentLayout;
    // the page loader and its texts
    public final AVLoadingIndicatorView progressBar;
    public final AVLoadingIndicatorView loadingView;
    public final AVLoadingIndicatorView progressView;
    public final AVLoadingIndicatorView processingView;
    public final AVLoadingIndicatorView loadingProgress;
    public final TextView loadingText;
    public final TextView loadingLayout;
    // what is being paid for
    public final TextView titleView;
    public final TextView priceView;
    public final TextView priceLabel;
    // the list of gateways
    public final LinearLayout paymentOptions;
    public final LinearLayout paymentMethodsLayout;
    public final LinearLayout walletPanel;
    public final LinearLayout walletButton;
    // the coupon section: its checkbox, and the box it opens
    public final LinearLayout creditLayout;
    public final LinearLayout couponView;
    public final LinearLayout couponLayout;
    public final LinearLayout cardPanel;
    public final LinearLayout bankButton;
    public final LinearLayout paymentForm;
    public final AppCompatCheckBox creditCheckBox;
    public final LinearLayout couponBox;
    public final LinearLayout couponInputLayout;
    public final EditText couponInput;
    public final TextView applyCouponButton;
    public final AVLoadingIndicatorView couponProgress;
    public final IconicsImageView couponConfirmIcon;
    public final LinearLayout appliedCouponLayout;
    public final TextView appliedCouponText;
    // discount and amount to pay
    public final LinearLayout discountRow;
    public final TextView discountText;
    public final TextView discountAmountText;
    public final TextView payableAmountText;
    // terms
    public final LinearLayout bankPanel;
    public final AppCompatCheckBox termsCheckBox;
    public final TextView termsText;
    // pay button and its note
    public final CardView purchaseButton;
    public final CardView submitLayout;
    public final TextView payButton;
    public final TextView statusText;
    public final TextView subtitleView;
    // licence badges
    public final LinearLayout footerView;
    public final ImageView licenceImage2;
    public final ImageView licenceImage3;
    public final ImageView licenceImage4;
    // states after paying: paid (checking), checking failed, saving the new purchases
    public final LinearLayout readyView;
    public final LinearLayout errorView;
    public final LinearLayout offlineView;

    public GatewayViews(LinearLayout root, LinearLayout contentLayout, AVLoadingIndicatorView loading, TextView loadingText,
                        TextView loadingSecondText, TextView purchaseTitle, TextView price, TextView priceOld,
                        LinearLayout gatewaysRoot, LinearLayout couponRoot, AppCompatCheckBox couponCheckBox, LinearLayout couponBox,
                        LinearLayout couponInputLayout, EditText couponInput, TextView couponApply,
                        AVLoadingIndicatorView couponProgress, IconicsImageView couponConfirmIcon,
                        LinearLayout appliedCouponLayout, TextView appliedCouponText, LinearLayout discountRow,
                        TextView discountAmount, TextView payableAmount, LinearLayout termsRow, AppCompatCheckBox termsCheckBox,
                        TextView termsText, CardView gatewayBtnCard, TextView gatewayBtnText, TextView buttonExplainText,
                        LinearLayout licenceRoot, ImageView licenceImage2, ImageView licenceImage3, ImageView licenceImage4,
                        LinearLayout paymentStatusBox, LinearLayout checkingFailedBox, LinearLayout savingRootconfigBox) {
        this.rootLayout = root;
        this.rootView = root;
        this.root = root;
        this.mainLayout = root;
        this.container = root;
        this.resultLayout = root;
        this.optionsLayout = root;
        this.contentLayout = contentLayout;
        this.progressBar = loading;
        this.loadingView = loading;
        this.progressView = loading;
        this.processingView = loading;
        this.loadingProgress = loading;
        this.loadingText = loadingText;
        this.loadingLayout = loadingSecondText;
        this.titleView = purchaseTitle;
        this.priceView = price;
        this.priceLabel = priceOld;
        this.paymentOptions = gatewaysRoot;
        this.paymentMethodsLayout = gatewaysRoot;
        this.walletPanel = gatewaysRoot;
        this.walletButton = gatewaysRoot;
        this.creditLayout = couponRoot;
        this.couponView = couponRoot;
        this.couponLayout = couponRoot;
        this.cardPanel = couponRoot;
        this.bankButton = couponRoot;
        this.paymentForm = couponRoot;
        this.creditCheckBox = couponCheckBox;
        this.couponBox = couponBox;
        this.couponInputLayout = couponInputLayout;
        this.couponInput = couponInput;
        this.applyCouponButton = couponApply;
        this.couponProgress = couponProgress;
        this.couponConfirmIcon = couponConfirmIcon;
        this.appliedCouponLayout = appliedCouponLayout;
        this.appliedCouponText = appliedCouponText;
        this.discountRow = discountRow;
        this.discountText = discountAmount;
        this.discountAmountText = discountAmount;
        this.payableAmountText = payableAmount;
        this.bankPanel = termsRow;
        this.termsCheckBox = termsCheckBox;
        this.termsText = termsText;
        this.purchaseButton = gatewayBtnCard;
        this.submitLayout = gatewayBtnCard;
        this.payButton = gatewayBtnText;
        this.statusText = buttonExplainText;
        this.subtitleView = buttonExplainText;
        this.footerView = licenceRoot;
        this.licenceImage2 = licenceImage2;
        this.licenceImage3 = licenceImage3;
        this.licenceImage4 = licenceImage4;
        this.readyView = paymentStatusBox;
        this.errorView = checkingFailedBox;
        this.offlineView = savingRootconfigBox;
    }
}
