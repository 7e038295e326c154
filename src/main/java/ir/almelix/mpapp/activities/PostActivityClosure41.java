/*
 * Handles the rewarded ad request: when an ad is ready it shows it in the rewarded zone with a
 * RewardAdShowListener, and on a request error it lets the post screen continue without an ad.
 */
package ir.almelix.mpapp.activities;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.TapsellPlus;

class PostActivityClosure41 extends AdRequestCallback {
    final PostActivity activity;

    public PostActivityClosure41(PostActivity postActivity) {
        this.activity = postActivity;
    }

    @Override
    public void response() {
        TapsellPlus.showAd(
                activity.activity,
                activity.settings.getRewardedZoneId(),
                new RewardAdShowListener(this));
    }

    @Override
    public void error(String s) {
        activity.continueOnUi();
    }

}
