/*
 * Smoothly scrolls the post screen's container so a post item sits a third of the screen height
 * below the top, unless the activity is destroyed.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.UiUtils;
import views.PostItemView;

public final class ScrollRunnable implements Runnable {
    public final PostItemView holder;
    public final PostActivity activity;

    public ScrollRunnable(PostActivity postActivity, PostItemView postItemView) {
        this.activity = postActivity;
        this.holder = postItemView;
    }

    @Override
    public final void run() {
        PostActivity postActivity = this.activity;
        // Runs later than it was posted, so the activity may already be gone.
        if (!postActivity.activity.isDestroyed()) {
            int offset = UiUtils.getScreenHeight() / 3;
            // A top of 1500 on an 1800-pixel screen gives 1500 - 600 = 900.
            int targetY = this.holder.rootView.getTop() - offset;
            postActivity.binding.scrollContainer.smoothScrollTo(0, targetY);
        }
    }
}
