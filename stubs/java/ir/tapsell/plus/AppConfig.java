// Stand-in for Tapsell Plus's app configuration (not served): the ad network ids Tapsell's server would give; there is no such server here, so none is set.
package ir.tapsell.plus;

public class AppConfig {
    private static AppConfig instance;

    public AdNetworkIds adNetworkIds = new AdNetworkIds();

    public static synchronized AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static class AdNetworkIds {
        public String unityAdId;
        public String vungleId;
    }
}
