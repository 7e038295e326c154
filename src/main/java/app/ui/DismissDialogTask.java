package app.ui;

import android.app.Dialog;

import actions.ClickAction;

public final class DismissDialogTask extends ClickAction {
    public final Dialog dialog;

    public DismissDialogTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAction() {
        dialog.dismiss();
    }
}
