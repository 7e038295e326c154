/*
 * Handles the cancel button of dialogs built by DialogHelper.showDialog: it dismisses the dialog
 * first, then calls onCancel only if a callback was given, so a null callback is allowed.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import listeners.ClickAction;

public final class CancelClickListener extends ClickAction {
    public final Dialog dialog;
    public final DialogHelper.DialogCallback callback;

    public CancelClickListener(Dialog dialog, DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClicked() {
        dialog.dismiss();
        if (callback != null) {
            callback.onCancel();
        }
    }
}
