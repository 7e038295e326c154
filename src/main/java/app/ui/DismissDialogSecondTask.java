/*
 * Click action that closes the dialog given at construction by calling dismiss on it whenever it
 * is clicked.
 */
package app.ui;

import android.app.Dialog;

import listeners.ClickAction;

public final class DismissDialogSecondTask extends ClickAction {

    public final Dialog dialog;

    public DismissDialogSecondTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClicked() {
        dialog.dismiss();
    }
}
