/*
 * Delivers a failure to a result callback: run passes the exception's message, prefixed with
 * "Error executeAsync : ", to onError.
 */
package app.ui;

import ir.almelix.mpapp.libraries.AsyncTaskRunner;

public final class ErrorCallbackRunnable implements Runnable {
    public final AsyncTaskRunner.ResultCallback callback;
    public final Exception error;

    public ErrorCallbackRunnable(AsyncTaskRunner.ResultCallback callback, Exception e) {
        this.callback = callback;
        this.error = e;
    }

    @Override
    public final void run() {
        // A null message is concatenated as the text "null".
        callback.onError("Error executeAsync : " + error.getMessage());
    }
}
