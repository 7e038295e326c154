/*
 * Turns a Retrofit raw-body reply into calls on the DAO's otpCallback listener. A successful body
 * is read as text and passed to onMessage; a non-success reply whose error body parses as an
 * ApiMessage with code 26900 goes to onSuccess; other failures become ErrorResponse values passed
 * to onError. The listener is looked up on dao.otpCallback at each use, so a null listener means
 * the result is discarded. Apart from the 26900 case and the listener methods called, the
 * branching matches RawTextCallback.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;

public final class TextResponseCallback implements retrofit2.Callback<ResponseBody> {

    public final OnlineDAO dao;

    public TextResponseCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // An IOException while reading the body is reported as a read error and ends
                // handling.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.otpCallback.onError(error);
                }
                return;
            }
            try {
                // A JsonParseException raised inside the listener's onMessage is caught below and
                // returned to it as a parse error.
                if (dao.otpCallback != null)
                    dao.otpCallback.onMessage(json);
            } catch (JsonParseException e) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.otpCallback.onError(error);
                }
            }
        } else {
            // Codes 500 to 598 give a server error without reading the body; other failure codes
            // continue to error-body parsing.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.otpCallback.onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                // Any exception reading the error body falls back to an HTTP error built from the
                // status code.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.otpCallback.onError(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                // Only this exact message code counts as success, even though it arrives with a
                // non-success HTTP status; the parsed message itself is handed to onSuccess.
                if (msg.getCode() == 26900) {
                    if (dao.otpCallback != null) {
                        dao.otpCallback.onSuccess(msg);
                    }
                } else {
                    if (dao.otpCallback != null) {
                        // Any other message code becomes an error from that code and the
                        // getFaMessage text.
                        ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                        dao.otpCallback.onError(error);
                    }
                }
            } catch (JsonParseException e) {
                if (dao.otpCallback != null) {
                    // An unparsable error body falls back to the HTTP status code.
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.otpCallback.onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // No HTTP reply arrived, so a connection error is reported and the Throwable is dropped.
        if (dao.otpCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.otpCallback.onError(error);
        }
    }
}
