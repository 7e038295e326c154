/*
 * Click action that flips a stored setting and its switch together.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class SettingsToggleTask extends ClickAction {
    public final SettingsActivity activity;

    public SettingsToggleTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        // Each branch sets the switch and the preference to the same value, keeping the two in
        // step; it reads the stored value, not the switch.
        if (activity.prefsHelper.isToggleEnabled()) {
            activity.views.toggleSwitch.setChecked(false);
            activity.prefsHelper.setToggleEnabled(false);
        } else {
            activity.views.toggleSwitch.setChecked(true);
            activity.prefsHelper.setToggleEnabled(true);
        }
    }
}
