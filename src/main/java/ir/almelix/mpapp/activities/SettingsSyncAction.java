/*
 * Click handler that sets the settings screen's night switch to the opposite of system night mode:
 * unchecked while the system is in night mode, checked otherwise.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class SettingsSyncAction extends ClickAction {
    public final SettingsActivity activity;

    public SettingsSyncAction(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        SettingsActivity a = this.activity;
        if (a.prefsHelper.isSystemNightMode()) {
            a.views.nightSwitch.setChecked(false);
        } else {
            a.views.nightSwitch.setChecked(true);
        }
    }
}
