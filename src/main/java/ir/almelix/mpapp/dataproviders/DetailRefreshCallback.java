/*
 * Converts a finished Retrofit call into a single notification on the dao's resultCallback. A 2xx
 * response is read and parsed into an ApiMessage for onSuccess. Any other outcome becomes an
 * onError value from the dao's errorFactory, or from the server's message for client-side
 * statuses. Because the listener is looked up on the shared dao at delivery time, it may be
 * swapped or cleared while the call is in flight.
 */
package ir.almelix.mpapp.dataproviders;

import errors.ErrorFactory;
import app.model.ApiMessage;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

public final class DetailRefreshCallback implements Callback<ResponseBody> {
    public final OnlineDAO dao;

    public DetailRefreshCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String body;
            try {
                // Reading the body consumes the stream; an IOException here is reported as
                // readError, and the method returns before parsing.
                body = response.body().string();
            } catch (IOException ex) {
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError(dao.errorFactory.readError());
                }
                return;
            }
            try {
                ApiMessage message = ApiMessage.fromJson(body);
                if (dao.resultCallback != null) {
                    dao.resultCallback.onSuccess(message);
                }
            } catch (JsonParseException ex) {
                if (dao.resultCallback != null) {
                    dao.resultCallback.onError(dao.errorFactory.parseError());
                }
            }
            return;
        }

        int code = response.code();
        // Codes from 500 to 598 are treated uniformly as serverError, whatever the body holds.
        if (code >= 500 && code < 599) {
            if (dao.resultCallback != null) {
                dao.resultCallback.onError(dao.errorFactory.serverError());
            }
            return;
        }
        String errorBody;
        try {
            // The broad catch handles a null errorBody as well as read failures, reporting
            // httpError with the numeric status.
            errorBody = response.errorBody().string();
        } catch (Exception e) {
            if (dao.resultCallback != null) {
                dao.resultCallback.onError(dao.errorFactory.httpError(code));
            }
            return;
        }
        try {
            ApiMessage message = ApiMessage.fromJson(errorBody);
            if (dao.resultCallback != null) {
                // The server's ApiMessage code and getFaMessage text are turned into the error
                // through the static ErrorFactory.create, not the dao's instance.
                dao.resultCallback.onError(ErrorFactory.create(message.getCode(), message.getFaMessage()));
            }
        } catch (JsonParseException ex) {
            if (dao.resultCallback != null) {
                dao.resultCallback.onError(dao.errorFactory.httpError(code));
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (dao.resultCallback != null) {
            // onFailure means no HTTP response arrived, so no status is available and networkError
            // is reported whatever the Throwable is.
            dao.resultCallback.onError(dao.errorFactory.networkError());
        }
    }
}
