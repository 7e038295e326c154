/*
 * A click action that dismisses the dialog given to its constructor on each click.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import listeners.ClickAction;
import ir.almelix.mpapp.activities.OrderCancelListener;

public final class DialogDismisser extends ClickAction {
    public final Dialog dialog;
    
    public DialogDismisser(Dialog dialog, OrderCancelListener listener) {
        super();
        this.dialog = dialog;
    }
    
    @Override
    public final void onClicked() {
        dialog.dismiss();
    }
    
}
