package ir.tapsell.plus.event.context;

import json.StringKey;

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

    @StringKey("app_identifier")
    private String appIdentifier;

    @StringKey("app_name")
    private String appName;

    @StringKey("app_version")
    private String appVersion;

    @StringKey("app_build")
    private String appBuild;

    @StringKey("app_start_time")
    private String appStartTime;

    @StringKey("device_app_hash")
    private String deviceAppHash;

    @StringKey("build_type")
    private String buildType;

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
