/*
 * Closes the activity reached through the order-cancel callback's listener, but only while its
 * host activity isn't destroyed, so a late run does nothing.
 */
package ir.almelix.mpapp.activities;

public final class OrderCancelFinishRunnable implements Runnable {
    public final OrderCancelCallback callback;

    public OrderCancelFinishRunnable(OrderCancelCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!callback.listener.activity.hostActivity.isDestroyed()) {
            callback.listener.activity.finish();
        }
    }
}
