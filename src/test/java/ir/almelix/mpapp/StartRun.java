package ir.almelix.mpapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import ir.almelix.mpapp.activities.SplashScreen;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.StandInServer;

/**
 * The start (README): the server stand-in on a loopback port, then the app from its launcher as a device runs it,
 * following the activities it starts; prints each one and saves a picture of the screen it ends on. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartRun {

    @Test
    public void start() throws Exception {
        StandInServer server = AppHost.startServer();
        System.out.println("server stand-in at " + server.url());
        Activity activity = AppHost.launch(SplashScreen.class, new Intent(Intent.ACTION_MAIN));
        while (activity != null) {
            System.out.println("reached " + activity.getClass().getName());
            Activity next = AppHost.next(activity, 15000);
            if (next == null) {
                break;
            }
            activity = next;
        }
        AppHost.idle(3000);
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/start/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + file.getAbsolutePath());
        server.stop();
    }
}
