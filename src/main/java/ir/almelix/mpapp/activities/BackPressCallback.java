/*
 * Dialog callback for the post-list screen: confirming forwards a back press to the activity's
 * activityRef, while cancel and neutral leave the screen as it is.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class BackPressCallback
        implements DialogHelper.DialogCallback {

    public final PostListByTypeActivity activity;

    public BackPressCallback(PostListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Do nothing
    }

    @Override
    public void onConfirm() {
        activity.activityRef.onBackPressed();
    }

    @Override
    public void onNeutral() {
        // Do nothing
    }
}
