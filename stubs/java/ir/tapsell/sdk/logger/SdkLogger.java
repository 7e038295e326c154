// Stand-in for the Tapsell SDK's logger (ir.tapsell.sdk, not served): writes to android.util.Log.
package ir.tapsell.sdk.logger;

import android.util.Log;

public class SdkLogger {
    public static void debug(boolean always, String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(boolean always, String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("TapsellSdk", String.valueOf(message), throwable);
    }
}
