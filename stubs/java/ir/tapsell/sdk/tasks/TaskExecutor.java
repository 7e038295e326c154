// Stand-in for the Tapsell SDK's task executor (ir.tapsell.sdk, not served): runs a listener task on the main thread.
package ir.tapsell.sdk.tasks;

import android.os.Handler;
import android.os.Looper;

public class TaskExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        MAIN.post(task);
    }
}
