// Stand-in for Tapsell Plus's rewarded ad adapter base (not served): holds the listener the adapter reports to.
package ir.tapsell.plus.adnetworks.general;

public abstract class BaseRewardedAdapter {
    protected AdNetworkListener callbacks;

    public BaseRewardedAdapter(AdNetworkListener callbacks) {
        this.callbacks = callbacks;
    }
}
