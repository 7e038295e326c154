/*
 * Listener for the settings screen's night toggle. It tints the switch, saves the chosen night
 * mode, and recreates the activity when the saved mode differs from the mode the activity started
 * with.
 */
package ir.almelix.mpapp.activities;

import android.os.Build;
import android.widget.CompoundButton;

import ir.almelix.mpapp.libraries.UiUtils;

public final class SettingsNightListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public SettingsNightListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsActivity a = this.activity;
        // The tint is applied to views.nightToggleSwitch with the new checked state, whatever the
        // system mode is.
        UiUtils.tintSwitch(a.context, a.views.nightToggleSwitch, isChecked, a.appConfig.splashScreenMode());
        // On API 29 and above, with system night mode active, the choice is neither saved nor
        // applied; only the tint changes.
        if (Build.VERSION.SDK_INT < 29 || !a.prefsHelper.isSystemNightMode()) {
            if (!isChecked) {
                a.prefsHelper.setNightMode(false);
                a.prefsHelper.save();
            } else {
                a.prefsHelper.setNightMode(true);
                a.prefsHelper.save();
            }
            final boolean newNightModeOnActivityOnCreateTime = a.nightMode;
            final boolean newNightModeOnActivityListenerTime = a.prefsHelper.isNightMode();
            // Recreate happens only on a real change, for example when the screen started in day
            // mode (nightMode false) and the toggle was switched on. setRecreate(true) is set
            // before recreate() is called.
            if (newNightModeOnActivityListenerTime != newNightModeOnActivityOnCreateTime) {
                a.prefsHelper.setRecreate(true);
                a.activity.recreate();
            }
        }
    }
}
