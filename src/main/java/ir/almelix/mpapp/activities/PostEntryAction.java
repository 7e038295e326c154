/*
 * On click, asks PostActivity to show a rewarded ad for this activity through its static
 * showRewardedAd method.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostEntryAction extends ClickAction {
    public final PostActivity activity;

    public PostEntryAction(PostActivity postActivity) {
        this.activity = postActivity;
    }

    @Override
    public final void onClicked() {
        PostActivity.showRewardedAd(this.activity);
    }
}
