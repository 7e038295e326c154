package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.core.content.FileProvider;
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
import ir.almelix.mpapp.libraries.UiUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import downloader.DownloadManager;
import downloader.DownloadStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import prefs.ThemePrefs;
import starteach.ir.R;
import stubs.server.StandInServer;

/** Content: gallery, PDF, video, web page, downloads and settings, from the drawer rows of the stand-in's config. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AppHost.startServer();
        // FileProvider keeps the roots it read first for the JVM: drop those of an earlier test's folders
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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
    public void aPdfIsDownloadedIntoItsFolder() {
        Activity main = AppHost.startApp();
        server.setFileRate("guide.pdf", 300); // stored (and handed to PdfRenderer) after the screen has opened
        PDFViewActivity pdf = (PDFViewActivity) fromDrawer(main, "Guide (PDF)");
        File file = new File(pdf.getFilesDir(), "pdf/" + pdf.fileName);
        try {
            AppHost.waitFor(() -> file.length() > 0, 10000);
        } catch (NoSuchMethodError noPdfRenderer) {
            // Robolectric can't make a PdfRenderer (libcore asks java.io.FileDescriptor for getOwnerId$): no page is shown
        }
        assertTrue(file.length() > 0);
        assertTrue(pdf.downloadId != 0);
        assertFalse(new File(pdf.getFilesDir(), "TEMP/" + pdf.fileName).exists());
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
    public void theWebPageLoadsReloadsCopiesItsLinkOpensInTheBrowserAndChoosesAFile() {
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

        // a page's file input opens the chooser; its pick goes back to the page's callback
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
        ValueCallback<Uri[]> page = uris -> { };
        assertTrue(shadowOf(web.binding.webView).getWebChromeClient().onShowFileChooser(web.binding.webView, page, new FileChooser(pick)));
        ShadowActivity.IntentForResult chooser = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(100, chooser.requestCode);
        assertEquals(pick, chooser.intent);
        assertEquals(page, web.filePathCallback);
    }

    @Test
    public void aFileIsDownloadedPausedResumedSavedIntoDownloadsAndOpened() {
        Activity main = AppHost.startApp();
        grantStorage(main);
        // the device's external storage holds its public Downloads folder, and its media store keeps a file by name
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        server.setFileRate("starter-kit.zip", 200);
        DownloadDialogActivity download = (DownloadDialogActivity) fromDrawer(main, "Starter kit");
        assertTrue(AppHost.waitFor(() -> download.binding.pauseCard.getVisibility() == View.VISIBLE, 10000));
        assertEquals("Pause download", download.binding.pauseTv.getText().toString());

        AppHost.tap(download.binding.pauseCard);
        assertTrue(AppHost.waitFor(() -> DownloadManager.getStatus(download.downloadId) == DownloadStatus.PAUSED, 5000));
        assertEquals("Resume download", download.binding.pauseTv.getText().toString());
        server.setFileRate("starter-kit.zip", 0);
        AppHost.tap(download.binding.pauseCard);
        assertTrue(AppHost.waitFor(() -> download.binding.openFileCard.getVisibility() == View.VISIBLE, 10000));
        assertEquals("100%", download.binding.percent.getText().toString());
        assertEquals("Download complete", download.binding.title.getText().toString());
        assertEquals(View.GONE, download.binding.pauseCard.getVisibility());
        assertEquals(184, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Download/starter-kit.zip").length());
        assertFalse(new File(download.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "Download", "starter-kit.zip").exists());

        AppHost.tap(download.binding.openFileCard);
        Intent open = shadowOf(download).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/zip", open.getType());
        assertEquals("starteach.ir.provider", open.getData().getAuthority());

        AppHost.tap(download.binding.openFolderCard);
        Intent folderView = shadowOf(download).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("vnd.android.document/*", folderView.getType());
    }

    @Test
    public void aRunningDownloadIsCancelled() {
        Activity main = AppHost.startApp();
        grantStorage(main);
        server.setFileRate("starter-kit.zip", 100);
        DownloadDialogActivity download = (DownloadDialogActivity) fromDrawer(main, "Starter kit");
        assertTrue(AppHost.waitFor(() -> download.binding.pauseCard.getVisibility() == View.VISIBLE, 10000));

        AppHost.tap(download.binding.cancelCard);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn_text));
        assertTrue(download.isFinishing());
        assertEquals(DownloadStatus.UNKNOWN, DownloadManager.getStatus(download.downloadId));
    }

    @Test
    public void aDownloadOfAMissingFileEndsInTheErrorMessage() {
        Activity main = AppHost.startApp();
        grantStorage(main);
        DownloadDialogActivity download = (DownloadDialogActivity) AppHost.route(main, "120", server.url() + "files/missing.zip");
        assertTrue(AppHost.waitFor(() -> download.binding.errorDetails.getVisibility() == View.VISIBLE, 10000));
        assertTrue(download.binding.errorDetails.getText().toString().contains("404"));
        assertEquals("Download error please try again", download.binding.status.getText().toString());
        assertEquals(View.VISIBLE, download.binding.retryCard.getVisibility());
    }

    @Test
    public void settingsChangeFontSizeSpacingNightModeAndKeepScreenOnForEveryScreen() {
        Activity main = AppHost.startApp();
        SettingsActivity settings = (SettingsActivity) fromDrawer(main, "Settings");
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
        AppHost.tap(settings.views.spinner);
        AppHost.tap(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), UiUtils.getFontDisplayName(settings.stringResources, "dana")));
        assertEquals("dana", prefs.getString("user_selected_font"));

        Activity gallery = fromDrawer(main, "Gallery");
        assertTrue(((GalleryActivity) gallery).darkTheme);
        assertTrue((gallery.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        SettingsActivity again = (SettingsActivity) fromDrawer(main, "Settings");
        AppHost.tap(again.views.nightByOsLayout);
        assertTrue(prefs.isFollowingSystem());
    }

    // ---- helpers ----

    /** Opens the drawer of the home screen and taps the row with this text; answers the screen it opens. */
    private static Activity fromDrawer(Activity main, String text) {
        MainActivity home = (MainActivity) main;
        home.binding.drawerLayout.openDrawer(home.binding.drawer.scrollRoot, false);
        AppHost.waitFor(() -> AppHost.findText(home.binding.drawer.navItemsHolder, text) != null, 10000);
        AppHost.tap(AppHost.findText(home.binding.drawer.navItemsHolder, text));
        return AppHost.next(main, 10000);
    }

    /** What a page's file input asks for. */
    private static final class FileChooser extends WebChromeClient.FileChooserParams {
        private final Intent intent;

        FileChooser(Intent intent) {
            this.intent = intent;
        }

        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"*/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return intent; }
    }

    /** The device's media store: a file put into a folder of the shared storage is kept there under its own name. */
    public static final class MediaStoreProvider extends ContentProvider {
        private final List<File> files = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            File folder = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            files.add(new File(folder, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = files.get((int) ContentUris.parseId(uri));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    private static void grantStorage(Activity main) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
