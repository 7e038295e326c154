/*
 * Groups the per-event context objects for app, device, OS, runtime, GPU, state and the SDK itself
 * into one object, which Gson writes as a map keyed app, device, os and so on. The builder sets
 * app, device, os and tapsellPlusSdk. runtime, gpu and state have no setter, so they stay null.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class Contexts {

    public static class Builder {

        private DeviceContext device;
        private OsContext os;
        private RuntimeContext runtime;
        private AppContext app;
        private GpuContext gpu;
        private StateContext state;
        private TapsellPlusSdkContext tapsellPlusSdk;

        public Builder setTapsellPlusSdk(TapsellPlusSdkContext tapsellPlusSdk) {
            this.tapsellPlusSdk = tapsellPlusSdk;
            return this;
        }

        public Builder setApp(AppContext app) {
            this.app = app;
            return this;
        }

        public Builder setDevice(DeviceContext device) {
            this.device = device;
            return this;
        }

        public Builder setOs(OsContext os) {
            this.os = os;
            return this;
        }

        public Contexts build() {
            return new Contexts(this);
        }

    }

    @SerializedName("app")
    private AppContext app;

    @SerializedName("device")
    private DeviceContext device;

    @SerializedName("os")
    private OsContext os;

    @SerializedName("runtime")
    private RuntimeContext runtime;

    @SerializedName("gpu")
    private GpuContext gpu;

    @SerializedName("state")
    private StateContext state;

    /**
     * Holds the SDK's version details from TapsellPlusSdkContext, written beside the general
     * contexts.
     */
    @SerializedName("tapsell_plus_sdk")
    private TapsellPlusSdkContext tapsellPlusSdk;

    /**
     * Copies references only, so later changes to a passed DeviceContext made through its setters
     * also show up through this Contexts.
     */
    private Contexts(Builder builder) {
        device = builder.device;
        os = builder.os;
        runtime = builder.runtime;
        app = builder.app;
        gpu = builder.gpu;
        state = builder.state;
        tapsellPlusSdk = builder.tapsellPlusSdk;
    }

}
