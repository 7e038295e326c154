/*
 * Ok-button action for DialogHelper.showInfoDialog that only dismisses the dialog; no callback is
 * involved.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import listeners.ClickAction;

public final class OkDismissListener extends ClickAction {
    public final Dialog dialog;

    public OkDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClicked() {
        dialog.dismiss();
    }
}
