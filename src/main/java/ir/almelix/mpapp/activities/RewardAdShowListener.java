/*
 * Reacts to the rewarded ad's display events: opening shows the progress layout, closing hides the
 * waiting layout, and both an error and earning the reward call continueOnUi so the post screen
 * proceeds.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.tapsell.plus.AdShowListener;

class RewardAdShowListener extends AdShowListener {
    final PostActivityClosure41 callback;

    public RewardAdShowListener(PostActivityClosure41 closure) {
        this.callback = closure;
    }

    @Override
    public void onOpened() {
        super.onOpened();
        callback.activity.binding.progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClosed() {
        super.onClosed();
        callback.activity.binding.waitingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // A display error continues the flow just as a reward does.
        callback.activity.continueOnUi();
    }

    @Override
    public void onRewarded() {
        super.onRewarded();
        callback.activity.continueOnUi();
    }

}
