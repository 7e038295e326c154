// Stand-in for Vungle 6.x's ad load callback (not served).
package com.vungle.warren;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, Throwable reason);
}
