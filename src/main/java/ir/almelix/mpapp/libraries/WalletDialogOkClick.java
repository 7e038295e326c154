package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.WalletPaymentAction;

/** Confirm button of the gateway's confirm-payment dialog. */
public final class WalletDialogOkClick implements View.OnClickListener {
    public final Dialog dialog;
    public final WalletPaymentAction action;

    public WalletDialogOkClick(Dialog dialog, WalletPaymentAction action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.onConfirm();
    }
}
