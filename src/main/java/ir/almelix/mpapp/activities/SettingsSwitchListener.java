/*
 * Settings-screen switch listener that retints the switch in the accent color and stores its
 * checked state through setSettingEnabled.
 */
package ir.almelix.mpapp.activities;

import android.widget.CompoundButton;

import ir.almelix.mpapp.libraries.UiUtils;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Tints activity.views.settingSwitch rather than buttonView, so it relies on this listener
        // being attached to that same switch.
        UiUtils.tintSwitch(activity.context, activity.views.settingSwitch, isChecked, activity.appConfig.getAccentColor());
        if (!isChecked) {
            activity.prefsHelper.setSettingEnabled(false);
        } else {
            activity.prefsHelper.setSettingEnabled(true);
        }
    }
}
