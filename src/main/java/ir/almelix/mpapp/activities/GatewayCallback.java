/*
 * Both confirm and cancel end the gateway activity, so the page never stays open after either
 * answer. Confirm first dispatches action "105" through an IntentRouter built from the activity's
 * view, context and clients.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

/**
 * Confirming runs action "105" and closes the gateway page; cancelling only closes it.
 */
public final class GatewayCallback implements DialogHelper.DialogCallback {
    public final GatewayActivity activity;

    public GatewayCallback(GatewayActivity activity) { this.activity = activity; }

    @Override public void onConfirm() {
        new IntentRouter(activity.binding.rootLayout, activity.context, activity.adsClient, activity.catalog)
                .handleAction("105", "");
        activity.finish();
    }

    @Override public void onCancel() { activity.finish(); }
    /**
     * Neutral leaves the page open.
     */
    @Override public void onNeutral() { }
}
