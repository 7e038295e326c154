// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): the calls the Tapsell Plus adapter makes; no ad is ever ready.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    public enum PlacementState {
        READY, NOT_AVAILABLE
    }

    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
        SHOW_ERROR
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads is not available");
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static PlacementState getPlacementState(String placementId) {
        return PlacementState.NOT_AVAILABLE;
    }

    public static void addListener(IUnityAdsListener listener) {
    }

    public static void removeListener(IUnityAdsListener listener) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
