/*
 * Connects the Unity Ads SDK to this library's ad-network framework for rewarded video. A request
 * first checks the inherited readyAds map. If the placement has no ready ad, it asks the lazily
 * built rewarded adapter to check the placement, and a ready result is stored in readyAds on the
 * UI thread. Showing records the caller's listener in listeners by placement id, so the open,
 * reward, close and error events that the adapter sends through the callbacks field reach it, and
 * then takes the stored ad out of readyAds. Initialization, consent and the can-request and
 * can-show checks first test that a Unity SDK class is on the classpath.
 */
package ir.tapsell.plus.unity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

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

import java.util.HashMap;

public class UnityAdNetwork extends BaseAdNetwork {
    /**
     * Single listener given to the rewarded adapter. Each event is forwarded to the show listener
     * registered for that placement id, so events for a placement with no registered listener are
     * dropped, though errors are still reported.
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
     * Starts Unity Ads initialization as soon as the network object is built, using the Unity id
     * from the app configuration.
     */
    public UnityAdNetwork(Application application) {
        initializeSdk(application, AppConfig.getInstance().adNetworkIds.unityAdId);
    }

    /**
     * Only REWARDED_VIDEO maps to an adapter; any other type returns null.
     */
    private RewardedAdapter getAdapterForType(AdTypeEnum type) {
        RewardedAdapter adapter = null;
        switch (type) {
            case REWARDED_VIDEO:
                adapter = getRewardedAdapter();
                break;
        }
        return adapter;
    }

    @Override
    public void requestRewardedAd(final Activity activity, final String requestId, final String placementId, final AdNetworkCallback callback) {
        Logger.log(false, "UnityAdImp", "requestRewardedVideo");
        // Unity is asked only when no stored ad for this placement is marked ready; otherwise the
        // caller is told at once that an ad is ready, and no new request is tracked.
        if (isNotReady(placementId)) {
            AdTracker.getInstance().trackRequest(requestId, AdNetworkEnum.UNITY_ADS);
            RequestCallback requestCallback = new RequestCallback() {
                @Override
                public void onReady(final ReadyAd readyAd) {
                    Logger.log(false, "UnityAdImp", "requestResponse");
                    if (activity != null) {
                        // Storing the ad and notifying the caller are posted to the UI thread, so
                        // readyAds is written there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AdTracker.getInstance().trackResponse(requestId, AdNetworkEnum.UNITY_ADS);
                                getReadyAds(UnityAdNetwork.this).put(placementId, readyAd);
                                callback.onReady(AdNetworkEnum.UNITY_ADS);
                            }
                        });
                    }
                }

                @Override
                public void onError(String error) {
                    // Errors are tracked and passed on directly, on whatever thread the adapter
                    // reports them from.
                    AdTracker.getInstance().trackError(requestId, AdNetworkEnum.UNITY_ADS, error);
                    callback.onError(error);
                }
            };
            PlacementRequest request = new PlacementRequest(placementId, requestCallback);
            getAdapterForType(AdTypeEnum.REWARDED_VIDEO).requestAd(request);
        } else {
            callback.onReady(AdNetworkEnum.UNITY_ADS);
        }
    }

    @Override
    public void showRewardedAd(Activity activity, String placementId, ShowInfo showInfo) {
        Logger.log(false, "UnityAdImp", "showRewardedVideo");
        // The listener is registered before showing so the adapter's events, which look it up by
        // placement id, can find it; a later show for the same placement replaces it.
        listeners.put(placementId, showInfo.listener);
        ReadyAd readyAd = (ReadyAd) readyAds.get(placementId);
        if (readyAd != null) {
            ShowRequest request = new ShowRequest(activity, readyAd, placementId);
            getAdapterForType(AdTypeEnum.REWARDED_VIDEO).showAd(request);
            // The ad is removed once it has been handed to the adapter, so each stored ad is shown
            // once and the next show needs a fresh request.
            readyAds.remove(placementId);
        } else {
            deliverError(showInfo, "Ad is not ready");
        }
    }

    /**
     * Static accessor that lets the anonymous request callback reach the inherited readyAds map of
     * the given network.
     */
    public static HashMap getReadyAds(UnityAdNetwork network) {
        return network.readyAds;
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

    /**
     * Creates the adapter on first use and then reuses it, wiring it to callbacks so its events
     * reach notifyOpened, notifyRewarded, notifyClosed and notifyError.
     */
    private UnityRewardedAdapter getRewardedAdapter() {
        if (rewardedAdapter == null) {
            rewardedAdapter = new UnityRewardedAdapter(callbacks);
        }
        return (UnityRewardedAdapter) rewardedAdapter;
    }

    private void notifyRewarded(String placementId) {
        AdShowListener listener = listeners.get(placementId);
        if (listener != null) {
            listener.onRewarded();
        }
    }

    /**
     * True when nothing is stored for the placement or the stored ad's isReady flag is false.
     */
    private boolean isNotReady(String placementId) {
        ReadyAd ad = (ReadyAd) readyAds.get(placementId);
        return ad == null || !ad.isReady;
    }

    @Override
    public void requestAd(Activity activity, RequestInfo requestInfo, String placementId, AdNetworkCallback callback) {
        // Defers to the base class and only adds a log line; no Unity-specific work happens here.
        super.requestAd(activity, requestInfo, placementId, callback);
        Logger.log(false, "UnityAdImp", "requestAd");
    }

    @Override
    public void showAd(Activity activity, ShowInfo showInfo, String placementId, AdTypeEnum adType) {
        super.showAd(activity, showInfo, placementId, adType);
        Logger.log(false, "UnityAdImp", "showAd");
    }

    private void initializeSdk(Application application, String appStoreId) {
        // Unity is touched only when its SDK class can be loaded; otherwise initialization is
        // skipped and only logged. Both success and failure of initialization are only logged and
        // are not passed to any caller.
        if (ClassChecker.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            UnityAds.initialize(application, appStoreId, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    Logger.log(false, "UnityAdImp", "onInitializationComplete");
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    Logger.logError("UnityAdImp", "onUnityServicesError" + message);
                }
            });
        } else {
            Logger.logError("UnityAdImp", "unity ads imp error");
        }
    }

    private void notifyError(String placementId, String error) {
        AdShowListener listener = listeners.get(placementId);
        // The error is reported even when no listener is registered for the placement.
        ErrorReporter.report(null, error, "PLUS_SHOW_ERROR");
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Stores the consent flag in Unity metadata under gdpr.consent, which commit applies; without
     * the Unity SDK it only logs.
     */
    public static void setGdprConsent(Context context, boolean consent) {
        if (ClassChecker.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            MetaData metaData = new MetaData(context);
            metaData.set("gdpr.consent", consent);
            metaData.commit();
        } else {
            Logger.logError("UnityAdImp", "unity ads imp error");
        }
    }

    @Override
    public boolean canRequestAd(Activity activity, RequestInfo requestInfo, AdNetworkCallback callback) {
        // When the Unity SDK is missing, the request is tracked as failed and the callback gets
        // the error before false is returned, so the caller does not need to report it again.
        if (!ClassChecker.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            Logger.logError("UnityAdImp", "unity ads imp error");
            AdTracker.getInstance().trackError(requestInfo.requestId, AdNetworkEnum.UNITY_ADS, "unity ads imp error");
            callback.onError("unity ads imp error");
            return false;
        }
        return true;
    }

    @Override
    public boolean canShowAd(Activity activity, ShowInfo showInfo) {
        // Same SDK check for showing; the failure reaches the show listener through deliverError.
        if (!ClassChecker.isClassAvailable("com.unity3d.services.monetization.IUnityMonetizationListener")) {
            Logger.logError("UnityAdImp", "unity ads imp error");
            deliverError(showInfo,"unity ads imp error");
            return false;
        }
        return true;
    }

    private void deliverError(ShowInfo showInfo, String message) {
        Logger.log(false, "UnityAdImp", "deliver error " + message);
        ErrorReporter.report(null, message, "PLUS_SHOW_ERROR");
        if (showInfo.listener != null) {
            showInfo.listener.onError(message);
            // Clearing the listener after the first error means a later deliverError call with the
            // same ShowInfo only logs and reports.
            showInfo.listener = null;
        }
    }
}
