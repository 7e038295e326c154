/*
 * Delayed task that calls PostActivity.runDelayed for the activity reached through the holder,
 * unless that activity's host has already been destroyed.
 */
package ir.almelix.mpapp.activities;

public final class PostRefreshRunnable implements Runnable {

    public final PostDelayedCallback holder;

    public PostRefreshRunnable(PostDelayedCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.activity.activity.isDestroyed()) return;

        PostActivity.runDelayed(holder.activity);
    }
}
