package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;

public final class TextResponseCallback implements ka.b_2<ResponseBody> {

    public final OnlineDAO dao;

    public TextResponseCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(ka.a_2<ResponseBody> call, ka.l_2<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                json = response.body().string();
            } catch (IOException e) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.otpCallback.onError6(error);
                }
            }
            try {
                if (dao.otpCallback != null)
                    dao.otpCallback.onMessage(json);
            } catch (JsonParseException e) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.otpCallback.onError6(error);
                }
            }
        } else {
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.otpCallback.onError6(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.otpCallback.onError6(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (msg.getCode() == 26900) {
                    if (dao.otpCallback != null) {
                        dao.otpCallback.onSuccess(msg);
                    }
                } else {
                    if (dao.otpCallback != null) {
                        ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                        dao.otpCallback.onError6(error);
                    }
                }
            } catch (JsonParseException e) {
                if (dao.otpCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.otpCallback.onError6(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(ka.a_2<ResponseBody> call, Throwable t) {
        if (dao.otpCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.otpCallback.onError6(error);
        }
    }
}
