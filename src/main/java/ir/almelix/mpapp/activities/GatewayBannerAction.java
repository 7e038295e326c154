/*
 * A click action for the gateway banner. It builds an IntentRouter from the gateway screen's root
 * layout, activity, session and app data, then runs the banner action type and value taken from
 * settings.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.IntentRouter;
import listeners.ClickAction;

public final class GatewayBannerAction extends ClickAction {
public final GatewayActivity activity;
public GatewayBannerAction(GatewayActivity activity) {

this.activity = activity;
}
@Override
public void onClicked() {
new IntentRouter(this.activity.binding.rootLayout, this.activity.activity, this.activity.userSession, this.activity.appData).handleAction(this.activity.settings.getGatewayBannerActionType(), this.activity.settings.getGatewayBannerActionValue());
}
}
