package util;

/** String joins. */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** {@code prefix} before {@code text} (a leading zero before a day or month). */
    public static String prepend(String prefix, String text) {
        return prefix + text;
    }
}
