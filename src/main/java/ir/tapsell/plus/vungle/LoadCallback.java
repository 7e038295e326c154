/*
 * Receives the outcome of a Vungle load: a VungleAd for the placement, or an error message.
 */
package ir.tapsell.plus.vungle;

public interface LoadCallback {
    void onReady(VungleAd vungleAd);

    void onError(String error);
}
