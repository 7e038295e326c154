// Stand-in for Tapsell Plus's ad network names (not served).
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    UNITY_ADS, VUNGLE
}
