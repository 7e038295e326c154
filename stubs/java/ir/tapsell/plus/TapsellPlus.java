// Stand-in for Tapsell Plus (ir.tapsell.plus:tapsell-plus-sdk-android, not served): the app-facing calls only; an ad service with no ad to show, so every request ends in the error callback.
package ir.tapsell.plus;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class TapsellPlus {
    static final String NO_AD = "No ad available";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initialize(Activity activity, String appKey) {
    }

    public static void requestRewardedVideoAd(Activity activity, String zoneId, final AdRequestCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.error(NO_AD);
            }
        });
    }

    public static void showAd(Activity activity, String zoneId, final AdShowListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(NO_AD);
            }
        });
    }

    public static void showBannerAd(Activity activity, ViewGroup container, String zoneId, TapsellPlusBannerType bannerType, final AdRequestCallback callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.error(NO_AD);
            }
        });
    }
}
