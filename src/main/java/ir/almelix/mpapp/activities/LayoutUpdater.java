/*
 * Hides the progress views and chooses how the post screen continues from the post's trimmed
 * second type string. For "normal" it reveals the content, sets comment and badge visibility from
 * the post's flags, and decrypts the body with NormalContentCallback. For "intent" it decrypts the
 * intent data with IntentContentCallback. Both branches return early, so only an unrecognised type
 * reaches the snackbar.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.almelix.mpapp.libraries.UiUtils;

public final class LayoutUpdater implements Runnable {
    public final PostActivity activity;
    public LayoutUpdater(PostActivity postActivity) { this.activity = postActivity; }

    @Override
    public void run() {
        PostActivity activity = this.activity;
        activity.binding.progressLayout.setVisibility(View.GONE);
        activity.binding.progressBar.setVisibility(View.GONE);

        // The comparison is exact and case-sensitive after trimming, so " normal " matches but
        // "Normal" falls through to the unsupported-type snackbar.
        String type = activity.post.getType2().trim();
        if (type.equals("normal")) {
            activity.binding.waitingLayout.setVisibility(View.GONE);
            activity.binding.contentLayout.setVisibility(View.VISIBLE);

            int commentsFlag = activity.post.getComments();
            // A flag of 1 hides comments, and any other value, including 0, shows them.
            if (commentsFlag == 1) {
                activity.binding.commentsLayout.setVisibility(View.GONE);
            } else {
                activity.binding.commentsLayout.setVisibility(View.VISIBLE);
            }

            int premiumFlag = activity.post.getShowFindInPageByDefault();
            if (premiumFlag == 1) {
                activity.binding.badgeIcon.setVisibility(View.VISIBLE);
            } else {
                activity.binding.badgeIcon.setVisibility(View.GONE);
            }

            activity.stringParser.decryptAsync(activity.post.getData(), new NormalContentCallback(this));
            return;
        }

        if (type.equals("intent")) {
            activity.binding.waitingLayout.setVisibility(View.GONE);
            activity.stringParser.decryptAsync(activity.post.getIntentData(), new IntentContentCallback(this));
            return;
        }

        UiUtils.showThemedSnackbar(activity.settings, activity.activity, activity.binding.coordinatorLayout, "Post Type Not Supported: [" + activity.post.getType2().trim() + "]");
    }
}
