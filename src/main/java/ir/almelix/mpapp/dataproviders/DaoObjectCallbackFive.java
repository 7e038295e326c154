/*
 * Maps a Retrofit response whose body is an ApiMessage onto the DAO's responseListener. A 2xx body
 * is read, decoded with ApiMessage.fromJson and handed to onSuccess. Other outcomes become a
 * single onError call: networkError, readError, parseError, serverError, httpError, or apiError
 * from a decoded error body. The listener field is read again before each call, and nothing is
 * sent when it is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import errors.ErrorFactory;
import app.model.ApiMessage;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DaoObjectCallbackFive implements retrofit2.Callback<ResponseBody> {
    /**
     * Shared DAO holding responseListener and the errorFactory that builds every non-API error
     * here.
     */
    public final OnlineDAO dao;
    public DaoObjectCallbackFive(OnlineDAO dao) {
        this.dao = dao;
    }
    /**
     * All Retrofit failures without a response, network or otherwise, are reported the same way.
     */
    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        if (dao.responseListener != null)
            dao.responseListener.onError(dao.errorFactory.networkError());
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String str;
            try {
                // The body is read once into a string. An IOException ends the call with
                // readError.
                str = response.body().string();
            } catch (IOException e) {
                if (dao.responseListener != null)
                    dao.responseListener.onError(dao.errorFactory.readError());
                return;
            }
            try {
                // Successful responses are decoded with the same ApiMessage model that error
                // bodies use below. A decoding failure yields parseError.
                ApiMessage apiMessage = ApiMessage.fromJson(str);
                if (dao.responseListener != null)
                    dao.responseListener.onSuccess(apiMessage);
            } catch (JsonParseException e) {
                if (dao.responseListener != null)
                    dao.responseListener.onError(dao.errorFactory.parseError());
            }
        } else {
            int code = response.code();
            // Status 500 up to 598 yields serverError without reading the error body. Status 599
            // and lower error codes go through the error-body branch.
            if (500 <= code && code < 599) {
                if (dao.responseListener != null)
                    dao.responseListener.onError(dao.errorFactory.serverError());
            } else {
                String str;
                try {
                    // Any exception while reading falls back to httpError carrying the HTTP
                    // status.
                    str = response.errorBody().string();
                } catch (Exception e) {
                    if (dao.responseListener != null)
                        dao.responseListener.onError(dao.errorFactory.httpError(code));
                    return;
                }
                try {
                    // When the error body decodes, its code and getFaMessage text replace the HTTP
                    // status. For example, 422 with a decodable body gives apiError(messageCode,
                    // text), and 422 with an undecodable body gives httpError(422).
                    ApiMessage apiMessage2 = ApiMessage.fromJson(str);
                    if (dao.responseListener != null)
                        dao.responseListener.onError(ErrorFactory.apiError(apiMessage2.getCode(), apiMessage2.getFaMessage()));
                } catch (JsonParseException e) {
                    if (dao.responseListener != null)
                        dao.responseListener.onError(dao.errorFactory.httpError(code));
                }
            }
        }
    }
}
