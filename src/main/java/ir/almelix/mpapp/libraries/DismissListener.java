/*
 * Click action that only dismisses the given dialog; showDialog uses it for the close icon, so
 * DialogCallback is not notified.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import listeners.ClickAction;

public final class DismissListener extends ClickAction {
    public final Dialog dialog;

    public DismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClicked() {
        dialog.dismiss();
    }
}
