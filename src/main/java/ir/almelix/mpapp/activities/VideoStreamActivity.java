/*
 * Plays one video, passed as the "url" intent extra, full screen in an ExoPlayer view that loops
 * it. onCreate loads settings through adsHelper, applies theme and window flags, inflates the
 * player layout and wires a button that flips orientation. It then picks the media URI: when the
 * cache setting is "1", non-manifest files are routed through the application's ProxyCacheServer,
 * and otherwise the URL is played as given. The player built in onCreate is paused in onStop and
 * released in onDestroy, so those callbacks depend on onCreate having reached player creation.
 */
package ir.almelix.mpapp.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.gms.internal.ads.mi;

import com.google.common.collect.ImmutableList;
import app.binding.PlayerBinding;
import ir.almelix.mpapp.App;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import prefs.ThemePrefs;
import videocache.ProxyCacheServer;

import starteach.ir.R;

public class VideoStreamActivity extends AppCompatActivity {
    public PlayerBinding binding;
    public SimpleExoPlayer player;

    public String videoUrl;
    public static final int ZERO = 0;
    /**
     * Both this and activity are set to the activity itself at the start of onCreate and are null
     * before that.
     */
    public VideoStreamActivity context;
    public VideoStreamActivity activity;

    public AppData appData;
    public AppSettingKeys appSettings;
    public AppStrings appStrings;
    public ThemePrefs themePrefs;

    public ProxyCacheServer cacheServer;
    /**
     * Created first in onCreate and the source of appData, so every settings read below depends on
     * it; onDestroy calls k() on it only when non-null.
     */
    public mi adsHelper;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        adsHelper = new mi(this);
        themePrefs = new ThemePrefs(context);
        Typeface iranfar = Typeface.createFromAsset(context.getAssets(), "fonts/vazir.ttf");
        Typeface iranfarbold = Typeface.createFromAsset(context.getAssets(), "fonts/vazirb.ttf");
        Typeface shabnam = Typeface.createFromAsset(context.getAssets(), "fonts/shabnam.ttf");
        Typeface shabnamBold = Typeface.createFromAsset(context.getAssets(), "fonts/shabnamb.ttf");
        Typeface sahel = Typeface.createFromAsset(context.getAssets(), "fonts/sahel.ttf");
        Typeface sahelBold = Typeface.createFromAsset(context.getAssets(), "fonts/sahelb.ttf");
        Typeface yekan = Typeface.createFromAsset(context.getAssets(), "fonts/yekan.ttf");
        Typeface yekanBold = Typeface.createFromAsset(context.getAssets(), "fonts/yekanb.ttf");
        Typeface sans = Typeface.createFromAsset(context.getAssets(), "fonts/sans.ttf");
        Typeface sansBold = Typeface.createFromAsset(context.getAssets(), "fonts/sansb.ttf");
        Typeface dana = Typeface.createFromAsset(context.getAssets(), "fonts/dana.ttf");
        Typeface danaBold = Typeface.createFromAsset(context.getAssets(), "fonts/danab.ttf");
        // appSettings and appStrings are taken from this object, so the theme, secure flag, cache
        // choice and error text all come from one load.
        appData = adsHelper.n();
        appSettings = appData.getAppConfig();
        appStrings = appData.getAppText();
        activity.getLayoutInflater();
        StringParser dahlah = new StringParser();
        ThemeConfig.apply(activity, appSettings);
        themePrefs.applyTheme();
        // Forces left-to-right layout for this window whatever the device locale.
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Window window = activity.getWindow();
        // FLAG_SECURE, which keeps the window out of screenshots and non-secure displays, is added
        // when this check passes and cleared otherwise.
        if (TextHelper.equalsTrimmed(this.appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = PlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Full screen plus hidden navigation; the system shows the navigation bar again on user
        // interaction, as usual for SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Intent intent = getIntent();
        // videoUrl starts empty so later checks such as endsWith never see null when the extra is
        // missing.
        videoUrl = "";
        if (intent.hasExtra("url")) {
            videoUrl = intent.getStringExtra("url");
            videoUrl = UiUtils.fixUrlScheme(videoUrl);
        } else {
            UiUtils.showToast(activity, "no url defined for play video");
            finish();
        }

        // a builder may only be used once
        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(context);

        player = playerBuilder.build();

        // Controls stay hidden until the user taps, then hide after 2500 ms; RESIZE_MODE_FIT keeps
        // the video's aspect ratio inside the view.
        binding.player.setControllerShowTimeoutMs(2500);
        binding.player.setControllerAutoShow(false);
        binding.player.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
        // The player layout must contain both exo_controller and my_fullscreen, or findViewById
        // yields null and setOnClickListener throws.
        StyledPlayerControlView playerControlView = binding.player.findViewById(R.id.exo_controller);
        ImageButton fullScreenButton = playerControlView.findViewById(R.id.my_fullscreen);
        fullScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // switch between portrait and landscape playback
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // The choice reads the current configuration, so a tap in portrait requests
                    // landscape; the requested orientation then stays fixed instead of following
                    // the sensor.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
        // The cast requires the application class to be App.
        cacheServer = ((App) context.getApplicationContext()).getProxy();
        // The offline warning appears only when the cache setting is "0".
        if (!UiUtils.isNetworkAvailable(context) && appSettings.getSaveVideoOnCacheFolder().trim().equals("0"))
            UiUtils.showThemedSnackbar(appSettings, activity, binding.container, appStrings.getErrorNoInternet());
        if (appSettings.getSaveVideoOnCacheFolder().trim().equals("1")) {
            if (videoUrl.endsWith(".m3u8") || videoUrl.endsWith(".m3u") || videoUrl.endsWith(".mpd")) {
                MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                mediaItemBuilder.setUri(Uri.parse(videoUrl));
                MediaItem mediaItem = mediaItemBuilder.build();
                player.setMediaItems(ImmutableList.of(mediaItem));
            } else {
                String proxyUrl = cacheServer.getProxyUrl(videoUrl);
                Uri uri = Uri.parse(proxyUrl);
                MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                mediaItemBuilder.setUri(uri);
                MediaItem mediaItem = mediaItemBuilder.build();
                player.setMediaItems(ImmutableList.of(mediaItem));

            }
        } else {
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(Uri.parse(videoUrl));
            MediaItem mediaItem = mediaItemBuilder.build();
            player.setMediaItems(ImmutableList.of(mediaItem));
        }

        // Playback starts as soon as the player is ready, and REPEAT_MODE_ONE restarts the same
        // item when it ends.
        player.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        binding.player.setPlayer(player);
        // prepare runs last, after the media item is set and the view is attached to the player.
        player.prepare();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adsHelper != null) adsHelper.k();
        // The catch swallows any failure here, including a null player when onCreate ended before
        // building it.
        try {
            player.setPlayWhenReady(false);
            player.release();
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            // Only pauses; the player and its position are kept until onDestroy releases it.
            player.setPlayWhenReady(false);
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onResume() {
        // Reapplies FLAG_SECURE on each resume when the check passes; nothing here clears it in
        // the other case.
        Window window = activity.getWindow();
        if (TextHelper.equalsTrimmed(appSettings, "1"))
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onResume();
    }
}
