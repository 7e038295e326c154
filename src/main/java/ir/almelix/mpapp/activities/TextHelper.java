package ir.almelix.mpapp.activities;

import app.model.AppSettingKeys;

public final class TextHelper {
    public static StringBuilder newStringBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static boolean equalsTrimmed(AppSettingKeys settings, String value) {
        return settings.nothingFoundTextColor().trim().equals(value);
    }
}
