/*
 * Click action that closes the donate screen by calling finish on the activity it was built with.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class DonateCloseAction extends ClickAction {
    public final DonateActivity activity;

    public DonateCloseAction(DonateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
