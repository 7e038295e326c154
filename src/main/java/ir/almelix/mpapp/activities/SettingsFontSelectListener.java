/*
 * Saves the font chosen in the settings spinner under the preference key "user_selected_font",
 * taking the value from fonts at the selected index rather than from the displayed item text.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.ArrayList;
import java.util.List;

public final class SettingsFontSelectListener implements AlmelixSpinner.OnItemSelectListener {
    public final SettingsActivity activity;
    public final List fonts;

    public SettingsFontSelectListener(SettingsActivity activity, ArrayList fonts) {
        this.activity = activity;
        this.fonts = fonts;
    }

    @Override
    public void onItemSelected(int pos, String item) {
        // pos must be a valid index into fonts, so the spinner's items and fonts must be in the
        // same order.
        activity.prefsHelper.putString("user_selected_font", (String) fonts.get(pos));
    }
}
