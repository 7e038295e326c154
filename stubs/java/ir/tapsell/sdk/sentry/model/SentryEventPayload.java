// Stand-in for the Tapsell SDK's Sentry model (ir.tapsell.sdk, not served): a crash-report event as sent to Sentry, built and sent as JSON.
package ir.tapsell.sdk.sentry.model;

import com.google.gson.annotations.SerializedName;

import ir.tapsell.sdk.sentry.model.contexts.ContextsInterface;
import ir.tapsell.sdk.sentry.model.exception.ExceptionInterface;
import ir.tapsell.sdk.sentry.model.message.MessageInterface;
import ir.tapsell.sdk.sentry.model.sdk.SDKInterface;

public class SentryEventPayload {
    @SerializedName("event_id")
    private String eventID;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("platform")
    private String platform;

    @SerializedName("level")
    private String level;

    @SerializedName("sdk")
    private SDKInterface sdk;

    @SerializedName("contexts")
    private ContextsInterface contexts;

    @SerializedName("message")
    private MessageInterface message;

    @SerializedName("exception")
    private ExceptionInterface exception;

    @SerializedName("tags")
    private TagsModel tags;

    private SentryEventPayload(Builder builder) {
        eventID = builder.eventID;
        timestamp = builder.timestamp;
        platform = builder.platform;
        level = builder.level;
        sdk = builder.sdk;
        contexts = builder.contexts;
        message = builder.message;
        exception = builder.exception;
        tags = builder.tags;
    }

    public static class Builder {
        private String eventID;
        private String timestamp;
        private String platform;
        private String level;
        private SDKInterface sdk;
        private ContextsInterface contexts;
        private MessageInterface message;
        private ExceptionInterface exception;
        private TagsModel tags;

        public Builder setEventID(String eventID) {
            this.eventID = eventID;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setLevel(String level) {
            this.level = level;
            return this;
        }

        public Builder setSdk(SDKInterface sdk) {
            this.sdk = sdk;
            return this;
        }

        public Builder setContexts(ContextsInterface contexts) {
            this.contexts = contexts;
            return this;
        }

        public Builder setMessage(MessageInterface message) {
            this.message = message;
            return this;
        }

        public Builder setException(ExceptionInterface exception) {
            this.exception = exception;
            return this;
        }

        public Builder setTags(TagsModel tags) {
            this.tags = tags;
            return this;
        }

        public SentryEventPayload build() {
            return new SentryEventPayload(this);
        }
    }
}
