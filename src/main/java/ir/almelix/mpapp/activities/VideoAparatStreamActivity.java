/*
 * Shows the HTML passed in the "url" extra inside a full-screen WebView, with one icon bound to
 * VideoOrientationTask. onCreate copies the configured dark-theme mode into ThemePrefs by the same
 * rule as the tickets screen, sets screenshot blocking, always keeps the screen on and sets layout
 * direction. It then builds WebPageBinding, configures the WebView and loads the extra.
 * isFullscreen follows the orientation: onCreate sets it, onConfigurationChanged updates it, and
 * onBackPressed reads it to turn a back press in landscape into a switch to portrait.
 */
package ir.almelix.mpapp.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import app.binding.WebPageBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import prefs.ThemePrefs;
import icons.IconDrawable;

import starteach.ir.R;

public class VideoAparatStreamActivity extends AppCompatActivity {
    /* Variables */
    public VideoAparatStreamActivity activity;
    public VideoAparatStreamActivity context;

    public AppData dataSource;
    public ThemePrefs preferences;
    public AppSettingKeys config;

    public mi adLoader;

    /**
     * True in landscape or any non-portrait orientation, false in portrait.
     */
    public boolean isFullscreen;

    public WebPageBinding binding;

    /**
     * Holds the raw extra, which is passed to loadData as markup; it stays an empty string when
     * the extra is missing.
     */
    public String url;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* 0. Initialize variables */
        activity = VideoAparatStreamActivity.this;
        context = VideoAparatStreamActivity.this;

        adLoader = new mi(VideoAparatStreamActivity.this);
        preferences = new ThemePrefs(context);

        /* 1. Load the bundled fonts */
        Context fontContext = context;
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/vazir.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/vazirb.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/shabnam.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/shabnamb.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/sahel.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/sahelb.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/yekan.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/yekanb.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/sans.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/sansb.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/dana.ttf");
        Typeface.createFromAsset(fontContext.getAssets(), "fonts/danab.ttf");

        dataSource = adLoader.n();
        config = dataSource.getAppConfig();
        dataSource.getAppText();

        activity.getLayoutInflater();

        /* 3. Applying object listeners */
        new StringParser();

        /* 4. Style Activity and Status bar and Navigation Bar */
        /* Apply the configured dark theme mode unless the user has changed it */
        activity.getWindow();
        ThemePrefs modePrefs = new ThemePrefs(activity);
        String changedByUser = modePrefs.getValue("DarkThemeChangedByUser");
        // Same config-to-prefs rule as the tickets screen: it applies only while
        // DarkThemeChangedByUser is empty or "0". The two depend_on_device modes differ only below
        // SDK 29, dark versus light.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = config.getDarkThemeMode();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    modePrefs.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        modePrefs.setDarkTheme(true);
                    } else {
                        modePrefs.setDarkTheme(false);
                    }
                } else {
                    modePrefs.setFollowSystemTheme(false);
                    modePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    modePrefs.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        modePrefs.setDarkTheme(true);
                    } else {
                        modePrefs.setDarkTheme(false);
                    }
                } else {
                    modePrefs.setFollowSystemTheme(false);
                    modePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                modePrefs.setFollowSystemTheme(false);
                modePrefs.setDarkTheme(true);
            } else {
                modePrefs.setFollowSystemTheme(false);
                modePrefs.setDarkTheme(false);
            }
        }
        preferences.isDarkTheme();

        /* Screenshot blocking, keep screen on and layout direction */
        Window window = activity.getWindow();
        if (TextHelper.equalsTrimmed(config, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on is added unconditionally here, unlike the tickets screen, which reads it
        // from prefs.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (config.getLayoutDirection().equals("rtl")) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        /* 5. Applying ViewBinder */
        View view = getLayoutInflater().inflate(R.layout.activity_video_aparat_stream, null, false);
        // missingId starts at fullscreen_icon and is switched to webView only when the WebView
        // lookup fails, so the exception names whichever view was absent.
        int missingId = R.id.fullscreen_icon;
        IconicsImageView fullscreenIcon = (IconicsImageView) rv.c(R.id.fullscreen_icon, view);
        if (fullscreenIcon != null) {
            // The root FrameLayout is passed twice; the second copy becomes webFrame, which
            // anchors the snackbar below.
            FrameLayout rootLayout = (FrameLayout) view;
            WebView webView = (WebView) rv.c(R.id.webView, view);
            if (webView != null) {
                binding = new WebPageBinding(rootLayout, fullscreenIcon, rootLayout, webView);
                setContentView(rootLayout);

                /* Remove the status bar for full-screen mode */
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


                Intent intent = getIntent();

                url = "";
                // finish() only schedules closing. The setup below still runs and loads the empty
                // string.
                if (intent.hasExtra("url")) {
                    url = intent.getStringExtra("url");
                } else {
                    UiUtils.showThemedSnackbar(config, activity, binding.webFrame, "no url defined");
                    finish();
                }

                WebSettings webSettings = binding.webView.getSettings();
                binding.webView.setWebChromeClient(new WebChromeClient());

                webSettings.setPluginState(WebSettings.PluginState.ON);
                // JavaScript, DOM storage and database storage are all enabled for scripts on the
                // loaded page.
                webSettings.setJavaScriptEnabled(true);

                binding.webView.getSettings().setDomStorageEnabled(true);
                // LOAD_CACHE_ELSE_NETWORK uses cached resources even when they are stale and goes
                // to the network only for what is not cached.
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                binding.webView.getSettings().setDatabaseEnabled(true);

                webSettings.setDefaultTextEncodingName("utf-8");

                binding.webView.setWebViewClient(new NoRedirectWebViewClient());

                /* The extra holds the HTML to show */
                binding.webView.loadData(url, "text/html", "utf-8");

                // Any orientation other than portrait, including undefined, starts as fullscreen
                // with the exit icon.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    isFullscreen = false;
                    binding.icon.setIcon(new IconDrawable(activity, MaterialDesignIcon.Icon.mdi_fullscreen));
                } else {
                    isFullscreen = true;
                    binding.icon.setIcon(new IconDrawable(activity, MaterialDesignIcon.Icon.mdi_fullscreen_exit));
                }

                binding.icon.setOnClickListener(new VideoOrientationTask(this));
                // Returning here skips the missing-view exception, which is reached only when a
                // lookup failed.
                return;
            }
            missingId = R.id.webView;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Orientation values other than landscape and portrait leave isFullscreen and the icon
        // unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                isFullscreen = true;
                binding.icon.setIcon(new IconDrawable(activity, MaterialDesignIcon.Icon.mdi_fullscreen_exit));
                break;
            }

            case Configuration.ORIENTATION_PORTRAIT: {
                isFullscreen = false;
                binding.icon.setIcon(new IconDrawable(activity, MaterialDesignIcon.Icon.mdi_fullscreen));
                break;
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onBackPressed() {
        // In landscape, the first back press only requests portrait and the activity stays open.
        // Once the orientation is portrait, isFullscreen becomes false, and the next press leaves
        // through super.onBackPressed.
        if (isFullscreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check guards the case where onCreate ended before adLoader was assigned.
        if (adLoader != null) {
            adLoader.k();
        }
    }
}
