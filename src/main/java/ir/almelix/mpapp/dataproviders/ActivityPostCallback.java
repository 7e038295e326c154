/*
 * Turns the outcome of a Retrofit call into one report to the quiz listener held by the shared
 * OnlineDAO. Retrofit calls onFailure when no reply arrived and onResponse when one did.
 * onResponse reads the body once, parses a 2xx body into a Quiz for onSuccess, and maps every
 * other outcome to an error built by the DAO's errorFactory or by ErrorFactory.fromApiError. The
 * listener is looked up in dao.receiptCallback at each report, so it can be set or cleared while
 * the request runs, and a null listener means the result is dropped.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import errors.ErrorFactory;
import json.JsonParser;
import app.model.ApiMessage;
import app.model.Quiz;
import ir.almelix.mpapp.activities.QuizCallback;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityPostCallback implements Callback<ResponseBody> {

    /**
     * Shared DAO that supplies both the listener and the errorFactory; it is read at report time,
     * not copied in the constructor.
     */
    public final OnlineDAO dao;

    public ActivityPostCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        // The local copy makes the null check and the call use the same listener even if the field
        // changes in between. The listener must also be a QuizCallback, since it is cast before
        // use; any other ReceiptCallback raises ClassCastException here and in every branch below.
        OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
        if (callback != null) {
            ((QuizCallback) callback).onError(this.dao.errorFactory.networkError());
        }

    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String responseString;

        int responseCode;

        // Retrofit treats codes 200 through 299 as successful; anything else, such as 404 or 503,
        // takes the else branch.
        if (response.isSuccessful()) {
            try {
                // string() consumes the whole body at once. A failed read, or any other exception
                // thrown here, is reported as readError. The method then returns, so the parser
                // never sees an unset string.
                responseString = response.body().string();

            } catch (Exception e) {
                OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
                if (callback != null) {
                    ((QuizCallback) callback).onError(this.dao.errorFactory.readError());
                }

                return;
            }

            try {
                // The Quiz is fully parsed before the listener is fetched, so onSuccess never gets
                // a partial object; a JsonParseException goes to the catch below as parseError.
                Quiz quiz = (Quiz) new JsonParser().fromJson(Quiz.class, responseString);
                OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
                if (callback != null) {
                    ((QuizCallback) callback).onSuccess(quiz);

                }
            } catch (JsonParseException e) {
                e.printStackTrace();
                OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
                if (callback != null) {
                    ((QuizCallback) callback).onError(this.dao.errorFactory.parseError());
                }
            }
        } else {
            responseCode = response.code();
            // Codes 500 through 598 become serverError without reading the error body. 599 fails
            // this test and, like 404, takes the error-body path.
            if (responseCode >= 500 && responseCode < 599) {
                OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
                if (callback != null) {
                    ((QuizCallback) callback).onError(this.dao.errorFactory.serverError());
                }
            } else {
                try {
                    // For other codes the error body may carry the server's own message. If it
                    // cannot be read, only the status code is reported, through httpError.
                    responseString = response.errorBody().string();

                } catch (Exception e) {
                    OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
                    if (callback != null) {
                        ((QuizCallback) callback).onError(this.dao.errorFactory.httpError(responseCode));
                    }

                    return;
                }

                try {
                    // For example, a 404 whose error body parses as an ApiMessage yields
                    // fromApiError(its code, its getFaMessage text). If fromJson throws
                    // JsonParseException instead, the catch falls back to httpError(404).
                    ApiMessage apiMessage = ApiMessage.fromJson(responseString);
                    OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
                    if (callback != null) {
                        ((QuizCallback) callback).onError(ErrorFactory.fromApiError(apiMessage.getCode(), apiMessage.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    OnlineDAO.ReceiptCallback callback = this.dao.receiptCallback;
                    if (callback != null) {
                        ((QuizCallback) callback).onError(this.dao.errorFactory.httpError(responseCode));
                    }
                }
            }
        }

    }
}
