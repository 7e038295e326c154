/*
 * Runs after PostActivityLoadAction's 300 ms delay. If the post screen still exists, it flings the
 * scroll view with zero velocity and then smoothly scrolls it back to the top.
 */
package ir.almelix.mpapp.activities;

public final class DelayedViewUpdateRunnable implements Runnable {

    public final PostActivityLoadAction action;

    public DelayedViewUpdateRunnable(PostActivityLoadAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        PostActivityLoadAction action = this.action;
        // The delayed run can outlive the activity, so views are touched only when it is not
        // destroyed.
        if (!action.activity.context.isDestroyed()) {
            action.activity.binding.scrollView.fling(0);
            action.activity.binding.scrollView.smoothScrollTo(0, 0);
        }
    }
}
