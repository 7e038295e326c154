/*
 * Delivers a DataResult parsed from the response body, or an ErrorResponse, to the DAO's
 * pollCallback listener. On success it parses with a fresh json.JsonParser instance rather than a
 * model parse method. Failing responses use the shared scheme: 5xx gives a server error; otherwise
 * the error body is read as an ApiMessage whose code and text become the error, with the HTTP
 * status code as a fallback. Transport failures map to a connection error. A null listener causes
 * every result to be dropped.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import errors.ErrorFactory;
import json.JsonParser;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;
import postdata.DataResult;

public final class ObjectResponseCallback2 implements retrofit2.Callback<ResponseBody> {

    /**
     * Shared DAO holding pollCallback and the error factory.
     */
    public final OnlineDAO dao;

    public ObjectResponseCallback2(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // Reads the single-use body into a string before parsing.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.pollCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.pollCallback.onError(error);
                }
            }
            try {
                // A new JsonParser is created for each response and asked for a DataResult; only
                // JsonParseException is mapped to a parse error.
                DataResult result = new JsonParser().fromJson(DataResult.class, json);
                if (dao.pollCallback != null)
                    dao.pollCallback.onSuccess(result);
            } catch (JsonParseException e) {
                if (dao.pollCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.pollCallback.onError(error);
                }
            }
        } else {
            // Codes 500 through 598 end here with a server error; for example, a 404 instead
            // proceeds to parse its error body.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.pollCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.pollCallback.onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                // The catch covers every exception, so a null error body also ends with the
                // status-code error.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.pollCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.pollCallback.onError(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.pollCallback != null) {
                    // The server's code and getFaMessage text become the delivered error.
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    dao.pollCallback.onError(error);
                }
            } catch (JsonParseException e) {
                // Falls back to the HTTP status when the error body is not an ApiMessage.
                if (dao.pollCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.pollCallback.onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // Retrofit gave no response, so the fixed connection error is used and the throwable is
        // ignored.
        if (dao.pollCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.pollCallback.onError(error);
        }
    }
}
