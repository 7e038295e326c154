package helpers;

import android.widget.TextView;

import app.model.AppSettingKeys;
import app.ui.FontManager;

/** Sets a text field's or text's typeface to the app's font, regular or bold. */
public final class EditTextStyler {

    private EditTextStyler() {
    }

    public static void applyStyle(AppSettingKeys settings, FontManager fonts, boolean bold, TextView view) {
        view.setTypeface(fonts.getTypeface(settings.getFontOfAppEnfironment(), bold));
    }

    public static void applyFont(AppSettingKeys settings, FontManager fonts, boolean bold, TextView view) {
        applyStyle(settings, fonts, bold, view);
    }

    public static void apply(AppSettingKeys settings, FontManager fonts, boolean bold, TextView view) {
        applyStyle(settings, fonts, bold, view);
    }

    public static void style(AppSettingKeys settings, FontManager fonts, boolean bold, TextView view) {
        applyStyle(settings, fonts, bold, view);
    }

    public static void bindTypeface(AppSettingKeys settings, FontManager fonts, boolean bold, TextView view) {
        applyStyle(settings, fonts, bold, view);
    }
}
