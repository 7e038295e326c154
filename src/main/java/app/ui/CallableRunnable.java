/*
 * Runs a Callable on whichever thread calls run and hands the outcome to the main thread through
 * host.mainHandler. A returned value goes to the callback's onResult. Any Exception is printed and
 * wrapped in an ErrorCallbackRunnable that calls onError.
 */
package app.ui;

import android.os.Handler;

import ir.almelix.mpapp.libraries.AsyncTaskRunner;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    public final AsyncTaskRunner host;
    public final Callable task;
    public final AsyncTaskRunner.ResultCallback callback;

    public CallableRunnable(AsyncTaskRunner host, Callable task, AsyncTaskRunner.ResultCallback callback) {
        this.host = host;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        AsyncTaskRunner.ResultCallback cb = callback;
        Handler handler = host.mainHandler;
        try {
            Object result = task.call();
            handler.post(() -> cb.onResult(result));
        } catch (Exception e) {
            e.printStackTrace();
            handler.post(new ErrorCallbackRunnable(cb, e));
        }
    }
}
