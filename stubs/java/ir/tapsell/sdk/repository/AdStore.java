// Stand-in for the Tapsell SDK's ad store (ir.tapsell.sdk, not served): the stored ads by zone and id; an ad service with no ads, so it holds none.
package ir.tapsell.sdk.repository;

import android.content.Context;

import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;

public class AdStore {
    private static AdStore instance;

    public static synchronized AdStore getInstance(Context context) {
        if (instance == null) {
            instance = new AdStore();
        }
        return instance;
    }

    public TapsellAdModel getAd(String zoneId, String adId) {
        return null;
    }
}
