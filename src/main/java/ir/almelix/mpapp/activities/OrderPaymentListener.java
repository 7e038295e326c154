/*
 * Answers a two-button dialog on OrderActivity: confirm routes action code "105" with empty data
 * through IntentRouter, cancel finishes the activity, and neutral does nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class OrderPaymentListener implements DialogHelper.DialogCallback {
    public final OrderActivity activity;

    public OrderPaymentListener(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public final void onConfirm() {
        OrderActivity orderActivity = this.activity;
        // The order screen stays open after routing.
        new IntentRouter(orderActivity.binding.rootLayout, orderActivity.hostActivity, orderActivity.adsHelper, orderActivity.config).handleAction("105", "");
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }

    @Override
    public final void onNeutral() {
    }
}
