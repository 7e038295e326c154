/*
 * Click action that dismisses the Dialog given at construction. It holds no other state and runs
 * nothing after the dismiss.
 */
package ir.almelix.mpapp.libraries;

import listeners.ClickAction;
import android.app.Dialog;

public final class CloseDialogTask extends ClickAction {
    public final Dialog dialog;

    public CloseDialogTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClicked() {
        this.dialog.dismiss();
    }
}
