// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): the contexts of an event, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.contexts;

import com.google.gson.annotations.SerializedName;

public class ContextsInterface {
    @SerializedName("device")
    private DeviceContextModel device;

    @SerializedName("app")
    private AppContextModel app;

    @SerializedName("os")
    private OSContextModel os;

    @SerializedName("tapsell_sdk")
    private TapsellSDKContextModel tapsellSDK;

    private ContextsInterface(Builder builder) {
        device = builder.device;
        app = builder.app;
        os = builder.os;
        tapsellSDK = builder.tapsellSDK;
    }

    public static class Builder {
        private DeviceContextModel device;
        private AppContextModel app;
        private OSContextModel os;
        private TapsellSDKContextModel tapsellSDK;

        public Builder setDevice(DeviceContextModel device) {
            this.device = device;
            return this;
        }

        public Builder setApp(AppContextModel app) {
            this.app = app;
            return this;
        }

        public Builder setOs(OSContextModel os) {
            this.os = os;
            return this;
        }

        public Builder setTapsellSDK(TapsellSDKContextModel tapsellSDK) {
            this.tapsellSDK = tapsellSDK;
            return this;
        }

        public ContextsInterface build() {
            return new ContextsInterface(this);
        }
    }
}
