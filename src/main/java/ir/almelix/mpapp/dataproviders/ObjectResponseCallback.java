/*
 * Parses a single Ticket from a successful Retrofit response and hands it to the cancelCallback of
 * the OnlineDAO passed in. Unlike the other paths, cancelCallback.onError takes no argument, so on
 * every failure branch, whether network, read, parse, server or HTTP, the listener learns only
 * that the call did not succeed. Each branch checks cancelCallback for null when the result
 * arrives, so nothing happens while it is null.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import json.JsonParser;
import app.model.ApiMessage;
import app.model.Ticket;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ObjectResponseCallback implements retrofit2.Callback<ResponseBody>  {
    /**
     * Owner of cancelCallback and errorFactory; this class only reads these fields.
     */
    public final OnlineDAO dao;

    public ObjectResponseCallback(OnlineDAO onlineDAO) {
        this.dao = onlineDAO;
    }

    @Override
    public final void onFailure(retrofit2.Call<ResponseBody> call, Throwable throwable) {
        // Reached when the call produced no HTTP response, such as a connection failure.
        if (this.dao.cancelCallback != null) {
            this.dao.errorFactory.networkError();
            this.dao.cancelCallback.onError();
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
        String readError;
        String message;
        if (response.isSuccessful()) {
            try {
                // Reads the whole body as text; an IOException stops here and the parser is not
                // reached.
                readError = response.body().string();
            } catch (IOException e) {
                if (this.dao.cancelCallback != null) {
                    this.dao.errorFactory.readError();
                    this.dao.cancelCallback.onError();
                }
                return;
            }
            try {
                // The body is parsed as one Ticket object rather than a list; a JsonParseException
                // routes to onError.
                Ticket ticket = (Ticket) new JsonParser().parseObject(Ticket.class, readError);
                if (this.dao.cancelCallback != null) {
                    this.dao.cancelCallback.onSuccess(ticket);
                }
            } catch (JsonParseException e) {
                if (this.dao.cancelCallback != null) {
                    this.dao.errorFactory.parseError();
                    this.dao.cancelCallback.onError();
                }
            }
        } else {
            int httpCode = response.code();
            // 500 through 598 go straight to onError without reading the body; 599 and lower codes
            // read the error body first.
            if (httpCode >= 500 && httpCode < 599) {
                if (this.dao.cancelCallback != null) {
                    this.dao.errorFactory.serverError();
                    this.dao.cancelCallback.onError();
                }
            } else {
                try {
                    // Any exception while reading the error body ends with onError and a return.
                    message = response.errorBody().string();
                } catch (Exception e) {
                    if (this.dao.cancelCallback != null) {
                        this.dao.errorFactory.httpError(httpCode);
                        this.dao.cancelCallback.onError();
                    }
                    return;
                }
                try {
                    // The error body is parsed as an ApiMessage here, but both outcomes below end
                    // in the same argument-less onError call.
                    ApiMessage apiMsg = ApiMessage.fromJson(message);
                    if (this.dao.cancelCallback != null) {
                        apiMsg.getCode().intValue();
                        this.dao.cancelCallback.onError();
                    }
                } catch (JsonParseException e) {
                    if (this.dao.cancelCallback != null) {
                        this.dao.errorFactory.httpError(httpCode);
                        this.dao.cancelCallback.onError();
                    }
                }
            }
        }
    }

}
