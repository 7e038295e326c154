/*
 * Bundles the activity to show on with the ReadyAd that was cached for the placement earlier.
 */
package ir.tapsell.plus.unity;

import android.app.Activity;

public class ShowRequest {
    public ReadyAd readyAd;
    public Activity activity;

    public ShowRequest(Activity activity, ReadyAd readyAd) {
        this.activity = activity;
        this.readyAd = readyAd;
    }
}
