/*
 * Receives the key string for the gateway screen and uses it to set up billing. A blank key or a
 * parse error shows an error message. Otherwise a BillingManager is created from the host activity
 * and the key, stored on the activity, and started with a GatewayPurchaseCallback that handles the
 * setup result.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.NativeStringParser;
import billing.BillingManager;

public final class PublicKeyListener implements NativeStringParser.StringCallback {
    public final GatewayActivity activity;

    public PublicKeyListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String rsaPublicKey) {
        if (rsaPublicKey.trim().equals("")) {
            activity.showErrorMessage(activity.strings.errorTitle(), "RSA public key is empty for this market");
        } else {
            // If construction fails, the method returns early so that setup is never started.
            try {
                activity.billingHelper = new BillingManager(activity.hostActivity, rsaPublicKey);
            } catch (Exception e) {
                activity.showErrorMessage(activity.strings.errorTitle(), "Can't init IabHelper\nAre you sure RSA PublicKey is Correct?");
                return;
            }
            // A setup failure shows the same gateway-token error that the purchase callback shows
            // for a nonzero response.
            try {
                activity.billingHelper.startSetup(new GatewayPurchaseCallback(activity));
            } catch (Exception e2) {
                activity.showErrorMessage(activity.strings.errorTitle(), activity.getSelectedGatewayToken() + "\n" + activity.strings.currentVersionNameMyket());
            }
        }
    }

    @Override
    public void onError(String error) {
        activity.showErrorMessage(activity.strings.errorTitle(), error);
    }
}
