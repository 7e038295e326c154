package remote;

import api.ApiRequest;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend: one endpoint that takes the JSON request body and answers with the raw reply body.
 * The call sites use several names for the same call.
 */
public interface RetrofitService {

    @POST("api")
    Call<ResponseBody> call(@Body ApiRequest request);

    @POST("api")
    Call<ResponseBody> send(@Body ApiRequest request);

    @POST("api")
    Call<ResponseBody> post(@Body ApiRequest request);

    @POST("api")
    Call<ResponseBody> request(@Body ApiRequest request);

    @POST("api")
    Call<ResponseBody> sendRequest(@Body ApiRequest request);

    @POST("api")
    Call<ResponseBody> execute(@Body ApiRequest request);
}
