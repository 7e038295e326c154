/*
 * Maps a Retrofit response to results for the DAO's resultCallback listener. A successful body is
 * parsed into an ApiMessage for onSuccess, and every other outcome becomes an ErrorResponse passed
 * to onError. The outcome depends on the status: 5xx gives a server error; other failing statuses
 * give the error body's ApiMessage code and text, or an HTTP error if that body cannot be read or
 * parsed; a transport failure gives a connection error. Each delivery checks the listener for null
 * first.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;

public final class ApiResponseCallback implements retrofit2.Callback<ResponseBody> {

    /**
     * DAO whose resultCallback, errorFactory and static error creation drive every branch below.
     */
    public final OnlineDAO dao;

    public ApiResponseCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // Consumes the single-use response body into a string.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.resultCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.resultCallback.onError(error);
                }
            }
            try {
                // ApiMessage.fromJson signals bad input with JsonParseException, which is turned
                // into the factory's parse error.
                ApiMessage result = ApiMessage.fromJson(json);
                if (dao.resultCallback != null)
                    dao.resultCallback.onSuccess(result);
            } catch (JsonParseException e) {
                if (dao.resultCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.resultCallback.onError(error);
                }
            }
        } else {
            // Status codes from 500 to 598 map to one server error, whatever their body; for
            // example, 500 and 504 give the same result.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.resultCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.resultCallback.onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                // Catches every exception, so an absent error body also falls back to the
                // status-code error and returns.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.resultCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.resultCallback.onError(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.resultCallback != null) {
                    // The server's code and getFaMessage text are carried into the ErrorResponse
                    // so the listener sees the server's own message.
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    dao.resultCallback.onError(error);
                }
            } catch (JsonParseException e) {
                // An unparseable error body still yields an error tied to the HTTP status, e.g.
                // getHttpError(404).
                if (dao.resultCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.resultCallback.onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // Reached on I/O or request failures where Retrofit got no response; the throwable's
        // detail is not used.
        if (dao.resultCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.resultCallback.onError(error);
        }
    }
}
