package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.io.IOException;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import okhttp3.ResponseBody;

public final class ApiObjectCallback implements ka.b_2<ResponseBody> {

    public final OnlineDAO dao;

    public ApiObjectCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(ka.a_2<ResponseBody> call, ka.l_2<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                json = response.body().string();
            } catch (IOException e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.genericCallback.onError12(error);
                }
            }
            try {
                ApiMessage result = ApiMessage.fromJson(json);
                if (dao.genericCallback != null)
                    dao.genericCallback.onSuccess(result);
            } catch (JsonParseException e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.genericCallback.onError12(error);
                }
            }
        } else {
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.genericCallback.onError12(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.genericCallback.onError12(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.genericCallback != null) {
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    dao.genericCallback.onError12(error);
                }
            } catch (JsonParseException e) {
                if (dao.genericCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.genericCallback.onError12(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(ka.a_2<ResponseBody> call, Throwable t) {
        if (dao.genericCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.genericCallback.onError12(error);
        }
    }
}
