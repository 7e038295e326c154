// Stand-in for the Tapsell SDK's configuration (ir.tapsell.sdk, not served): the settings Tapsell's server would send; there is no such server here, so no Sentry URL is set.
package ir.tapsell.sdk.utils;

public class SdkConfig {
    private static SdkConfig instance;

    private String sentryURL;

    public static synchronized SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    public String getSentryURL() {
        return sentryURL;
    }
}
