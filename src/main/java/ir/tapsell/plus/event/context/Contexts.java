package ir.tapsell.plus.event.context;

import json.StringKey;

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

    @StringKey("app")
    private AppContext app;

    @StringKey("device")
    private DeviceContext device;

    @StringKey("os")
    private OsContext os;

    @StringKey("runtime")
    private RuntimeContext runtime;

    @StringKey("gpu")
    private GpuContext gpu;

    @StringKey("state")
    private StateContext state;

    @StringKey("tapsell_plus_sdk")
    private TapsellPlusSdkContext tapsellPlusSdk;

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
