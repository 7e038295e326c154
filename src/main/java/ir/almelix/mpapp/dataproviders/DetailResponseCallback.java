/*
 * Turns the outcome of a Retrofit call into a single ApiMessage or an error, and delivers it to
 * the resultCallback of the OnlineDAO passed in. ApiMessage.fromJson is used twice: once on a
 * successful body, whose result goes to onSuccess, and once on an error body, whose code and
 * Persian-labelled message feed errorFactory.create. Each delivery checks resultCallback for null
 * when the result arrives, so nothing is sent while it is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import app.model.ApiMessage;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DetailResponseCallback implements retrofit2.Callback<ResponseBody> {

    public final OnlineDAO dao;

    public DetailResponseCallback(OnlineDAO onlineDao) {
        this.dao = onlineDao;
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        // Reached when no HTTP response was obtained, so only a network error can be reported.
        if (this.dao.resultCallback != null) {
            this.dao.resultCallback.onError(this.dao.errorFactory.networkError());
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        String string;
        if (response.isSuccessful()) {
            try {
                // Reads the entire body; an IOException stops here with a read error rather than
                // passing a partial string to the parser.
                string = response.body().string();
            } catch (IOException e) {
                if (this.dao.resultCallback != null) {
                    this.dao.resultCallback.onError(this.dao.errorFactory.readError());
                }
                return;
            }
            try {
                ApiMessage apiMessage = ApiMessage.fromJson(string);
                if (this.dao.resultCallback != null) {
                    this.dao.resultCallback.onSuccess(apiMessage);
                }
            } catch (JsonParseException e) {
                if (this.dao.resultCallback != null) {
                    this.dao.resultCallback.onError(this.dao.errorFactory.parseError());
                }
            }
        } else {
            int code = response.code();
            // The upper bound is exclusive, so 500 to 598 are server errors without reading the
            // body, while 599 and client codes such as 400 or 404 go on to the error body.
            if (code >= 500 && code < 599) {
                if (this.dao.resultCallback != null) {
                    this.dao.resultCallback.onError(this.dao.errorFactory.serverError());
                }
            } else {
                try {
                    // Any exception while reading the error body falls back to an error built from
                    // the status code alone.
                    string = response.errorBody().string();
                } catch (Exception e) {
                    if (this.dao.resultCallback != null) {
                        this.dao.resultCallback.onError(this.dao.errorFactory.httpError(code));
                    }
                    return;
                }
                try {
                    // Example: a 403 with a JSON ApiMessage body gives create(code, faMessage); a
                    // body that makes fromJson throw JsonParseException gives httpError(403).
                    ApiMessage errorMessage = ApiMessage.fromJson(string);
                    if (this.dao.resultCallback != null) {
                        this.dao.resultCallback.onError(this.dao.errorFactory.create(errorMessage.getCode(), errorMessage.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    if (this.dao.resultCallback != null) {
                        this.dao.resultCallback.onError(this.dao.errorFactory.httpError(code));
                    }
                }
            }
        }
    }
}
