// Stand-in for the Vungle SDK 6.x (com.vungle:publisher-sdk-android, not served): the calls the Tapsell Plus adapter makes; it never initializes and has no ad to play.
package com.vungle.warren;

import android.content.Context;

public class Vungle {
    public enum Consent {
        OPTED_IN, OPTED_OUT
    }

    public static void init(String appId, Context context, InitCallback callback) {
        callback.onError(new UnsupportedOperationException("Vungle is not available"));
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
    }

    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        callback.onError(placementId, new IllegalStateException("No ad available"));
    }

    public static void playAd(String placementId, AdConfig settings, PlayAdCallback callback) {
        callback.onError(placementId, new IllegalStateException("No ad available"));
    }
}
