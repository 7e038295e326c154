package app.font;

import android.widget.TextView;

import app.model.AppSettingKeys;
import app.ui.FontManager;

/**
 * Sets a text's typeface from a font name and hands back the app's font name for the next text, so that a
 * dialog's texts are set in one nested call: {@code fonts.getTypeface(applyFont(fonts, applyFont(fonts, name, ..., a, s), ..., b, s), bold)}.
 */
public final class FontUtils {

    private FontUtils() {
    }

    public static String applyFont(FontManager fonts, String fontName, boolean bold, TextView view, AppSettingKeys settings) {
        view.setTypeface(fonts.getTypeface(fontName, bold));
        return settings.getFontOfAppEnfironment();
    }

    public static String apply(FontManager fonts, String fontName, boolean bold, TextView view, AppSettingKeys settings) {
        return applyFont(fonts, fontName, bold, view, settings);
    }

    public static String getDigitFontName(FontManager fonts, String fontName, boolean bold, TextView view, AppSettingKeys settings) {
        return applyFont(fonts, fontName, bold, view, settings);
    }
}
