/*
 * Click action that dismisses PostActivity's dialog, then posts PostScrollRunnable with a 300 ms
 * delay on the current thread's Handler.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostLoadAction extends ClickAction {

    public final PostActivity activity;

    public PostLoadAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        PostActivity.dismissDialog(this.activity);
        new android.os.Handler().postDelayed(new PostScrollRunnable(this), 300L);
    }
}
