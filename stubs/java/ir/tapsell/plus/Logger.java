// Stand-in for Tapsell Plus's logger (not served): writes to android.util.Log.
package ir.tapsell.plus;

import android.util.Log;

public class Logger {
    public static void log(boolean always, String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
