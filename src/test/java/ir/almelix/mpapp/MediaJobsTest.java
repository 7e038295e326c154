package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import ir.almelix.mpapp.activities.DownloadDialogActivity;
import ir.almelix.mpapp.activities.GalleryActivity;
import ir.almelix.mpapp.activities.GalleryShowActivity;
import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.activities.PDFViewActivity;
import ir.almelix.mpapp.activities.SettingsActivity;
import ir.almelix.mpapp.activities.VideoAparatStreamActivity;
import ir.almelix.mpapp.activities.VideoStreamActivity;
import ir.almelix.mpapp.activities.WebViewActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import prefs.ThemePrefs;
import starteach.ir.R;
import stubs.server.StandInServer;

/** Content (issue 20): gallery, PDF, video, web page, downloads and settings, from the drawer rows of the stand-in's config. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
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
    public void theGalleryShowsItsImagesFullScreenAndSavesOrSharesOne() {
        Activity main = AppHost.startApp();
        GalleryActivity gallery = (GalleryActivity) fromDrawer(main, "Gallery");
        RecyclerView grid = gallery.binding.recyclerview;
        assertEquals(3, grid.getAdapter().getItemCount());
        assertTrue(AppHost.waitFor(() -> grid.getChildCount() == 3, 5000));

        AppHost.tap(grid.getChildAt(1).findViewById(R.id.image));
        GalleryShowActivity show = (GalleryShowActivity) AppHost.next(gallery, 5000);
        assertEquals(3, show.binding.viewPager.getAdapter().getCount());
        assertEquals(1, show.binding.viewPager.getCurrentItem());
        show.binding.viewPager.setCurrentItem(2);

        AppHost.tap(show.binding.saveLayout);
        Activity download = AppHost.next(show, 5000);
        assertTrue(download instanceof DownloadDialogActivity);
        assertEquals(server.url() + "files/gallery3.png", download.getIntent().getStringExtra("url"));

        AppHost.tap(show.binding.shareLayout);
        Intent[] chooser = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (chooser[0] = shadowOf(show).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("starteach.ir.provider", image.getAuthority());
        assertTrue(new File(show.getCacheDir(), image.getLastPathSegment()).length() > 0);
    }

    @Test
    public void aPdfIsDownloadedThenPagedAndItsLastPageKept() {
        Activity main = AppHost.startApp();
        PDFViewActivity pdf = (PDFViewActivity) fromDrawer(main, "Guide (PDF)");
        File file = new File(pdf.getFilesDir(), "pdf/" + pdf.fileName);
        assertTrue(AppHost.waitFor(() -> pdf.binding.controlBar.getVisibility() == View.VISIBLE, 10000));
        System.out.println("PDF: " + AppHost.screenTexts(pdf));
        assertTrue(file.length() > 0);
        assertTrue(pdf.pdfAdapter.getCount() >= 2);

        AppHost.tap(pdf.binding.downArrow);
        assertEquals(1, pdf.binding.pdfViewPager.getCurrentItem());
        assertEquals("1", new ThemePrefs(pdf).getString("PdfPagePos" + pdf.fileName));

        PDFViewActivity again = (PDFViewActivity) fromDrawer(main, "Guide (PDF)");
        assertTrue(AppHost.waitFor(() -> again.binding.controlBar.getVisibility() == View.VISIBLE, 5000));
        assertEquals(1, again.binding.pdfViewPager.getCurrentItem());
    }

    @Test
    public void aVideoPlaysThroughTheCacheProxyAndTogglesFullScreen() {
        Activity main = AppHost.startApp();
        String url = server.url() + "files/sample.mp4";
        VideoStreamActivity video = (VideoStreamActivity) fromDrawer(main, "Video");

        assertEquals(video.cacheServer.getProxyUrl(url), video.player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(video.player.getPlayWhenReady());
        assertTrue((video.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        View fullscreen = video.binding.player.findViewById(R.id.my_fullscreen);
        AppHost.tap(fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        AppHost.tap(fullscreen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
    }

    @Test
    public void anAparatVideoShowsItsEmbedAndTogglesFullScreen() {
        Activity main = AppHost.startApp();
        VideoAparatStreamActivity video = (VideoAparatStreamActivity) fromDrawer(main, "Aparat video");

        assertTrue(shadowOf(video.binding.webView).getLastLoadData().data.contains("<iframe src=\"" + server.url() + "files/sample.mp4\""));
        AppHost.tap(video.binding.icon);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
    }

    @Test
    public void theWebPageLoadsReloadsCopiesItsLinkAndOpensInTheBrowser() {
        Activity main = AppHost.startApp();
        String url = server.url() + "files/about.html";
        WebViewActivity web = (WebViewActivity) fromDrawer(main, "About (web)");
        assertTrue(AppHost.waitFor(() -> url.equals(shadowOf(web.binding.webView).getLastLoadedUrl()), 5000));

        AppHost.tap(web.binding.actionbarOption);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.refresh));
        assertEquals(1, shadowOf(web.binding.webView).getReloadInvocations());

        AppHost.tap(web.binding.actionbarOption);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppHost.tap(web.binding.actionbarOption);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.open_chrome));
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
    }

    @Test
    public void aFileIsDownloadedPausedResumedAndOpened() {
        Activity main = AppHost.startApp();
        grantStorage(main);
        server.setFileRate("starter-kit.zip", 200);
        DownloadDialogActivity download = (DownloadDialogActivity) fromDrawer(main, "Starter kit");
        boolean started = AppHost.waitFor(() -> download.binding.pauseCard.getVisibility() == View.VISIBLE, 10000);
        System.out.println("DL0: " + AppHost.screenTexts(download) + " id=" + download.downloadId + " status=" + downloader.DownloadManager.getStatus(download.downloadId) + " next=" + shadowOf(download).peekNextStartedActivity());
        assertTrue(started);

        AppHost.tap(download.binding.pauseCard);
        assertTrue(AppHost.waitFor(() -> download.binding.pauseTv.getText().toString().equals(download.strings.getConfirmOrderAndSubmitBilling()), 5000));
        server.setFileRate("starter-kit.zip", 0);
        AppHost.idle(1000);
        AppHost.tap(download.binding.pauseCard);
        boolean done = AppHost.waitFor(() -> download.binding.openFileCard.getVisibility() == View.VISIBLE, 10000);
        System.out.println("DL: " + AppHost.screenTexts(download) + " id=" + download.downloadId + " status=" + downloader.DownloadManager.getStatus(download.downloadId)
            + " pub=" + java.util.Arrays.toString(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).list())
            + " app=" + java.util.Arrays.toString(download.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).list()) + " appdir=" + download.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        assertTrue(done);

        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), download.fileName);
        assertEquals(184, saved.length());
        AppHost.tap(download.binding.openFileCard);
        Intent chooser = shadowOf(download).getNextStartedActivity();
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/zip", open.getType());
    }

    @Test
    public void aDownloadOfAMissingFileEndsInTheErrorMessage() {
        Activity main = AppHost.startApp();
        grantStorage(main);
        DownloadDialogActivity download = (DownloadDialogActivity) AppHost.route(main, "120", server.url() + "files/missing.zip");
        assertTrue(AppHost.waitFor(() -> download.binding.errorDetails.getVisibility() == View.VISIBLE, 10000));
        assertTrue(download.binding.errorDetails.getText().toString().contains("404"));
        assertEquals(View.VISIBLE, download.binding.retryCard.getVisibility());
    }

    @Test
    public void settingsChangeFontSizeSpacingNightModeAndKeepScreenOnForEveryScreen() {
        Activity main = AppHost.startApp();
        SettingsActivity settings = (SettingsActivity) fromDrawer(main, "Settings");
        System.out.println("SETTINGS: " + AppHost.screenTexts(settings));
        assertEquals("14", settings.views.fontsizeCurrTv.getText().toString());

        settings.views.seek.setProgress(6);
        settings.views.lineSpacingSeek.setProgress(4);
        AppHost.tap(settings.views.keeplightLayout);
        ThemePrefs prefs = new ThemePrefs(settings);
        assertEquals("18", prefs.getString("user_selected_font_size"));
        assertEquals("4", prefs.getString("user_selected_font_line_space"));
        assertTrue(prefs.isKeepScreenOn());

        AppHost.tap(settings.views.nightLayout);
        assertTrue(prefs.isNightMode());

        Activity gallery = fromDrawer(main, "Gallery");
        assertTrue(((GalleryActivity) gallery).darkTheme);
        assertTrue((gallery.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    // ---- helpers ----

    /** Opens the drawer of the home screen and taps the row with this text; answers the screen it opens. */
    private static Activity fromDrawer(Activity main, String text) {
        MainActivity home = (MainActivity) main;
        home.binding.drawerLayout.openDrawer(home.binding.drawer.scrollRoot, false);
        AppHost.tap(AppHost.findText(home.binding.drawer.navItemsHolder, text));
        return AppHost.next(main, 10000);
    }

    private static void grantStorage(Activity main) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
