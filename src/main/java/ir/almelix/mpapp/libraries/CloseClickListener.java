/*
 * Click action that only dismisses its dialog; DialogHelper.showInfoDialog attaches it to the
 * close icon, so no callback runs.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import listeners.ClickAction;

public final class CloseClickListener extends ClickAction {
    public final Dialog dialog;

    public CloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClicked() {
        dialog.dismiss();
    }
}
