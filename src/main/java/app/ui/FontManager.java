/*
 * Loads twelve bundled typefaces from assets, a regular and a bold face for each of six families,
 * then serves them by family name and weight. getTypeface does the lookup. getPreferredTypeface
 * and getPreferredFontName first replace the caller's default name with the "user_selected_font"
 * value from default shared preferences when that value is non-empty. All faces are built eagerly
 * in the constructor, so later lookups only pick an existing field.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

// Provides bundled asset typefaces and a method to choose a typeface
public final class FontManager {

    public final Context context;
    public final Typeface danaTypeface;
    public final Typeface yekanTypeface;
    public final Typeface vazirTypeface;
    public final Typeface shabnamTypeface;
    public final Typeface sahelTypeface;
    public final Typeface sansTypeface;

    public final Typeface sahelBoldTypeface;
    public final Typeface yekanBoldTypeface;
    public final Typeface vazirBoldTypeface;
    public final Typeface shabnamBoldTypeface;
    public final Typeface danaBoldTypeface;
    public final Typeface sansBoldTypeface;


    /**
     * Typeface.createFromAsset throws a RuntimeException when a font file cannot be loaded, so a
     * missing file under assets/fonts makes construction fail.
     */
    public FontManager(Context context) {
        this.vazirTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/vazir.ttf");
        this.vazirBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/vazirb.ttf");
        this.shabnamTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/shabnam.ttf");
        this.shabnamBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/shabnamb.ttf");
        this.sahelTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/sahel.ttf");
        this.sahelBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/sahelb.ttf");
        this.yekanTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/yekan.ttf");
        this.yekanBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/yekanb.ttf");
        this.sansTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/sans.ttf");
        this.sansBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/sansb.ttf");
        this.danaTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/dana.ttf");
        this.danaBoldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/danab.ttf");
        this.context = context;

    }

    /**
     * Names are matched case-sensitively against six lowercase family names. Any other name, in
     * either branch, returns the bold Vazir face set as the starting value. A null fontName makes
     * the String switch throw NullPointerException.
     */
    public final Typeface getTypeface(String fontName, boolean isBold) {
        Typeface typeface = vazirBoldTypeface;
        if (isBold) {
            switch (fontName) {
                case "yekan":
                    typeface = yekanBoldTypeface;
                    break;
                case "vazir":
                    typeface = vazirBoldTypeface;
                    break;
                case "shabnam":
                    typeface = shabnamBoldTypeface;
                    break;
                case "sahel":
                    typeface = sahelBoldTypeface;
                    break;
                case "dana":
                    typeface = danaBoldTypeface;
                    break;
                case "sans":
                    typeface = sansBoldTypeface;
                    break;
                default:
                    break;
            }
        } else {
            switch (fontName) {
                case "yekan":
                    typeface = yekanTypeface;
                    break;
                case "vazir":
                    typeface = vazirTypeface;
                    break;
                case "shabnam":
                    typeface = shabnamTypeface;
                    break;
                case "sahel":
                    typeface = sahelTypeface;
                    break;
                case "dana":
                    typeface = danaTypeface;
                    break;
                case "sans":
                    typeface = sansTypeface;
                    break;
            }
        }
        return typeface;
    }

    public final Typeface getPreferredTypeface(String defaultFont, boolean isBold) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // An absent key and a stored empty string both read as "", which leaves defaultFont in
        // use. For example, a stored "sahel" with default "vazir" and isBold true returns
        // sahelBoldTypeface.
        String userFont = pref.getString("user_selected_font", "");
        if (!userFont.equals(""))
            defaultFont = userFont;
        return getTypeface(defaultFont, isBold);
    }

    /**
     * Applies the same preference rule as getPreferredTypeface but returns the chosen name instead
     * of a face.
     */
    public final String getPreferredFontName(String defaultFont) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String userFont = pref.getString("user_selected_font", "");
        if (!userFont.equals(""))
            defaultFont = userFont;
        return defaultFont;
    }

}
