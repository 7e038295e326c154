/*
 * Receives the outcome of a Unity load request: either a ReadyAd or an error message.
 */
package ir.tapsell.plus.unity;

public interface RequestCallback {
    void onReady(ReadyAd readyAd);

    void onError(String error);
}
