/*
 * Deferred scroll on the post screen that brings a post item into view, placing its top one third
 * of the screen height below the visible top edge.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.UiUtils;

import views.PostItemView;

public final class ScrollToPostRunnable implements Runnable {

    public final PostActivity activity;
    public final PostItemView scrollTarget;

    public ScrollToPostRunnable(PostActivity activity, PostItemView scrollTarget) {
        this.activity = activity;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public void run() {
        if (activity.activity.isDestroyed()) return;

        int screenHeight = UiUtils.getScreenHeight();
        // For example, with a screen of 1800 px and an item top of 2000, the offset is 600 and the
        // scroll goes to 1400; negative targets are passed as they are.
        int offset = screenHeight / 3;
        int top = scrollTarget.root.getTop() - offset;
        activity.binding.scrollView.smoothScrollTo(0, top);
    }
}
