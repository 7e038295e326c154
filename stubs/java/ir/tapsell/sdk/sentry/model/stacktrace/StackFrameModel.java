// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): one stack frame of an exception, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.stacktrace;

import com.google.gson.annotations.SerializedName;

public class StackFrameModel {
    @SerializedName("filename")
    private String filename;

    @SerializedName("function")
    private String function;

    @SerializedName("lineno")
    private int lineno;

    @SerializedName("module")
    private String module;

    @SerializedName("in_app")
    private boolean inApp;

    private StackFrameModel(Builder builder) {
        filename = builder.filename;
        function = builder.function;
        lineno = builder.lineno;
        module = builder.module;
        inApp = builder.inApp;
    }

    public static class Builder {
        private String filename;
        private String function;
        private int lineno;
        private String module;
        private boolean inApp;

        public Builder setFilename(String filename) {
            this.filename = filename;
            return this;
        }

        public Builder setFunction(String function) {
            this.function = function;
            return this;
        }

        public Builder setLineno(int lineno) {
            this.lineno = lineno;
            return this;
        }

        public Builder setModule(String module) {
            this.module = module;
            return this;
        }

        public Builder setInApp(boolean inApp) {
            this.inApp = inApp;
            return this;
        }

        public StackFrameModel build() {
            return new StackFrameModel(this);
        }
    }
}
