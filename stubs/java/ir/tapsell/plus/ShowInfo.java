// Stand-in for Tapsell Plus's ad show info (not served): the listener told about the shown ad.
package ir.tapsell.plus;

public class ShowInfo {
    public AdShowListener listener;
}
