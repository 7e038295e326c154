/*
 * Click action that closes a dialog and then reports a confirm to an optional
 * DialogHelper.DialogCallback.
 */
package ir.almelix.mpapp.libraries;

import listeners.ClickAction;
import android.app.Dialog;

public final class DismissDialogTask extends ClickAction {
    public final Dialog dialog;
    public final DialogHelper.DialogCallback callback;

    public DismissDialogTask(Dialog dialog, DialogHelper.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClicked() {
        this.dialog.dismiss();
        // This runs after dismiss, so the callback sees the dialog already closed. With a null
        // callback the click only closes the dialog.
        if (this.callback != null) this.callback.onConfirm();
    }
}
