/*
 * Click action that dismisses the dialog passed to its constructor each time it is clicked.
 */
package app.ui;

import android.app.Dialog;

import listeners.ClickAction;

public final class DismissDialogTask extends ClickAction {
    public final Dialog dialog;

    public DismissDialogTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClicked() {
        dialog.dismiss();
    }
}
