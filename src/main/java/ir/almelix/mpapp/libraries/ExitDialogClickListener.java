/*
 * Click action that always dismisses its dialog. When finishApp is true and a handler was given,
 * it also calls finishAffinity on the handler's MainActivity, ending it and the activities below
 * it in the same task.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import ir.almelix.mpapp.activities.MainActivity;

import listeners.ClickAction;

public final class ExitDialogClickListener extends ClickAction {
    public final Dialog dialog;
    public final DialogHelper.ExitListener listener;
    public final boolean finishApp;

    public ExitDialogClickListener(Dialog dialog, MainActivity.ExitHandler listener, boolean finishApp) {
        this.dialog = dialog;
        this.listener = listener;
        this.finishApp = finishApp;
    }

    @Override
    public void onClicked() {
        dialog.dismiss();
        if (listener != null && finishApp) {
            ((MainActivity.ExitHandler) listener).mainActivity.finishAffinity();
        }
    }
}
