/*
 * Delayed task from PostLoadAction that, unless the activity was destroyed meanwhile, calls
 * fullScroll with 130 (View.FOCUS_DOWN) to move PostActivity's scroll view to the bottom.
 */
package ir.almelix.mpapp.activities;

public final class PostScrollRunnable implements Runnable {
    public final PostLoadAction owner;

    public PostScrollRunnable(PostLoadAction owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PostLoadAction main = this.owner;
        if (!main.activity.activity.isDestroyed()) {
            main.activity.binding.scrollView.fullScroll(130);
        }
    }
}
