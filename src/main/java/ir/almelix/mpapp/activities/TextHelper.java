/*
 * Static helpers for building strings, comparing a trimmed setting and reading EditText text
 * through FormUtils.
 */
package ir.almelix.mpapp.activities;

import android.widget.EditText;

import app.model.AppSettingKeys;

public final class TextHelper {
    public static StringBuilder newStringBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static boolean equalsTrimmed(AppSettingKeys settings, String value) {
        // Only the setting is trimmed, not value: a setting of " on" matches "on" but not " on".
        return settings.getPreventTakeScreenshotAndScreenRecord().trim().equals(value);
    }

    public static boolean matchesSecureFlag(AppSettingKeys settings, String value) {
        return equalsTrimmed(settings, value);
    }

    public static String getText(EditText editText) {
        return FormUtils.readText(editText);
    }
}
