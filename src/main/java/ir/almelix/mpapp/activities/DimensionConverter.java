/*
 * Turns the integer held in the accountHeaderImage setting into a pixel size. Several method names
 * all return this same value.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;

public final class DimensionConverter {
    public static int dpToPx(AppSettingKeys key) {
        // parseIntSafe reads the setting text as an integer, and UiUtils.dpToPx then converts it
        // to pixels.
        return UiUtils.dpToPx(UiUtils.parseIntSafe(key.accountHeaderImage()));
    }

    // The same radius under the names some screens call.
    public static int cornerRadius(AppSettingKeys key) {
        return dpToPx(key);
    }

    public static int getCardRadius(AppSettingKeys key) {
        return dpToPx(key);
    }

    public static int getCornerRadius(AppSettingKeys key) {
        return dpToPx(key);
    }
}
