/*
 * Applies screen settings to the status bar: apply sets the view's system UI visibility flags,
 * then sets the window's status bar color parsed from the stored system bar color. Every other
 * method forwards its arguments unchanged to apply, so all of them behave the same.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.view.Window;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;

public final class StatusBarHelper {
public static void apply(View view, int systemUiVisibility, AppSettingKeys appSettingKeys, Window window) {
view.setSystemUiVisibility(systemUiVisibility);
// Only the settings choose the color; the flags passed in play no part in it.
window.setStatusBarColor(UiUtils.parseColor(appSettingKeys.getSystemBarColor()));
}

// The same status-bar setting under the names some screens call.
public static void applyDarkStatusBar(View view, int systemUiVisibility, AppSettingKeys appSettingKeys, Window window) {
apply(view, systemUiVisibility, appSettingKeys, window);
}
public static void applyNightStatusBar(View view, int systemUiVisibility, AppSettingKeys appSettingKeys, Window window) {
apply(view, systemUiVisibility, appSettingKeys, window);
}
public static void applyStatusBar(View view, int systemUiVisibility, AppSettingKeys appSettingKeys, Window window) {
apply(view, systemUiVisibility, appSettingKeys, window);
}
public static void applyStatusBarColor(View view, int systemUiVisibility, AppSettingKeys appSettingKeys, Window window) {
apply(view, systemUiVisibility, appSettingKeys, window);
}
public static void applyStatusBarMode(View view, int systemUiVisibility, AppSettingKeys appSettingKeys, Window window) {
apply(view, systemUiVisibility, appSettingKeys, window);
}
}
