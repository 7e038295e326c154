/*
 * Helpers that set the given typeface on a TextView. They then return a different typeface, looked
 * up from FontManager by a settings value and the bold flag.
 */
package ir.almelix.mpapp.activities;

import android.graphics.Typeface;
import android.widget.TextView;

import app.ui.FontManager;
import app.model.AppSettingKeys;

public final class TypefaceApplier {
    public static Typeface applyTypeface(TextView tv, Typeface typeface, AppSettingKeys settings, FontManager fontManager, final boolean bold) {
        tv.setTypeface(typeface);
        return fontManager.getTypeface(settings.navigationDrawerSwitchNightModeNightic(),bold);
    }

    /**
     * apply is a plain alias that passes every argument unchanged to applyTypeface.
     */
    public static Typeface apply(TextView tv, Typeface typeface, AppSettingKeys settings, FontManager fontManager, final boolean bold) {
        return applyTypeface(tv, typeface, settings, fontManager, bold);
    }
}
