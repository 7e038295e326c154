/*
 * Deferred task that calls PostActivity.scrollToMatch with the stored activity, the fixed value 1
 * and the stored message text.
 */
package ir.almelix.mpapp.activities;

public final class PostMessageRunnable implements Runnable {

    public final PostActivity activity;
    public final String message;

    public PostMessageRunnable(PostActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        PostActivity.scrollToMatch(activity, 1, message);
    }
}
