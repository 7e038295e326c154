/*
 * Delivers the result of an orders request to the orders listener kept on the shared OnlineDAO. A
 * 2xx body is read as text, parsed into an order list and passed to onSuccess. Transport failures,
 * read failures, parse failures, 5xx codes and other error statuses each produce one onError call.
 * The error comes from the DAO's errorFactory, or from ErrorFactory.apiError when the error body
 * decodes as an ApiMessage. dao.ordersListener is read again at each delivery point, so a null
 * field suppresses the callback.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import errors.ErrorFactory;
import json.JsonParser;
import app.model.ApiMessage;
import app.model.OrderListType;
import ir.almelix.mpapp.activities.OrdersListCallback;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public final class DaoListCallbackTwo implements retrofit2.Callback<ResponseBody> {

    /**
     * Source of the listener and the errorFactory. The listener must implement OrdersListCallback,
     * or the casts throw ClassCastException.
     */
    public final OnlineDAO dao;
    public DaoListCallbackTwo(OnlineDAO dao) {
        this.dao = dao;
    }
    /**
     * Retrofit calls this when no HTTP response exists. Every such throwable is reported only as
     * networkError.
     */
    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        if (dao.ordersListener != null) {
            ((OrdersListCallback) dao.ordersListener).onError(dao.errorFactory.networkError());
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String str;
            try {
                // Consumes the full body as a string. If the read fails, readError is sent and
                // parsing is skipped.
                str = response.body().string();
            } catch (IOException e) {
                if (dao.ordersListener != null) {
                    ((OrdersListCallback) dao.ordersListener).onError(dao.errorFactory.readError());
                }
                return;
            }
            try {
                // The list type from OrderListType tells the parser what to build. On a
                // JsonParseException the listener receives parseError instead of onSuccess.
                List list = (List) new JsonParser().fromJson(str, new OrderListType().getType());
                if (dao.ordersListener != null) {
                    ((OrdersListCallback) dao.ordersListener).onSuccess(list);
                }
            } catch (JsonParseException e) {
                if (dao.ordersListener != null) {
                    ((OrdersListCallback) dao.ordersListener).onError(dao.errorFactory.parseError());
                }
            }
        } else {
            int code = response.code();
            // The range check sends 500 to 598 straight to serverError. 599 and any 3xx or 4xx
            // code try the error body instead.
            if (500 <= code && code < 599) {
                if (dao.ordersListener != null) {
                    ((OrdersListCallback) dao.ordersListener).onError(dao.errorFactory.serverError());
                }
            } else {
                String str;
                try {
                    // Catching every exception here means any failure to obtain the error text
                    // degrades to httpError(code).
                    str = response.errorBody().string();
                } catch (Exception e) {
                    if (dao.ordersListener != null) {
                        ((OrdersListCallback) dao.ordersListener).onError(dao.errorFactory.httpError(code));
                    }
                    return;
                }
                try {
                    // A 409 with a body that decodes reports apiError built from the message's
                    // code and getFaMessage. If decoding throws, the listener gets httpError(409).
                    ApiMessage apiMessage2 = ApiMessage.fromJson(str);
                    if (dao.ordersListener != null) {
                        ((OrdersListCallback) dao.ordersListener).onError(ErrorFactory.apiError(apiMessage2.getCode(), apiMessage2.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    if (dao.ordersListener != null) {
                        ((OrdersListCallback) dao.ordersListener).onError(dao.errorFactory.httpError(code));
                    }
                }
            }
        }
    }
}
