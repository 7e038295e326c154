// Stand-in for Tapsell Plus's error reporter (not served): there is no Tapsell server to report to, so it logs the error.
package ir.tapsell.plus.report;

import android.app.Activity;

import ir.tapsell.plus.Logger;

public class ErrorReporter {
    public static void report(Activity activity, String message, String type) {
        Logger.logError("ErrorReporter", type + ": " + message);
    }
}
