/*
 * Sends the app's server requests and turns each reply into a typed model or an ErrorResponse for
 * a listener the caller supplies. Each public request method stores its listener in a field,
 * builds a parameter map that starts with the package name, wraps it with authToken and a
 * controller/action pair in an ApiRequest, and enqueues it on apiService. The enqueued Retrofit
 * Callback takes one of four paths: a 2xx body parsed into a model, a 5xx turned into a server
 * error, any other status whose error body is parsed as an ApiMessage, or a transport failure. The
 * request methods dereference apiService and the handlers dereference errorFactory, so both must
 * be set before the first request. Most handlers read the shared listener field when the reply
 * arrives, not when the request is sent, so overlapping calls that use the same field deliver
 * earlier replies to the latest listener.
 */
package ir.almelix.mpapp.dataproviders;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.s60;
import com.google.gson.JsonParseException;

import app.model.ApiMessage;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.model.Product;
import app.model.Comment;
import app.model.Device;
import app.model.Order;
import app.model.ProductVariant;
import app.model.Quiz;
import app.model.Section;
import app.model.Ticket;
import app.model.TicketReply;
import app.model.Transaction;
import postdata.DataResult;
import postdata.FieldConfig;

import api.ApiRequest;
import util.MapUtils;
import errors.ErrorFactory;
import json.JsonParser;
import remote.RetrofitService;

import ir.almelix.mpapp.api.MajorAPIClient;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.AsyncTaskRunner;
import ir.almelix.mpapp.libraries.UiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.ResponseBody;

/**
 * Data access object for every remote call in this file. Callers pass a listener per request and
 * get exactly one of its success or error methods for each reply path shown below. Retrofit
 * delivers the callbacks on the Android main thread unless its instance is configured otherwise,
 * so listeners may touch views directly.
 */
public class OnlineDAO {

    /**
     * Built once in the constructor from an InitContext that carries this DAO and the optional
     * completion listener.
     */
    public final MajorAPIClient apiClient;
    /**
     * Not assigned in the constructor. Every request method calls
     * apiService.call(...).enqueue(...), so a null value here makes the first request throw before
     * anything is sent.
     */
    public RetrofitService apiService;
    /**
     * Turns each failure kind into an ErrorResponse: ioError, parseError, serverError,
     * httpError(status), networkError and create(code, message). getPost also reads its strings
     * field and casts it to AppStrings. Like apiService, it must be non-null before a reply
     * arrives.
     */
    public ErrorFactory errorFactory;

    /**
     * Supplies the localized text for a failed getAppConfig call. That handler still null-checks
     * it and falls back to the raw failure text.
     */
    public final AppStrings appSettings;
    /**
     * Used only to read the Android id that goes into the device_id parameter.
     */
    public final Context context;

    /**
     * Sent as the first argument of every ApiRequest built here. Its value is read when each
     * request method runs, so changing it affects only later requests.
     */
    public String authToken;

    public final AsyncTaskRunner parserHelper = new AsyncTaskRunner();


    /**
     * Shared by getPostListByIds, getPostListByType and getPostListByCat. Each call overwrites it,
     * and the two inline handlers read it at reply time.
     */
    public PostListCallback postListCallback;
    public PostCallback postCallback;
    /**
     * Set by getAppConfig and read by its handler, including the network-failure path that builds
     * the debug-aware message.
     */
    public AppConfigCallback configCallback;
    public DetailCallback detailCallback;
    public PendingPurchaseCallback pendingPurchaseCallback;
    public PurchaseCheckCallback purchaseCheckCallback;
    public WalletCallback walletCallback;
    /**
     * Set by removePostFromFav, addPostToFav, getWalletBalance and updateUserInfo. Their handlers
     * use their own captured copy of the listener, so this field does not decide where their
     * replies go.
     */
    public ResultCallback resultCallback;
    public CancelCallback cancelCallback;
    public ListCallback listCallback;
    public FormCallback formCallback;
    /**
     * Shared by sendOtpViaEmail and sendOtpViaSms. A reply to the first request goes to whichever
     * listener the later call stored.
     */
    public OtpSendCallback otpSendCallback;
    /**
     * Used by checkOtp. It receives either the raw success body through onMessage, or the parsed
     * error message through onSuccess or onError.
     */
    public OtpCallback otpCallback;
    public ReadyListener stateCallback;
    public DataCallback dataCallback;
    public ProfileCallback profileCallback;
    public ItemCallback itemCallback;
    public UnitCallback unitCallback;
    public ReadyCallback readyCallback;
    public ScheduleCallback scheduleCallback;
    public PollCallback pollCallback;
    public ReceiptCallback receiptCallback;
    public VoteCallback voteCallback;
    public StateListener stateListener;
    public GenericCallback genericCallback;
    /**
     * Its getAppDebugMode() value decides whether error messages gain extra detail. Only the exact
     * string "1" turns it on, in getAppConfig's failure path and in the two OTP send methods.
     */
    public final AppSettingKeys userSettings;
    // Listener fields read by the request callbacks in this package
    public ResultCallback messageListener;
    public ResultCallback messageResultListener;
    public ResultCallback responseListener;
    public ResultCallback replyListener;
    public ItemCallback historyListener;
    public OrdersCallback ordersListener;
    public DetailCallback orderListener;

    static {
        // Native library that backs EngineAK()
        System.loadLibrary("JNIEncrypt");
    }

    /**
     * Stores the context and both settings objects, then creates the API client last, so the
     * client's set-up callback can reach a DAO whose final fields are already filled. extInitCb
     * may be null and is passed through unchanged.
     */
    public OnlineDAO(
            @NonNull AppStrings appNames,
            @NonNull AppSettingKeys userSettings,
            @NonNull Context appContext,
            @Nullable CompletionListener extInitCb) {
        // Requests built before a token is assigned carry this empty value.
        this.authToken = "";
        s60.a(-274877906933L);
        s60.a(-322122547189L);
        s60.a(-347892350965L);
        s60.a(-395136991221L);
        s60.a(-429496729589L);
        s60.a(-511101108213L);
        s60.a(-687194767349L);
        s60.a(-725849473013L);
        s60.a(-833223655413L);
        s60.a(-841813590005L);
        s60.a(-850403524597L);
        s60.a(-858993459189L);
        s60.a(-927712935925L);
        s60.a(-1069446856693L);
        s60.a(-1262720385013L);
        s60.a(-1455993913333L);
        s60.a(-1477468749813L);
        s60.a(-1498943586293L);
        s60.a(-1520418422773L);
        s60.a(-1541893259253L);
        s60.a(-1563368095733L);
        s60.a(-1584842932213L);
        s60.a(-1760936591349L);
        s60.a(-1769526525941L);
        new StringParser();
        // These finals are assigned before apiClient is created, so code reached through
        // InitContext.dao sees them filled in.
        this.context = appContext;
        this.appSettings = appNames;
        this.userSettings = userSettings;
        // Initialize the API client
        apiClient = new MajorAPIClient(new InitContext(this,
                extInitCb));
    }

    /**
     * Implemented in the JNIEncrypt library loaded by the static block. Calling it before that
     * library has loaded would fail with an UnsatisfiedLinkError, but the static initializer
     * always runs first.
     */
    private native String EngineAK();

    /**
     * Static wrapper that lets code holding only a DAO reference call the private native method.
     * EngineKeyCallable goes through it.
     */
    public static String fetchEngineKey(OnlineDAO dao) {
        return dao.EngineAK();
    }

    /**
     * Optional listener handed to the constructor and kept in InitContext. Its onComplete or
     * onError is expected from the client set-up, not from the request methods in this file.
     */
    public interface CompletionListener {
        void onComplete();
        void onError(String error);
    }

    /** What the client set-up needs to finish this DAO: the DAO, and whom to tell when it is ready. */
    public static final class InitContext implements MajorAPIClient.ClientCallback {
        /**
         * Back-reference the client set-up uses to reach the DAO it is finishing.
         */
        public final OnlineDAO dao;
        /**
         * May be null, because the constructor accepts a null listener and passes it on unchanged.
         */
        public final CompletionListener callback;

        public InitContext(OnlineDAO dao, CompletionListener callback) {
            this.dao = dao;
            this.callback = callback;
        }
    }

    /**
     * Wraps the native key lookup as a raw Callable so it can be handed to an executor or a task
     * runner. Each call() invokes the native method again and keeps no cached result.
     */
    public final class EngineKeyCallable implements Callable {
        @Override
        public final Object call() {
            // Call into the native method and return its result.
            return fetchEngineKey(OnlineDAO.this);
        }
    }

    /**
     * Listener for checkPurchase. onSuccess receives the parsed ApiMessage of a 2xx reply, and
     * onError receives every failure kind the handler produces.
     */
    public interface PurchaseCheckCallback {
        void onSuccess(ApiMessage response);
        void onError(ErrorResponse errorResponse);
    }

    //region Purchase methods
    public final void checkPurchase(@NonNull String userId,
                              @NonNull String purchaseId,
                              @NonNull String market,
                              @NonNull String token,
                              @Nullable PurchaseCheckCallback cb) {
    // Checks a store purchase on the server under the "Purchase" controller. The listener is
    // stored in the shared field before enqueueing, and the handler reads that field when the
    // reply arrives.
    purchaseCheckCallback = cb;
    // Seeds the map with the package name and user id. The purchase id, market and token are added
    // as separate keys, and the server receives all five.
    HashMap<String, String> params = MapUtils.of(
            "packagename", "mobileapp.example",
            "user_id", userId);
    params.put("purchaseid", purchaseId);
        params.put("market", market);
        params.put("token", token);
    // The action string selects the server operation. authToken is read at this moment, not when
    // the reply arrives.
    ApiRequest requestData = new ApiRequest(authToken, "Purchase", "check_purchase_bazaar_myket", params);
    // enqueue returns at once. The anonymous Callback below runs later with either a Response or a
    // Throwable, never both.
    apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
        @Override
        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
            // Retrofit treats status 200 to 299 as successful, and only then is body() the payload
            // to parse.
            if (response.isSuccessful()) {  // 2xx responses
                String responseBody = "";
                try {
                    // OkHttp's string() reads and closes the whole body, so the body can be read
                    // only once per response.
                    responseBody = response.body().string();
                } catch (IOException e) {
                    if (purchaseCheckCallback != null) {
                        purchaseCheckCallback.onError(errorFactory.ioError());
                    }
                }
                try {
                    // An ApiMessage built from the 2xx body goes to onSuccess. If the JSON is
                    // malformed, a JsonParseException sends parseError to onError instead.
                    ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                    if (purchaseCheckCallback != null) purchaseCheckCallback.onSuccess(apiMessage);
                }catch (JsonParseException jsonError){
                    if (purchaseCheckCallback != null) {
                        purchaseCheckCallback.onError(errorFactory.parseError());
                    }
                }
            } else {  // non-2xx responses
                // Codes 500 to 598 are reported as serverError without reading the body. Every
                // other non-2xx code goes on to read the error body. For example, 503 gives
                // serverError, while 404 reads and parses the error body.
                int httpStatusCode = response.code();
                if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                    if (purchaseCheckCallback != null) {

                        purchaseCheckCallback.onError(errorFactory.serverError());
                    }
                } else {  // Other specific non-2xx responses
                    String errorBody;
                    try {
                        // errorBody() holds what the server sent with the failing status. If
                        // reading it throws anything, the handler falls back to a plain httpError
                        // carrying the status code and returns.
                        errorBody = response.errorBody().string();
                    } catch (Exception e) {
                        if (purchaseCheckCallback != null) {
                            purchaseCheckCallback.onError(errorFactory.httpError(httpStatusCode));
                        }
                        return;  // Exit the function after handling the error
                    }
                    // Parse the error response here to get more details
                    // and report it through the callback
                    try {
                        // Parsing the error response
                        ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                        // The server's own code and getFaMessage text become the ErrorResponse.
                        // For example, a 400 reply with a JSON message yields that code and text,
                        // not a generic HTTP 400 error.
                        if (purchaseCheckCallback != null) {
                            purchaseCheckCallback.onError(errorFactory.create(
                                    errorResponse.getCode(),
                                    errorResponse.getFaMessage()));
                        }
                    } catch (JsonParseException jsonError) {
                        // The error body was not an ApiMessage, so only the HTTP status is
                        // reported, as in the unreadable-body case.
                        if (purchaseCheckCallback != null) {
                            purchaseCheckCallback.onError(errorFactory.httpError(httpStatusCode));
                        }
                    }
                }
            }
        }

        @Override
        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
            // Reached when no HTTP response was obtained, for example no connection or a timeout.
            // Every such cause maps to the same networkError.
            if (purchaseCheckCallback != null) {
                purchaseCheckCallback.onError(errorFactory.networkError());
            }
        }
    });
}

    /**
     * Listener for createPendingPurchase. It has the same shape as PurchaseCheckCallback but is
     * stored in a separate field, so the two flows do not overwrite each other.
     */
    public interface PendingPurchaseCallback {
        void onSuccess(ApiMessage response);
        void onError(ErrorResponse errorResponse);
    }

    public final void createPendingPurchase(@NonNull String userId,
                                      @NonNull String purchaseType,
                                      @NonNull String typeId,
                                      @NonNull String mType,
                                      @Nullable PendingPurchaseCallback cb) {
        // Registers a pending purchase on the server before the store flow completes, using the
        // same four-path reply handling as checkPurchase. The shared pendingPurchaseCallback field
        // is read when the reply arrives.
        pendingPurchaseCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example",
                "user_id", userId);
        // Sends type_id, market and purchase_type next to the user id, so the server can tie the
        // pending record to what is bought and where.
        params.put("type_id", typeId);
        params.put("market", mType);
        params.put("purchase_type", purchaseType);
        // The device name and Android id are sent so the server can link the purchase to this
        // device. getAndroidId needs the context stored in the constructor.
        params.put("device_name", UiUtils.getDeviceName());
        params.put("device_id", UiUtils.getAndroidId(context));
        // Uses the same controller as checkPurchase with a different action, so both go through
        // the one apiService.call entry point.
        ApiRequest requestData = new ApiRequest(authToken, "Purchase", "create_pending_purchase_bazaar_myket", params);
        // Like every handler in this file, this one calls exactly one listener method on each path
        // it reaches, and only when the listener is non-null.
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (pendingPurchaseCallback != null) {
                            pendingPurchaseCallback.onError(errorFactory.ioError());
                        }
                    }
                    try {
                        ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                        if (pendingPurchaseCallback != null) pendingPurchaseCallback.onSuccess(apiMessage);
                    }catch (JsonParseException jsonError){
                        if (pendingPurchaseCallback != null) {
                            pendingPurchaseCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // The same 5xx split as in checkPurchase: 5xx replies skip error-body parsing
                    // entirely.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (pendingPurchaseCallback != null) {

                            pendingPurchaseCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (pendingPurchaseCallback != null) {
                                pendingPurchaseCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (pendingPurchaseCallback != null) {
                                pendingPurchaseCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (pendingPurchaseCallback != null) {
                                pendingPurchaseCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A transport failure maps to networkError whatever the Throwable was.
                if (pendingPurchaseCallback != null) {
                    pendingPurchaseCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Delivers a single Order. No method shown in this file invokes it.
     */
    public interface DetailCallback {
        void onResult(Order order);
        void onError(ErrorResponse errorResponse);
    }
    //endregion

    public interface WalletCallback {
        void onSuccess(ApiMessage response);
        void onError(ErrorResponse errorResponse);
    }

    /**
     * General listener whose onSuccess gets the parsed ApiMessage. The favourites, wallet and
     * profile-update methods use it.
     */
    public interface ResultCallback {
        void onSuccess(ApiMessage response);
        void onError(ErrorResponse errorResponse);
    }

    public interface CancelCallback {
        void onSuccess(Ticket ticket);
        void onError();
    }

    /**
     * Delivers products together with sections in one call.
     */
    public interface ListCallback {
        void onSuccess(List<Product> posts, List<Section> categories);
        void onError(ErrorResponse errorResponse);
    }

    public interface FormCallback {
        void onSuccess(FieldConfig jsonForm);
        void onError(ErrorResponse errorResponse);
    }

    public interface PollCallback {
        void onSuccess(DataResult dataResult);
        void onError(ErrorResponse errorResponse);
    }

    public interface PostCallback {
        void onSuccess(Product product);
        void onError(ErrorResponse errorResponse);
    }

    public interface PostListCallback {
        void onSuccess(List<Product> productList);
        void onError(ErrorResponse errorResponse);
    }

    public interface AppConfigCallback {
        void onSuccess(AppData appData);
        void onError(ErrorResponse errorResponse);
    }

    public interface ReceiptCallback {
        void onSuccess(Quiz quiz);
        void onError(ErrorResponse errorResponse);
    }

    /**
     * checkOtp's listener. onMessage gets the raw 2xx body as text without parsing, onSuccess gets
     * a non-2xx reply whose ApiMessage code is 26900, and onError gets everything else.
     */
    public interface OtpCallback {
        void onMessage(String message);
        void onSuccess(ApiMessage response);
        void onError(ErrorResponse errorResponse);
    }

    /**
     * Shared by the email and SMS OTP senders. Either one reports the server's acknowledgement as
     * a parsed ApiMessage.
     */
    public interface OtpSendCallback {
        void onSuccess(ApiMessage response);
        void onError(ErrorResponse errorResponse);
    }

    public interface VoteCallback {
        void onSuccess(ApiMessage response);
        void onError(ErrorResponse errorResponse);
    }

    public interface ReadyListener {
        void onSuccess(List<Ticket> tickets);
        void onError(ErrorResponse errorResponse);
    }

    public interface StateListener {
        void onSuccess(List<TicketReply> replies);
        void onError(ErrorResponse errorResponse);
    }

    /**
     * Uses showSessions and showError instead of onSuccess and onError, so implementers must
     * follow these names.
     */
    public interface DataCallback {
        void showSessions(List<Device> devices);
        void showError(ErrorResponse errorResponse);
    }

    public interface GenericCallback {
        void onSuccess(ApiMessage apiMessage);
        void onError(ErrorResponse errorResponse);
    }

    public interface ProfileCallback {
        void onSuccess(String authToken);
        void onError(ErrorResponse errorResponse);
    }

    /**
     * The success method is named showHistory and takes transactions, unlike the onSuccess
     * convention of most other listeners here.
     */
    public interface ItemCallback {
        void showHistory(List<Transaction> transactions);
        void onError(ErrorResponse errorResponse);
    }

    public interface OrdersCallback {
        void onSuccess(List<Order> orders);
        void onError(ErrorResponse errorResponse);
    }

    public interface UnitCallback {
    }

    public interface ReadyCallback {
        void onSuccess(List<ProductVariant> cartItems);
        void onError(ErrorResponse errorResponse);
    }

    /**
     * onPostResult takes an ErrorResponse as its only argument.
     */
    public interface ScheduleCallback {
        void onCommentsLoaded(List<Comment> comments);
        void onPostResult(ErrorResponse errorResponse);
    }

    /**
     * Removes a post from the user's favourites. post_type and post_id together identify the post.
     * Unlike the shared-field methods, its handler captures cb itself, so overlapping calls each
     * report to their own listener.
     */
    public final void removePostFromFav(@NonNull String userId,
                                  @NonNull String postType,
                                  @NonNull String postId,
                                  @Nullable ResultCallback cb) {
        // The shared field is still updated, but the handler below ignores it in favour of its
        // captured copy.
        resultCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example",
                "user_id", userId);
        params.put("post_type", postType);
        params.put("post_id", postId);
        ApiRequest requestData = new ApiRequest(authToken, "Post", "remove_post_from_fav", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            // This field shadows the outer resultCallback, so every reference inside this Callback
            // means the listener passed with this call.
            private final ResultCallback resultCallback = cb;
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.ioError());
                        }
                        // Returning here prevents a second callback. Without it, parsing the empty
                        // string would also reach onSuccess or onError.
                        return;
                    }
                    // A well-formed ApiMessage goes to onSuccess even if its content reports a
                    // failed removal; the listener has to inspect it.
                    try {
                        ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                        if (resultCallback != null) resultCallback.onSuccess(apiMessage);
                    }catch (JsonParseException jsonError){
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // 5xx replies report serverError, and other non-2xx codes fall through to
                    // error-body parsing.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (resultCallback != null) {

                            resultCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            // Any exception while reading the error body, not just IOException,
                            // produces httpError with the status code.
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network failures carry no server detail, only networkError.
                if (resultCallback != null) {
                    resultCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Adds a post to favourites. The parameters and reply handling match removePostFromFav, and
     * only the action name differs.
     */
    public final void addPostToFav(@NonNull String userId,
                             @NonNull String postType,
                             @NonNull String postId,
                             @Nullable ResultCallback cb) {
        resultCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example",
                "user_id", userId);
        // The same post_type and post_id keys as the removal call, so the server can match an add
        // with a later remove.
        params.put("post_type", postType);
        params.put("post_id", postId);
        ApiRequest requestData = new ApiRequest(authToken, "Post", "add_post_to_fav", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            // A captured copy again, so a later favourites or wallet call does not redirect this
            // reply.
            private final ResultCallback resultCallback = cb;
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.ioError());
                        }
                        // Stops after reporting ioError, so the listener gets only one call.
                        return;
                    }
                    try {
                        ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                        if (resultCallback != null) resultCallback.onSuccess(apiMessage);
                    }catch (JsonParseException jsonError){
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // Example: a 502 reply becomes serverError, while a 409 reply is read and
                    // parsed for the server's own code.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (resultCallback != null) {

                            resultCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Asks for the user's wallet balance. The user id goes under the key id, not user_id as in the
     * favourites calls. The balance arrives inside the parsed ApiMessage for the listener to read.
     */
    public final void getWalletBalance(@NonNull String userId,
                                 @Nullable ResultCallback cb) {
        resultCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "id", userId);
        ApiRequest requestData = new ApiRequest(authToken, "User", "get_wallet_balance", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            // Captured listener, so this reply goes to the cb given to this call, whatever
            // resultCallback holds by then.
            private final ResultCallback resultCallback = cb;
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.ioError());
                        }
                        // Ends the handler after the IO error so no parse attempt follows.
                        return;
                    }
                    try {
                        ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                        if (resultCallback != null) resultCallback.onSuccess(apiMessage);
                    }catch (JsonParseException jsonError){
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // The standard 5xx split. The server's error body is read only for statuses
                    // outside that range.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (resultCallback != null) {

                            resultCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (resultCallback != null) {
                                // Server-provided code and text reach the listener, so the UI can
                                // show the server's wording.
                                resultCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (resultCallback != null) {
                    resultCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Loads the app configuration, identifying the device by name and Android id. userId is
     * nullable and is passed into the map as given. Parse errors and HTTP errors follow the
     * standard paths, but a transport failure builds its own message.
     */
    public final void getAppConfig(@Nullable String userId,
                             @Nullable AppConfigCallback cb) {
        configCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "user_id", userId);
        // The device name and Android id are added as in the purchase and OTP calls.
        params.put("device_name", UiUtils.getDeviceName());
        params.put("device_id", UiUtils.getAndroidId(context));
        // The controller is "AppConfig" with the action "get". The body is parsed into AppData,
        // not ApiMessage.
        ApiRequest requestData = new ApiRequest(authToken, "AppConfig", "get", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (configCallback != null) {
                            configCallback.onError(errorFactory.ioError());
                        }
                        // Returns after the IO error so the listener is not called a second time
                        // with a parse result.
                        return;
                    }
                    try {
                        // JsonParser maps the whole body onto AppData, and a malformed body throws
                        // the JsonParseException caught below.
                        AppData appData = new JsonParser().parse(AppData.class, responseBody);
                        if (configCallback != null) configCallback.onSuccess(appData);
                    }catch (JsonParseException jsonError){
                        if (configCallback != null) {
                            configCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // 5xx replies from the configuration endpoint become serverError like the
                    // rest.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (configCallback != null) {

                            configCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (configCallback != null) {
                                configCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            // The server's code and getFaMessage text are used for non-5xx
                            // failures.
                            if (configCallback != null) {
                                configCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (configCallback != null) {
                                configCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // This failure path reports code 1023 with a composed message instead of
                // networkError.
                if (configCallback != null) {
                    // Some Throwables have a null message, so toString() gives the class name as a
                    // fallback.
                    String convertedError = t.getMessage() != null ? t.getMessage() : t.toString();
                    // Keeps at most 150 characters. For example, a 400-character message is cut to
                    // its first 150, and a 40-character message stays whole.
                    String cutOffError = convertedError.substring(0, Math.min(convertedError.length(), 150));
                    String updatedConfig;
                    // on the first launch there are no app texts yet: the failure itself is the message
                    String noConnection = appSettings == null ? cutOffError : appSettings.getErrorServerOrInternetDown();
                    // The failure detail is appended only when the setting is "1"
                    if (userSettings != null && userSettings.getAppDebugMode().equals("1")) {
                        // In debug mode the localized text comes first, then a blank line, then
                        // the truncated failure detail, for example "server down text" followed by
                        // "\n\n" and "timeout".
                        updatedConfig = noConnection + "\n\n" + cutOffError;
                    } else {
                        updatedConfig = noConnection;
                    }
                    // The code 1023 and the composed text pass through the factory.
                    configCallback.onError(errorFactory.create(1023, updatedConfig));
                }
            }
        });
    }

    /**
     * Fetches posts by an id list with a fixed limit of 30. Unlike the other list calls, the reply
     * goes to ListLoadCallback instead of an inline handler.
     */
    public final void getPostListByIds(@NonNull String ids,
                                 @NonNull String orderBy,
                                 PostListCallback cb) {
        // Set before enqueueing so the field holds this call's listener when the reply is handled.
        postListCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "ids", ids);
        // The limit is fixed at "30" here. The type and category variants take it as an argument.
        params.put("limit", "30");
        params.put("order_by", orderBy);
        ApiRequest requestData = new ApiRequest(authToken, "Post", "get_list_by_ids", params);
        // The DAO itself is handed to ListLoadCallback, so that handler reaches the listener and
        // the error factory through it.
        apiService.call(requestData).enqueue(new ListLoadCallback(this));
    }

    /**
     * Lists posts of one type. The caller chooses order_by and limit as strings, and the result is
     * parsed with Product.parseList.
     */
    public final void getPostListByType(@NonNull String type,
                                 @NonNull String orderBy,
                                 @NonNull String limit,
                                 @Nullable PostListCallback cb) {
        postListCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "type", type);
        // The limit is forwarded as the caller's string, with no check that it is numeric.
        params.put("limit", limit);
        params.put("order_by", orderBy);
        ApiRequest requestData = new ApiRequest(authToken, "Post", "get_list_by_type", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        // The catch below takes any Exception, not only IOException, so any
                        // failure while reading the body is reported as ioError.
                        responseBody = response.body().string();
                    } catch (Exception e) {
                        if (postListCallback != null) {
                            postListCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        // Product.parseList turns the body into a list of products. A
                        // JsonParseException from it becomes parseError.
                        List<Product> products = Product.parseList(responseBody);
                        if (postListCallback != null) postListCallback.onSuccess(products);
                    }catch (JsonParseException jsonError){
                        if (postListCallback != null) {
                            postListCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // The same split: 5xx replies skip reading the body, and other statuses parse
                    // it as ApiMessage.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (postListCallback != null) {

                            postListCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (postListCallback != null) {
                                postListCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (postListCallback != null) {
                                postListCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            // An unparseable error body leaves only the HTTP status to report.
                            if (postListCallback != null) {
                                postListCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (postListCallback != null) {
                    postListCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Lists posts in one category, with the same reply handling as getPostListByType. Only the
     * cat_id key and the action name differ.
     */
    public final void getPostListByCat(@NonNull String catId,
                                 @NonNull String orderBy,
                                 @NonNull String limit,
                                 @Nullable PostListCallback cb) {
        // Overwrites the listener that getPostListByType or getPostListByIds may still be waiting
        // on, because all three share this field.
        postListCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "cat_id", catId);
        params.put("limit", limit);
        params.put("order_by", orderBy);
        ApiRequest requestData = new ApiRequest(authToken, "Post", "get_list_by_cat", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (Exception e) {
                        if (postListCallback != null) {
                            postListCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        // The category reply has the same list format as the type reply, so the
                        // same parser is used.
                        List<Product> products = Product.parseList(responseBody);
                        if (postListCallback != null) postListCallback.onSuccess(products);
                    }catch (JsonParseException jsonError){
                        if (postListCallback != null) {
                            postListCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // Example: status 500 gives serverError, while 401 reads the error body and
                    // reports the server's code if the body parses.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (postListCallback != null) {

                            postListCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (postListCallback != null) {
                                postListCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (postListCallback != null) {
                                postListCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (postListCallback != null) {
                                postListCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (postListCallback != null) {
                    postListCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Loads one post for a user. Unlike the other handlers, a parse failure here reports the
     * parser's own message instead of the generic parseError.
     */
    public final void getPost(@NonNull String id,
                        @NonNull String userId,
                        @Nullable PostCallback cb) {
        postCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "user_id", userId);
        // The post id is added after the seeded package name and user id.
        params.put("id", id);

        ApiRequest requestData = new ApiRequest(authToken, "Post", "get", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (Exception e) {
                        if (postCallback != null) {
                            postCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        // Builds a single Product from the body through JsonParser.
                        Product product = new JsonParser().parse(Product.class, responseBody);
                        if (postCallback != null) postCallback.onSuccess(product);
                    }catch (JsonParseException jsonError) {
                        if (postCallback != null) {
                            // errorFactory.strings is cast to AppStrings, so it must hold one or
                            // this line throws ClassCastException. The localized wrong-type text
                            // comes first, then the JsonParseException message on the next line.
                            String updatedConfig = ((AppStrings) errorFactory.strings).getErrorWrongJsonType() + "\n" + jsonError.getMessage();
                            // The ErrorResponse is built directly with code 12 instead of through
                            // the factory.
                            postCallback.onError(new ErrorResponse(12, updatedConfig));
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // The standard 5xx split, with serverError for 5xx and error-body parsing
                    // otherwise.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (postCallback != null) {

                            postCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (postCallback != null) {
                                postCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (postCallback != null) {
                                postCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (postCallback != null) {
                                postCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Transport failures map to networkError, as in every handler except
                // getAppConfig's.
                if (postCallback != null) {
                    postCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Loads a poll by id and parses the body as DataResult through JsonParser.
     */
    public final void getPoll(@NonNull String pollId,
                                  @Nullable PollCallback cb) {
        pollCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "id", pollId);
        // The controller is "Poll" with the action "get". Only the id key is sent besides the
        // package name.
        ApiRequest requestData = new ApiRequest(authToken, "Poll", "get", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (pollCallback != null) {
                            pollCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        // A malformed poll body raises JsonParseException, which becomes
                        // parseError below.
                        DataResult dataResult = new JsonParser().parse(DataResult.class, responseBody);
                        if (pollCallback != null) pollCallback.onSuccess(dataResult);
                    }catch (JsonParseException jsonError){
                        if (pollCallback != null) {
                            pollCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // The 5xx range reports serverError, and the rest read the server's error
                    // body.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (pollCallback != null) {

                            pollCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (pollCallback != null) {
                                pollCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (pollCallback != null) {
                                pollCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (pollCallback != null) {
                                pollCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (pollCallback != null) {
                    pollCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Loads a form definition by id and parses it into FieldConfig. The reply handling matches
     * getPoll.
     */
    public final void getForm(@NonNull String formId,
                                    @Nullable FormCallback cb) {
        formCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "id", formId);
        // The "Form" controller with the "get" action; the form's id is the only extra parameter.
        ApiRequest requestData = new ApiRequest(authToken, "Form", "get", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (formCallback != null) {
                            formCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        // The body is mapped onto FieldConfig. Parse failures become parseError.
                        FieldConfig fieldConfig = new JsonParser().parse(FieldConfig.class, responseBody);
                        if (formCallback != null) formCallback.onSuccess(fieldConfig);
                    }catch (JsonParseException jsonError){
                        if (formCallback != null) {
                            formCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // The standard split between server errors and error-body parsing.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (formCallback != null) {

                            formCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (formCallback != null) {
                                formCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (formCallback != null) {
                                formCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (formCallback != null) {
                                formCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (formCallback != null) {
                    formCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Asks the server to email a one-time code. In debug mode its non-2xx error message also
     * carries the getEnMessage text.
     */
    public final void sendOtpViaEmail(@NonNull String email,
                                @Nullable OtpSendCallback cb) {
        // Shares otpSendCallback with sendOtpViaSms, so the latest call's listener receives either
        // reply.
        otpSendCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "email", email);
        ApiRequest requestData = new ApiRequest(authToken, "User", "otp_send_via_email", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (otpSendCallback != null) {
                            otpSendCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        // An acknowledgement that parses as ApiMessage goes to onSuccess. Whether
                        // a code was actually sent is up to the message content.
                        ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                        if (otpSendCallback != null) otpSendCallback.onSuccess(apiMessage);
                    }catch (JsonParseException jsonError){
                        if (otpSendCallback != null) {
                            otpSendCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (otpSendCallback != null) {

                            otpSendCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (otpSendCallback != null) {
                                otpSendCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (otpSendCallback != null) {
                                String finalMessage;
                                // Only the exact debug value "1" adds the second text. A null
                                // userSettings or any other value keeps the getFaMessage text
                                // alone.
                                if (userSettings != null && userSettings.getAppDebugMode().equals("1")) {
                                    // Example: getFaMessage "A" and getEnMessage "B" give "A\nB".
                                    finalMessage = errorResponse.getFaMessage() + "\n" + errorResponse.getEnMessage();
                                } else {
                                    finalMessage = errorResponse.getFaMessage();
                                }
                                otpSendCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        finalMessage));
                            }
                        } catch (JsonParseException jsonError) {
                            if (otpSendCallback != null) {
                                otpSendCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (otpSendCallback != null) {
                    otpSendCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * SMS counterpart of sendOtpViaEmail. The number is sent under the key phone, and the handling
     * matches the email path, including the debug-mode message.
     */
    public final void sendOtpViaSms(@NonNull String mobile,
                              @Nullable OtpSendCallback cb) {
        otpSendCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example", "phone", mobile);
        // Same controller as the email path with the action otp_send_via_sms.
        ApiRequest requestData = new ApiRequest(authToken, "User", "otp_send_via_sms", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (otpSendCallback != null) {
                            otpSendCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                        if (otpSendCallback != null) otpSendCallback.onSuccess(apiMessage);
                    }catch (JsonParseException jsonError){
                        if (otpSendCallback != null) {
                            otpSendCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (otpSendCallback != null) {

                            otpSendCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (otpSendCallback != null) {
                                otpSendCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            if (otpSendCallback != null) {
                                String finalMessage;
                                // The same debug rule as the email path: only "1" appends
                                // getEnMessage after a newline.
                                if (userSettings != null && userSettings.getAppDebugMode().equals("1")) {
                                    finalMessage = errorResponse.getFaMessage() + "\n" + errorResponse.getEnMessage();
                                } else {
                                    finalMessage = errorResponse.getFaMessage();
                                }
                                otpSendCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        finalMessage));
                            }
                        } catch (JsonParseException jsonError) {
                            if (otpSendCallback != null) {
                                otpSendCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (otpSendCallback != null) {
                    otpSendCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Verifies a one-time code for an identity and sets newPass as the new password, sending
     * device details like the purchase and config calls. The non-2xx path can report success.
     */
    public final void checkOtp(@NonNull String otpValue,
                         @NonNull String identity,
                         @NonNull String newPass,
                         @Nullable OtpCallback cb) {
        otpCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example",
                "identity", identity);
        // The otp, newpass and identity keys carry the verification data next to the device fields
        // added below.
        params.put("otp", otpValue);
        params.put("newpass", newPass);
        params.put("device_name", UiUtils.getDeviceName());
        params.put("device_id", UiUtils.getAndroidId(context));
        // The "User" controller with the check_otp action, using the current authToken.
        ApiRequest requestData = new ApiRequest(authToken, "User", "check_otp", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (otpCallback != null) {
                            otpCallback.onError(errorFactory.ioError());
                        }
                        return;
                    }
                    try {
                        if (otpCallback != null) {
                            // The 2xx body is passed as raw text and is not parsed, so a
                            // JsonParseException cannot arise here and the listener must interpret
                            // the text.
                            otpCallback.onMessage(responseBody);
                        }
                    }catch (JsonParseException jsonError){
                        if (otpCallback != null) {
                            otpCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // 5xx still means serverError. Only non-5xx error bodies are checked for the
                    // special code.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (otpCallback != null) {

                            otpCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (otpCallback != null) {
                                otpCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            // Code 26900 goes to onSuccess instead of onError
                            if (errorResponse.getCode() == 26900) {
                                if (otpCallback != null) {
                                    // The parsed ApiMessage itself is handed over, not an
                                    // ErrorResponse, so the listener can read its code and texts.
                                    otpCallback.onSuccess(errorResponse);
                                }
                            } else {
                                if (otpCallback != null) {
                                    // Any other code goes to onError with the server's code and
                                    // getFaMessage text.
                                    otpCallback.onError(errorFactory.create(
                                            errorResponse.getCode(),
                                            errorResponse.getFaMessage()));
                                }
                            }
                        } catch (JsonParseException jsonError) {
                            if (otpCallback != null) {
                                otpCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (otpCallback != null) {
                    otpCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

    /**
     * Sends the user's profile fields to the server. Some arguments are stored under different key
     * names, and the handler reports through its captured listener.
     */
    public final void updateUserInfo(@NonNull String userId,
                               @NonNull String name,
                               @NonNull String province,
                               @NonNull String city,
                               @NonNull String NID,
                               @NonNull String address,
                               @NonNull String postCode,
                               @NonNull String bankAcc,
                               @Nullable ResultCallback cb) {
        // Updates the shared field, though the handler reads its own captured copy.
        resultCallback = cb;
        HashMap<String, String> params = MapUtils.of(
                "packagename", "mobileapp.example",
                "id", userId);
        params.put("name", name);
        params.put("province", province);
        params.put("city", city);
        params.put("address", address);
        // NID goes under melli_code, postCode under postal_code and bankAcc under
        // credit_card_number, so the server's key names differ from the parameter names.
        params.put("melli_code", NID);
        params.put("postal_code", postCode);
        params.put("credit_card_number", bankAcc);
        ApiRequest requestData = new ApiRequest(authToken, "User", "user_info_update", params);
        apiService.call(requestData).enqueue(new Callback<ResponseBody>() {
            // Captured copy, so overlapping ResultCallback calls each report to their own
            // listener.
            private final ResultCallback resultCallback = cb;
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (response.isSuccessful()) {  // 2xx responses
                    String responseBody = "";
                    try {
                        responseBody = response.body().string();
                    } catch (IOException e) {
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.ioError());
                        }
                        // Returning here stops the handler so no parse attempt follows the IO
                        // error.
                        return;
                    }
                    try {
                        ApiMessage apiMessage = ApiMessage.fromJson(responseBody);
                        if (resultCallback != null) resultCallback.onSuccess(apiMessage);
                    }catch (JsonParseException jsonError){
                        if (resultCallback != null) {
                            resultCallback.onError(errorFactory.parseError());
                        }
                    }
                } else {  // non-2xx responses
                    int httpStatusCode = response.code();
                    // Same status handling as the favourites calls: 5xx gives serverError, and the
                    // rest read the error body.
                    if (httpStatusCode >= 500 && httpStatusCode < 599) {  // Server errors
                        if (resultCallback != null) {

                            resultCallback.onError(errorFactory.serverError());
                        }
                    } else {  // Other specific non-2xx responses
                        String errorBody;
                        try {
                            errorBody = response.errorBody().string();
                        } catch (Exception e) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                            return;  // Exit the function after handling the error
                        }
                        // Parse the error response here to get more details
                        // and report it through the callback
                        try {
                            // Parsing the error response
                            ApiMessage errorResponse = ApiMessage.fromJson(errorBody);
                            // A server rejection, for example an invalid field, reaches the
                            // listener with the server's code and getFaMessage text.
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.create(
                                        errorResponse.getCode(),
                                        errorResponse.getFaMessage()));
                            }
                        } catch (JsonParseException jsonError) {
                            if (resultCallback != null) {
                                resultCallback.onError(errorFactory.httpError(httpStatusCode));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // A transport failure gives networkError through the captured listener.
                if (resultCallback != null) {
                    resultCallback.onError(errorFactory.networkError());
                }
            }
        });
    }

}
