package ir.almelix.mpapp.activities;

import actions.ClickAction;

public final class SettingsResetAction extends ClickAction {
    public final SettingsActivity activity;

    public SettingsResetAction(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.views.spinner.showSpinnerDialog();
    }
}
