// Stand-in for the Tapsell SDK's version constants (ir.tapsell.sdk, not served): 4.6.5, the version the crash reports name, as a number.
package ir.tapsell.sdk;

public class SdkVersion {
    public static int versionCode = 465;
}
