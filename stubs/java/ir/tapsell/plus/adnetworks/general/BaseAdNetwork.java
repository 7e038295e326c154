// Stand-in for Tapsell Plus's ad network base (not served): the ready ads and show listeners per placement, and the dispatch of a request or show to the network's rewarded or interstitial calls; a type the network does not serve ends in an error.
package ir.tapsell.plus.adnetworks.general;

import android.app.Activity;

import java.util.HashMap;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.RequestInfo;
import ir.tapsell.plus.ShowInfo;
import ir.tapsell.plus.model.AdTypeEnum;

public abstract class BaseAdNetwork {
    protected HashMap<String, BaseAdResponse> readyAds = new HashMap<>();
    protected HashMap<String, AdShowListener> listeners = new HashMap<>();
    protected BaseRewardedAdapter rewardedAdapter;

    public void requestAd(Activity activity, RequestInfo requestInfo, String placementId, AdNetworkCallback callback) {
        if (!canRequestAd(activity, requestInfo, callback)) {
            return;
        }
        if (requestInfo.adType == AdTypeEnum.INTERSTITIAL) {
            requestInterstitialAd(activity, requestInfo.requestId, placementId, callback);
        } else {
            requestRewardedAd(activity, requestInfo.requestId, placementId, callback);
        }
    }

    public void showAd(Activity activity, ShowInfo showInfo, String placementId, AdTypeEnum adType) {
        if (!canShowAd(activity, showInfo)) {
            return;
        }
        if (adType == AdTypeEnum.INTERSTITIAL) {
            showInterstitialAd(activity, placementId, showInfo);
        } else {
            showRewardedAd(activity, placementId, showInfo);
        }
    }

    public boolean canRequestAd(Activity activity, RequestInfo requestInfo, AdNetworkCallback callback) {
        return true;
    }

    public boolean canShowAd(Activity activity, ShowInfo showInfo) {
        return true;
    }

    public void requestRewardedAd(Activity activity, String requestId, String placementId, AdNetworkCallback callback) {
        callback.onError("rewarded ads are not served by this network");
    }

    public void showRewardedAd(Activity activity, String placementId, ShowInfo showInfo) {
        if (showInfo.listener != null) {
            showInfo.listener.onError("rewarded ads are not served by this network");
        }
    }

    public void requestInterstitialAd(Activity activity, String requestId, String placementId, AdNetworkCallback callback) {
        callback.onError("interstitial ads are not served by this network");
    }

    public void showInterstitialAd(Activity activity, String placementId, ShowInfo showInfo) {
        if (showInfo.listener != null) {
            showInfo.listener.onError("interstitial ads are not served by this network");
        }
    }
}
