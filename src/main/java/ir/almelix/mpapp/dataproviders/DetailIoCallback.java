/*
 * Handles the completion of a Retrofit call by sending exactly one report to dao.resultCallback:
 * either onSuccess with an ApiMessage or onError with an error value. onFailure is used for calls
 * that never got a reply. onResponse reads the body, then chooses among readError, parseError,
 * serverError, httpError and a server-described error from ErrorFactory.fromApiError. The listener
 * field is read afresh for each report, so it may be replaced or cleared while the call is in
 * flight, and a null listener silently drops the result.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import errors.ErrorFactory;
import app.model.ApiMessage;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DetailIoCallback implements Callback<ResponseBody> {

    /**
     * Source of the listener and errorFactory. It is kept by reference, so state set on the DAO
     * after construction is seen here.
     */
    public final OnlineDAO dao;


    public DetailIoCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        // Taking the field into a local once avoids a second read that could see a different or
        // null listener.
        OnlineDAO.ResultCallback callback = this.dao.resultCallback;
        if (callback != null) {
            callback.onError(this.dao.errorFactory.networkError());
        }

    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String responseString;
        int responseCode;

        if (response.isSuccessful()) {
            try {
                // string() reads the entire body and can only be used once. Only IOException is
                // mapped to readError, and the early return stops the parse from running on an
                // unset value.
                responseString = response.body().string();
            } catch (IOException e) {
                OnlineDAO.ResultCallback callback = this.dao.resultCallback;
                if (callback != null) {
                    callback.onError(this.dao.errorFactory.readError());
                }

                return;
            }

            try {
                // The success path expects the body to be ApiMessage JSON. A JsonParseException
                // reports parseError instead of onSuccess.
                ApiMessage apiMessage = ApiMessage.fromJson(responseString);
                OnlineDAO.ResultCallback callback = this.dao.resultCallback;
                if (callback != null) {
                    callback.onSuccess(apiMessage);
                }
            } catch (JsonParseException e) {
                OnlineDAO.ResultCallback callback = this.dao.resultCallback;
                if (callback != null) {
                    callback.onError(this.dao.errorFactory.parseError());
                }
            }
        } else {
            responseCode = response.code();
            // Example: 500 and 598 pass this test and give serverError. 599 does not, so it is
            // treated like 4xx and its error body is read.
            if (responseCode >= 500 && responseCode < 599) {
                OnlineDAO.ResultCallback callback = this.dao.resultCallback;
                if (callback != null) {
                    callback.onError(this.dao.errorFactory.serverError());
                }
            } else {
                try {
                    // This catch takes any exception; in that case only httpError with the status
                    // code can be reported.
                    responseString = response.errorBody().string();
                } catch (Exception e) {
                    OnlineDAO.ResultCallback callback = this.dao.resultCallback;
                    if (callback != null) {
                        callback.onError(this.dao.errorFactory.httpError(responseCode));
                    }

                    return;
                }

                try {
                    // For a 409 with a parseable error body, the error is built from the
                    // ApiMessage's code and getFaMessage text. A JsonParseException makes the
                    // catch fall back to httpError(409).
                    ApiMessage apiMessage = ApiMessage.fromJson(responseString);
                    OnlineDAO.ResultCallback callback = this.dao.resultCallback;
                    if (callback != null) {
                        callback.onError(ErrorFactory.fromApiError(apiMessage.getCode(), apiMessage.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    OnlineDAO.ResultCallback callback = this.dao.resultCallback;
                    if (callback != null) {
                        callback.onError(this.dao.errorFactory.httpError(responseCode));
                    }
                }
            }
        }

    }
}
