/*
 * Click action whose only effect is dismissing the Dialog it was built with.
 */
package ir.almelix.mpapp.libraries;

import listeners.ClickAction;
import android.app.Dialog;

public final class DismissTask extends ClickAction {
    public final Dialog dialog;

    public DismissTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClicked() {
        this.dialog.dismiss();
    }
}
