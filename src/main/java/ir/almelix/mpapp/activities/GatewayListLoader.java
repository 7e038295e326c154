/*
 * On click, builds an IntentRouter from the gateway activity's content layout, context, ads client
 * and catalog. It then runs the gateway action type and value stored in that activity's settings.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class GatewayListLoader extends ClickAction {
    public final GatewayActivity activity;


    public GatewayListLoader(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(activity.binding.contentLayout, activity.context, activity.adsClient, activity.catalog).handleAction(activity.settings.getGatewayActionType(), activity.settings.getGatewayActionValue());
    }
}
