/*
 * Dialog callback for ActiveSessionsActivity: confirming routes action code "105" through an
 * IntentRouter built from the activity's container, session and repository, cancelling finishes
 * the activity, and the neutral choice does nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class ActiveSessionsDialogListener implements DialogHelper.DialogCallback {

    public final ActiveSessionsActivity activity;

    public ActiveSessionsDialogListener(ActiveSessionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ActiveSessionsActivity main = this.activity;
        new IntentRouter(main.binding.container, main.activity, main.session, main.repository).handleAction("105", "");
    }

    @Override
    public void onNeutral() {
    }

    @Override
    public void onCancel() {
        // Cancelling leaves the screen by finishing the activity.
        this.activity.finish();
    }
}
