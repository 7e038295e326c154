/*
 * Converts a Retrofit call into a list of Product objects, or an ErrorResponse, for the DAO's
 * postListCallback listener. A successful body is parsed with Product.parseList and passed to
 * onSuccess. Failing responses are classified as follows: 5xx gives a server error, other statuses
 * give the ApiMessage from the error body, and an HTTP error is the fallback when that body is
 * unreadable or is not an ApiMessage. Transport failures give a connection error, and every
 * delivery is skipped while the listener is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.util.List;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import app.model.Product;
import okhttp3.ResponseBody;

public final class ListResponseCallback2 implements retrofit2.Callback<ResponseBody> {

    /**
     * DAO consulted on each response for its listener and error factory.
     */
    public final OnlineDAO dao;

    public ListResponseCallback2(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                // Unlike the sibling callbacks, the success-body read catches every exception, not
                // just IOException, and reports it as a read error.
                json = response.body().string();
            } catch (Exception e) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.postListCallback.onError(error);
                }
            }
            try {
                // Product.parseList turns the whole body into a list; a JsonParseException becomes
                // the factory's parse error.
                List<Product> result = Product.parseList(json);
                if (dao.postListCallback != null)
                    dao.postListCallback.onSuccess(result);
            } catch (JsonParseException e) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.postListCallback.onError(error);
                }
            }
        } else {
            // For example, 500 or 598 returns a server error here, while 401 continues to the
            // error-body handling below.
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.postListCallback.onError(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                // Reading failures of any kind stop processing with an HTTP error for this status.
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.postListCallback.onError(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.postListCallback != null) {
                    // Builds the error from the code and getFaMessage text sent by the server.
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    dao.postListCallback.onError(error);
                }
            } catch (JsonParseException e) {
                // A non-ApiMessage error body falls back to the HTTP status, e.g.
                // getHttpError(403).
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.postListCallback.onError(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
        // No response exists in this case, so the throwable is dropped and the generic connection
        // error is sent.
        if (dao.postListCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.postListCallback.onError(error);
        }
    }
}
