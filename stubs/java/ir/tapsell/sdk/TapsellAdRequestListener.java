// Stand-in for the Tapsell SDK's ad request listener (ir.tapsell.sdk, not served): an ad (or its id) became available, or the request failed.
package ir.tapsell.sdk;

public abstract class TapsellAdRequestListener {
    public void onAdAvailable(String adId) {
    }

    public void onAdAvailable(TapsellAd ad) {
    }

    public void onError(String message) {
    }
}
