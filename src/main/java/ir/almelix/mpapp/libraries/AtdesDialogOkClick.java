package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.OfflinePurchaseListener;

/** Confirm button of the gateway's confirm-payment dialog. */
public final class AtdesDialogOkClick implements View.OnClickListener {
    public final Dialog dialog;
    public final OfflinePurchaseListener action;

    public AtdesDialogOkClick(Dialog dialog, OfflinePurchaseListener action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.onConfirm();
    }
}
