/*
 * Click handler that dismisses the Dialog passed at construction. It holds that dialog reference
 * for as long as the handler exists.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;

import listeners.ClickAction;

public final class DialogDismissAction2 extends ClickAction {
    public final Dialog dialog;

    public DialogDismissAction2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClicked() {
        this.dialog.dismiss();
    }
}
