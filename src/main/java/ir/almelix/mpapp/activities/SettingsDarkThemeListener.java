/*
 * Reacts to the night-mode switch in SettingsActivity. From Android Q on, it tints the switch,
 * saves the auto-night preference, and dims and locks the auto-night row while the switch is on.
 * It then sets the auto-night switch from the night_mode resource and recreates the activity when
 * a system-following theme no longer matches the stored one. Older versions only get a snackbar.
 */
package ir.almelix.mpapp.activities;

import android.os.Build;
import android.widget.CompoundButton;

import ir.almelix.mpapp.libraries.UiUtils;

import starteach.ir.R;

public final class SettingsDarkThemeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsDarkThemeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            UiUtils.tintSwitch(activity.context, activity.views.nightModeSwitch, isChecked,
                    activity.appConfig.getMainAppElementsColor());

            boolean autoNightChecked = false;

            // Unchecked restores full opacity and lets the user toggle auto-night. Checked dims
            // the row to half and disables that switch.
            if (!isChecked) {
                activity.prefsHelper.setAutoNight(false);
                activity.views.nightModeContainer.setAlpha(1f);
                activity.views.autoNightSwitch.setEnabled(true);
            } else {
                activity.prefsHelper.setAutoNight(true);
                activity.views.nightModeContainer.setAlpha(0.5f);
                activity.views.autoNightSwitch.setEnabled(false);
            }

            String nightModeIntent = activity.activity.getResources().getString(R.string.night_mode);
            boolean darkTheme = activity.prefsHelper.getStoredDarkTheme();

            // The auto-night switch follows the night_mode resource value, not the isChecked
            // argument.
            if (nightModeIntent.equals("night")) {
                activity.views.autoNightSwitch.setChecked(true);
                autoNightChecked = true;
            } else {
                activity.views.autoNightSwitch.setChecked(false);
            }

            // This applies only while following the system. For example, if the resource says
            // "night" but the stored dark theme is false, true is saved and recreate() reapplies
            // the theme. If the two already agree, nothing is redrawn.
            if (activity.prefsHelper.isFollowingSystem()) {
                if (autoNightChecked != darkTheme) {
                    activity.prefsHelper.setDarkTheme(autoNightChecked);
                    activity.activity.recreate();
                }
            }
        } else {
            UiUtils.showThemedSnackbar(activity.appConfig,
                    activity.activity,
                    activity.views.snackbarHost,
                    "Dark Theme By OS is not available in pre Android 9");
        }
    }
}
