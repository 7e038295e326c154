package errors;

import android.content.Context;

import app.model.AppStrings;
import app.model.ErrorResponse;

/**
 * Builds the ErrorResponse that a request callback reports: the server's own code and text for an
 * error reply, or a client-side failure (no reply, unreadable or unparsable body, server error)
 * with its text from the app texts (app_text) that the DAO was made with.
 */
public class ErrorFactory {

    /** Client-side codes; the server's codes (26xxx) and HTTP statuses never take these values. */
    public static final int NETWORK_ERROR = 1001;
    public static final int READ_ERROR = 1002;
    public static final int PARSE_ERROR = 1003;
    public static final int IO_ERROR = 1004;
    public static final int SERVER_ERROR = 500;

    public AppStrings strings;

    public ErrorFactory(Context context) {
    }

    /** An error the server reported: its code and its (Persian) text. */
    public static ErrorResponse create(Integer code, String message) {
        return new ErrorResponse(code, message);
    }

    public static ErrorResponse apiError(Integer code, String message) {
        return create(code, message);
    }

    public static ErrorResponse fromApiError(Integer code, String message) {
        return create(code, message);
    }

    /** A non-2xx reply whose body is not an ApiMessage. */
    public ErrorResponse httpError(int httpCode) {
        return new ErrorResponse(httpCode, strings.getErrorServerResponseUnsuccessful());
    }

    public ErrorResponse getHttpError(int httpCode) {
        return httpError(httpCode);
    }

    /** A 5xx reply. */
    public ErrorResponse serverError() {
        return new ErrorResponse(SERVER_ERROR, strings.getErrorServerResponseUnsuccessful500());
    }

    public ErrorResponse getServerError() {
        return serverError();
    }

    /** No reply: the server or the connection is down. */
    public ErrorResponse networkError() {
        return new ErrorResponse(NETWORK_ERROR, strings.getErrorServerOrInternetDown());
    }

    public ErrorResponse getConnectionError() {
        return networkError();
    }

    /** A reply body that is not the JSON expected. */
    public ErrorResponse parseError() {
        return new ErrorResponse(PARSE_ERROR, strings.getErrorWrongJsonType());
    }

    public ErrorResponse getParseError() {
        return parseError();
    }

    /** A reply body that could not be read. */
    public ErrorResponse readError() {
        return new ErrorResponse(READ_ERROR, strings.getErrorWrongResponseBody());
    }

    public ErrorResponse getReadError() {
        return readError();
    }

    public ErrorResponse ioError() {
        return new ErrorResponse(IO_ERROR, strings.getIoError());
    }
}
