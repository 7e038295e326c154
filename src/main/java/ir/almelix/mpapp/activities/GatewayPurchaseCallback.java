/*
 * Handles the billing setup result for the payment gateway screen. If the billing manager is
 * missing, it reports an error and leaves the busy flag and loading views unchanged. Otherwise it
 * clears busy, hides the loading views, and then either shows an error built from the selected
 * gateway token or enables the pay button.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import billing.BillingManager;
import payment.BillingResult;

public final class GatewayPurchaseCallback implements BillingManager.PurchaseListener {
    public final GatewayActivity activity;

    public GatewayPurchaseCallback(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseChecked(BillingResult billingResult) {
        if (activity.billingHelper == null) {
            activity.showErrorMessage("Error", "mHelper == null");
            return;
        }
        activity.busy = false;
        activity.binding.loadingProgress.setVisibility(View.GONE);
        activity.binding.loadingText.setVisibility(View.GONE);
        activity.binding.loadingLayout.setVisibility(View.GONE);
        // any response other than 0 is a failure
        if (billingResult.responseCode != 0) {
            activity.showErrorMessage(activity.strings.errorTitle(), activity.getSelectedGatewayToken() + "\n" + activity.strings.currentVersionNameMyket());
        } else {
            activity.setPayButtonEnabled(true);
        }
    }
}
