/*
 * Click action that switches dark mode from settings. On Android 10 and later, while the app
 * follows the system theme, it only shows a snackbar and changes nothing. Otherwise it inverts the
 * stored dark-mode flag, mirrors the new value on the switch, and applies the theme.
 */
package ir.almelix.mpapp.activities;

import android.os.Build;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.UiUtils;

public final class SettingsPermissionToggle extends ClickAction {
    public final SettingsActivity activity;

    public SettingsPermissionToggle(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activity.prefsHelper.isFollowingSystemTheme()) {
            UiUtils.showThemedSnackbar(activity.appConfig, activity.activity, activity.views.rootLayout, activity.stringResources.cartOrderNoteHeaderIcon());
        } else if (activity.prefsHelper.isDarkMode()) {
            activity.views.darkModeSwitch.setChecked(false);
            activity.prefsHelper.setDarkMode(false);
            activity.prefsHelper.applyTheme();
        } else {
            activity.views.darkModeSwitch.setChecked(true);
            activity.prefsHelper.setDarkMode(true);
            activity.prefsHelper.applyTheme();
        }
    }
}
