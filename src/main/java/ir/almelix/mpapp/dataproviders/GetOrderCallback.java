package ir.almelix.mpapp.dataproviders;

import errors.ErrorFactory;
import json.JsonParser;
import app.model.ApiMessage;
import app.model.Order;
import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import okhttp3.ResponseBody;

/** Reply of Order/get and Order/update_order_cart: one Order, handed to the DAO's orderListener. */
public final class GetOrderCallback implements Callback<ResponseBody> {
    public final OnlineDAO dao;

    public GetOrderCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            String body;
            try {
                body = response.body().string();
            } catch (IOException ex) {
                if (dao.orderListener != null) {
                    dao.orderListener.onError(dao.errorFactory.readError());
                }
                return;
            }
            try {
                Order order = new JsonParser().parse(Order.class, body);
                if (dao.orderListener != null) {
                    dao.orderListener.onResult(order);
                }
            } catch (JsonParseException ex) {
                if (dao.orderListener != null) {
                    dao.orderListener.onError(dao.errorFactory.parseError());
                }
            }
            return;
        }

        int code = response.code();
        if (code >= 500 && code < 599) {
            if (dao.orderListener != null) {
                dao.orderListener.onError(dao.errorFactory.serverError());
            }
            return;
        }
        String errorBody;
        try {
            errorBody = response.errorBody().string();
        } catch (Exception e) {
            if (dao.orderListener != null) {
                dao.orderListener.onError(dao.errorFactory.httpError(code));
            }
            return;
        }
        try {
            ApiMessage message = ApiMessage.fromJson(errorBody);
            if (dao.orderListener != null) {
                dao.orderListener.onError(ErrorFactory.create(message.getCode(), message.getFaMessage()));
            }
        } catch (JsonParseException ex) {
            if (dao.orderListener != null) {
                dao.orderListener.onError(dao.errorFactory.httpError(code));
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (dao.orderListener != null) {
            dao.orderListener.onError(dao.errorFactory.networkError());
        }
    }
}
