// Stand-in for Tapsell Plus's ad types (not served): the ones an ad network adapter serves.
package ir.tapsell.plus.model;

public enum AdTypeEnum {
    REWARDED_VIDEO, INTERSTITIAL
}
