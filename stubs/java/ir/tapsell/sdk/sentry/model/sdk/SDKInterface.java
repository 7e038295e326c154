// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): the reporting client named in an event, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.sdk;

import com.google.gson.annotations.SerializedName;

public class SDKInterface {
    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    private SDKInterface(Builder builder) {
        name = builder.name;
        version = builder.version;
    }

    public static class Builder {
        private String name;
        private String version;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public SDKInterface build() {
            return new SDKInterface(this);
        }
    }
}
