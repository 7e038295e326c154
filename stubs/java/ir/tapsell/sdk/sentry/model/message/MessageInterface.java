// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): the message of an event, built and sent as JSON.
package ir.tapsell.sdk.sentry.model.message;

import com.google.gson.annotations.SerializedName;

public class MessageInterface {
    @SerializedName("message")
    private String message;

    private MessageInterface(Builder builder) {
        message = builder.message;
    }

    public static class Builder {
        private String message;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public MessageInterface build() {
            return new MessageInterface(this);
        }
    }
}
