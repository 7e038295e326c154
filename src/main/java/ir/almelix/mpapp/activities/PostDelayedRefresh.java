package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostDelayedRefresh extends ClickAction {
    public final PostActivity postActivity;

    public PostDelayedRefresh(PostActivity postActivity) {
        this.postActivity = postActivity;
    }

    @Override
    public final void onClicked() {
        postActivity.binding.contentView.post(new PostRefreshRunnable2(this));
    }
}
