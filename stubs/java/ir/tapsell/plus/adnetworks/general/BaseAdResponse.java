// Stand-in for Tapsell Plus's ad response base (not served): a loaded ad and whether it is ready to show.
package ir.tapsell.plus.adnetworks.general;

public class BaseAdResponse {
    public String adId;
    public boolean isReady;

    public BaseAdResponse() {
    }
}
