// Stand-in for the debug logger of an unknown SDK (the Ralterel push SDK's, not served): writes to android.util.Log.
package core.common.util.logging.debug;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
