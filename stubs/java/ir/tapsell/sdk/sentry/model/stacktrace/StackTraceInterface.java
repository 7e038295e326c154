// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): the stack trace of an exception, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.stacktrace;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StackTraceInterface {
    @SerializedName("frames")
    private ArrayList<StackFrameModel> frames;

    private StackTraceInterface(Builder builder) {
        frames = builder.frames;
    }

    public static class Builder {
        private ArrayList<StackFrameModel> frames;

        public Builder setFrames(ArrayList<StackFrameModel> frames) {
            this.frames = frames;
            return this;
        }

        public StackTraceInterface build() {
            return new StackTraceInterface(this);
        }
    }
}
