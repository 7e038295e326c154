package ir.almelix.mpapp;

import android.app.Application;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.mikepenz.iconics.Iconics;

import videocache.ProxyCacheServer;

public class App extends Application {

    public static int REQUEST_CODE_POST = 1001;
    public static int mode;
    public static int status;
    public static int launchMode;
    public static int state;

    private ProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        BigImageViewer.initialize(GlideImageLoader.with(this));
        Iconics.init(this);
    }

    /** The one video cache proxy of the app, made when first asked for. */
    public ProxyCacheServer getProxy() {
        if (proxy == null) {
            proxy = new ProxyCacheServer();
        }
        return proxy;
    }
}
