/*
 * Finishes the SettingsActivity it was created for when clicked, with no other effect.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class SettingsClearAction extends ClickAction {
    public final SettingsActivity activity;

    public SettingsClearAction(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
