/*
 * Answers a two-button dialog on PurchaseHistoryActivity: confirm routes action code "105" with
 * empty data through IntentRouter and leaves the screen open, cancel finishes the activity, and
 * neutral is ignored.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class PurchaseHistoryPaymentListener implements DialogHelper.DialogCallback {
    public final PurchaseHistoryActivity activity;

    public PurchaseHistoryPaymentListener(PurchaseHistoryActivity purchaseHistoryActivity) {
        this.activity = purchaseHistoryActivity;
    }

    @Override
    public final void onConfirm() {
        PurchaseHistoryActivity purchaseHistoryActivity = this.activity;
        new IntentRouter(purchaseHistoryActivity.binding.rootLayout, purchaseHistoryActivity.hostActivity, purchaseHistoryActivity.adsHelper, purchaseHistoryActivity.appData).handleAction("105", "");
    }

    @Override
    public final void onCancel() {
        // Declining closes the purchase history screen.
        this.activity.finish();
    }

    @Override
    public final void onNeutral() {
    }
}
