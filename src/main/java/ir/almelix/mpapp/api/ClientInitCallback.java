/*
 * Takes the string returned by the native engine call and uses it as the base URL of a new
 * Retrofit client. The Retrofit instance and its RetrofitService proxy are stored on the owning
 * MajorAPIClient. The service is then handed to the OnlineDAO held by the init context, and the
 * DAO gets an ErrorFactory backed by its app settings. Finally a second async task starts, whose
 * result becomes the DAO's auth token through DaoInitCallback.
 */
package ir.almelix.mpapp.api;

import retrofit2.converter.gson.GsonConverterFactory;
import errors.ErrorFactory;
import ir.almelix.mpapp.dataproviders.DaoInitCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AsyncTaskRunner;
import ir.almelix.mpapp.libraries.UiUtils;

import remote.RetrofitService;

import retrofit2.Retrofit;

public final class ClientInitCallback implements AsyncTaskRunner.ResultCallback {

    public final MajorAPIClient.ClientCallback callback;
    public final MajorAPIClient client;

    public ClientInitCallback(MajorAPIClient majorAPIClient, String valueA, String valueB, String valueC, String valueD, OnlineDAO.InitContext initContext) {
        this.client = majorAPIClient;
        this.callback = initContext;
    }

    @Override
    public final void onResult(Object s) {
        String str = (String) s;
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit.Builder withBaseUrl = builder.baseUrl(str);
        Retrofit.Builder withConverter = withBaseUrl.addConverterFactory(GsonConverterFactory.create());
        Retrofit.Builder withClient = withConverter.client(UiUtils.createHttpClient());
        Retrofit retrofit = withClient.build();
        // This is stored before the DAO copies apiService from its apiClient below, so the DAO
        // picks up this proxy rather than a null field.
        this.client.retrofit = retrofit;
        RetrofitService apiService = retrofit.create(RetrofitService.class);
        this.client.apiService = apiService;
        // The constructor stores an InitContext in this field, so the cast holds for instances
        // built here.
        OnlineDAO.InitContext initContext = (OnlineDAO.InitContext) this.callback;
        OnlineDAO dao = initContext.dao;
        dao.apiService = dao.apiClient.apiService;
        dao.errorFactory = new ErrorFactory(dao.context);
        dao.errorFactory.strings = dao.appSettings;
        // EngineKeyCallable runs on the DAO's parserHelper runner, and DaoInitCallback turns its
        // string into the auth token before signalling completion.
        OnlineDAO.EngineKeyCallable tokenCallable = dao.new EngineKeyCallable();
        DaoInitCallback daoInitCallback = new DaoInitCallback(initContext);
        dao.parserHelper.runAsync(tokenCallable, daoInitCallback);
    }

    @Override
    public final void onError(String s) {
        // Initialization errors are not reported further.
    }
}
