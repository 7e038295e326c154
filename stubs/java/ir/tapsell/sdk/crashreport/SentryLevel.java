// Stand-in for the Tapsell SDK's crash-report levels (ir.tapsell.sdk, not served): the level names Sentry takes.
package ir.tapsell.sdk.crashreport;

public enum SentryLevel {
    ERROR("error");

    private final String value;

    SentryLevel(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
