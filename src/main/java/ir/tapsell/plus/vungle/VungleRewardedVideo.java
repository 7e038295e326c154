/*
 * Loads and plays Vungle rewarded videos. It mirrors VungleInterstitial, except that playback end
 * can also report a reward. loadAd wraps a successful load in a VungleAd for the placement, and
 * showAd plays it and sends events to the AdNetworkListener held by BaseRewardedAdapter. Loading
 * requires an initialised SDK, and playing requires Vungle.canPlayAd; when either check fails, the
 * error is reported synchronously.
 */
package ir.tapsell.plus.vungle;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.adnetworks.general.AdNetworkListener;
import ir.tapsell.plus.adnetworks.general.BaseRewardedAdapter;

public class VungleRewardedVideo extends BaseRewardedAdapter {
    public VungleRewardedVideo(AdNetworkListener callbacks) {
        super(callbacks);
    }

    /**
     * This accessor and the three below all return the same inherited callbacks listener; they
     * differ only in which playback event calls them.
     */
    public static AdNetworkListener getCallbacksForStart(VungleRewardedVideo rewardedVideo) {
        return rewardedVideo.callbacks;
    }

    public static AdNetworkListener getCallbacksForReward(VungleRewardedVideo rewardedVideo) {
        return rewardedVideo.callbacks;
    }

    public static AdNetworkListener getCallbacksForClose(VungleRewardedVideo rewardedVideo) {
        return rewardedVideo.callbacks;
    }

    public static AdNetworkListener getCallbacksForError(VungleRewardedVideo rewardedVideo) {
        return rewardedVideo.callbacks;
    }

    /**
     * Events are keyed by ad.placementId, the id the ad was loaded under, rather than by the id
     * the SDK passes in.
     */
    public void showAd(final VungleAd ad) {
        Logger.log(false, "VungleRewardedVideo", "show");
        PlayAdCallback playAdCallback = new PlayAdCallback() {
            @Override
            public void onAdStart(String placementId) {
                Logger.log(false, "VungleRewardedVideo", "onRewardedVideoOnAdStart");
                getCallbacksForStart(VungleRewardedVideo.this).onOpened(ad.placementId);
            }

            @Override
            public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                Logger.log(false, "VungleRewardedVideo", "onRewardedVideoOnAdEnd");
                // A reward is sent only for a completed view, and always before onClosed. For
                // example, a skipped video gives completed false, so only onClosed fires.
                if (completed) {
                    getCallbacksForReward(VungleRewardedVideo.this).onRewarded(ad.placementId);
                }
                getCallbacksForClose(VungleRewardedVideo.this).onClosed(ad.placementId);

            }

            @Override
            public void onError(String placementId, Throwable reason) {
                Logger.logError("VungleRewardedVideo", "onRewardedAdOnError " + reason.getLocalizedMessage());
                getCallbacksForError(VungleRewardedVideo.this).onError(ad.placementId, "onRewardedAdOnError " + reason.getLocalizedMessage());

            }
        };
        if (Vungle.canPlayAd(ad.placementId)) {
            Vungle.playAd(ad.placementId, null, playAdCallback);
        } else {
            // When the placement cannot be played, the inherited listener gets the error at once
            // and nothing is passed to the SDK.
            callbacks.onError(ad.placementId, "The ad wasn't loaded yet.");
            Logger.logError("VungleRewardedVideo", "The ad wasn't loaded yet.");
        }

    }

    public void loadAd(final String placementId, final LoadCallback callback) {
        Logger.log(false, "VungleRewardedVideo", "requestRewardedVideoAd");
        LoadAdCallback vungleListener = new LoadAdCallback() {
            @Override
            public void onAdLoad(String loadedPlacementId) {
                Logger.log(false, "VungleRewardedVideo", "onRewardedVideoAdLoaded");
                // The VungleAd is built from the requested placementId rather than from
                // loadedPlacementId.
                callback.onReady(new VungleAd(placementId));
            }

            @Override
            public void onError(String failedPlacementId, Throwable reason) {
                Logger.logError("VungleRewardedVideo", "onRewardedVideoAdOnError " + reason.getLocalizedMessage());
                callback.onError("onError " + reason.getLocalizedMessage());

            }
        };
        // Without an initialised SDK, the callback gets "sdk not initialized" at once and
        // Vungle.loadAd is never called.
        if (Vungle.isInitialized()) {
            Vungle.loadAd(placementId, vungleListener);
        } else {
            callback.onError("sdk not initialized");
            Logger.logError("VungleRewardedVideo", "sdk not initialized");
        }
    }
}
