/*
 * Applies to a TextView the typeface that FontManager returns for the font setting in
 * AppSettingKeys and the given flag.
 */
package ir.almelix.mpapp.activities;

import android.graphics.Typeface;
import android.widget.TextView;

import app.model.AppSettingKeys;
import app.ui.FontManager;

public final class FontBinder {
    public static void bindTypeface(AppSettingKeys parseData, FontManager manager, boolean parseHref, TextView view) {
        Typeface typeface = manager.getTypeface(parseData.navigationDrawerSwitchNightModeNightic(), parseHref);
        view.setTypeface(typeface);
    }
}
