/*
 * Sets a window's navigation bar colour from the app settings. Every public method here ends in
 * the same call, so all of them give the same result.
 */
package ir.almelix.mpapp.activities;

import android.view.Window;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;

public final class NavigationBarHelper {

/**
 * The colour string is the level-4 dark-theme background from settings, turned into a colour int
 * by UiUtils.parseColor before it reaches the window.
 */
public static void apply(AppSettingKeys appSettingKeys, Window window) {
window.setNavigationBarColor(UiUtils.parseColor(appSettingKeys.getDarkThemeBackgroundColorLevel4()));
}

// The same navigation-bar colour under the names some screens call.
public static void applyDarkNavigationBar(AppSettingKeys appSettingKeys, Window window) {
apply(appSettingKeys, window);
}
public static void applyNavigationBar(AppSettingKeys appSettingKeys, Window window) {
apply(appSettingKeys, window);
}
public static void applyNavigationBarMode(AppSettingKeys appSettingKeys, Window window) {
apply(appSettingKeys, window);
}
public static void applyNightNavigationBar(AppSettingKeys appSettingKeys, Window window) {
apply(appSettingKeys, window);
}
public static void makeNavigationBarTransparent(AppSettingKeys appSettingKeys, Window window) {
apply(appSettingKeys, window);
}
}
