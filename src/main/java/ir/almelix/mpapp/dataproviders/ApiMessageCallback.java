/*
 * Turns the outcome of a Retrofit call into either an ApiMessage success or an ErrorResponse, and
 * sends it to the DAO's walletCallback after casting it to RegisterCallback. A successful body is
 * read as a string and parsed with ApiMessage.fromJson. A 5xx status becomes the factory's server
 * error. Any other failing status has its error body parsed as an ApiMessage, and that message's
 * own code and text become the error. Transport failures become a connection error. The listener
 * field is read when each result arrives, so the listener the DAO holds at that moment is
 * notified, and a null listener drops the result.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import app.account.RegisterCallback;
import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;

public final class ApiMessageCallback implements retrofit2.Callback<ResponseBody> {

    /**
     * Shared DAO that supplies the listener, the instance error factory and the user settings
     * consulted below.
     */
    public final OnlineDAO dao;

    public ApiMessageCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // string() reads the whole body into memory, and OkHttp lets a ResponseBody be
                // consumed only once.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.walletCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    ((RegisterCallback) dao.walletCallback).onError(error);
                }
            }
            try {
                // Malformed JSON is signalled by JsonParseException and reported as the factory's
                // parse error, not as a success.
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.walletCallback != null)
                    ((RegisterCallback) dao.walletCallback).onSuccess(msg);
            } catch (JsonParseException e) {
                try {
                    if (dao.walletCallback != null) {
                        ErrorResponse error = dao.errorFactory.getParseError();
                        ((RegisterCallback) dao.walletCallback).onError(error);
                    }
                } catch (JsonParseException e2) {
                    if (dao.walletCallback != null) {
                        ErrorResponse error = dao.errorFactory.getParseError();
                        ((RegisterCallback) dao.walletCallback).onError(error);
                    }
                }
            }
        } else {
            // Statuses from 500 up to 598 skip the error body and report a generic server error;
            // for example, 503 returns here while 404 goes on to be parsed as an ApiMessage.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.walletCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    ((RegisterCallback) dao.walletCallback).onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json = "";
            try {
                // Any exception while reading the error body, not only IOException, falls back to
                // an HTTP error built from the raw status code.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.walletCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    ((RegisterCallback) dao.walletCallback).onError(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.walletCallback != null) {
                    String faMsg = msg.getFaMessage();
                    // Only when debug mode is exactly the string "1" is getEnMessage appended on a
                    // new line after getFaMessage; any other value shows getFaMessage alone.
                    if (dao.userSettings != null && dao.userSettings.getAppDebugMode().equals("1"))
                        faMsg = faMsg + "\n" + msg.getEnMessage();
                    // The static ErrorFactory.create builds the error from the server's own code
                    // and text, unlike the instance factory methods used for local failures.
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), faMsg);
                    ((RegisterCallback) dao.walletCallback).onError(error);
                }
            } catch (JsonParseException e) {
                // An error body that is not valid ApiMessage JSON falls back to the generic HTTP
                // error for the status code.
                if (dao.walletCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    ((RegisterCallback) dao.walletCallback).onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // Retrofit calls this when no HTTP response was obtained; the throwable is ignored and a
        // fixed connection error is sent.
        if (dao.walletCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            ((RegisterCallback) dao.walletCallback).onError(error);
        }
    }
}
