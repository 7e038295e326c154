/*
 * Handles the neutral, third button of DialogHelper.showDialog: it dismisses the dialog, then
 * calls onNeutral only when a callback was supplied, so a null callback is allowed.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import listeners.ClickAction;

public final class NeutralClickListener extends ClickAction {
    public final Dialog dialog;
    public final DialogHelper.DialogCallback callback;

    public NeutralClickListener(Dialog dialog, DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClicked() {
        dialog.dismiss();
        if (callback != null) {
            callback.onNeutral();
        }
    }
}
