package ir.almelix.mpapp.activities;

import t8.BillingManager;

public final class GatewayStateListener implements BillingManager.BillingListener {
    public final GatewayActivity activity;
    public final boolean enabled;
    public GatewayStateListener(GatewayActivity activity) { super(); this.activity = activity; this.enabled = true; }
}
