// Stand-in for the Tapsell SDK's ad cache sizes (ir.tapsell.sdk, not served).
package ir.tapsell.sdk;

public enum CacheSize {
    SMALL, MEDIUM
}
