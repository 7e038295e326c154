/*
 * Carries tags about the host app and the SDK, set through a chained builder and copied into a
 * Tags object by the private constructor. Gson writes them under the annotated keys, so sdkVersion
 * appears as tapsell_sdk_version and sdkPlatform as tapsell_sdk_platform.
 */
package ir.tapsell.plus.event;

import com.google.gson.annotations.SerializedName;

public class Tags {

    public static class Builder {

        private String appId;
        private int appTarget;
        private String sdkVersion;
        private String sdkPlatform;
        private String brand;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppTarget(int appTarget) {
            this.appTarget = appTarget;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setSdkPlatform(String sdkPlatform) {
            this.sdkPlatform = sdkPlatform;
            return this;
        }

        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Tags build() {
            return new Tags(this);
        }

    }

    @SerializedName("app_id")
    private String appId;

    /**
     * An int, so an app target that was never set is still written as 0 rather than omitted.
     */
    @SerializedName("app_target")
    private int appTarget;

    @SerializedName("tapsell_sdk_version")
    private String sdkVersion;

    @SerializedName("tapsell_sdk_platform")
    private String sdkPlatform;

    @SerializedName("brand")
    private String brand;

    /**
     * Assigns in a different order from the field list; the order has no effect because each line
     * sets one field independently.
     */
    private Tags(Builder builder) {
        appId = builder.appId;
        appTarget = builder.appTarget;
        brand = builder.brand;
        sdkPlatform = builder.sdkPlatform;
        sdkVersion = builder.sdkVersion;
    }

}
