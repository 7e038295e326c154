/*
 * Adapts a Retrofit call to the DAO's genericCallback listener. A successful body is parsed as an
 * ApiMessage and passed to onSuccess. Failing statuses and transport failures become ErrorResponse
 * objects: 5xx statuses give a server error, other statuses give an error built from the
 * ApiMessage in the error body, and this falls back to an HTTP error for the code. The listener is
 * looked up on the shared DAO at delivery time, and each delivery is skipped when it is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;

public final class ApiObjectCallback implements retrofit2.Callback<ResponseBody> {

    /**
     * Source of both the listener and the error factory; this callback keeps no state of its own.
     */
    public final OnlineDAO dao;

    public ApiObjectCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // The body stream can be consumed only once, so it is captured into a string
                // before parsing.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.genericCallback.onError(error);
                }
            }
            try {
                // A parsed ApiMessage is handed over unchanged as the success value.
                ApiMessage result = ApiMessage.fromJson(json);
                if (dao.genericCallback != null)
                    dao.genericCallback.onSuccess(result);
            } catch (JsonParseException e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.genericCallback.onError(error);
                }
            }
        } else {
            // A 5xx status such as 502 is reported without inspecting the body; a 4xx status such
            // as 400 continues to the error-body parse.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.genericCallback.onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                // Broad catch: a null or unreadable error body both yield the HTTP error for this
                // status.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.genericCallback.onError(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.genericCallback != null) {
                    // Only getFaMessage is used here, with no debug-mode suffix, unlike
                    // ApiMessageCallback.
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    dao.genericCallback.onError(error);
                }
            } catch (JsonParseException e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.genericCallback.onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // A network-level failure carries no status code, so the factory's fixed connection error
        // is used.
        if (dao.genericCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.genericCallback.onError(error);
        }
    }
}
