/*
 * Loads a product list for the dao's postListCallback. A 2xx body is parsed by Product.parseList
 * and handed to onSuccess. Failures are reported through onError: readError, parseError,
 * serverError for 500 to 598, the server's ApiMessage error or httpError for other statuses, and
 * networkError when no response arrived. Every delivery checks the listener for null first.
 */
package ir.almelix.mpapp.dataproviders;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.Product;
import com.google.gson.JsonParseException;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

public final class ListLoadCallback implements Callback<ResponseBody> {
    /**
     * Shared dao that provides postListCallback and errorFactory at delivery time.
     */
    public final OnlineDAO dao;

    public ListLoadCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String body;
            try {
                // Unlike an IOException-only catch, catching Exception here also turns a null
                // success body into readError instead of an uncaught exception.
                body = response.body().string();
            } catch (Exception ex) {
                if (dao.postListCallback != null) {
                    dao.postListCallback.onError(dao.errorFactory.readError());
                }
                return;
            }
            try {
                // Only JsonParseException from parseList is mapped to parseError; onSuccess
                // receives whatever list parseList returns.
                List<Product> products = Product.parseList(body);
                if (dao.postListCallback != null) {
                    dao.postListCallback.onSuccess(products);
                }
            } catch (JsonParseException ex) {
                if (dao.postListCallback != null) {
                    dao.postListCallback.onError(dao.errorFactory.parseError());
                }
            }
            return;
        }

        int code = response.code();
        if (code >= 500 && code < 599) {
            // A 500 to 598 status is reported as serverError without the error body being read.
            if (dao.postListCallback != null) {
                dao.postListCallback.onError(dao.errorFactory.serverError());
            }
            return;
        }
        String errorBody;
        try {
            // Any failure reading the error body, including a null errorBody, falls back to
            // httpError with the status code.
            errorBody = response.errorBody().string();
        } catch (Exception e) {
            if (dao.postListCallback != null) {
                dao.postListCallback.onError(dao.errorFactory.httpError(code));
            }
            return;
        }
        try {
            ApiMessage message = ApiMessage.fromJson(errorBody);
            if (dao.postListCallback != null) {
                // When the error body parses, the server's code and getFaMessage text become the
                // error shown to the listener.
                dao.postListCallback.onError(ErrorFactory.create(message.getCode(), message.getFaMessage()));
            }
        } catch (JsonParseException ex) {
            if (dao.postListCallback != null) {
                dao.postListCallback.onError(dao.errorFactory.httpError(code));
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (dao.postListCallback != null) {
            dao.postListCallback.onError(dao.errorFactory.networkError());
        }
    }
}
