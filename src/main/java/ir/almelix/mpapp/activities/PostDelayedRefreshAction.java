/*
 * On click, posts a PostClearSearchTask to the post screen's content view, to run on the UI thread
 * after a 200 ms delay.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostDelayedRefreshAction extends ClickAction {
    public final PostActivity activity;

    public PostDelayedRefreshAction(PostActivity postActivity) {
        this.activity = postActivity;
    }

    @Override
    public final void onClicked() {
        this.activity.binding.contentView.postDelayed(new PostClearSearchTask(this), 200L);
    }
}
