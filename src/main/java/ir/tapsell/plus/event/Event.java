/*
 * Holds one report whose fields Gson turns into JSON, each under the snake_case key given by its
 * @SerializedName. Callers fill an Event.Builder through chained setters and then call build(),
 * whose private constructor copies every builder field into the Event. Nested parts such as Tags,
 * Contexts, ExceptionInfo, Message and Sdk are built separately and passed in by reference. The
 * Event and its builder therefore point at the same nested objects. Event itself has no setters,
 * so its fields cannot be reassigned after construction.
 */
package ir.tapsell.plus.event;

import com.google.gson.annotations.SerializedName;
import ir.tapsell.plus.event.breadcrumb.Breadcrumbs;
import ir.tapsell.plus.event.context.Contexts;
import ir.tapsell.plus.event.exception.ExceptionInfo;
import ir.tapsell.plus.event.message.Message;
import ir.tapsell.plus.event.sdk.Sdk;
import ir.tapsell.plus.event.user.User;

import java.util.List;

public class Event {

    /**
     * Each setter stores its argument and returns this, so calls chain in any order; a setter
     * called twice keeps the last value. The builder has no setter for logger, transaction,
     * serverName, release, dist, environment, modules, extra, fingerprint, breadcrumbs or user, so
     * these stay null in every Event it builds.
     */
    public static class Builder {
        private String eventId;
        private String timestamp;
        private String platform;
        private String level;
        private String logger;
        private String transaction;
        private String serverName;
        private String release;
        private String dist;
        private Tags tags;
        private String environment;
        private List<Object> modules;
        private Extra extra;
        private List<String> fingerprint;
        private ExceptionInfo exception;
        private Message message;
        private Breadcrumbs breadcrumbs;
        private User user;
        private Contexts contexts;
        private Sdk sdk;

        public Builder setTags(Tags tags) {
            this.tags = tags;
            return this;
        }

        public Builder setLevel(String level) {
            this.level = level;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setContexts(Contexts contexts) {
            this.contexts = contexts;
            return this;
        }

        /**
         * Takes an already built ExceptionInfo; no conversion from a Java exception happens here.
         */
        public Builder setException(ExceptionInfo throwable) {
            this.exception = throwable;
            return this;
        }

        public Builder setMessage(Message message) {
            this.message = message;
            return this;
        }

        public Builder setSdk(Sdk sdk) {
            this.sdk = sdk;
            return this;
        }

        public Builder() {
        }

        public Builder setEventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Every call makes a new Event from the builder's current values, so one builder can
         * produce several Events that share the same nested objects.
         */
        public Event build() {
            return new Event(this);
        }

    }

    /**
     * Gson writes each field under the key in its annotation rather than the Java name, e.g.
     * eventId becomes event_id; under Gson's default settings null references are left out.
     */
    @SerializedName("event_id")
    private String eventId;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("platform")
    private String platform;

    @SerializedName("level")
    private String level;

    @SerializedName("logger")
    private String logger;

    @SerializedName("transaction")
    private String transaction;

    @SerializedName("server_name")
    private String serverName;

    @SerializedName("release")
    private String release;

    @SerializedName("dist")
    private String dist;

    @SerializedName("tags")
    private Tags tags;

    @SerializedName("environment")
    private String environment;

    @SerializedName("modules")
    private List<Object> modules;

    @SerializedName("extra")
    private Extra extra;

    @SerializedName("fingerprint")
    private List<String> fingerprint;

    @SerializedName("exception")
    private ExceptionInfo exception;

    @SerializedName("message")
    private Message message;

    @SerializedName("breadcrumbs")
    private Breadcrumbs breadcrumbs;

    @SerializedName("user")
    private User user;

    @SerializedName("contexts")
    private Contexts contexts;

    @SerializedName("sdk")
    private Sdk sdk;

    /**
     * Private, so build() is the only way to make an Event. It copies all twenty builder fields
     * one by one, so a new field needs a line here as well as in the builder, or it stays null.
     */
    private Event(Builder builder) {
        eventId = builder.eventId;
        timestamp = builder.timestamp;
        platform = builder.platform;
        level = builder.level;
        logger = builder.logger;
        transaction = builder.transaction;
        serverName = builder.serverName;
        release = builder.release;
        dist = builder.dist;
        tags = builder.tags;
        environment = builder.environment;
        modules =builder.modules;
        extra = builder.extra;
        fingerprint = builder.fingerprint;
        exception = builder.exception;
        message = builder.message;
        breadcrumbs = builder.breadcrumbs;
        user = builder.user;
        contexts = builder.contexts;
        sdk = builder.sdk;
    }

}
