/*
 * Holds the API's Retrofit client and service proxy and starts their setup as soon as it is
 * constructed. The static initializer loads the JNIEncrypt library, which must happen before the
 * native EngineBU method can be called. The constructor runs EngineCallable on a fresh
 * AsyncTaskRunner, and the native result reaches ClientInitCallback, which fills in retrofit and
 * apiService. Until that callback runs, both fields stay null.
 */
package ir.almelix.mpapp.api;

import com.google.android.gms.internal.ads.s60;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AsyncTaskRunner;

import java.util.concurrent.Callable;

import retrofit2.Retrofit;
import remote.RetrofitService;

public class MajorAPIClient {

    static {
        System.loadLibrary("JNIEncrypt");
    }


    /**
     * Both fields are written by ClientInitCallback.onResult, not by this class.
     */
    public Retrofit retrofit;
    public RetrofitService apiService;

    public interface ClientCallback {
    }

    private native String EngineBU();

    public final class EngineCallable implements Callable<String> {
        @Override
        public final String call() {
            return callEngine(MajorAPIClient.this);
        }
    }

    /**
     * This static bridge lets EngineCallable reach the private native method of the given client.
     */
    public static String callEngine(MajorAPIClient majorAPIClient) {
        return majorAPIClient.EngineBU();
    }

    public MajorAPIClient(final OnlineDAO.InitContext initContext) {
        AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner();
        // Only some of the decoded values are used below.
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
        String partB = s60.a(-1262720385013L);
        s60.a(-1455993913333L);
        String partA = s60.a(-1477468749813L);
        s60.a(-1498943586293L);
        String partC = s60.a(-1520418422773L);
        String partD = s60.a(-1541893259253L);
        s60.a(-1563368095733L);
        s60.a(-1584842932213L);
        s60.a(-1760936591349L);
        s60.a(-1769526525941L);
        // Each selected part gets a fixed suffix before being passed to ClientInitCallback.
        String valueA = partA.concat("test1");
        String valueB = partB.concat("test2");
        String valueC = partC.concat("test3");
        String valueD = partD.concat("test5");
        ClientInitCallback initCallback = new ClientInitCallback(
                this,
                valueA,
                valueB,
                valueC,
                valueD,
                initContext
        );
        // The callable's string result becomes the Retrofit base URL in
        // ClientInitCallback.onResult.
        asyncTaskRunner.runAsync(new EngineCallable(), initCallback);
    }
}
