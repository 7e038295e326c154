/*
 * Routes the result of an ApiMessage request to the DAO's replyListener. onResponse reads a 2xx
 * body and decodes it for onSuccess. Any unsuccessful path, from transport failure to a decoded
 * server error message, ends in one onError call. The error is built by the DAO's errorFactory, or
 * by ErrorFactory.apiError when the error body decodes. replyListener is reread before each
 * delivery, and nothing is delivered while it is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import errors.ErrorFactory;
import app.model.ApiMessage;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DaoObjectCallbackSeven implements retrofit2.Callback<ResponseBody> {
    /**
     * Shared DAO supplying replyListener and errorFactory.
     */
    public final OnlineDAO dao;
    public DaoObjectCallbackSeven(OnlineDAO dao) {
        this.dao = dao;
    }
    /**
     * All failures without a response map to networkError, whether the cause is network related or
     * not.
     */
    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        if (dao.replyListener != null)
            dao.replyListener.onError(dao.errorFactory.networkError());
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String str;
            try {
                // The body stream is read fully and only once. A read error produces readError and
                // returns.
                str = response.body().string();
            } catch (IOException e) {
                if (dao.replyListener != null)
                    dao.replyListener.onError(dao.errorFactory.readError());
                return;
            }
            try {
                // A decoded reply goes to onSuccess. A JsonParseException results in parseError.
                ApiMessage apiMessage = ApiMessage.fromJson(str);
                if (dao.replyListener != null)
                    dao.replyListener.onSuccess(apiMessage);
            } catch (JsonParseException e) {
                if (dao.replyListener != null)
                    dao.replyListener.onError(dao.errorFactory.parseError());
            }
        } else {
            int code = response.code();
            // 500 to 598 report serverError directly. 599 and other non-2xx codes read the error
            // body first.
            if (500 <= code && code < 599) {
                if (dao.replyListener != null)
                    dao.replyListener.onError(dao.errorFactory.serverError());
            } else {
                String str;
                try {
                    // Any exception here degrades to httpError built from the status code.
                    str = response.errorBody().string();
                } catch (Exception e) {
                    if (dao.replyListener != null)
                        dao.replyListener.onError(dao.errorFactory.httpError(code));
                    return;
                }
                try {
                    // A decodable error body turns, for example, a 400 into apiError(message code,
                    // getFaMessage text). If the body does not decode, httpError(400) is sent.
                    ApiMessage apiMessage2 = ApiMessage.fromJson(str);
                    if (dao.replyListener != null)
                        dao.replyListener.onError(ErrorFactory.apiError(apiMessage2.getCode(), apiMessage2.getFaMessage()));
                } catch (JsonParseException e) {
                    if (dao.replyListener != null)
                        dao.replyListener.onError(dao.errorFactory.httpError(code));
                }
            }
        }
    }
}
