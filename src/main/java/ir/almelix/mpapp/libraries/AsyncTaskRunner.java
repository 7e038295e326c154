package ir.almelix.mpapp.libraries;

import android.os.Handler;
import android.os.Looper;

import app.ui.CallableRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a task off the main thread and hands its result (or its failure) to the callback on the main thread. */
public class AsyncTaskRunner {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public interface ResultCallback {
        void onResult(Object result);

        void onError(String error);
    }

    public final void runAsync(Callable task, ResultCallback callback) {
        executor.execute(new CallableRunnable(this, task, callback));
    }
}
