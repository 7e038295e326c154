// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): the app context of an event, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.contexts;

import com.google.gson.annotations.SerializedName;

public class AppContextModel {
    @SerializedName("app_name")
    private String appName;

    @SerializedName("app_identifier")
    private String appIdentifier;

    @SerializedName("app_version")
    private String appVersion;

    private AppContextModel(Builder builder) {
        appName = builder.appName;
        appIdentifier = builder.appIdentifier;
        appVersion = builder.appVersion;
    }

    public static class Builder {
        private String appName;
        private String appIdentifier;
        private String appVersion;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public AppContextModel build() {
            return new AppContextModel(this);
        }
    }
}
