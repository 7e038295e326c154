/*
 * Delivers a list of ProductVariant objects, or an error, to the DAO's readyCallback listener. A
 * successful body is parsed with ProductVariant.parseList. Failing statuses follow the same 5xx /
 * ApiMessage / HTTP-error fallback as the other callbacks. On a transport failure, it builds its
 * own message from the DAO's AppStrings and, in debug mode, adds a shortened exception message.
 * Listener nulls are checked before each delivery.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.List;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.model.ProductVariant;
import okhttp3.ResponseBody;

public final class ListMessageCallback implements retrofit2.Callback<ResponseBody> {

    /**
     * Shared DAO providing readyCallback, errorFactory, appSettings and userSettings.
     */
    public final OnlineDAO dao;

    public ListMessageCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // The body is read once into a string; OkHttp bodies cannot be re-read.
                json = response.body().string();
            } catch (IOException e) {
                if (dao.readyCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.readyCallback.onError(error);
                }
            }
            try {
                // The parsed list goes straight to onSuccess; only JsonParseException is
                // translated into a parse error.
                List<ProductVariant> result = ProductVariant.parseList(json);
                if (dao.readyCallback != null)
                    dao.readyCallback.onSuccess(result);
            } catch (JsonParseException e) {
                if (dao.readyCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.readyCallback.onError(error);
                }
            }
        } else {
            // A status of 500 to 598 is reported as a server error before any body is read; for
            // example, a 503 never reaches parseList or fromJson.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.readyCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.readyCallback.onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                // Any exception here, including a missing error body, becomes the HTTP error for
                // the status code.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.readyCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.readyCallback.onError(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.readyCallback != null) {
                    // Uses the server-provided code and getFaMessage text directly as the error.
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    dao.readyCallback.onError(error);
                }
            } catch (JsonParseException e) {
                if (dao.readyCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.readyCallback.onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        if (dao.readyCallback != null) {

            // The transport exception's message may be null.
            String failStr = t.getMessage();

            // Caps the detail at 150 characters: a 400-character message keeps its first 150,
            // while a 40-character one is unchanged because Math.min picks its own length.
            if ( failStr != null){
                failStr = failStr.substring(0, Math.min(failStr.length(), 150));
            }

            // The connection-error text comes from the app strings rather than from the error
            // factory used by the other callbacks.
            AppStrings appStrings = dao.appSettings;
            String msg;
            // In debug mode ("1") the detail follows a blank line; a null detail is appended as
            // the text "null" by Java string conversion.
            if (dao.userSettings != null && dao.userSettings.getAppDebugMode().equals("1"))
                msg = appStrings.getErrorServerOrInternetDown() + "\n\n" + failStr;
            else
                msg = appStrings.getErrorServerOrInternetDown();

            // A fixed error code of 1023 is paired with the composed message.
            ErrorResponse error = ErrorFactory.create(1023, msg);
            dao.readyCallback.onError(error);
        }
    }
}
