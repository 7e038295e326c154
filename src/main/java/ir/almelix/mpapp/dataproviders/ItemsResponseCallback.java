/*
 * Turns the outcome of a Retrofit call into a list of Product values or an error, and delivers it
 * to the postListCallback of the OnlineDAO passed in. A successful body goes through
 * Product.parseList. An unsuccessful one is sorted by status code, and its body is read as an
 * ApiMessage when the code is below 500 or is 599. Each delivery checks postListCallback for null
 * when the result arrives, so results are dropped while it is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import app.model.ApiMessage;
import app.model.Product;

import java.util.List;

import okhttp3.ResponseBody;

public final class ItemsResponseCallback implements retrofit2.Callback<ResponseBody> {

    /**
     * Supplies postListCallback and errorFactory; the callback is looked up again on every
     * delivery rather than kept here.
     */
    public final OnlineDAO dao;

    public ItemsResponseCallback(OnlineDAO onlineDao) {
        this.dao = onlineDao;
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        // No HTTP response was received, so the outcome is reported as a network error.
        if (this.dao.postListCallback != null) {
            this.dao.postListCallback.onError(this.dao.errorFactory.networkError());
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        String str;
        if (response.isSuccessful()) {
            try {
                // Catches any Exception, not just I/O failures, so every failure to read the body
                // becomes a read error and handling stops.
                str = response.body().string();
            } catch (Exception e) {
                if (this.dao.postListCallback != null) {
                    this.dao.postListCallback.onError(this.dao.errorFactory.readError());
                }
                return;
            }
            try {
                // Only a JsonParseException from parsing becomes a parse error; any other
                // exception leaves this method.
                List<Product> parseList = Product.parseList(str);
                if (this.dao.postListCallback != null) {
                    this.dao.postListCallback.onSuccess(parseList);
                }
            } catch (JsonParseException e) {
                if (this.dao.postListCallback != null) {
                    this.dao.postListCallback.onError(this.dao.errorFactory.parseError());
                }
            }
        } else {
            int code = response.code();
            // 500 through 598 map to a server error without touching the body; the exclusive bound
            // sends 599 to the error-body branch.
            if (code >= 500 && code < 599) {
                if (this.dao.postListCallback != null) {
                    this.dao.postListCallback.onError(this.dao.errorFactory.serverError());
                }
            } else {
                try {
                    // str is reused for the error body; a failed read falls back to httpError with
                    // the status code.
                    str = response.errorBody().string();
                } catch (Exception e) {
                    if (this.dao.postListCallback != null) {
                        this.dao.postListCallback.onError(this.dao.errorFactory.httpError(code));
                    }
                    return;
                }
                try {
                    // Example: a 422 whose body parses gives create(code, faMessage); unparsable
                    // JSON gives httpError(422).
                    ApiMessage fromJson = ApiMessage.fromJson(str);
                    if (this.dao.postListCallback != null) {
                        this.dao.postListCallback.onError(this.dao.errorFactory.create(fromJson.getCode(), fromJson.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    if (this.dao.postListCallback != null) {
                        this.dao.postListCallback.onError(this.dao.errorFactory.httpError(code));
                    }
                }
            }
        }
    }
}
