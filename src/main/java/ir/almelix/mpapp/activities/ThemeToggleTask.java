package ir.almelix.mpapp.activities;

import android.os.Build;

import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

public final class ThemeToggleTask extends ClickAction {
    public final MainActivity mainActivity;

    public ThemeToggleTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mainActivity.preferences.isFollowSystemTheme()) {
            UiUtils.showThemedSnackbar(
                mainActivity.settings,
                mainActivity.hostActivity,
                mainActivity.binding.mainContent.snackbarHost,
                mainActivity.textProvider.getSystemThemeText()
            );
        } else {
            if (mainActivity.preferences.isDarkMode()) {
                mainActivity.preferences.setDarkMode(false);
                mainActivity.preferences.commit();
                mainActivity.darkMode = false;
            } else {
                mainActivity.preferences.setDarkMode(true);
                mainActivity.preferences.commit();
                mainActivity.darkMode = true;
            }
            mainActivity.preferences.setThemeChanged(true);
            mainActivity.hostActivity.recreate();
        }
    }
}
