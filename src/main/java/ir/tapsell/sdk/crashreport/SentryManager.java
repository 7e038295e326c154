/*
 * Reports SDK errors to a Sentry store endpoint. init wraps the process-wide default
 * uncaught-exception handler, so crashes whose top frame lies in the SDK package are sent as
 * exception events; captureMessage sends message events on demand. Both paths take the endpoint
 * from SdkConfig and derive the auth header from it with buildSentryAuth. When either value is
 * null they switch to a fixed endpoint and header. Payloads come from the shared payloadBuilder,
 * and one lazily created instance is reached through getInstance.
 */
package ir.tapsell.sdk.crashreport;

import android.content.Context;

import ir.tapsell.sdk.logger.SdkLogger;
import ir.tapsell.sdk.network.reporting.SentrySender;
import ir.tapsell.sdk.utils.SdkConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SentryManager {

    /**
     * Set lazily by initInstance and stays null until the first getInstance call.
     */
    private static SentryManager instance;

    public SentryPayloadBuilder payloadBuilder;

    public SentryManager() {
        payloadBuilder = new SentryPayloadBuilder();
    }

    /**
     * Unsynchronized fast path: only while the field is still null does it enter initInstance,
     * which checks again under the class lock so a second caller that also saw null reuses the
     * first caller's instance.
     */
    public static SentryManager getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    private synchronized static void initInstance() {
        if (instance == null) {
            instance = new SentryManager();
        }
    }

    /**
     * Returns null when SdkConfig has no instance yet, which makes both senders use the fixed
     * fallback endpoint.
     */
    public String getSentryUrl(){
        if (SdkConfig.getInstance() != null) {
            return SdkConfig.getInstance().getSentryURL();
        } else {
            return null;
        }
    }

    private void installCrashHandler(final Context context) {
        // Captured before replacement so the new handler can chain to whatever was installed
        // earlier; it may be null when no default handler existed.
        final Thread.UncaughtExceptionHandler oldCrashExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread crashed, Throwable e) {
                // Crashes outside the SDK are not reported, but they still reach the previous
                // handler below.
                if (isTapsellCrash(e)) {
                    try {
                        String sentryUrl = getSentryUrl();
                        String sentryAuth = buildSentryAuth(sentryUrl);
                        if (sentryUrl != null && sentryAuth != null) {
                            SentrySender.send(payloadBuilder.createExceptionEvent(context, e, SentryLevel.ERROR),
                                    sentryUrl, sentryAuth);
                        } else {
                            SentrySender.send(payloadBuilder.createExceptionEvent(context, e, SentryLevel.ERROR),
                                    "https://SENTRY_KEY@sentry.example/api/PROJECT_ID/store/",
                                    "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=SENTRY_KEY");
                        }
                    }catch (Throwable ex){
                        // Any failure while building or sending the report is logged and
                        // swallowed, so it cannot stop the crash from being handed on.
                        SdkLogger.error(ex.getMessage(), ex);
                    }
                }
                // hand the crash on to the previously installed handler
                if (oldCrashExceptionHandler != null) {
                    // Restores the previous default before delegating, so a later uncaught
                    // exception goes straight to that handler instead of entering this wrapper
                    // again.
                    Thread.setDefaultUncaughtExceptionHandler(oldCrashExceptionHandler);
                    oldCrashExceptionHandler.uncaughtException(crashed, e);
                }
            }
        });
    }

    public String buildSentryAuth(String sentryDSN) {
        if (sentryDSN != null) {
            Pattern pattern = Pattern.compile("https:\\/\\/([a-z0-9]+)@[a-z]+\\.[a-z]+\\.[a-z]+\\/api\\/\\d+\\/store\\/");
            Matcher matcher = pattern.matcher(sentryDSN);
            if (matcher.find()) {
                return "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=" + matcher.group(1);
            }
        }

        return null;
    }

    /**
     * Crash reporting starts only after this call; captureMessage works without it.
     */
    public void init(final Context context) {
        installCrashHandler(context);
    }

    /**
     * Sends one message event at the given level, and any error during payload creation or sending
     * is logged instead of thrown to the caller.
     */
    public void captureMessage(Context context, String message, SentryLevel sentryLevel) {
        try {
            String sentryUrl = getSentryUrl();
            String sentryAuth = buildSentryAuth(sentryUrl);
            if (sentryUrl != null && sentryAuth != null) {
                SentrySender.send(payloadBuilder.createMessageEvent(context, message, sentryLevel),
                        sentryUrl, sentryAuth);
            } else {
                SentrySender.send(payloadBuilder.createMessageEvent(context, message, sentryLevel),
                        "https://SENTRY_KEY@sentry.example/api/PROJECT_ID/store/",
                        "Sentry sentry_version=7,sentry_client=sentry-java/1.7.14-548f5,sentry_key=SENTRY_KEY");
            }
        }catch (Throwable ex){
            SdkLogger.error(ex.getMessage(), ex);
        }
    }

    /**
     * Uses the immediate cause when there is one (only one level deep), prints every frame of that
     * trace to standard output, and decides by whether the first frame's text contains the SDK
     * package prefix. A trace whose top frame is in app or framework code therefore counts as not
     * an SDK crash, even when SDK frames appear lower down.
     */
    public boolean isTapsellCrash(Throwable throwable) {
        Throwable tmpThrowable = throwable;
        if (throwable.getCause() != null){
            tmpThrowable = throwable.getCause();
        }

        for (StackTraceElement stackTrace : tmpThrowable.getStackTrace()) {
            System.out.println(stackTrace.toString());
        }

        SdkLogger.debug(false,
                "SentryManager",
                "tapsell sdk crash? "
                        + tmpThrowable.getStackTrace()[0].toString()
                        + ", status: " + tmpThrowable.getStackTrace()[0].toString().contains("ir.tapsell.sdk"));
        return tmpThrowable.getStackTrace()[0].toString().contains("ir.tapsell.sdk");
    }
}
