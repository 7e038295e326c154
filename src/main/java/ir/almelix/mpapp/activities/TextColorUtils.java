/*
 * Static helpers that colour a TextView with the parsed ppGuaranteeIconColor setting; applyColor
 * simply calls setTextColorFromSettings.
 */
package ir.almelix.mpapp.activities;

import android.widget.TextView;

import app.model.AppSettingKeys;

import ir.almelix.mpapp.libraries.UiUtils;

public final class TextColorUtils {

    public static void setTextColorFromSettings(AppSettingKeys settings, TextView textView) {
        textView.setTextColor(UiUtils.parseColor(settings.ppGuaranteeIconColor()));
    }

    public static void applyColor(AppSettingKeys settings, TextView textView) {
        setTextColorFromSettings(settings, textView);
    }
}
