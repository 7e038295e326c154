package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.activities.WalletPaymentAction;

/** Cancel button of the gateway's confirm-payment dialog: the pay button is usable again. */
public final class WalletDialogCancelClick implements View.OnClickListener {
    public final Dialog dialog;
    public final WalletPaymentAction action;

    public WalletDialogCancelClick(Dialog dialog, WalletPaymentAction action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        GatewayActivity.resetPaymentViews(action.activity, true);
        action.onCancel();
    }
}
