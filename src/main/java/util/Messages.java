package util;

/** Formats the messages of the type-token errors. */
public final class Messages {

    private Messages() {
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
