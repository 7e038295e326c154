/*
 * Reports the SDK's own version details inside Contexts under tapsell_plus_sdk. The builder sets
 * version code, version name, build type and platform through chained setters. build() passes the
 * builder to the private constructor, which copies all five fields.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class TapsellPlusSdkContext {

    public static class Builder {

        private String sdkVersionName;
        /**
         * An int, so a version code that was never set becomes 0 in the JSON rather than being
         * left out.
         */
        private int sdkVersionCode;
        private String sdkPluginVersion;
        private String sdkBuildType;
        private String sdkPlatform;

        public Builder setSdkVersionCode(int sdkVersionCode) {
            this.sdkVersionCode = sdkVersionCode;
            return this;
        }

        public Builder setSdkVersionName(String sdkVersionName) {
            this.sdkVersionName = sdkVersionName;
            return this;
        }

        public Builder setSdkBuildType(String sdkBuildType) {
            this.sdkBuildType = sdkBuildType;
            return this;
        }

        public Builder setSdkPlatform(String sdkPlatform) {
            this.sdkPlatform = sdkPlatform;
            return this;
        }

        public TapsellPlusSdkContext build() {
            return new TapsellPlusSdkContext(this);
        }

    }

    @SerializedName("sdk_version_code")
    private int sdkVersionCode;

    @SerializedName("sdk_version_name")
    private String sdkVersionName;

    @SerializedName("sdk_plugin_version")
    private String sdkPluginVersion;

    @SerializedName("sdk_build_type")
    private String sdkBuildType;

    @SerializedName("sdk_platform")
    private String sdkPlatform;

    /**
     * sdkPluginVersion has no builder setter, so it is null in every instance built here and is
     * dropped from Gson output unless nulls are serialized.
     */
    private TapsellPlusSdkContext(Builder builder) {
        sdkVersionName = builder.sdkVersionName;
        sdkVersionCode = builder.sdkVersionCode;
        sdkPluginVersion = builder.sdkPluginVersion;
        sdkBuildType = builder.sdkBuildType;
        sdkPlatform = builder.sdkPlatform;
    }

}
