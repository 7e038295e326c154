/*
 * Handles the outcome of the coupon check started by CouponApplyAction and updates the
 * GatewayActivity that action holds. On success it records the coupon and discount on the
 * activity, swaps the input row for the applied-coupon row and recomputes the payable amount. On
 * error it hands the views to resetPaymentViews and shows the server's message. Both paths return
 * at once if the activity's context is already destroyed, so views are not touched after teardown.
 */
package ir.almelix.mpapp.activities;

import android.transition.TransitionManager;
import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ApiMessage;
import app.model.ErrorResponse;

public final class CouponCheckCallback implements OnlineDAO.ResultCallback {
    public final CouponApplyAction parent;
    /**
     * The code as it was when the request was sent. The applied code shown then matches the one
     * checked, even if the field was edited later.
     */
    public final String couponCode;

    public CouponCheckCallback(CouponApplyAction parent, String couponCode) {
        this.parent = parent;
        this.couponCode = couponCode;
    }

    @Override
    public void onSuccess(ApiMessage dialog) {
        CouponApplyAction action = parent;

        if (action.activity.context.isDestroyed()) {
            return;
        }
        GatewayActivity activity3 = action.activity;

        UiUtils.showSnackbar(1, activity3.settings, activity3.context, activity3.binding.root, activity3.strings.couponAppliedText());

        // The response data holds the discount as a number in text form, which parseIntSafe turns
        // into an int.
        String amount = dialog.getData();
        int amountInt = UiUtils.parseIntSafe(amount);

        activity3.couponApplied = true;
        activity3.couponCode = couponCode;
        activity3.binding.couponInputLayout.setVisibility(View.GONE);
        activity3.binding.appliedCouponLayout.setVisibility(View.VISIBLE);
        activity3.binding.couponProgress.setVisibility(View.GONE);
        activity3.binding.couponConfirmIcon.setVisibility(View.VISIBLE);
        // The payable amount is the base amount minus the discount. For example, 50000 - 12000 =
        // 38000, which is then formatted with priceFormatText.
        int payable = activity3.baseAmount - amountInt;
        String payableText = String.format(activity3.strings.priceFormatText(), UiUtils.formatNumber(activity3.settings, payable));
        activity3.binding.payableAmountText.setText(payableText);
        activity3.binding.appliedCouponText.setText(activity3.strings.couponAppliedText() + " [" + activity3.couponCode + "]");
        activity3.binding.couponInput.setText("");
        activity3.binding.applyCouponButton.setEnabled(true);
        activity3.binding.couponInput.setEnabled(true);
        // Starts a delayed transition on the root, so the discount row that becomes visible next
        // is animated.
        TransitionManager.beginDelayedTransition(activity3.binding.root);
        activity3.binding.discountRow.setVisibility(View.VISIBLE);
        if (activity3.useAlternatePayText) {
            activity3.binding.payButton.setText(activity3.strings.alternatePayText());
        } else {
            activity3.binding.payButton.setText(activity3.strings.payText());
        }
        // Stored on the activity alongside couponApplied and couponCode. The same value fills both
        // discount text views.
        activity3.discountAmount = amountInt;
        activity3.binding.discountText.setText(UiUtils.formatNumber(activity3.settings, amountInt));
        activity3.binding.discountAmountText.setText(UiUtils.formatNumber(activity3.settings, amountInt));
    }

    @Override
    public void onError(ErrorResponse dialog) {
        CouponApplyAction action = parent;

        if (action.activity.context.isDestroyed()) {
            return;
        }
        GatewayActivity activity1 = action.activity;

        // Unlike the success path, nothing is recorded here. couponApplied, couponCode and
        // discountAmount are left as they were.
        GatewayActivity.resetPaymentViews(activity1, false);

        UiUtils.showThemedSnackbar(activity1.settings, activity1.context, activity1.binding.root, dialog.getErrorMessage());
    }
}
