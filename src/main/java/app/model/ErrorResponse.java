/*
 * Error payload with a code and a message. Gson can build it from error_code and error_message, or
 * code can build it directly through the constructor. getMessage and getErrorMessage return the
 * same field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {

    @SerializedName("error_code")
    private Integer error_code;

    @SerializedName("error_message")
    private String error_message;

    public ErrorResponse(Integer errorCode, String errorMessage) {
        this.error_code = errorCode;
        this.error_message = errorMessage;
    }

    public final Integer getErrorCode() {
        return error_code;
    }

    public final String getErrorMessage() {
        return error_message;
    }

    public final String getMessage() {
        return error_message;
    }
}
