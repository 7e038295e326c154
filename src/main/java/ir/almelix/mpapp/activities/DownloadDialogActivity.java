/*
 * An Android activity that shows a download dialog for the URL passed in the "url" intent extra.
 * onCreate reads settings and texts from config, applies theme and window options, and styles
 * every view. It then either starts the download or asks for storage permissions, and
 * onRequestPermissionsResult resumes from that request. startDownload saves the file into an
 * app-specific folder through DownloadBuilder, then copies it into the public Downloads folder and
 * calls itself again, so that the "file already exists" branch shows the finished state. Shared
 * fields such as downloadId, fileName and folderPath carry state between these steps and the
 * button handlers.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.cg0;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.s60;

import app.binding.DownloadDialogBinding;
import androidx.core.app.ActivityCompat;
import downloader.DownloadError;
import downloader.DownloadManager;
import downloader.DownloadProgress;
import downloader.DownloadStatus;
import downloader.OnCompleteListener;
import downloader.OnPauseListener;
import downloader.OnProgressListener;
import downloader.OnStartListener;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import permission.PermissionVersionMap;
import downloader.DownloadBuilder;
import downloader.DownloadRequest;
import prefs.ThemePrefs;
import app.ui.FontManager;

import ir.almelix.mpapp.libraries.AppSettingsOpener;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import starteach.ir.R;

/**
 * The activity is its own dialog. Its public fields hold the configuration, the binding and the
 * current download state, which stay in use until the activity is destroyed.
 */
public class DownloadDialogActivity extends AppCompatActivity {
    /*[ATA SETTINGS]*/
    public AppSettingKeys settings;
    /*[HELPER]*/
    public ThemePrefs prefs;
    /**
     * Set in onCreate and used as the source of config. It is also passed to DialogHelper and
     * handled again in onDestroy.
     */
    public mi adManager;
    public FontManager fonts;
    public AppStrings strings;
    /**
     * Must be filled before settings and strings, since both are read from it.
     */
    public AppData config;
    /*[OTHER]*/
    public DownloadDialogActivity activity, context;
    /**
     * Inflated in onCreate, after all theme and window setup. Each later method and listener
     * reaches the views through it.
     */
    public DownloadDialogBinding binding;
    public static final int DEFAULT_ID = 0;
    /**
     * Stays 0 until download.start returns an id. onBackPressed and onDestroy pass it to
     * DownloadManager before that happens, in which case they ask about id 0.
     */
    public int downloadId = DEFAULT_ID;
    public boolean isDarkTheme;
    public String url;
    /**
     * Only used for the "saved at" text. It is extended in place with the sub-folder, so later
     * calls build on whatever earlier calls left.
     */
    public String folderPath = "Downloads";
    /**
     * Set only when the target file already exists in the public folder, with the FileProvider
     * authority used in startDownload.
     */
    public Uri fileUri;
    /**
     * Guessed from the URL with spaces turned into underscores. It names both the staging copy and
     * the public copy.
     */
    public String fileName;

    @Override
    public final void onBackPressed() {
        binding.openFileCard.getVisibility();
        // A running download is stopped before leaving, so its callbacks no longer update this
        // dialog's views.
        if (DownloadManager.getStatus(downloadId) == DownloadStatus.RUNNING) {
            DownloadManager.cancel(downloadId);
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*[START INITIALIZE]*/
        /*[START 1]*/
        activity = this;
        context = this;
        // Built before everything else here, because config, and through it settings and strings,
        // come from it.
        adManager = new mi(this);

        /*[START 2]*/
        prefs = new ThemePrefs(context);

        /*[START 3]*/
        fonts = new FontManager(context);

        /*[START 4]*/
        config = adManager.n();
        // settings drives every styling choice below, so it must be set before any view is
        // touched.
        settings = config.getAppConfig();

        /*[START 5]*/
        strings = config.getAppText();
        /*[END INITIALIZE]*/

        /*[START FUNCTIONS]*/
        activity.getLayoutInflater();
        StringParser stringParser = new StringParser();
        // Encoded values are looked up here; the results are not used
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
        s60.a(-1262720385013L);
        s60.a(-1455993913333L);
        s60.a(-1477468749813L);
        s60.a(-1498943586293L);
        s60.a(-1520418422773L);
        s60.a(-1541893259253L);
        s60.a(-1563368095733L);
        s60.a(-1584842932213L);
        s60.a(-1760936591349L);
        s60.a(-1769526525941L);
        /*[END FUNCTIONS]*/

        Activity thisActivity;
        // Local copies of the activity and settings are used by the theme and window setup that
        // follows.
        thisActivity = activity;
        AppSettingKeys thisSettings;
        thisSettings = settings;

        // Initial theme state, unless the user has chosen a theme himself
        thisActivity.getWindow();
        ThemePrefs themePrefs = new ThemePrefs(thisActivity);
        String darkThemeChangedByUser = themePrefs.getString("DarkThemeChangedByUser");
        // The configured dark theme mode is applied only when DarkThemeChangedByUser is empty or
        // "0". Otherwise the user's stored choice is kept. The check needs a non-null string from
        // getString.
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            String darkThemeMode = thisSettings.getDarkThemeMode();
            // On API 29 and later, both "depend_on_device" modes follow the system and take the
            // theme from the night_mode resource. Below 29, "_but_yes" forces dark and "_but_no"
            // forces light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystemTheme(true);
                    if (thisActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystemTheme(true);
                    if (thisActivity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkTheme(true);
            } else {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkTheme(false);
            }
        }

        // Starts from the stored preference. It is overridden only on API 29+ when following the
        // system, and the result is written back. Example: stored light, follow-system on,
        // night_mode "night" gives isDarkTheme true and a stored dark theme.
        isDarkTheme = prefs.isDarkTheme();
        ThemePrefs systemThemePrefs = new ThemePrefs(thisActivity);
        boolean darkTheme = isDarkTheme;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && systemThemePrefs.isFollowSystemTheme()) {
            if (thisActivity.getResources().getString(R.string.night_mode).equals("night")) {
                systemThemePrefs.setDarkTheme(true);
                darkTheme = true;
            } else {
                systemThemePrefs.setDarkTheme(false);
                darkTheme = false;
            }
        }
        isDarkTheme = darkTheme;

        Window window = thisActivity.getWindow();
        // windowPrefs reads the preference again after the writes above, so the bar styling sees
        // the resolved theme.
        ThemePrefs windowPrefs = new ThemePrefs(thisActivity);
        // 0x2000: light status bar flag
        if (windowPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~0x2000, thisSettings, window);
        } else if (thisSettings.getWhiteStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(thisSettings, window);
        }

        // 0x10: light navigation bar flag
        if (sdkInt < 27) {
            if (windowPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(thisSettings, window);
            } else if (thisSettings.getWhiteNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(thisSettings, window);
            }
        } else {
            // From API 27, dark theme clears bit 0x10, while white navigation "1" sets it and
            // paints the bar white, matching the status bar logic above.
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView,
                        decorView.getSystemUiVisibility() & ~0x10, thisSettings, window);
            } else if (thisSettings.getWhiteNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(thisSettings, window);
            }
        }

        // 8192: FLAG_SECURE
        if (TextHelper.equalsTrimmed(thisSettings, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        // 128: FLAG_KEEP_SCREEN_ON
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        // The numbers are ActivityInfo screen orientations: 10 full sensor, 1 portrait, 0
        // landscape, 13 full user. Any unlisted value falls back to full user.
        switch (settings.getScreenOrientation()) {
            case "full_sensor":
                thisActivity.setRequestedOrientation(10);
                break;
            case "portrait":
                thisActivity.setRequestedOrientation(1);
                break;
            case "landscape":
                thisActivity.setRequestedOrientation(0);
                break;
            case "full_user":
            default:
                thisActivity.setRequestedOrientation(13);
                break;
        }

        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LTR. Only the exact value "rtl" gives
        // right-to-left.
        if (settings.getLayoutDirection().equals("rtl")) {
            thisActivity.getWindow().getDecorView().setLayoutDirection(1);
        } else {
            thisActivity.getWindow().getDecorView().setLayoutDirection(0);
        }

        /*[1]*/
        context.getContentResolver();

        /*[START FUNCTIONS BEFORE GET VIEWS]*/
        binding = DownloadDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Touches outside the window do not finish the activity, so a running download is not
        // dropped by a stray tap.
        activity.setFinishOnTouchOutside(false);

        /*[GET DATA]*/
        Intent intent = getIntent();
        // Defaults to empty when the extra is missing. The same value is shown in the URL line and
        // later downloaded.
        url = "";
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url");
        }
        /*[END FUNCTIONS BEFORE GET VIEWS]*/

        /*[GET VIEWS]*/
        View view = binding.rootLayout;
        // The background colour comes from the dialog background setting, resolved for the current
        // theme (mode 3 of resolveThemeColor).
        view.setBackgroundColor(
                UiUtils.resolveThemeColor(
                        settings, context, isDarkTheme, settings.getAppEnvironmentBackgroundOfDialogs(), 3
                )
        );

        /*[2]*/
        TextView box2TitleTv = binding.title;
        FontBinder.bindTypeface(
                settings, fonts, true, box2TitleTv
        );
        box2TitleTv.setTextColor(
                UiUtils.resolveTextColor(
                        5, context,
                        settings.getAppEnvironmentHeaderTextsColor(), isDarkTheme
                )
        );
        box2TitleTv.setText(strings.getDownloading());

        /*[3]*/
        TextView box3InfoTv = binding.urlTv;
        FontBinder.bindTypeface(settings, fonts, false, box3InfoTv);
        box3InfoTv.setTextColor(
                UiUtils.resolveTextColor(
                        5, context,
                        settings.getTextColor(), isDarkTheme
                )
        );
        box3InfoTv.setText(url);
        box3InfoTv.setSelected(true);
        // The URL line is hidden only when the setting is "0" after trimming. It stays visible for
        // any other value.
        if (settings.getShowDownloadUrl().trim().equals("0")) {
            box3InfoTv.setVisibility(View.GONE);
        }

        /*[4]*/
        TextView box4SizeTv = binding.size;
        FontBinder.bindTypeface(settings, fonts, false, box4SizeTv);
        box4SizeTv.setTextColor(
                UiUtils.resolveTextColor(
                        5, context,
                        settings.getSubtextColor(), isDarkTheme
                )
        );
        box4SizeTv.setText("");

        /*[5]*/
        TextView box5PercentTv = binding.percent;
        FontBinder.bindTypeface(settings, fonts, false, box5PercentTv);
        box5PercentTv.setTextColor(
                UiUtils.resolveTextColor(
                        5, context,
                        settings.getSubtextColor(), isDarkTheme
                )
        );
        box5PercentTv.setText("0%");

        /*[6]*/
        TextView box6FormTv = binding.status;
        FontBinder.bindTypeface(settings, fonts, false, box6FormTv);
        box6FormTv.setTextColor(
                UiUtils.resolveTextColor(
                        5, context,
                        settings.getSubtextColor(), isDarkTheme
                )
        );
        box6FormTv.setText("");

        /*[7]*/
        TextView box7ErrorTv = binding.errorDetails;
        FontBinder.bindTypeface(settings, fonts, false, box7ErrorTv);
        box7ErrorTv.setTextColor(
                UiUtils.resolveTextColor(
                        5, context,
                        settings.getTextColor(), isDarkTheme
                )
        );
        box7ErrorTv.setText("");

        /*[8]*/
        binding.downloadProgress.getProgressDrawable().setColorFilter(
                UiUtils.parseColor(settings.getAccentColor()),
                PorterDuff.Mode.SRC_IN
        );
        // A 0–100 range lets the integer percent from onProgress be used directly as the progress
        // value.
        binding.downloadProgress.setMax(100);
        binding.downloadProgress.setProgress(0);

        /*[9]*/
        binding.icon.setIcon(UiUtils.getIconDrawable(settings.getDownloadIcon()));
        binding.icon.setColorFilter(
                UiUtils.parseColor(settings.getAccentColor()),
                PorterDuff.Mode.SRC_IN
        );

        /*[10]*/
        ImageView ivClose = binding.close;
        ivClose.setColorFilter(
                UiUtils.resolveTextColor(
                        2, context,
                        settings.getTextColor(), isDarkTheme
                ),
                PorterDuff.Mode.SRC_IN
        );

        /*[11]*/
        binding.cancelCard.setRadius(DimensionConverter.dpToPx(settings));
        CardView cardView_CancelBtn = binding.cancelCard;
        CardColorUtils.setCardColor(settings, cardView_CancelBtn);

        /*[12]*/
        TextView tvCancelBtn = binding.cancelTv;
        FontBinder.bindTypeface(settings, fonts, false, tvCancelBtn);
        TextColorUtils.setTextColorFromSettings(settings, tvCancelBtn);
        tvCancelBtn.setText(strings.getCancelDownload());

        /*[13]*/
        binding.pauseCard.setRadius(DimensionConverter.dpToPx(settings));
        CardView cardView_GoToBubbleBtn = binding.pauseCard;
        CardColorUtils.setCardColor(settings, cardView_GoToBubbleBtn);

        /*[14]*/
        TextView tvGoToBubbleBtn = binding.pauseTv;
        FontBinder.bindTypeface(settings, fonts, false, tvGoToBubbleBtn);
        TextColorUtils.setTextColorFromSettings(settings, tvGoToBubbleBtn);
        tvGoToBubbleBtn.setText(strings.getPauseDownload());

        /*[15]*/
        binding.retryCard.setRadius(DimensionConverter.dpToPx(settings));
        CardView cardView_EnterOtpBtn = binding.retryCard;
        CardColorUtils.setCardColor(settings, cardView_EnterOtpBtn);

        /*[16]*/
        TextView tvEnterOtpBtn = binding.retryTv;
        FontBinder.bindTypeface(settings, fonts, false, tvEnterOtpBtn);
        TextColorUtils.setTextColorFromSettings(settings, tvEnterOtpBtn);
        tvEnterOtpBtn.setText(strings.getRetry());

        /*[17]*/
        binding.openFileCard.setRadius(DimensionConverter.dpToPx(settings));
        CardView cardView_OpenFileBtn = binding.openFileCard;
        CardColorUtils.setCardColor(settings, cardView_OpenFileBtn);

        /*[18]*/
        TextView tvOpenFileBtn = binding.openFileTv;
        FontBinder.bindTypeface(settings, fonts, false, tvOpenFileBtn);
        TextColorUtils.setTextColorFromSettings(settings, tvOpenFileBtn);
        tvOpenFileBtn.setText(strings.getOpenFile());

        /*[19]*/
        binding.openFolderCard.setRadius(DimensionConverter.dpToPx(settings));
        CardView cardView_OpenFolderBtn = binding.openFolderCard;
        CardColorUtils.setCardColor(settings, cardView_OpenFolderBtn);

        /*[20]*/
        TextView tvOpenFolderBtn = binding.openFolderTv;
        FontBinder.bindTypeface(settings, fonts, false, tvOpenFolderBtn);
        TextColorUtils.setTextColorFromSettings(settings, tvOpenFolderBtn);
        tvOpenFolderBtn.setText(strings.getOpenFolder());
        /*[END GET VIEWS]*/

        /*[START DEFAULT ACTIONS]*/
        binding.openFileCard.setVisibility(View.GONE);
        binding.openFolderCard.setVisibility(View.GONE);
        binding.retryCard.setVisibility(View.GONE);
        binding.status.setVisibility(View.GONE);
        binding.errorDetails.setVisibility(View.GONE);
        binding.close.setVisibility(View.GONE);
        binding.pauseCard.setVisibility(View.GONE);
        binding.cancelCard.setVisibility(View.VISIBLE);
        /*[END DEFAULT ACTIONS]*/

        /*[START ACTIONS]*/
        binding.openFolderCard.setOnClickListener(new DownloadOpenFolderAction(this));
        binding.openFileCard.setOnClickListener(new DownloadOpenFileTask(this));
        binding.retryCard.setOnClickListener(new DownloadDialogResetTask(this));
        binding.cancelCard.setOnClickListener(new DownloadStartTask(this));
        binding.close.setOnClickListener(new FinishDownloadTask(this));
        binding.pauseCard.setOnClickListener(new DownloadToggleAction(this));
        /*[END ACTIONS]*/

        resetViews();

        // The download starts at once only when every applicable storage permission is held.
        // Otherwise request code 0 is used, which onRequestPermissionsResult checks for.
        if (hasPermissions(this, ToggleDrawables.storagePermissions)) {
            startDownload();
        } else {
            ActivityCompat.requestPermissions(this,
                    ToggleDrawables.storagePermissions, 0
            );
        }
    }

    /**
     * Returns true only if every permission is granted or does not exist on this API level. An
     * empty list therefore returns true.
     */
    boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // Permissions that do not exist on this Android version are skipped
            Integer minSdk = PermissionVersionMap.minSdkByPermission.getOrDefault(permission, null);
            if (minSdk != null && Build.VERSION.SDK_INT < minSdk) {
                continue;
            }
            boolean granted;
            // A RuntimeException from the check is treated as "not granted", so the method returns
            // false instead of crashing.
            try {
                granted = cg0.a(
                        context, permission
                ) == PackageManager.PERMISSION_GRANTED;
            } catch (RuntimeException e) {
                granted = false;
            }
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(
                requestCode, permissions, grantResults
        );
        // Code 0 matches the request made in onCreate. Any other code is passed only to the
        // superclass.
        if (requestCode == 0) {
            boolean permissionGranted = false;
            // Empty results, as when the request is interrupted, leave permissionGranted false.
            // Otherwise the loop stops at the first denial, so true means all were granted.
            if (grantResults.length != 0) {
                for (int grantResult : grantResults) {
                    permissionGranted = grantResult ==
                            PackageManager.PERMISSION_GRANTED;
                    if (!permissionGranted) {
                        break;
                    }
                }
            }
            if (permissionGranted) {
                startDownload();
            } else {
                // If the system would still show a rationale for any storage permission, a confirm
                // dialog is shown and the activity stays open. Otherwise a snackbar is shown and
                // the activity finishes.
                boolean retry = false;
                for (String permission : ToggleDrawables.storagePermissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        retry = true;
                        break;
                    }
                }
                if (retry) {
                    mi adMobParam = adManager;
                    LinearLayout linearLayout1 = binding.rootLayout;
                    AppData act_SplashParam = config;
                    DownloadDialogActivity details = activity;
                    AppStrings getAppText = act_SplashParam.getAppText();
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
                    s60.a(-1262720385013L);
                    s60.a(-1455993913333L);
                    s60.a(-1477468749813L);
                    s60.a(-1498943586293L);
                    s60.a(-1520418422773L);
                    s60.a(-1541893259253L);
                    s60.a(-1563368095733L);
                    s60.a(-1584842932213L);
                    s60.a(-1760936591349L);
                    s60.a(-1769526525941L);
                    // The dialog uses the storage permission title and message. An
                    // AppSettingsOpener bound to this activity is its confirm action.
                    DialogHelper dialogHelper = new DialogHelper(
                            linearLayout1, details, adMobParam, act_SplashParam
                    );
                    dialogHelper.showConfirmDialog(true,
                            getAppText.getStoragePermissionTitle(),
                            getAppText.getStoragePermissionMessage(),
                            getAppText.getKeyComparedWithYourLastAnswer(), getAppText.getCancel2(), "",
                            new AppSettingsOpener(details)
                    );
                } else {
                    UiUtils.showThemedSnackbar(settings,
                            activity, binding.rootLayout,
                            strings.getPermissionDeniedPleaseGrantPermission()
                    );
                    // Called right after the snackbar is requested, so the dialog closes whether
                    // or not the message is still on screen.
                    finish();
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null-checked because onDestroy can run when onCreate did not get as far as creating it.
        if (adManager != null) {
            adManager.k();
        }
        // Same cancel as on back press. It keeps the download's callbacks from updating views of a
        // destroyed activity.
        if (DownloadManager.getStatus(downloadId) == DownloadStatus.RUNNING) {
            DownloadManager.cancel(downloadId);
        }
    }

    /**
     * Puts the dialog into the error state: status, details, retry, cancel and close are visible,
     * and pause and open buttons are hidden. The copy step uses it with a "CutError:" prefix.
     * onError builds the same layout inline.
     */
    public final void showError(String errDetails) {
        binding.title.setText(strings.getDownloading());

        binding.close.setVisibility(View.VISIBLE);

        binding.status.setVisibility(View.VISIBLE);
        binding.status.setText(strings.getDownloadErrorPleaseTryAgain());

        binding.errorDetails.setVisibility(View.VISIBLE);
        binding.errorDetails.setText(errDetails);

        binding.retryCard.setVisibility(View.VISIBLE);
        binding.cancelCard.setVisibility(View.VISIBLE);

        binding.openFileCard.setVisibility(View.GONE);
        binding.openFolderCard.setVisibility(View.GONE);

        binding.pauseCard.setVisibility(View.GONE);
    }

    /**
     * Returns the controls to the pre-download layout, where only cancel is shown, and clears old
     * error text.
     */
    public final void resetViews() {
        //Box 7
        binding.errorDetails.setVisibility(View.GONE);
        binding.errorDetails.setText("");

        binding.openFileCard.setVisibility(View.GONE);
        binding.openFolderCard.setVisibility(View.GONE);

        binding.retryCard.setVisibility(View.GONE);

        //Box 6
        binding.status.setVisibility(View.GONE);

        binding.close.setVisibility(View.GONE);
        binding.cancelCard.setVisibility(View.VISIBLE);
        binding.pauseCard.setVisibility(View.GONE);
    }

    /**
     * Runs once per attempt and again after a successful copy. Each run first checks the public
     * target file; only if it is missing does a new download start.
     */
    public final void startDownload() {
        String folderName = settings.getDownloadFolder().trim();
        String regEx = "[a-zA-Z0-9 ]*";
        File dirFile;
        // A non-empty name is cut to 34 characters when longer than 35; a name of exactly 35 is
        // kept. It is then accepted only if it has letters, digits and spaces. Example: "My Books"
        // becomes Downloads/My Books, while "a/b" shows a snackbar and uses Downloads itself.
        if (!folderName.equals("") && folderName.length() >= 1) {
            String shortFolderName;
            if (folderName.length() > 35) {
                shortFolderName = folderName.substring(0, 34);
            } else {
                shortFolderName = folderName;
            }
            if (shortFolderName.matches(regEx)) {
                dirFile = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS
                        ),
                        shortFolderName
                );
            } else {
                UiUtils.showThemedSnackbar(
                        settings, activity,
                        binding.rootLayout, "Wrong Folder Name"
                );
                dirFile = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                );
            }
        } else {
            dirFile = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
            );
        }

        // mkdirs reports failure by returning false rather than throwing. The dialog is shown only
        // when an exception is thrown.
        if (!dirFile.exists()) {
            try {
                dirFile.mkdirs();
            } catch (Exception err) {
                new DialogHelper(binding.rootLayout,
                        activity, adManager, config
                ).showMessage("Error",
                        "Error create folder: " + err.getMessage(), true
                );
            }
        }

        // Spaces in the guessed name become underscores. Example: "my file.pdf" becomes
        // "my_file.pdf", which is used for the staging copy, the MediaStore name and the public
        // path.
        fileName = URLUtil.guessFileName(url, null, null);
        String dirPath = dirFile.getPath();
        fileName = fileName.replaceAll(" ", "_");
        File f = new File(dirFile, fileName);

        // An existing file means a finished earlier download or the copy just made. Nothing is
        // downloaded: progress is set to 100% and the open buttons are offered.
        if (f.exists()) {
            fileUri = FileProvider.getUriForFile(context,
                    "starteach.ir.provider", f
            );
            String uriPath = fileUri.getPath();

            // Starting from the initial "Downloads", folder "Books" gives "Downloads/Books/" for
            // the "saved at" text.
            if (!folderName.equals("")) {
                folderPath = folderPath + File.separator + folderName + File.separator;
            }
            //Box 5
            binding.downloadProgress.setProgress(100);
            binding.percent.setText("100%");
            //Box 2
            binding.title.setText(strings.getPreviousPost());
            binding.close.setVisibility(View.INVISIBLE);
            binding.close.setVisibility(View.VISIBLE);
            //Box 6
            binding.status.setVisibility(View.VISIBLE);
            binding.status.setText(strings.getSavedAt() + "\n" + folderPath);
            binding.retryCard.setVisibility(View.GONE);
            binding.cancelCard.setVisibility(View.GONE);
            //Box 13
            binding.pauseCard.setVisibility(View.GONE);
            binding.openFileCard.setVisibility(View.VISIBLE);
            // The open-folder button appears only when its setting is "1". The open-file button is
            // always shown in this state.
            if (settings.getShowOpenFolder().trim().equals("1")) {
                binding.openFolderCard.setVisibility(View.VISIBLE);
            }
        } else {
            // The staging directory is built from the app-specific Downloads directory plus the
            // folder name and a slash. This folder is used as the download target.
            dirPath = getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS
            ) + (folderName != "" ? folderName.concat("/") : folderName);
            // The file is first downloaded to the app folder and then copied to the public Downloads folder
            final File downloadedFile = new File(dirPath, fileName);
            downloadedFile.getPath();

            // Spaces are encoded before the scheme fix. Example: "a b.pdf" becomes "a%20b.pdf".
            url = url.replaceAll(" ", "%20");
            String fixedUrl = UiUtils.fixUrlScheme(url);

            DownloadRequest request = new DownloadRequest(fixedUrl, dirPath, fileName);
            DownloadBuilder download = new DownloadBuilder(request);

            // The pause label is reset here because onPause switches it to the resume text. Pause
            // and cancel become usable only once the transfer has begun.
            download.onStartListener = new OnStartListener() {
                @Override
                public void onStart() {
                    //Box 6
                    binding.status.setText("");
                    binding.status.setVisibility(View.GONE);
                    binding.pauseTv.setText(strings.getPauseDownload());
                    //Box 4
                    binding.size.setVisibility(View.VISIBLE);
                    //Box 5
                    binding.percent.setVisibility(View.VISIBLE);
                    binding.cancelCard.setVisibility(View.VISIBLE);
                    binding.pauseCard.setVisibility(View.VISIBLE);
                }
            };

            download.onPauseListener = new OnPauseListener() {
                @Override
                public void onPause() {
                    // The status line is shown only when the paused message text is not blank. The
                    // button label changes either way.
                    if (!strings.getPreviousPost2().trim().equals("")) {
                        //Box 6
                        binding.status.setText(strings.getPreviousPost2());
                        binding.status.setVisibility(View.VISIBLE);
                    }
                    binding.pauseTv.setText(strings.getResumeDownload());
                }
            };

            download.onCancelListener = new CancelListener();

            download.onProgressListener = new OnProgressListener() {
                @Override
                public void onProgress(DownloadProgress pr) {
                    // Example: 5,242,880 of 10,485,760 bytes gives percent (int)(0.5 * 100) = 50,
                    // and sizes 5.0 and 10.0 before roundOneDecimal. If totalBytes is 0 with
                    // nothing received, 0/0 is NaN and the int cast gives 0.
                    double oneMegaByte = 1024.0 * 1024;
                    double downloadedBytes = pr.currentBytes;
                    double totalBytes = pr.totalBytes;
                    int percent = (int) (downloadedBytes / totalBytes * 100);

                    //Box 4
                    binding.size.setVisibility(View.VISIBLE);
                    binding.size.setText(
                            UiUtils.roundOneDecimal(downloadedBytes / oneMegaByte) +
                                    "MB / " + UiUtils.roundOneDecimal(totalBytes / oneMegaByte) + "MB"
                    );
                    //Box 5
                    binding.downloadProgress.setProgress(percent);
                    binding.percent.setText(percent + "%");
                }
            };

            // The returned id is stored so that back, destroy and the completion step can refer to
            // this download.
            downloadId = download.start(new OnCompleteListener() {
                @Override
                public void onDownloadComplete() {
                    downloadedFile.getPath();
                    String filePath = downloadedFile.getPath();
                    File sorcefile = new File(filePath);
                    // Does nothing if the staging file is missing, so the dialog keeps its last
                    // progress state.
                    if (sorcefile.exists()) {
                        String subFolder = "";

                        // The sub-folder is empty when the target is Downloads itself. Otherwise
                        // it is the folder name plus a separator, for example "Books/", which is
                        // used for RELATIVE_PATH, the file path and folderPath.
                        if (dirFile.equals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))) {
                            subFolder = "";
                        } else {
                            subFolder = dirFile.getName() + File.separator;
                            folderPath = folderPath + File.separator + subFolder;
                        }

                        InputStream in = null;
                        OutputStream out = null;
                        boolean actionCompleted = false;
                        try {
                            in = new FileInputStream(sorcefile);
                            // From API 29 the copy goes through a new MediaStore Downloads entry
                            // with that display name and relative path. Below 29 it writes the
                            // file straight into the public Downloads directory.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put(
                                        MediaStore.MediaColumns.DISPLAY_NAME,
                                        fileName
                                );
                                contentValues.put(
                                        MediaStore.DownloadColumns.RELATIVE_PATH,
                                        Environment.DIRECTORY_DOWNLOADS +
                                                File.separator + subFolder
                                );
                                Uri uri = getContentResolver().insert(
                                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                                        contentValues
                                );
                                out = getContentResolver().openOutputStream(uri);
                            } else {
                                String destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) +
                                        File.separator + subFolder + fileName;
                                File destin = new File(destPath);
                                // createNewFile does nothing when the file already exists, and
                                // FileOutputStream then truncates it, so an old copy is
                                // overwritten.
                                destin.createNewFile();
                                out = new FileOutputStream(destin);
                            }
                            // Copies in 1024-byte chunks until read returns -1 at end of stream.
                            // Only the bytes read in each pass are written.
                            byte[] buffer = new byte[1024];
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                            in.close();
                            in = null;
                            out.flush();
                            out.close();
                            out = null;
                            actionCompleted = true;
                        } catch (FileNotFoundException fileNotFoundException) {
                            // On any failure the staging file is kept, the download record is not
                            // removed, and the dialog switches to the error state with the
                            // exception message.
                            actionCompleted = false;
                            showError(
                                    "CutError:" + fileNotFoundException.getMessage()
                            );
                        } catch (Exception exception) {
                            showError(
                                    "CutError:" + exception.getMessage()
                            );
                            actionCompleted = false;
                        }
                        // After a full copy the staging file is deleted and the download record
                        // removed. startDownload is then run again so that the existing-file check
                        // can show the saved state.
                        if (actionCompleted) {
                            if (sorcefile.exists()) {
                                sorcefile.delete();
                            }
                            DownloadManager.remove(downloadId);
                            startDownload();
                        }
                    }
                }

                // The layout matches showError, but the details text is built from the download
                // error below.
                @Override
                public void onError(DownloadError error) {
                    binding.title.setText(strings.getDownloading());

                    binding.close.setVisibility(View.VISIBLE);

                    binding.status.setVisibility(View.VISIBLE);
                    binding.status.setText(strings.getDownloadErrorPleaseTryAgain());

                    binding.errorDetails.setVisibility(View.VISIBLE);

                    binding.retryCard.setVisibility(View.VISIBLE);
                    binding.cancelCard.setVisibility(View.VISIBLE);

                    binding.openFileCard.setVisibility(View.GONE);
                    binding.openFolderCard.setVisibility(View.GONE);

                    binding.pauseCard.setVisibility(View.GONE);

                    StringBuilder details = new StringBuilder();
                    // A connection error gives the exception message, a server error gives the
                    // server message, and anything else gives a fixed fallback. The retry prompt
                    // is then added on a new line, for example "timeout" followed by the
                    // please-try-again text.
                    if (error.isConnectionError) {
                        details.append(error.connectionException.getMessage());
                    } else if (error.isServerError) {
                        details.append(error.serverErrorMessage);
                    } else {
                        details.append("Unknown PrDownloader Error");
                    }
                    details.append("\n").append(strings.getDownloadErrorPleaseTryAgain());
                    binding.errorDetails.setText(details.toString());
                }
            });
        }
    }

}
