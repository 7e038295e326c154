/*
 * Forwards the result of a billing consume call to GatewayActivity.checkPurchase, unless the
 * activity's context has already been destroyed.
 */
package ir.almelix.mpapp.activities;

import billing.BillingManager;
import payment.BillingResult;
import payment.PurchaseData;

public final class GatewayStateListener implements BillingManager.BillingListener {
    public final GatewayActivity activity;
    /**
     * This final field is set to true in the constructor, so the destroyed-context test is what
     * decides whether the result is forwarded.
     */
    public final boolean enabled;
    public GatewayStateListener(GatewayActivity activity) { super(); this.activity = activity; this.enabled = true; }

    // The purchase is consumed: the backend checks it next
    @Override
    public void onConsumeFinished(PurchaseData purchase, BillingResult result) {
        if (enabled && !activity.context.isDestroyed()) {
            activity.checkPurchase(purchase, result);
        }
    }
}
