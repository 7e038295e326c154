/*
 * On click, hands the gateway screen's container layout, context, ads client and catalog to a new
 * IntentRouter, then runs its handleAction with two values read from the screen's settings.
 */
package ir.almelix.mpapp.activities;

import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.mi;
import ir.almelix.mpapp.libraries.IntentRouter;
import listeners.ClickAction;
import app.model.AppData;

public final class GatewayLoadAction extends ClickAction {
    public final GatewayActivity activity;

    public GatewayLoadAction(GatewayActivity gatewayActivity) {
        this.activity = gatewayActivity;
    }

    @Override
    public final void onClicked() {
        GatewayActivity gatewayActivity = this.activity;
        AppData appData = gatewayActivity.catalog;
        mi appDataStore = gatewayActivity.adsClient;
        GatewayActivity context = gatewayActivity.context;
        LinearLayout linearLayout = gatewayActivity.binding.container;
        // A fresh IntentRouter is built on every click, so no router instance is reused between
        // clicks.
        new IntentRouter(linearLayout, context, appDataStore, appData).handleAction(gatewayActivity.settings.navigationDrawerIconsColor(), gatewayActivity.settings.rateappintenttypePrivate());
    }
}
