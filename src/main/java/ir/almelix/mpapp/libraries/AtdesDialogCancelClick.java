package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.activities.OfflinePurchaseListener;

/** Cancel button of the gateway's confirm-payment dialog: the pay button is usable again. */
public final class AtdesDialogCancelClick implements View.OnClickListener {
    public final Dialog dialog;
    public final OfflinePurchaseListener action;

    public AtdesDialogCancelClick(Dialog dialog, OfflinePurchaseListener action) {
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
