package ir.almelix.mpapp.activities;

import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import app.model.AppSettingKeys;
import prefs.ThemePrefs;
import starteach.ir.R;

/** The dark theme as the server's setting says, unless the user has chosen it himself. */
public final class ThemeConfig {

    private ThemeConfig() {
    }

    public static void apply(AppCompatActivity activity, AppSettingKeys settings) {
        ThemePrefs modePrefs = new ThemePrefs(activity);
        String changedByUser = modePrefs.getValue("DarkThemeChangedByUser");
        if (!changedByUser.equals("") && !changedByUser.equals("0")) {
            return;
        }
        String darkThemeMode = settings.getDarkThemeMode();
        boolean deviceNight = activity.getResources().getString(R.string.night_mode).equals("night");
        if (darkThemeMode.equals("depend_on_device_but_yes") || darkThemeMode.equals("depend_on_device_but_no")) {
            if (Build.VERSION.SDK_INT >= 29) {
                modePrefs.setFollowSystemTheme(true);
                modePrefs.setDarkTheme(deviceNight);
            } else {
                modePrefs.setFollowSystemTheme(false);
                modePrefs.setDarkTheme(darkThemeMode.equals("depend_on_device_but_yes"));
            }
        } else {
            modePrefs.setFollowSystemTheme(false);
            modePrefs.setDarkTheme(darkThemeMode.equals("yes"));
        }
    }
}
