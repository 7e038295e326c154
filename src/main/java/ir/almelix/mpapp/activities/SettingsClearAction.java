package ir.almelix.mpapp.activities;

import actions.ClickAction;

public final class SettingsClearAction extends ClickAction {
    public final SettingsActivity activity;

    public SettingsClearAction(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.finish();
    }
}
