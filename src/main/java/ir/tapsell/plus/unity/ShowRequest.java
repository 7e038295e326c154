/*
 * Holds the activity, the prepared ad and its placement id that a rewarded adapter needs to show
 * an ad.
 */
package ir.tapsell.plus.unity;

import android.app.Activity;

public class ShowRequest {
    public ReadyAd readyAd;
    public Activity activity;
    public String placementId;

    public ShowRequest(Activity activity, ReadyAd readyAd, String placementId) {
        this.activity = activity;
        this.readyAd = readyAd;
        this.placementId = placementId;
    }
}
