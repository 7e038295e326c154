/*
 * Runnable that finishes the gateway screen when run, and skips the call if the activity context
 * has already been destroyed.
 */
package ir.almelix.mpapp.activities;

public final class GatewayFinishRunnable implements Runnable {

    public final GatewayActivity activity;

    public GatewayFinishRunnable(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        GatewayActivity activity = this.activity;
        if (!activity.context.isDestroyed()) {
            activity.context.finish();
        }
    }
}
