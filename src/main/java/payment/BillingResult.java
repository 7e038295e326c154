package payment;

/**
 * The outcome of an in-app billing operation: the store's response code (0 is success,
 * negative codes are the client's own) and a message describing it.
 */
public final class BillingResult {
    public final int responseCode;
    public final String message;

    public BillingResult(int responseCode, String message) {
        this.responseCode = responseCode;
        if (message == null || message.trim().length() == 0) {
            this.message = "response: " + responseCode;
        } else {
            this.message = message + " (response: " + responseCode + ")";
        }
    }

    public boolean isSuccess() {
        return responseCode == 0;
    }
}
