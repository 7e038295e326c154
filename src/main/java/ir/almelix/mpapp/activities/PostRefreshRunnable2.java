package ir.almelix.mpapp.activities;

public final class PostRefreshRunnable2 implements Runnable {
    public final PostDelayedRefresh postTask;

    public PostRefreshRunnable2(PostDelayedRefresh postTask) {
        this.postTask = postTask;
    }

    @Override
    public final void run() {
        if (!postTask.postActivity.activity.isDestroyed()) {
            PostActivity.scrollToPlayingVoice(postTask.postActivity);
        }
    }
}
