/*
 * Shows the user's favorites list, either of posts or, when the activity is started with a
 * "for_products" extra, of products. onCreate first settles the dark-theme choice in ThemePrefs.
 * It then styles the status bar, navigation bar, window flags, orientation and layout direction
 * from the app settings, and finally inflates the binding and styles the header, loading indicator
 * and empty-state views. The OnlineDAO built at the end of onCreate calls loadFavorites when its
 * completion listener fires. loadFavorites either shows a login dialog or shows the loading view
 * and queues a "get_favs_list" request, with FavoriteLoadCallback placed in the DAO's
 * postListCallback field.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import adapters.FavoriteAdapter;
import databinding.ActivityFavoriteBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import api.ApiRequest;
import prefs.ThemePrefs;
import app.ui.FontManager;
import util.MapUtils;
import ir.almelix.mpapp.dataproviders.ListLoadCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

import starteach.ir.R;

/**
 * State lives in public fields so that the static loadFavorites and the listener and callback
 * objects built with this activity can read and change it.
 */
public class FavoriteActivity extends AppCompatActivity {


    /**
     * Set from adHelper.n() in onCreate; settings and appConfig are both read from it, so it must
     * be filled first.
     */
    public AppData appComponent;

    public mi adHelper;

    // for other files
    public FavoriteActivity hostActivity, context;
    /**
     * Filled from getAppConfig(); it supplies the theme, bar, orientation, direction and color
     * values used in onCreate.
     */
    public AppSettingKeys settings;
    /**
     * Filled from getAppText(); it supplies the displayed texts such as titles and dialog strings.
     */
    public AppStrings appConfig;
    /**
     * Starts as the stored theme value and is replaced by the system night mode when following the
     * system on API 29 and above; passed to the color and icon helpers.
     */
    public boolean isDarkTheme;
    public FontManager fontManager;

    // components
    public FavoriteAdapter adapter;
    // The list's adapter under the name its load callback sets it by.
    public FavoriteAdapter progressHelper;

    /**
     * Created as the last step of onCreate, and loadFavorites reads it, so a load can only start
     * after onCreate has built it.
     */
    public OnlineDAO onlineDao;
    public ThemePrefs themeStorage;

    /**
     * Defaults to "post" and becomes "product" when the start intent carries "for_products"; it is
     * sent as post_type and also picks the header title.
     */
    public String postType = "post";

    // for binding
    public ActivityFavoriteBinding binding;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on together with the theme store and this activity; no request
        // code is filtered here.
        UiUtils.handleActivityResult(requestCode, resultCode, themeStorage, hostActivity);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = this;
        context = this;
        // adHelper has to exist before appComponent can be read from it on the following lines.
        adHelper = new mi(this);
        themeStorage = new ThemePrefs(context);
        fontManager = new FontManager(context);
        appComponent = adHelper.n();
        settings = appComponent.getAppConfig();
        appConfig = appComponent.getAppText();

        LayoutInflater inflater = hostActivity.getLayoutInflater();
        new StringParser();

        // take the dark theme mode from the settings unless the user changed it
        ThemePrefs themePrefs = new ThemePrefs(hostActivity);
        // An empty or "0" value lets the app setting decide the theme; any other value skips this
        // block and keeps the stored choice, so a value of "1" leaves the theme untouched.
        String darkThemeChanged = themePrefs.get("DarkThemeChangedByUser");
        if (darkThemeChanged.equals("") || darkThemeChanged.equals("0")) {
            String darkThemeMode = settings.darkThemeMode();
            // Both depend_on_device modes follow the system on API 29 and above, seeding dark mode
            // from whether the night_mode resource equals "night"; below 29 they fall back to a
            // fixed dark or light theme. A mode other than the three named values ends in light
            // with no following.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystem(true);
                    themePrefs.setDarkTheme(hostActivity.getResources().getString(R.string.night_mode).equals("night"));
                } else {
                    themePrefs.setFollowSystem(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystem(true);
                    themePrefs.setDarkTheme(hostActivity.getResources().getString(R.string.night_mode).equals("night"));
                } else {
                    themePrefs.setFollowSystem(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.setFollowSystem(false);
                themePrefs.setDarkTheme(true);
            } else {
                themePrefs.setFollowSystem(false);
                themePrefs.setDarkTheme(false);
            }
        }

        // follow the system night mode when enabled
        isDarkTheme = themeStorage.isDarkTheme();
        // When following the system on API 29 and above, the night_mode resource overrides both
        // the stored value and isDarkTheme, so the system setting wins over the earlier stored
        // choice.
        ThemePrefs systemThemePrefs = new ThemePrefs(hostActivity);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && systemThemePrefs.isFollowSystem()) {
            if (hostActivity.getResources().getString(R.string.night_mode).equals("night")) {
                systemThemePrefs.setDarkTheme(true);
                isDarkTheme = true;
            } else {
                systemThemePrefs.setDarkTheme(false);
                isDarkTheme = false;
            }
        }

        // status bar
        Window window = hostActivity.getWindow();
        ThemePrefs barPrefs = new ThemePrefs(hostActivity);
        // In dark mode only the light-status-bar bit is cleared before the helper runs; in light
        // mode a setting of "1" sets that bit and uses a white bar.
        if (barPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
        } else if (settings.lightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(settings, window);
        }

        // navigation bar
        if (sdkInt < 27) {
            if (barPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(settings, window);
            } else if (settings.lightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        } else {
            if (barPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.lightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        }

        // screenshots
        if (TextHelper.equalsTrimmed(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // keep screen on
        if (barPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // orientation
        switch (settings.screenOrientation()) {
            case "full_sensor":
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // layout direction
        if (settings.appDirection().equals("rtl")) {
            hostActivity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            hostActivity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // Runs after all window styling and before the layout is inflated.
        UiUtils.recreateIfThemeChanged(themeStorage, hostActivity);


        //region binding
        binding = ActivityFavoriteBinding.inflate(inflater);
        View rootView = binding.getRoot();
        setContentView(rootView);
//endregion


        // get mode type
        if (getIntent().hasExtra("for_products")) {
            postType = "product";
        }
        // init ui
        binding.actionBarTitle.setText(appConfig.getFavorites());
        // For products this replaces the favorites title that was set just above.
        if (postType.equals("product")) {
            binding.actionBarTitle.setText(appConfig.getMaxStringToSearch100Chars());
        }
        // init settings
        UiUtils.bindIconView(context, settings, fontManager, isDarkTheme, binding.backIcon, binding.actionBarTitle, binding.actionBar);
        binding.backIcon.setOnClickListener(new FavoriteCloseAction(this));
        binding.container.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, isDarkTheme, settings.ticketStatusColorUseranswered(), 3));

        // indicator
        binding.loading.setIndicator(settings.postPageItemsVerticalSpacing());
        androidx.appcompat.view.menu.r_2.c(settings, binding.loading);
        // nothing found settings
        binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(settings.appIndicatorSelectedColor()));
        binding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(1, context, settings.tapsellBannerKey(), isDarkTheme), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.nothingFoundText.setText(appConfig.getYourFavoritesListIsEmpty());
        binding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(3, context, settings.paymentLicence1Img(), isDarkTheme));
        FontBinder.bindTypeface(settings, fontManager, false, binding.nothingFoundText);


        // set visibilities
        binding.nothingFoundView.setVisibility(View.GONE);
        binding.nothingFoundIcon.setVisibility(View.GONE);
        binding.nothingFoundText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.loading.setVisibility(View.GONE);

        // refresher
        binding.swipeLayout.setOnRefreshListener(new FavoriteRefreshListener(this));

        // dao
        onlineDao = new OnlineDAO(appConfig, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                loadFavorites(FavoriteActivity.this);
            }

            @Override
            public void onError(String errorMessage) {
            }

        });
    }

    /**
     * Static and given the activity, so the listener and callback objects that hold the activity
     * can call it. When adHelper.r() returns false, only a dialog built from the login texts is
     * shown, with FavoriteActionListener handling its buttons, and no request is sent.
     */
    public static void loadFavorites(FavoriteActivity activity) {
        if (!activity.adHelper.r()) {
            new DialogHelper(activity.binding.container, activity.hostActivity, activity.adHelper, activity.appComponent).showDialog(
                    false,
                    activity.appConfig.getLoginOrSignup(),
                    activity.appConfig.getYouNeedLoginToAccessThis(),
                    activity.appConfig.getLogin(),
                    activity.appConfig.getCancel2(),
                    "",
                    new FavoriteActionListener(activity)
            );

        } else {
            // Shows only the loading indicator; the list and the empty state stay hidden until the
            // result arrives.
            activity.binding.loading.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.nothingFoundView.setVisibility(View.GONE);
            activity.binding.nothingFoundIcon.setVisibility(View.GONE);
            activity.binding.nothingFoundText.setVisibility(View.GONE);

            OnlineDAO mgr = activity.onlineDao;
            String userId = activity.adHelper.m();
            String postType = activity.postType;
            // Set on the DAO before the request is queued, so it is in place whenever the response
            // comes back.
            mgr.postListCallback = new FavoriteLoadCallback(activity);
            // For products the map ends up holding packagename, user_id, post_type "product" and
            // an empty order_by.
            HashMap<String, String> params = MapUtils.create("packagename", "demoapp.example", "user_id", userId);
            params.put("post_type", postType);
            params.put("order_by", "");
            // Uses the DAO's auth token with the "Post" group and the "get_favs_list" action; the
            // call is queued with a ListLoadCallback built from the same DAO.
            ApiRequest body = new ApiRequest(mgr.authToken, "Post", "get_favs_list", params);
            mgr.apiService.send(body).enqueue(new ListLoadCallback(mgr));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adHelper is only assigned in onCreate, so it is checked before k() is called.
        if (adHelper != null) {
            adHelper.k();
        }
    }
}
