/*
 * Turns the outcome of a Retrofit call into either a list of ticket replies or an error, and
 * delivers it to the stateListener of the OnlineDAO passed in. onFailure handles calls that got no
 * HTTP response. onResponse reads and parses successful bodies, and sorts unsuccessful ones by
 * status code. Each delivery first checks the listener for null, and the listener is read from the
 * DAO at that moment, so a listener that is null when the result arrives gets nothing.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import json.JsonParser;
import app.model.ApiMessage;
import app.model.TicketReplyListType;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public final class ActivityResponseCallback implements retrofit2.Callback<ResponseBody> {

    /**
     * Source of both the listener to notify and the errorFactory that builds each error value;
     * this class never reassigns it.
     */
    public final OnlineDAO dao;

    public ActivityResponseCallback(OnlineDAO onlineDAO) {
        this.dao = onlineDAO;
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        if (this.dao.stateListener != null) {
            this.dao.stateListener.onError(this.dao.errorFactory.networkError());
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        String readError;
        String message;
        if (response.isSuccessful()) {
            try {
                // string() reads the whole body at once; an IOException ends handling with a read
                // error, so parsing never runs on a partial body.
                readError = response.body().string();
            } catch (IOException e) {
                if (this.dao.stateListener != null) {
                    this.dao.stateListener.onError(this.dao.errorFactory.readError());
                }
                return;
            }
            try {
                // The Type from TicketReplyListType tells the parser which element class to build,
                // since the raw List cast carries no element type.
                List replies = (List) new JsonParser().parseList(readError, new TicketReplyListType().getType());
                if (this.dao.stateListener != null) {
                    this.dao.stateListener.onSuccess(replies);
                }
            } catch (JsonParseException e) {
                if (this.dao.stateListener != null) {
                    this.dao.stateListener.onError(this.dao.errorFactory.parseError());
                }
            }
        } else {
            int httpCode = response.code();
            // Codes 500 through 598 count as server errors and their body is not read; 599 and
            // every other unsuccessful code take the branch below.
            if (httpCode >= 500 && httpCode < 599) {
                if (this.dao.stateListener != null) {
                    this.dao.stateListener.onError(this.dao.errorFactory.serverError());
                }
            } else {
                try {
                    message = response.errorBody().string();
                } catch (Exception e) {
                    if (this.dao.stateListener != null) {
                        this.dao.stateListener.onError(this.dao.errorFactory.httpError(httpCode));
                    }
                    return;
                }
                try {
                    // Example: a 404 whose body parses as an ApiMessage yields create(code,
                    // faMessage); if parsing throws JsonParseException, the listener gets
                    // httpError(404) instead.
                    ApiMessage apiMsg = ApiMessage.fromJson(message);
                    if (this.dao.stateListener != null) {
                        this.dao.stateListener.onError(this.dao.errorFactory.create(apiMsg.getCode(), apiMsg.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    if (this.dao.stateListener != null) {
                        this.dao.stateListener.onError(this.dao.errorFactory.httpError(httpCode));
                    }
                }
            }
        }
    }

}
