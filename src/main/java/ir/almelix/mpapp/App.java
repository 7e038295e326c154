package ir.almelix.mpapp;

import android.app.Application;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;

public class App extends Application {

    public static int REQUEST_CODE_POST = 1001;
    public static int mode;
    public static int status;
    public static int launchMode;
    public static int state;

    @Override
    public void onCreate() {
        super.onCreate();
        BigImageViewer.initialize(GlideImageLoader.with(this));
    }
}
