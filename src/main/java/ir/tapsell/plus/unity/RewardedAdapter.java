/*
 * Contract for a Unity rewarded-video backend: first load an ad for a placement, then show the
 * loaded ad.
 */
package ir.tapsell.plus.unity;

public interface RewardedAdapter {
    void requestAd(PlacementRequest request);

    void showAd(ShowRequest request);
}
