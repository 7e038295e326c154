/*
 * Opens the spinner dialog held in SettingsActivity.views when clicked. Nothing is changed here.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class SettingsResetAction extends ClickAction {
    public final SettingsActivity activity;

    public SettingsResetAction(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.views.spinner.showSpinnerDialog();
    }
}
