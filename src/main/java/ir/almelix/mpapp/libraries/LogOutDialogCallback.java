/*
 * Dialog callback that acts only on confirm, launching LogOutDialogActivity for a result.
 */
package ir.almelix.mpapp.libraries;

import android.content.Intent;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.activities.LogOutDialogActivity;

public final class LogOutDialogCallback implements DialogHelper.DialogCallback {
    public final IntentRouter handler;

    public LogOutDialogCallback(IntentRouter handler) {
        this.handler = handler;
    }

    @Override
    public final void onConfirm() {
        IntentRouter handler = this.handler;
        Intent intent = new Intent(handler.activity, LogOutDialogActivity.class);
        int status = App.status;
        // The result returns to hostActivity's onActivityResult with request code 2611, so the
        // check there must use the same code. The intent is built from handler.activity but
        // started from hostActivity.
        handler.hostActivity.startActivityForResult(intent, 2611);
    }

    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onCancel() {
    }
}
