// Stand-in for Tapsell Plus's ad network listener (not served): what an adapter reports about a placement's ad.
package ir.tapsell.plus.adnetworks.general;

public interface AdNetworkListener {
    void onOpened(String placementId);

    void onClosed(String placementId);

    void onRewarded(String placementId);

    void onError(String placementId, String error);
}
