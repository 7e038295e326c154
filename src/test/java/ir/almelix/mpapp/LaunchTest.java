package ir.almelix.mpapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.activities.SplashScreen;
import ir.almelix.mpapp.activities.StarterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StandInServer;

/** The start: SplashScreen, the config fetch through OnlineDAO in StarterActivity, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launchFetchesTheConfigAndShowsTheHomeSections() {
        Activity splash = AppHost.launch(SplashScreen.class, new Intent(Intent.ACTION_MAIN));
        Activity starter = AppHost.next(splash, 5000);
        assertTrue(starter instanceof StarterActivity);
        Activity main = AppHost.next(starter, 20000);
        assertTrue(main instanceof MainActivity);

        assertTrue("the fetched config is kept", new mi(main).n().getAppConfig() != null);
        assertTrue("a home section lists the stand-in's posts",
                AppHost.waitFor(() -> AppHost.screenTexts(main).contains("Paid article"), 10000));
    }

    @Test
    public void firstLaunchWithTheNetworkDownShowsTheErrorAndGoesNoFurther() {
        String url = server.url();
        server.stop();
        System.setProperty("starteach.server.url", url); // the app still points there: nothing answers
        Activity splash = AppHost.launch(SplashScreen.class, new Intent(Intent.ACTION_MAIN));
        Activity starter = AppHost.next(splash, 5000);

        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("Error"), 20000));
        assertNull(AppHost.next(starter, 1000));
    }

    @Test
    public void aConfigTheServerRefusesStopsTheApp() {
        AppHost.next(AppHost.next(AppHost.launch(SplashScreen.class, new Intent(Intent.ACTION_MAIN)), 5000), 20000);
        server.blockApp("This app is blocked");

        Activity starter = AppHost.launch(StarterActivity.class, new Intent());
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("This app is blocked"), 20000));
        assertNull(AppHost.next(starter, 1000));
    }
}
