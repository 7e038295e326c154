package ir.almelix.mpapp.libraries;

import actions.ClickAction;
import android.app.Dialog;

public final class CloseDialogTask extends ClickAction {
    public final Dialog dialog;

    public CloseDialogTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void execute() {
        this.dialog.dismiss();
    }
}
