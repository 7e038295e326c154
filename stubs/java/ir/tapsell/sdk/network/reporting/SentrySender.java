// Stand-in for the Tapsell SDK's crash-report sender (ir.tapsell.sdk, not served): there is no Tapsell Sentry server here, so it logs the event as JSON instead of sending it.
package ir.tapsell.sdk.network.reporting;

import com.google.gson.Gson;

import ir.tapsell.sdk.logger.SdkLogger;
import ir.tapsell.sdk.sentry.model.SentryEventPayload;

public class SentrySender {
    public static void send(SentryEventPayload payload, String url, String auth) {
        SdkLogger.debug(false, "SentrySender", "crash report (not sent): " + new Gson().toJson(payload));
    }
}
