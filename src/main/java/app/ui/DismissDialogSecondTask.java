package app.ui;

import android.app.Dialog;

import actions.ClickAction;

public final class DismissDialogSecondTask extends ClickAction {

    public final Dialog dialog;

    public DismissDialogSecondTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAction() {
        dialog.dismiss();
    }
}
