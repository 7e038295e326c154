/*
 * Dialog callback that acts only on confirm; the neutral and cancel handlers are empty.
 */
package ir.almelix.mpapp.libraries;

public final class ExitDialogCallback implements DialogHelper.DialogCallback {
    public final IntentRouter handler;

    public ExitDialogCallback(IntentRouter handler) {
        this.handler = handler;
    }

    @Override
    public final void onConfirm() {
        // finishAffinity closes the host activity and every activity below it in the same task
        // that shares its affinity.
        this.handler.hostActivity.finishAffinity();
    }

    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onCancel() {
    }
}
