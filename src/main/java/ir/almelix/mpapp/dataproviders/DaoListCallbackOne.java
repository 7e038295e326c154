/*
 * Turns the outcome of a purchase-history request into calls on the history listener held by the
 * shared OnlineDAO. Retrofit calls onFailure when it has no response and onResponse otherwise.
 * onResponse reads the body as text and parses a 2xx body into a transaction list for showHistory.
 * Every other outcome becomes one onError call, built by the DAO's errorFactory or by
 * ErrorFactory.apiError. Each delivery point reads dao.historyListener again, so nothing is
 * reported while that field is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import errors.ErrorFactory;
import json.JsonParser;
import app.model.ApiMessage;
import app.model.TransactionListType;
import ir.almelix.mpapp.activities.PurchaseHistoryCallback;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public final class DaoListCallbackOne implements retrofit2.Callback<ResponseBody> {
    /**
     * Supplies both the listener and the errorFactory. The listener object must implement
     * PurchaseHistoryCallback, or the casts below throw ClassCastException.
     */
    public final OnlineDAO dao;
    public DaoListCallbackOne(OnlineDAO dao) {
        this.dao = dao;
    }
    /**
     * Any throwable Retrofit passes here is reported as networkError, whatever its cause.
     */
    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        if (dao.historyListener != null) {
            ((PurchaseHistoryCallback) dao.historyListener).onError(dao.errorFactory.networkError());
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String str;
            try {
                // string() reads the whole body in one go, and the body can be consumed only once.
                // A read failure ends the call with readError before any parsing.
                str = response.body().string();
            } catch (IOException e) {
                if (dao.historyListener != null) {
                    ((PurchaseHistoryCallback) dao.historyListener).onError(dao.errorFactory.readError());
                }
                return;
            }
            try {
                // A body that parses is delivered to showHistory. A JsonParseException yields
                // parseError instead, so the listener gets one of the two, never both.
                List list = (List) new JsonParser().fromJson(str, new TransactionListType().getType());
                if (dao.historyListener != null) {
                    ((PurchaseHistoryCallback) dao.historyListener).showHistory(list);
                }
            } catch (JsonParseException e) {
                if (dao.historyListener != null) {
                    ((PurchaseHistoryCallback) dao.historyListener).onError(dao.errorFactory.parseError());
                }
            }
        } else {
            int code = response.code();
            // Codes 500 through 598 report serverError without reading the error body. Code 599
            // and every other non-2xx code, such as 404, fall through to the error-body path.
            if (500 <= code && code < 599) {
                if (dao.historyListener != null) {
                    ((PurchaseHistoryCallback) dao.historyListener).onError(dao.errorFactory.serverError());
                }
            } else {
                String str;
                try {
                    // Any exception while reading the error body falls back to httpError with the
                    // HTTP status.
                    str = response.errorBody().string();
                } catch (Exception e) {
                    if (dao.historyListener != null) {
                        ((PurchaseHistoryCallback) dao.historyListener).onError(dao.errorFactory.httpError(code));
                    }
                    return;
                }
                try {
                    // A parsed error body reports the message's own code and getFaMessage text
                    // rather than the HTTP status. For example, a 400 whose body parses gives
                    // apiError(messageCode, text), while a 400 whose body fails to parse gives
                    // httpError(400).
                    ApiMessage apiMessage2 = ApiMessage.fromJson(str);
                    if (dao.historyListener != null) {
                        ((PurchaseHistoryCallback) dao.historyListener).onError(ErrorFactory.apiError(apiMessage2.getCode(), apiMessage2.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    if (dao.historyListener != null) {
                        ((PurchaseHistoryCallback) dao.historyListener).onError(dao.errorFactory.httpError(code));
                    }
                }
            }
        }
    }
}
