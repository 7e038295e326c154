package ir.tapsell.plus.event;

import json.StringKey;
import ir.tapsell.plus.event.breadcrumb.Breadcrumbs;
import ir.tapsell.plus.event.context.Contexts;
import ir.tapsell.plus.event.exception.ExceptionInfo;
import ir.tapsell.plus.event.message.Message;
import ir.tapsell.plus.event.sdk.Sdk;
import ir.tapsell.plus.event.user.User;

import java.util.List;

public class Event {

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

        public Event build() {
            return new Event(this);
        }

    }

    @StringKey("event_id")
    private String eventId;

    @StringKey("timestamp")
    private String timestamp;

    @StringKey("platform")
    private String platform;

    @StringKey("level")
    private String level;

    @StringKey("logger")
    private String logger;

    @StringKey("transaction")
    private String transaction;

    @StringKey("server_name")
    private String serverName;

    @StringKey("release")
    private String release;

    @StringKey("dist")
    private String dist;

    @StringKey("tags")
    private Tags tags;

    @StringKey("environment")
    private String environment;

    @StringKey("modules")
    private List<Object> modules;

    @StringKey("extra")
    private Extra extra;

    @StringKey("fingerprint")
    private List<String> fingerprint;

    @StringKey("exception")
    private ExceptionInfo exception;

    @StringKey("message")
    private Message message;

    @StringKey("breadcrumbs")
    private Breadcrumbs breadcrumbs;

    @StringKey("user")
    private User user;

    @StringKey("contexts")
    private Contexts contexts;

    @StringKey("sdk")
    private Sdk sdk;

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
