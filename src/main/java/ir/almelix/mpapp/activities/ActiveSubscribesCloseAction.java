/*
 * Click handler that finishes the active-subscriptions activity it was given, which closes that
 * screen.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class ActiveSubscribesCloseAction extends ClickAction {
    public final ActiveSubscribesActivity activity;

    public ActiveSubscribesCloseAction(ActiveSubscribesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        this.activity.finish();
    }
}
