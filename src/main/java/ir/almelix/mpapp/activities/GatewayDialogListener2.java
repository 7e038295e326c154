package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class GatewayDialogListener2 implements DialogHelper.ItemListener {
    public final GatewayActivity gatewayActivity;

    public GatewayDialogListener2(GatewayActivity gatewayActivity) {
        this.gatewayActivity = gatewayActivity;
    }
}
