// Stand-in for Tapsell Plus's banner sizes (not served): the size the app asks for.
package ir.tapsell.plus;

public enum TapsellPlusBannerType {
    BANNER_320x50
}
