// Stand-in for Tapsell Plus's ad request callback (not served): response() when an ad is ready, error(message) otherwise.
package ir.tapsell.plus;

public abstract class AdRequestCallback {
    public void response() {
    }

    public void error(String message) {
    }
}
