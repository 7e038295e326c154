/*
 * Turns the result of a comments request into at most one call on the DAO's scheduleCallback, cast
 * to CommentsLoadCallback. A successful body is parsed with Gson and passed to onCommentsLoaded.
 * Every failure path instead sends an error object built by the DAO's errorFactory to
 * onPostResult. Any delivery is skipped when scheduleCallback is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.List;

import ir.almelix.mpapp.activities.CommentsLoadCallback;
import app.model.ApiMessage;
import app.model.CommentListType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OnlineDaoCallback implements Callback<ResponseBody> {
    public final OnlineDAO dao;

    public OnlineDaoCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int httpCode;
        if (response.isSuccessful()) {
            String body;
            try {
                body = response.body().string();
            } catch (IOException e) {
                if (dao.scheduleCallback != null) {
                    ((CommentsLoadCallback) dao.scheduleCallback).onPostResult(dao.errorFactory.readError());
                }
                // Returning here keeps the parse step from running on a body that could not be
                // read.
                return;
            }
            try {
                // The list's element type comes from the Type returned by
                // CommentListType.getType(). Malformed JSON surfaces as JsonParseException and is
                // reported as a parse error.
                List list = new Gson().fromJson(body, new CommentListType().getType());
                if (dao.scheduleCallback != null) {
                    ((CommentsLoadCallback) dao.scheduleCallback).onCommentsLoaded(list);
                }
            } catch (JsonParseException e) {
                if (dao.scheduleCallback != null) {
                    ((CommentsLoadCallback) dao.scheduleCallback).onPostResult(dao.errorFactory.parseError());
                }
            }
        } else {
            httpCode = response.code();
            // Codes 500 through 598 are reported as server errors without reading the error body.
            // For example, 503 lands here, while 404 goes on to the error-body parsing below.
            if (httpCode >= 500 && httpCode < 599) {
                if (dao.scheduleCallback != null) {
                    ((CommentsLoadCallback) dao.scheduleCallback).onPostResult(dao.errorFactory.serverError());
                }
            } else {
                String errBody;
                try {
                    // Any exception while reading the error body falls back to a plain HTTP error
                    // carrying the status code.
                    errBody = response.errorBody().string();
                } catch (Exception e) {
                    if (dao.scheduleCallback != null) {
                        ((CommentsLoadCallback) dao.scheduleCallback).onPostResult(dao.errorFactory.httpError(httpCode));
                    }
                    return;
                }
                try {
                    // A readable JSON error body becomes an API error with its code and
                    // getFaMessage text.
                    ApiMessage apiMessage = ApiMessage.fromJson(errBody);
                    if (dao.scheduleCallback != null) {
                        ((CommentsLoadCallback) dao.scheduleCallback).onPostResult(
                                dao.errorFactory.apiError(apiMessage.getCode(), apiMessage.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    // An error body that is not valid JSON falls back to the plain HTTP error for
                    // the status.
                    if (dao.scheduleCallback != null) {
                        ((CommentsLoadCallback) dao.scheduleCallback).onPostResult(dao.errorFactory.httpError(httpCode));
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Reached when no HTTP response arrived at all, so the outcome is reported as a network
        // error.
        if (dao.scheduleCallback != null) {
            ((CommentsLoadCallback) dao.scheduleCallback).onPostResult(dao.errorFactory.networkError());
        }
    }
}
