// Stand-in for Tapsell Plus's ad tracker (not served): logs each request, response and error of an ad network.
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdTracker {
    private static AdTracker instance;

    public static synchronized AdTracker getInstance() {
        if (instance == null) {
            instance = new AdTracker();
        }
        return instance;
    }

    public void trackRequest(String requestId, AdNetworkEnum network) {
        Logger.log(false, "AdTracker", "request " + requestId + " " + network);
    }

    public void trackResponse(String requestId, AdNetworkEnum network) {
        Logger.log(false, "AdTracker", "response " + requestId + " " + network);
    }

    public void trackError(String requestId, AdNetworkEnum network, String error) {
        Logger.logError("AdTracker", "error " + requestId + " " + network + ": " + error);
    }
}
