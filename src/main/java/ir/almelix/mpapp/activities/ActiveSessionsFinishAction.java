package ir.almelix.mpapp.activities;

import listeners.ClickAction;

/**
 * Click handler that closes the active sessions screen by finishing its activity, with no check or
 * confirmation.
 */
public final class ActiveSessionsFinishAction extends ClickAction {
    public final ActiveSessionsActivity activity;

    public ActiveSessionsFinishAction(ActiveSessionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
