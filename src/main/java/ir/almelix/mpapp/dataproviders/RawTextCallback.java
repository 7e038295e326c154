/*
 * Turns a Retrofit raw-body reply into calls on the DAO's profile listener, cast to LoginCallback.
 * A successful body is read as text and handed to onSuccess, while failures become ErrorResponse
 * values from the DAO's errorFactory or from ErrorFactory.create. The listener is read from
 * dao.profileCallback each time it is needed, so when it is null the reply is dropped without any
 * call. Each reply leads to at most one listener call.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import app.account.LoginCallback;
import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;

public final class RawTextCallback implements retrofit2.Callback<ResponseBody> {

    public final OnlineDAO dao;

    public RawTextCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // Reading the body consumes its stream; an IOException here is reported as a read
                // error and handling stops.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.profileCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    ((LoginCallback) dao.profileCallback).onError(error);
                }
                return;
            }
            try {
                // A JsonParseException thrown from the listener's own onSuccess is caught below
                // and reported back to the same listener as a parse error.
                if (dao.profileCallback != null)
                    ((LoginCallback) dao.profileCallback).onSuccess(json);
            } catch (JsonParseException e) {
                if (dao.profileCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    ((LoginCallback) dao.profileCallback).onError(error);
                }
            }
        } else {
            // Codes 500 to 598 skip body parsing and yield a server error; every other non-success
            // code goes on to read the error body.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.profileCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    ((LoginCallback) dao.profileCallback).onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                // Any exception while reading the error body falls back to a generic HTTP error
                // carrying the status code.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.profileCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    ((LoginCallback) dao.profileCallback).onError(error);
                }
                return;
            }
            try {
                // The error body is expected to hold an ApiMessage, whose code and getFaMessage
                // text become the reported error, so a 404 with a parsable body reports the
                // server's code rather than 404.
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.profileCallback != null) {
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    ((LoginCallback) dao.profileCallback).onError(error);
                }
            } catch (JsonParseException e) {
                // A body that is not valid ApiMessage JSON is reported by its HTTP status code
                // instead.
                if (dao.profileCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    ((LoginCallback) dao.profileCallback).onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // Called when no HTTP reply arrives at all; the Throwable is not passed on, only a
        // connection error.
        if (dao.profileCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            ((LoginCallback) dao.profileCallback).onError(error);
        }
    }
}
