/*
 * Click handler that dismisses the post screen's dialog and, 300 ms later, resets the scroll
 * position through DelayedViewUpdateRunnable.
 */
package ir.almelix.mpapp.activities;

import android.os.Handler;

import listeners.ClickAction;

public final class PostActivityLoadAction extends ClickAction {
    public final PostActivity activity;

    public PostActivityLoadAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        PostActivity.dismissDialog(this.activity);
        // A no-argument Handler binds to the calling thread's looper, so this must run on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new DelayedViewUpdateRunnable(this), 300);
    }
}
