package ir.almelix.mpapp.activities;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import java.util.HashMap;

import api.ApiRequest;
import app.binding.ActivityLogOutDialogBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import ir.almelix.mpapp.dataproviders.ApiObjectCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import prefs.ThemePrefs;
import util.MapUtils;

import starteach.ir.R;

/** Logs the user out on the server (User/logout), then clears the session; shown as a small waiting dialog. */
public class LogOutDialogActivity extends AppCompatActivity {

    public LogOutDialogActivity activity;
    public mi adsManager;
    public AppData appData;
    public AppSettingKeys settings;
    public AppStrings strings;
    public ThemePrefs themePrefs;
    public FontManager fontManager;
    public boolean darkTheme;
    public ActivityLogOutDialogBinding binding;
    public OnlineDAO onlineDao;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        adsManager = new mi(this);
        themePrefs = new ThemePrefs(this);
        fontManager = new FontManager(this);
        appData = adsManager.n();
        settings = appData.getAppConfig();
        strings = appData.getAppText();

        // Apply the configured default theme unless the user has chosen one
        activity.getWindow();
        ThemePrefs startupPrefs = new ThemePrefs(activity);
        String changedByUser = startupPrefs.getString("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = settings.getDarkThemeMode();
            if (darkThemeMode.equals("depend_on_device_but_yes") || darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    startupPrefs.setFollowingSystem(true);
                    startupPrefs.setDarkTheme(activity.getResources().getString(R.string.night_mode).equals("night"));
                } else {
                    startupPrefs.setFollowingSystem(false);
                    startupPrefs.setDarkTheme(darkThemeMode.equals("depend_on_device_but_yes"));
                }
            } else {
                startupPrefs.setFollowingSystem(false);
                startupPrefs.setDarkTheme(darkThemeMode.equals("yes"));
            }
        }

        darkTheme = themePrefs.isDarkTheme();
        if (Build.VERSION.SDK_INT >= 29 && themePrefs.isFollowingSystem()) {
            darkTheme = activity.getResources().getString(R.string.night_mode).equals("night");
            themePrefs.setDarkTheme(darkTheme);
        }

        Window window = activity.getWindow();
        if (darkTheme) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
        } else if (settings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(settings, window);
        }
        if (Build.VERSION.SDK_INT < 27) {
            if (darkTheme) {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper.apply(settings, window);
            }
        } else if (darkTheme) {
            View decorView = window.getDecorView();
            com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
        } else if (settings.getLightNavigationBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            window.setNavigationBarColor(Color.WHITE);
        } else {
            NavigationBarHelper.apply(settings, window);
        }
        if (TextHelper.equalsTrimmed(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (themePrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        switch (settings.getScreenOrientation()) {
            case "full_sensor":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        if (settings.getDirection().equals("rtl")) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        UiUtils.recreateIfThemeChanged(themePrefs, activity);

        binding = ActivityLogOutDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.snackbarParent);
        setFinishOnTouchOutside(false);

        binding.loadingLayout.setBackgroundColor(UiUtils.resolveThemeColor(settings, activity, darkTheme, settings.getAppEnvironmentBackgroundOfDialogs(), 3));
        binding.loading.setIndicator(settings.getLoadingModel());
        binding.loading.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
        FontBinder.bindTypeface(settings, fontManager, false, binding.descText);
        binding.descText.setTextColor(UiUtils.resolveTextColor(5, activity, settings.getDialogTextColor(), darkTheme));
        binding.descText.setText(strings.getLoggingOutPleaseWait());

        onlineDao = new OnlineDAO(strings, settings, activity, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                logOut();
            }

            @Override
            public void onError(String message) {
                UiUtils.showToast(activity, "Error: " + message);
            }
        });
    }

    public final void logOut() {
        onlineDao.genericCallback = new LogOutResultListener(this);
        HashMap<String, String> params = MapUtils.of("packagename", "starteach.ir", "user_id", adsManager.m());
        params.put("device_name", UiUtils.getDeviceName());
        params.put("device_id", UiUtils.getAndroidId(activity));
        ApiRequest request = new ApiRequest(onlineDao.authToken, "User", "logout", params);
        onlineDao.apiService.call(request).enqueue(new ApiObjectCallback(onlineDao));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adsManager != null) {
            adsManager.k();
        }
    }
}
