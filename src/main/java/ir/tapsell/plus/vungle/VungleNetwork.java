/*
 * Connects Vungle interstitial and rewarded video to the shared BaseAdNetwork flow. Each request
 * type loads through its own lazily built helper (VungleInterstitial or VungleRewardedVideo), and
 * the resulting VungleAd goes into the inherited readyAds map under the placement id. Both ad
 * types share that one map, so one cached entry per placement serves whichever show call comes
 * first. A show takes the cached ad, plays it through the matching helper and removes it. Playback
 * events return through the callbacks field, which looks up the listener stored for the placement
 * in the inherited listeners map.
 */
package ir.tapsell.plus.vungle;

import android.app.Activity;
import android.app.Application;

import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.AdTracker;
import ir.tapsell.plus.AppConfig;
import ir.tapsell.plus.ClassChecker;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.RequestInfo;
import ir.tapsell.plus.ShowInfo;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.AdTypeEnum;
import ir.tapsell.plus.adnetworks.general.AdNetworkCallback;
import ir.tapsell.plus.adnetworks.general.AdNetworkListener;
import ir.tapsell.plus.adnetworks.general.BaseAdNetwork;
import ir.tapsell.plus.report.ErrorReporter;

public class VungleNetwork extends BaseAdNetwork {
    /**
     * Created on first use by getInterstitial and shared by every interstitial load and show.
     */
    private VungleInterstitial interstitial;
    /**
     * Shared by both helpers, so their open, close, reward and error events all resolve listeners
     * by placement id in the same way.
     */
    private AdNetworkListener callbacks = new AdNetworkListener() {
        @Override
        public void onClosed(String placementId) {
            notifyClosed(placementId);
        }

        @Override
        public void onOpened(String placementId) {
            notifyOpened(placementId);
        }

        @Override
        public void onRewarded(String placementId) {
            notifyRewarded(placementId);
        }

        @Override
        public void onError(String placementId, String error) {
            notifyError(placementId, error);
        }
    };

    /**
     * Starts the SDK with the Vungle id from AppConfig as soon as the network object is built.
     */
    public VungleNetwork(Application application) {
        initializeSdk(application, AppConfig.getInstance().adNetworkIds.vungleId);
    }

    @Override
    public void showInterstitialAd(Activity activity, String placementId, ShowInfo showInfo) {
        Logger.log(false, "VungleImp", "showInterstitial");
        // The cast assumes that everything in readyAds was stored by this class as a VungleAd.
        VungleAd ad = (VungleAd) readyAds.get(placementId);
        if (ad != null) {
            getInterstitial().showAd(ad);
            // Removed right after play is started, so the next interstitial request for this
            // placement loads again.
            readyAds.remove(placementId);
        } else {
            deliverError(showInfo, "Ad is not ready");
        }
    }

    @Override
    public void requestInterstitialAd(Activity activity, final String requestId, final String placementId, final AdNetworkCallback callback) {
        Logger.log(false, "VungleImp", "requestInterstitial");
        // The cache check is per placement. An ad cached by a rewarded request also counts here
        // and leads straight to onReady.
        if (isNotReady(placementId)) {
            AdTracker.getInstance().trackRequest(requestId, AdNetworkEnum.VUNGLE);
            getInterstitial().loadAd(placementId, new LoadCallback() {
                @Override
                public void onReady(VungleAd vungleAd) {
                    AdTracker.getInstance().trackResponse(requestId, AdNetworkEnum.VUNGLE);
                    // Caches the ad and reports readiness on the thread the load callback runs on;
                    // there is no UI-thread hop here.
                    cacheAd(placementId, vungleAd, callback);
                }

                @Override
                public void onError(String error) {
                    AdTracker.getInstance().trackError(requestId, AdNetworkEnum.VUNGLE, error);
                    callback.onError(error);
                }
            });
        } else {
            // The placement is already cached, so readiness is reported without tracking a new
            // request.
            callback.onReady(AdNetworkEnum.VUNGLE);
        }
    }

    private VungleInterstitial getInterstitial() {
        if (interstitial == null) {
            interstitial = new VungleInterstitial(callbacks);
        }
        return interstitial;
    }

    @Override
    public void showRewardedAd(Activity activity, String placementId, ShowInfo showInfo) {
        Logger.log(false, "VungleImp", "showRewardedVideo");
        // Uses the same readyAds lookup as interstitials, so it plays whatever ad is cached under
        // this placement id.
        VungleAd ad = (VungleAd) readyAds.get(placementId);
        if (ad != null) {
            getRewardedVideo().showAd(ad);
            readyAds.remove(placementId);
        } else {
            deliverError(showInfo, "Ad is not ready");
        }
    }

    @Override
    public void requestRewardedAd(final Activity activity, final String requestId, final String placementId, final AdNetworkCallback callback) {
        Logger.log(false, "VungleImp", "requestRewardedVideoAd");
        // Same cache check as interstitials: a cached ad skips the load and reports ready at once.
        if (isNotReady(placementId)) {
            AdTracker.getInstance().trackRequest(requestId, AdNetworkEnum.VUNGLE);
            getRewardedVideo().loadAd(placementId, new LoadCallback() {
                @Override
                public void onReady(final VungleAd vungleAd) {
                    AdTracker.getInstance().trackResponse(requestId, AdNetworkEnum.VUNGLE);
                    // Goes through the static dispatcher to reach the private cacheAd from the
                    // anonymous callback. The end result is the same as the direct call in the
                    // interstitial path.
                    dispatchCacheAd(VungleNetwork.this, placementId, vungleAd, callback);
                }

                @Override
                public void onError(String error) {
                    AdTracker.getInstance().trackError(requestId, AdNetworkEnum.VUNGLE, error);
                    callback.onError(error);
                }
            });
        } else {
            callback.onReady(AdNetworkEnum.VUNGLE);
        }
    }

    /**
     * Builds the rewarded helper in the inherited rewardedAdapter slot on first use and casts it
     * back on every call.
     */
    private VungleRewardedVideo getRewardedVideo() {
        if (rewardedAdapter == null) {
            rewardedAdapter = new VungleRewardedVideo(callbacks);
        }
        return (VungleRewardedVideo) rewardedAdapter;
    }

    private void notifyClosed(String placementId) {
        AdShowListener listener = listeners.get(placementId);
        if (listener != null) {
            listener.onClosed();
        }
    }

    private void notifyOpened(String placementId) {
        AdShowListener listener = listeners.get(placementId);
        if (listener != null) {
            listener.onOpened();
        }
    }

    private void notifyRewarded(String placementId) {
        AdShowListener listener = listeners.get(placementId);
        if (listener != null) {
            listener.onRewarded();
        }
    }

    /**
     * Not ready means nothing is cached for the placement, or the cached ad has isReady false.
     */
    private boolean isNotReady(String placementId) {
        VungleAd ad = (VungleAd) readyAds.get(placementId);
        return ad == null || !ad.isReady;
    }

    /**
     * Static bridge to cacheAd for code outside the instance's own methods.
     */
    public static void dispatchCacheAd(VungleNetwork network, String placementId, VungleAd vungleAd, AdNetworkCallback callback) {
        network.cacheAd(placementId, vungleAd, callback);
    }

    /**
     * Puts the ad in the shared cache before calling onReady, so a show triggered from inside
     * onReady already finds it.
     */
    private void cacheAd(String placementId, VungleAd vungleAd, AdNetworkCallback callback) {
        Logger.log(false, "VungleImp", "requestResponse " + placementId);
        readyAds.put(placementId, vungleAd);
        callback.onReady(AdNetworkEnum.VUNGLE);
    }

    @Override
    public void requestAd(Activity activity, RequestInfo requestInfo, String placementId, AdNetworkCallback callback) {
        super.requestAd(activity, requestInfo, placementId, callback);
        Logger.log(false, "VungleImp", "requestAd");
    }

    @Override
    public void showAd(Activity activity, ShowInfo showInfo, String placementId, AdTypeEnum adType) {
        super.showAd(activity, showInfo, placementId, adType);
        Logger.log(false, "VungleImp", "showAd");
    }

    /**
     * The SDK is only initialised when the probed Vungle class can be found. Otherwise it only
     * logs, and later loads fail with "sdk not initialized".
     */
    private void initializeSdk(Application application, String appStoreId) {
        if (ClassChecker.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger.log(false, "VungleImp", "initialize");
            final InitCallback vungleInitializationListener = new InitCallback() {
                @Override
                public void onSuccess() {
                    Logger.log(false, "VungleImp", "Initialization has succeeded");
                }

                @Override
                public void onError(Throwable throwable) {
                    Logger.logError("VungleImp", "Initialization error occurred : " + throwable.getMessage());
                }

                @Override
                public void onAutoCacheAdAvailable(String placementId) {
                    Logger.log(false, "VungleImp", "onAutoCacheAdAvailable : " + placementId);
                }
            };
            // The application context is passed to Vungle.init instead of the Application itself.
            // The init callbacks only log.
            Vungle.init(appStoreId, application.getApplicationContext(), vungleInitializationListener);
        } else {
            Logger.logError("VungleImp", "vungle imp error");
        }
    }

    /**
     * Reports each playback error with a null context, then forwards it to the placement's stored
     * listener, if there is one.
     */
    private void notifyError(String placementId, String error) {
        AdShowListener listener = listeners.get(placementId);
        ErrorReporter.report(null, error, "PLUS_SHOW_ERROR");
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Maps the boolean to OPTED_IN or OPTED_OUT and passes a fixed consent-message version string.
     * If the class is missing, it only logs.
     */
    public static void setGdprConsent(boolean consent) {
        if (ClassChecker.isClassAvailable("com.vungle.warren.InitCallback")) {
            Vungle.updateConsentStatus(consent ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT, "1.0.0");
        } else {
            Logger.logError("VungleImp", "vungle imp error");
        }
    }

    /**
     * When the SDK class is missing, the error is logged, tracked and sent to the callback, and
     * false is returned to stop the request.
     */
    @Override
    public boolean canRequestAd(Activity activity, RequestInfo requestInfo, AdNetworkCallback callback) {
        if (!ClassChecker.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger.logError("VungleImp", "vungle imp error");
            AdTracker.getInstance().trackError(requestInfo.requestId, AdNetworkEnum.VUNGLE, "vungle imp error");
            callback.onError("vungle imp error");
            return false;
        }
        return true;
    }

    @Override
    public boolean canShowAd(Activity activity, ShowInfo showInfo) {
        if (!ClassChecker.isClassAvailable("com.vungle.warren.InitCallback")) {
            Logger.logError("VungleImp", "vungle imp error");
            // Unlike deliverError, this path reports with the activity as context and leaves
            // showInfo.listener set after notifying it.
            ErrorReporter.report(activity, "vungle imp error", "PLUS_SHOW_ERROR");
            if (showInfo.listener != null) {
                showInfo.listener.onError("vungle imp error");
            }
            return false;
        }
        return true;
    }

    /**
     * Notifies the show listener once and then clears it from showInfo, so repeated errors on the
     * same ShowInfo reach it only once.
     */
    private void deliverError(ShowInfo showInfo, String message) {
        Logger.log(false, "VungleImp", "deliver error " + message);
        ErrorReporter.report(null, message, "PLUS_SHOW_ERROR");
        if (showInfo.listener != null) {
            showInfo.listener.onError(message);
            showInfo.listener = null;
        }
    }
}
