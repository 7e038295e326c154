/*
 * Ad response for a Unity placement that is marked ready as soon as it is built, because the
 * constructor sets the inherited isReady flag to true.
 */
package ir.tapsell.plus.unity;

import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.adnetworks.general.BaseAdResponse;

public class ReadyAd extends BaseAdResponse {
    public ReadyAd(UnityAds.PlacementState placementState) {
        super();
        isReady = true;
    }
}
