/*
 * Vungle ad response, marked ready by both constructors. The second constructor also records the
 * placement id that show calls use.
 */
package ir.tapsell.plus.vungle;

import ir.tapsell.plus.adnetworks.general.BaseAdResponse;

public class VungleAd extends BaseAdResponse {
    public String placementId;

    public VungleAd() {
        super();
        isReady = true;
    }

    public VungleAd(String placementId) {
        super();
        isReady = true;
        this.placementId = placementId;
    }
}
