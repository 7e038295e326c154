/*
 * Describes the host app for the app entry of Contexts. The builder has setters only for
 * identifier, name and version. build() passes the builder to the private constructor, which
 * copies all seven builder fields into the AppContext.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class AppContext {

    public static class Builder {

        private String appIdentifier;
        private String appName;
        private String appVersion;
        private String appBuild;
        private String appStartTime;
        private String deviceAppHash;
        private String buildType;

        public Builder setAppIdentifier(String appIdentifier) {
            this.appIdentifier = appIdentifier;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public AppContext build() {
            return new AppContext(this);
        }

    }

    @SerializedName("app_identifier")
    private String appIdentifier;

    @SerializedName("app_name")
    private String appName;

    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("app_build")
    private String appBuild;

    @SerializedName("app_start_time")
    private String appStartTime;

    @SerializedName("device_app_hash")
    private String deviceAppHash;

    @SerializedName("build_type")
    private String buildType;

    /**
     * appBuild, appStartTime, deviceAppHash and buildType have no builder setter, so they are null
     * in every AppContext built here and Gson leaves them out by default.
     */
    private AppContext(Builder builder) {
        appStartTime = builder.appStartTime;
        deviceAppHash = builder.deviceAppHash;
        buildType = builder.buildType;
        appIdentifier = builder.appIdentifier;
        appName = builder.appName;
        appVersion = builder.appVersion;
        appBuild = builder.appBuild;
    }

}
