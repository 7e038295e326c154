/*
 * Builds the purchase history screen. onCreate first writes a default dark-theme choice into
 * ThemePrefs, reads it back into isDarkTheme, and styles the status bar, navigation bar, window
 * flags, orientation and layout direction from the app settings. It then inflates the layout,
 * checks every required view, binds them and styles the action bar, loader and empty-state views.
 * When the OnlineDAO reports completion, it either enqueues a get_all_purchases request with a
 * PurchaseHistoryCallback as the DAO's history listener, or shows a dialog built from the login
 * strings. onDestroy calls k() on adsHelper.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiRequest;
import app.binding.HomeListBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import prefs.ThemePrefs;
import app.ui.FontManager;
import util.MapUtils;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.DaoListCallbackOne;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

import starteach.ir.R;

public class PurchaseHistoryActivity extends AppCompatActivity {

    public HomeListBinding binding;

    public OnlineDAO onlineDao;
    /**
     * activityRef, activityContext and hostActivity are all set to this at the top of onCreate, so
     * they are null only before onCreate runs.
     */
    public PurchaseHistoryActivity activityRef;
    public PurchaseHistoryActivity activityContext;
    // The screen under the name its helpers read it by.
    public PurchaseHistoryActivity hostActivity;

    public mi adsHelper;
    public AppData appData;
    public AppSettingKeys appSettings;
    public AppStrings strings;
    public ThemePrefs themePrefs;
    public FontManager fontManager;

    /**
     * Holds the final dark-theme decision after the device night-mode override, and every later
     * colour and icon call in onCreate reads it.
     */
    public boolean isDarkTheme;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = this;
        activityContext = this;
        hostActivity = this;

        adsHelper = new mi(activityContext);
        themePrefs = new ThemePrefs(activityContext);
        fontManager = new FontManager(activityContext);

        // appSettings and strings both come from this AppData, so adsHelper must be built before
        // any settings or text are read.
        appData = adsHelper.n();
        appSettings = appData.getAppConfig();
        strings = appData.getAppText();

        activityRef.getLayoutInflater();
        new StringParser();
        Activity activity = activityRef;
        // This local shadows the field and is only used by the default-theme block that follows.
        AppSettingKeys appSettings = this.appSettings;
        activity.getWindow();
        ThemePrefs prefs = new ThemePrefs(activity);

        // Apply the app's default dark theme mode unless the user has chosen one
        String darkThemeChangedByUser = prefs.getValue("DarkThemeChangedByUser");
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            String darkThemeMode = appSettings.getDarkThemeMode();
            // On Android 10 (Q) and later, both depend_on_device modes follow the night_mode
            // resource, so "night" means dark; on older versions "but_yes" falls back to dark.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    prefs.setDependOnDevice(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        prefs.setDarkTheme(true);
                    } else {
                        prefs.setDarkTheme(false);
                    }
                } else {
                    prefs.setDependOnDevice(false);
                    prefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    prefs.setDependOnDevice(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        prefs.setDarkTheme(true);
                    } else {
                        prefs.setDarkTheme(false);
                    }
                } else {
                    prefs.setDependOnDevice(false);
                    prefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                prefs.setDependOnDevice(false);
                prefs.setDarkTheme(true);
            } else {
                prefs.setDependOnDevice(false);
                prefs.setDarkTheme(false);
            }
        }

        // This read happens after the defaults above were written, so on first launch it already
        // reflects the configured mode.
        isDarkTheme = themePrefs.isDarkTheme();

        //// *************** Theme Setup Start ***************
        AppCompatActivity appActivity = activityRef;
        ThemePrefs themePrefs = new ThemePrefs(appActivity);
        boolean darkTheme = isDarkTheme;

        // When following the device, the night_mode resource wins over the stored choice and is
        // written back. For example, a stored dark value with a "day" resource becomes light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && themePrefs.isDependOnDevice()) {
            String nightMode = appActivity.getResources().getString(R.string.night_mode);
            if (nightMode.equals("night")) {
                darkTheme = true;
                themePrefs.setDarkTheme(true);
            } else {
                darkTheme = false;
                themePrefs.setDarkTheme(false);
            }
        }
        isDarkTheme = darkTheme;
        //// *************** Theme Setup End ***************

        Activity activity2 = activityRef;
        AppSettingKeys appSettings2 = this.appSettings;
        Window window = activity2.getWindow();
        ThemePrefs themePrefs2 = new ThemePrefs(activity2);

        // The bar styling below rereads the stored flag, which the block above may just have
        // rewritten.
        if (themePrefs2.isDarkTheme()) {
            View decor = window.getDecorView();
            StatusBarHelper.apply(decor, decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings2, window);
        } else {
            String statusBarMode = appSettings2.getStatusBarMode();
            // In light theme, status bar mode "1" gives dark icons on a white bar; any other value
            // goes to c_2.d.
            if (statusBarMode.equals("1")) {
                View decor = window.getDecorView();
                decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                androidx.activity.result.c_2.d(appSettings2, window);
            }
        }

        // This block and the next are split by SDK level, so exactly one of them runs. Below O_MR1
        // only the navigation bar colour is set, with "1" giving a light grey.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (themePrefs2.isDarkTheme()) {
                NavigationBarHelper.apply(appSettings2, window);
            } else {
                String navMode = appSettings2.getNavigationBarMode();
                if (navMode.equals("1")) {
                    window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(appSettings2, window);
                }
            }
        }

        // From O_MR1 on, the light-navigation-bar flag is also managed: it is cleared in dark
        // theme and set with a white bar for mode "1".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (themePrefs2.isDarkTheme()) {
                View decor = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decor,
                        decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings2, window);
            } else {
                String navMode = appSettings2.getNavigationBarMode();
                if (navMode.equals("1")) {
                    View decor = window.getDecorView();
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    window.setNavigationBarColor(Color.WHITE);
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(appSettings2, window);
                }
            }
        }

        // FLAG_SECURE stops the window from appearing in screenshots and on non-secure displays.
        // It is set only when this check against "1" passes, and otherwise cleared.
        if (TextHelper.equalsTrimmed(appSettings2, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The flag is cleared explicitly as well, so a previous setting does not stick to this
        // window.
        if (themePrefs2.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        Activity activity3 = activityRef;
        String orientation = this.appSettings.getOrientationMode();
        // Unknown values such as "" or "sensor" fall to the default, which behaves like
        // "full_user".
        switch (orientation) {
            case "full_user":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
            case "full_sensor":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        Activity activity4 = activityRef;
        // Only the exact string "rtl" flips the direction; any other value, including "RTL", gives
        // left-to-right.
        if (this.appSettings.getLayoutDirection().equals("rtl")) {
            activity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // The layout is inflated with no parent and no attachment because its root becomes the
        // content view further down.
        View inflatedLayout = getLayoutInflater().inflate(
                R.layout.activity_account_purchase_history, null, false);

        // Look up every required view; the id of the first missing one is reported below
        int missingId = R.id.actionbar;
        // The nesting means a null at any step skips the rest and falls through to the throw at
        // the end, with missingId still naming that view.
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, inflatedLayout);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, inflatedLayout);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, inflatedLayout);
                if (backIcon != null) {
                    missingId = R.id.loading;
                    AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, inflatedLayout);
                    if (loading != null) {
                        missingId = R.id.nothing_found_icon;
                        IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, inflatedLayout);
                        if (nothingFoundIcon != null) {
                            missingId = R.id.nothing_found_text;
                            TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, inflatedLayout);
                            if (nothingFoundText != null) {
                                missingId = R.id.nothing_found_view;
                                LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, inflatedLayout);
                                if (nothingFoundView != null) {
                                    missingId = R.id.recyclerview;
                                    RecyclerView recyclerView = (RecyclerView) rv.c(R.id.recyclerview, inflatedLayout);
                                    if (recyclerView != null) {
                                        // The root is a LinearLayout and is passed twice, as the
                                        // binding's root and as its last view argument.
                                        LinearLayout rootLayout = (LinearLayout) inflatedLayout;
                                        this.binding = new HomeListBinding(rootLayout, actionbar, actionbarTitle,
                                                backIcon, loading, nothingFoundIcon, nothingFoundText,
                                                nothingFoundView, recyclerView, rootLayout);
                                        // The content view is set only after all eight lookups
                                        // succeed, so the screen never shows a partly bound
                                        // layout.
                                        setContentView(rootLayout);

                                        this.binding.titleText.setText(strings.getYourPurchaseHistory());

                                        UiUtils.bindIconView(activityContext, appSettings, fontManager, isDarkTheme,
                                                this.binding.iconButton, this.binding.titleText, this.binding.root);

                                        // The back icon's click handler receives this activity so
                                        // that it can close it.
                                        this.binding.iconButton.setOnClickListener(new PurchaseHistoryFinishTask(this));

                                        this.binding.footerLayout.setBackgroundColor(UiUtils.resolveThemeColor(
                                                this.appSettings, this.activityContext, this.isDarkTheme,
                                                this.appSettings.getThemeColorName(), 5));

                                        this.binding.loader.setIndicator(appSettings.getLoadingIndicator());
                                        androidx.appcompat.view.menu.r_2.c(appSettings, this.binding.loader);

                                        this.binding.secondIcon.setIcon(UiUtils.getIconDrawable(appSettings.getIconCode()));

                                        // SRC_IN replaces the icon's colour with the resolved tint
                                        // while keeping its shape.
                                        this.binding.secondIcon.setColorFilter(
                                                UiUtils.resolveTextColor(1, activityContext, this.appSettings.getNothingFoundIconColor(), isDarkTheme),
                                                PorterDuff.Mode.SRC_IN);

                                        this.binding.subtitleText.setText(strings.getNoPurchaseHasFound());
                                        this.binding.subtitleText.setTextColor(
                                                UiUtils.resolveTextColor(2, activityContext, this.appSettings.getNothingFoundTextColor(), isDarkTheme));
                                        FontBinder.bindTypeface(appSettings, fontManager, false, this.binding.subtitleText);

                                        // These three views start hidden; nothing in onCreate
                                        // shows them again, so the empty-state text appears only
                                        // if other code makes it visible.
                                        this.binding.contentLayout.setVisibility(View.GONE);
                                        this.binding.secondIcon.setVisibility(View.GONE);
                                        this.binding.subtitleText.setVisibility(View.GONE);

                                        // The history request is sent only from onComplete, so it
                                        // waits until the DAO signals completion.
                                        onlineDao = new OnlineDAO(strings, appSettings, activityContext, new OnlineDAO.CompletionListener() {

                                            @Override
                                            public final void onComplete() {
                                                // When adsHelper.r() is true, the loader is shown,
                                                // and the DAO's history listener is set before
                                                // enqueueing so the response has a handler on this
                                                // activity.
                                                if (adsHelper.r()) {
                                                    binding.loader.setVisibility(View.VISIBLE);
                                                    OnlineDAO dao = onlineDao;
                                                    String userId = adsHelper.m();
                                                    dao.historyListener = new PurchaseHistoryCallback(PurchaseHistoryActivity.this);
                                                    // The body carries packagename, id (the value of
                                                    // adsHelper.m()), device_name and device_id;
                                                    // DaoListCallbackOne receives the reply for this
                                                    // DAO.
                                                    HashMap map = MapUtils.of("packagename", "starteach.ir", "id", userId);
                                                    map.put("device_name", UiUtils.getDeviceName());
                                                    map.put("device_id", UiUtils.getDeviceId(dao.context));
                                                    ApiRequest request = new ApiRequest(dao.authToken, "Purchase", "get_all_purchases", map);
                                                    dao.apiService.sendRequest(request).enqueue(new DaoListCallbackOne(dao));
                                                } else {
                                                    // When r() is false, no request is sent; the dialog
                                                    // uses the login, cancel and "need login" strings,
                                                    // an empty fifth text and a
                                                    // PurchaseHistoryPaymentListener.
                                                    new DialogHelper(binding.footerLayout, activityRef, adsHelper, appData).showDialog(
                                                            false,
                                                            strings.getLoginOrSignup(),
                                                            strings.getYouNeedLoginToAccessThis(),
                                                            strings.getLogin(),
                                                            strings.getCancel2(),
                                                            "",
                                                            new PurchaseHistoryPaymentListener(PurchaseHistoryActivity.this)
                                                    );
                                                }
                                            }

                                            @Override
                                            public final void onError(String error) {
                                                // DAO failures only produce a toast. For example, an
                                                // error "timeout" shows "Error: timeout", and the
                                                // loader state is not changed.
                                                UiUtils.showToast(activityContext, "Error: " + error);
                                            }
                                        });
                                        // Returning here is the only way to skip the exception
                                        // below, so a fully bound layout never throws.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, so a missing loader is
        // reported as something like "starteach.ir:id/loading".
        String resourceName = inflatedLayout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that runs before adsHelper was assigned in onCreate.
        mi h = adsHelper;
        if (h != null) {
            h.k();
        }
    }
}
