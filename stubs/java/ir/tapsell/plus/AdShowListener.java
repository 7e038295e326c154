// Stand-in for Tapsell Plus's ad show listener (not served): the events of an ad being shown.
package ir.tapsell.plus;

public abstract class AdShowListener {
    public void onOpened() {
    }

    public void onClosed() {
    }

    public void onRewarded() {
    }

    public void onError(String message) {
    }
}
