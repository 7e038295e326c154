// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): the Tapsell SDK context of an event, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.contexts;

import com.google.gson.annotations.SerializedName;

public class TapsellSDKContextModel {
    @SerializedName("sdk_version_name")
    private String sdkVersionName;

    @SerializedName("sdk_version_code")
    private int sdkVersionCode;

    @SerializedName("sdk_build_type")
    private String sdkBuildType;

    @SerializedName("sdk_plugin_version")
    private String sdkPluginVersion;

    @SerializedName("sdk_platform")
    private String sdkPlatform;

    private TapsellSDKContextModel(Builder builder) {
        sdkVersionName = builder.sdkVersionName;
        sdkVersionCode = builder.sdkVersionCode;
        sdkBuildType = builder.sdkBuildType;
        sdkPluginVersion = builder.sdkPluginVersion;
        sdkPlatform = builder.sdkPlatform;
    }

    public static class Builder {
        private String sdkVersionName;
        private int sdkVersionCode;
        private String sdkBuildType;
        private String sdkPluginVersion;
        private String sdkPlatform;

        public Builder setSdkVersionName(String sdkVersionName) {
            this.sdkVersionName = sdkVersionName;
            return this;
        }

        public Builder setSdkVersionCode(int sdkVersionCode) {
            this.sdkVersionCode = sdkVersionCode;
            return this;
        }

        public Builder setSdkBuildType(String sdkBuildType) {
            this.sdkBuildType = sdkBuildType;
            return this;
        }

        public Builder setSdkPluginVersion(String sdkPluginVersion) {
            this.sdkPluginVersion = sdkPluginVersion;
            return this;
        }

        public Builder setSdkPlatform(String sdkPlatform) {
            this.sdkPlatform = sdkPlatform;
            return this;
        }

        public TapsellSDKContextModel build() {
            return new TapsellSDKContextModel(this);
        }
    }
}
