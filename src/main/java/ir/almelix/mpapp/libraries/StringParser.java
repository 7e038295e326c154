package ir.almelix.mpapp.libraries;

/** Loads the native string library (JNIEncrypt) before a screen uses it; a screen does `new StringParser()`. */
public final class StringParser {

    static {
        System.loadLibrary("JNIEncrypt");
    }
}
