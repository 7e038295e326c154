// Stand-in for the Tapsell SDK's platform names (ir.tapsell.sdk, not served): an ad request only carries one.
package ir.tapsell.sdk.models;

public enum SdkPlatformEnum {
}
