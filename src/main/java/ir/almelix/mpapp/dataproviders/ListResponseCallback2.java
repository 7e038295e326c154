package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import java.util.List;

import errors.ErrorFactory;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import app.model.Product;
import okhttp3.ResponseBody;

public final class ListResponseCallback2 implements ka.b_2<ResponseBody> {

    public final OnlineDAO dao;

    public ListResponseCallback2(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onResponse(ka.a_2<ResponseBody> call, ka.l_2<ResponseBody> response) {
        if (response.isSuccessful()) {
            String json = "";
            try {
                json = response.body().string();
            } catch (Exception e) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getReadError();
                    dao.postListCallback.onError2(error);
                }
            }
            try {
                List<Product> result = Product.parseList(json);
                if (dao.postListCallback != null)
                    dao.postListCallback.onSuccess(result);
            } catch (JsonParseException e) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getParseError();
                    dao.postListCallback.onError2(error);
                }
            }
        } else {
            int code = response.code();
            // http error, server maybe busy
            if (code >= 500 && code < 599) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getServerError();
                    dao.postListCallback.onError2(error);
                }
                return;
            }
            // anything other than 5xx interpreted as ApiMessage, including 404
            String json;
            try {
                json = response.errorBody().string();
            } catch (Exception e) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.postListCallback.onError2(error);
                }
                return;
            }
            try {
                ApiMessage msg = ApiMessage.fromJson(json);
                if (dao.postListCallback != null) {
                    ErrorResponse error = ErrorFactory.create(msg.getCode(), msg.getFaMessage());
                    dao.postListCallback.onError2(error);
                }
            } catch (JsonParseException e) {
                if (dao.postListCallback != null) {
                    ErrorResponse error = dao.errorFactory.getHttpError(code);
                    dao.postListCallback.onError2(error);
                }
            }
        }
    }

    @Override
    public final void onFailure(ka.a_2<ResponseBody> call, Throwable t) {
        if (dao.postListCallback != null) {
            ErrorResponse error = dao.errorFactory.getConnectionError();
            dao.postListCallback.onError2(error);
        }
    }
}
