// Stand-in for the Tapsell SDK's ad zone types (ir.tapsell.sdk, not served).
package ir.tapsell.sdk.models;

public enum AdTypeEnum {
    DIRECT_AD, REWARDED_VIDEO, INTERSTITIAL_BANNER, INTERSTITIAL_VIDEO
}
