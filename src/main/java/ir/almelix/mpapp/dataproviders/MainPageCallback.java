/*
 * Converts the reply of the main-page Retrofit call into one report to dao.listCallback: two lists
 * on success, an error otherwise. A 2xx body is a JSON object whose posts and cats members are
 * parsed separately, into Product objects and into a list typed by SectionListType. Both lists are
 * built before the listener is fetched, so a failure in either reports parseError and onSuccess
 * never gets one list without the other. Network, read, server and HTTP failures are mapped to
 * errors the same way as the other callbacks in this package, and a null listener drops the
 * result.
 */
package ir.almelix.mpapp.dataproviders;

import com.google.gson.JsonParseException;

import errors.ErrorFactory;
import json.JsonParser;
import app.model.ApiMessage;
import app.model.Product;
import app.model.SectionListType;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainPageCallback implements Callback<ResponseBody> {

    /**
     * DAO supplying listCallback and errorFactory; read at report time, not copied in the
     * constructor.
     */
    public final OnlineDAO dao;

    public MainPageCallback(OnlineDAO dao) {
        this.dao = dao;
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        // Copied once so the null check and the call use the same listener.
        OnlineDAO.ListCallback callback = this.dao.listCallback;
        if (callback != null) {
            callback.onError(this.dao.errorFactory.networkError());
        }

    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String responseString;

        int responseCode;

        if (response.isSuccessful()) {
            try {
                // Any exception from consuming the body becomes readError, and the early return
                // keeps the JSON parse from running.
                responseString = response.body().string();

            } catch (Exception e) {
                OnlineDAO.ListCallback callback = this.dao.listCallback;
                if (callback != null) {
                    callback.onError(this.dao.errorFactory.readError());
                }

                return;
            }

            try {
                // The body must be a JSON object with both "posts" and "cats" keys. A missing key
                // or malformed JSON throws JSONException, which the catch below reports as
                // parseError.
                JSONObject object = new JSONObject(responseString);
                String posts = object.getString("posts");
                String categories = object.getString("cats");
                // The posts text goes to Product.parseList and the cats text to JsonParser with
                // SectionListType's Type. A JsonParseException from either is also caught below as
                // parseError.
                List<Product> productList = Product.parseList(posts);
                List categoryList = (List) (new JsonParser()).fromJson(categories, (new SectionListType()).getType());
                OnlineDAO.ListCallback callback = this.dao.listCallback;
                if (callback != null) {
                    callback.onSuccess(productList, categoryList);
                }
            } catch (JsonParseException | JSONException e) {
                OnlineDAO.ListCallback callback = this.dao.listCallback;
                if (callback != null) {
                    callback.onError(this.dao.errorFactory.parseError());
                }
            }
        } else {
            responseCode = response.code();
            // Codes 500 through 598 give serverError without reading the error body. 599 fails the
            // test and goes to the error-body path.
            if (responseCode >= 500 && responseCode < 599) {
                OnlineDAO.ListCallback callback = this.dao.listCallback;
                if (callback != null) {
                    callback.onError(this.dao.errorFactory.serverError());
                }
            } else {
                try {
                    // An unreadable error body is reported as httpError with just the status code.
                    responseString = response.errorBody().string();

                } catch (Exception e) {
                    OnlineDAO.ListCallback callback = this.dao.listCallback;
                    if (callback != null) {
                        callback.onError(this.dao.errorFactory.httpError(responseCode));
                    }

                    return;
                }

                try {
                    // Only JsonParseException is caught here, unlike the success path, which also
                    // catches JSONException. A parseable error body, say on a 404, yields
                    // fromApiError(code, getFaMessage text); otherwise httpError(404) is reported.
                    ApiMessage apiMessage = ApiMessage.fromJson(responseString);
                    OnlineDAO.ListCallback callback = this.dao.listCallback;
                    if (callback != null) {
                        callback
                                .onError(ErrorFactory.fromApiError(apiMessage.getCode(), apiMessage.getFaMessage()));
                    }
                } catch (JsonParseException e) {
                    OnlineDAO.ListCallback callback = this.dao.listCallback;
                    if (callback != null) {
                        callback.onError(this.dao.errorFactory.httpError(responseCode));
                    }
                }
            }
        }

    }
}
