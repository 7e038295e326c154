/*
 * Click action that delegates to handleBack on the GatewayActivity it was built with.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class GatewayRefreshAction extends ClickAction {
    public final GatewayActivity activity;
    public GatewayRefreshAction(GatewayActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClicked() {
        int statusSuccess = ir.almelix.mpapp.activities.GatewayActivity.DEFAULT_POSITION;
        this.activity.handleBack();
    }
}
