// Stand-in for the Tapsell SDK's ad cache types (ir.tapsell.sdk, not served): an ad request only carries one.
package ir.tapsell.sdk.models;

public enum CacheTypeEnum {
}
