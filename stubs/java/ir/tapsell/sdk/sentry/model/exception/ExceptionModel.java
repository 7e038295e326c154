// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): one exception of an event, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.exception;

import com.google.gson.annotations.SerializedName;

import ir.tapsell.sdk.sentry.model.stacktrace.StackTraceInterface;

public class ExceptionModel {
    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    @SerializedName("stacktrace")
    private StackTraceInterface stacktrace;

    private ExceptionModel(Builder builder) {
        type = builder.type;
        value = builder.value;
        stacktrace = builder.stacktrace;
    }

    public static class Builder {
        private String type;
        private String value;
        private StackTraceInterface stacktrace;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setStacktrace(StackTraceInterface stacktrace) {
            this.stacktrace = stacktrace;
            return this;
        }

        public ExceptionModel build() {
            return new ExceptionModel(this);
        }
    }
}
