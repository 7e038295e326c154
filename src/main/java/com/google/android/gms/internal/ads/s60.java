package com.google.android.gms.internal.ads;

/**
 * The app's string constants, looked up by key. A key is {@code -(k << 32) + 11}, where k is the string's
 * offset in the app's packed string table; {@link #a(long)} decodes k and returns the string there.
 * The values the code uses are: the native library's name, the 6-character marker of an encrypted string,
 * the log texts of a failed decrypt or encrypt, and the four store ids (the last is this build's store).
 * The other offsets hold values the code reads and drops; they are kept here empty.
 */
public final class s60 {

    /** The marker that starts an encrypted string from the server. */
    public static final String ENCRYPTED_MARKER = "enc://";

    private static final int[] OFFSETS = {
            1, 8, 15, 26, 45,
            64, 75, 81, 92,
            100, 119, 160, 169, 194, 196, 198, 200, 216, 249, 294, 339, 344, 349, 354, 359, 364, 369, 410, 412};

    private static final String[] STRINGS = {
            ENCRYPTED_MARKER, ENCRYPTED_MARKER, "JNIEncrypt", "Error in AESDecode", "Error in AESEncode",
            "cafebazaar", "myket", "googleplay", "private",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    private s60() {
    }

    public static String a(long key) {
        int offset = (int) ((11L - key) >> 32);
        for (int i = 0; i < OFFSETS.length; i++) {
            if (OFFSETS[i] == offset) {
                return STRINGS[i];
            }
        }
        throw new IllegalArgumentException("no string constant at " + offset);
    }
}
