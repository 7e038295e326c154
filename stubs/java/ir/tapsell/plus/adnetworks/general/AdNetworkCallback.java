// Stand-in for Tapsell Plus's ad network request callback (not served): which network has an ad ready, or the error.
package ir.tapsell.plus.adnetworks.general;

import ir.tapsell.plus.model.AdNetworkEnum;

public interface AdNetworkCallback {
    void onReady(AdNetworkEnum network);

    void onError(String error);
}
