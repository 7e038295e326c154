// Stand-in for the Tapsell SDK's plugin info (ir.tapsell.sdk, not served): the version of the plugin (Unity, React Native ...) the SDK runs under; none here.
package ir.tapsell.sdk;

public class SdkPluginInfo {
    public static String version;
}
