/*
 * Loads and plays Vungle interstitials through the static Vungle SDK calls. loadAd hands back a
 * VungleAd through a LoadCallback, and showAd later plays that ad and sends open, close and error
 * events to the AdNetworkListener given at construction. Loading requires Vungle.isInitialized(),
 * and playing requires Vungle.canPlayAd for the placement. When either check fails, the error goes
 * out synchronously instead of through the SDK.
 */
package ir.tapsell.plus.vungle;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.adnetworks.general.AdNetworkListener;

public class VungleInterstitial {
    private AdNetworkListener callbacks;

    public VungleInterstitial(AdNetworkListener callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Static accessor that the anonymous PlayAdCallback uses to reach the listener field.
     */
    public static AdNetworkListener getCallbacks(VungleInterstitial interstitial) {
        return interstitial.callbacks;
    }

    public void showAd(final VungleAd ad) {
        Logger.log(false, "VungleInterstitial", "show");
        // Every event uses ad.placementId rather than the id the SDK passes in, so listeners are
        // keyed by the id the ad was loaded under.
        PlayAdCallback playAdCallback = new PlayAdCallback() {
            @Override
            public void onAdStart(String placementId) {
                Logger.log(false, "VungleInterstitial", "onRewardedVideoOnAdStart");
                getCallbacks(VungleInterstitial.this).onOpened(ad.placementId);
            }

            @Override
            public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
                Logger.log(false, "VungleInterstitial", "onRewardedVideoOnAdEnd");
                // For interstitials, an ended ad only means closed. No reward is reported,
                // whatever the completed flag says.
                getCallbacks(VungleInterstitial.this).onClosed(ad.placementId);

            }

            @Override
            public void onError(String placementId, Throwable reason) {
                Logger.logError("VungleInterstitial", "onRewardedAdOnError " + reason.getLocalizedMessage());
                getCallbacks(VungleInterstitial.this).onError(ad.placementId, "onRewardedAdOnError " + reason.getLocalizedMessage());
            }
        };

        if (Vungle.canPlayAd(ad.placementId)) {
            Vungle.playAd(ad.placementId, null, playAdCallback);
        } else {
            // When the SDK cannot play the placement, the listener gets the error at once and no
            // PlayAdCallback is registered.
            callbacks.onError(ad.placementId, "The ad wasn't loaded yet.");
            Logger.logError("VungleInterstitial", "The ad wasn't loaded yet.");
        }
    }

    public void loadAd(final String placementId, final LoadCallback callback) {
        Logger.log(false, "VungleInterstitial", "requestInterstitial");
        LoadAdCallback vungleListener = new LoadAdCallback() {
            @Override
            public void onAdLoad(String loadedPlacementId) {
                Logger.log(false, "VungleInterstitial", "onInterstitialOnAdLoad");
                // The VungleAd is built from the requested placement id, not from
                // loadedPlacementId.
                callback.onReady(new VungleAd(placementId));
            }

            @Override
            public void onError(String failedPlacementId, Throwable reason) {
                Logger.logError("VungleInterstitial", "onInterstitialOnError " + reason.getLocalizedMessage());
                callback.onError("onError " + reason.getLocalizedMessage());
            }
        };
        // Without an initialised SDK, the callback gets "sdk not initialized" synchronously and no
        // load is started.
        if (Vungle.isInitialized()) {
            Vungle.loadAd(placementId, vungleListener);
        } else {
            callback.onError("sdk not initialized");
            Logger.logError("VungleInterstitial", "sdk not initialized");
        }

    }
}
