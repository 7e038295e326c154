package format;

import android.graphics.Color;

import java.util.regex.Pattern;

/** The server's colour codes: "#RRGGBB" or "#RRGGBBAA", the "#" optional. */
public final class HexColorFormatter {

    private static final Pattern CODE = Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})");

    private HexColorFormatter() {
    }

    /** {@code prefix + first + second} ("#" + alpha + rgb turns #RRGGBBAA into Android's #AARRGGBB). */
    public static String format(String prefix, String first, String second) {
        return prefix + first + second;
    }

    /** A colour code as a colour, as ir.almelix.mpapp.libraries.UiUtils.parseColor reads it (its fallback colour when not a code). */
    public static int parseColor(String code) {
        if (code != null) {
            String color = code.toLowerCase();
            if (!color.startsWith("#")) {
                color = "#" + color;
            }
            if (CODE.matcher(color).matches()) {
                if (color.length() == 9) {
                    color = format("#", color.substring(7), color.substring(1, 7));
                }
                return Color.parseColor(color);
            }
        }
        return Color.parseColor("#FFC3B094");
    }
}
