/*
 * On click, dismisses PostActivity's dialog and schedules PostRefreshRunnable 300 ms later on a
 * Handler tied to the current thread's Looper.
 */
package ir.almelix.mpapp.activities;

import android.os.Handler;

import listeners.ClickAction;

public final class PostDelayedCallback extends ClickAction {
    public final PostActivity activity;

    public PostDelayedCallback(PostActivity postActivity) {
        this.activity = postActivity;
    }

    @Override
    public final void onClicked() {
        PostActivity.dismissDialog(this.activity);
        new Handler().postDelayed(new PostRefreshRunnable(this), 300L);
    }
}
