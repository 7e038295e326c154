/*
 * Feeds the result of a Retrofit call to the dao's dataCallback, which is cast to
 * ActiveSessionsCallback. A successful body is parsed by JsonParser into a list of the type given
 * by DeviceListType and passed to showSessions. Every failure reaches showError instead. Error
 * bodies are still parsed as ApiMessage, not as a device list. Every branch returns after one
 * report.
 */
package ir.almelix.mpapp.dataproviders;

import errors.ErrorFactory;
import json.JsonParser;
import app.model.ApiMessage;
import app.model.DeviceListType;
import com.google.gson.JsonParseException;

import ir.almelix.mpapp.activities.ActiveSessionsCallback;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

public final class ListActivityCallback implements Callback<ResponseBody> {
    /**
     * Provides dataCallback and errorFactory; dataCallback must be an ActiveSessionsCallback at
     * runtime, or the cast throws ClassCastException.
     */
    public final OnlineDAO dao;

    public ListActivityCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String body;
            try {
                body = response.body().string();
            } catch (IOException ex) {
                // A read failure on the success body is shown as readError, and the list is never
                // parsed.
                if (dao.dataCallback != null) {
                    ((ActiveSessionsCallback) dao.dataCallback).showError(dao.errorFactory.readError());
                }
                return;
            }
            try {
                // The target type is supplied at runtime by DeviceListType().getType(), and the
                // result is kept as a raw List, so element types are not checked here.
                List devices = (List) new JsonParser().fromJson(body, new DeviceListType().getType());
                if (dao.dataCallback != null) {
                    ((ActiveSessionsCallback) dao.dataCallback).showSessions(devices);
                }
            } catch (JsonParseException ex) {
                // Only JsonParseException is caught, so a body that is well-formed JSON but of a
                // different shape depends on JsonParser's own behaviour.
                if (dao.dataCallback != null) {
                    ((ActiveSessionsCallback) dao.dataCallback).showError(dao.errorFactory.parseError());
                }
            }
            return;
        }

        int code = response.code();
        if (code >= 500 && code < 599) {
            // Statuses 500 to 598 are shown as serverError without reading the error body.
            if (dao.dataCallback != null) {
                ((ActiveSessionsCallback) dao.dataCallback).showError(dao.errorFactory.serverError());
            }
            return;
        }
        String errorBody;
        try {
            errorBody = response.errorBody().string();
        } catch (Exception e) {
            // The Exception catch also covers a null errorBody, falling back to httpError with the
            // status code.
            if (dao.dataCallback != null) {
                ((ActiveSessionsCallback) dao.dataCallback).showError(dao.errorFactory.httpError(code));
            }
            return;
        }
        try {
            ApiMessage message = ApiMessage.fromJson(errorBody);
            // A client error whose body is an ApiMessage is shown with the server's code and
            // getFaMessage text.
            if (dao.dataCallback != null) {
                ((ActiveSessionsCallback) dao.dataCallback).showError(ErrorFactory.create(message.getCode(), message.getFaMessage()));
            }
        } catch (JsonParseException ex) {
            if (dao.dataCallback != null) {
                ((ActiveSessionsCallback) dao.dataCallback).showError(dao.errorFactory.httpError(code));
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // onFailure has no status code, so the session screen gets networkError whatever the
        // cause.
        if (dao.dataCallback != null) {
            ((ActiveSessionsCallback) dao.dataCallback).showError(dao.errorFactory.networkError());
        }
    }
}
