/*
 * Shows the signed-in user's list of orders on one screen, with its look driven by app
 * configuration and saved theme preferences. onCreate first settles the dark theme, either from
 * the user's saved choice or from the configured dark-theme mode and the device's night setting.
 * It then colors the status and navigation bars, sets the secure, keep-screen-on, orientation and
 * layout-direction options, and inflates and styles the views. Last, it builds an OnlineDAO whose
 * completion listener either asks the server for all orders or, when dbHelper.r() is false, shows
 * a login prompt. The order matters: theme values are written to preferences before the bar and
 * view styling reads them back.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import app.binding.OrdersListBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import api.ApiRequest;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.DaoListCallbackTwo;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import prefs.ThemePrefs;
import util.MapUtils;

import java.util.HashMap;

import starteach.ir.R;

/**
 * Everything is set up in onCreate; the other two lifecycle methods only forward results and
 * release dbHelper.
 */
public class OrdersListActivity extends AppCompatActivity {

    /**
     * Null until onCreate inflates it, which happens only after all window flags and bar colors
     * are applied.
     */
    public OrdersListBinding ordersBinding;

    public AppData appDataStore;
    public OnlineDAO onlineDao;
    public mi dbHelper;

    public ThemePrefs themePrefs;
    public FontManager userProfile;

    /**
     * Both references point at this activity and are handed out as the context for helpers,
     * dialogs and callbacks.
     */
    public OrdersListActivity activity;
    public OrdersListActivity activityContext;

    public AppStrings textResources;
    public AppSettingKeys appSettings;

    /**
     * Holds the dark-theme state after the device night-mode recheck, and is what the view styling
     * calls receive.
     */
    public boolean darkTheme;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        activityContext = this;

        this.dbHelper = new mi(this);

        this.themePrefs = new ThemePrefs(activityContext);
        this.userProfile = new FontManager(activityContext);

        appDataStore = dbHelper.n();
        appSettings = appDataStore.getAppConfig();
        textResources = appDataStore.getAppText();

        activity.getLayoutInflater();
        new StringParser();

        Activity activity = this.activity;
        AppSettingKeys appSettings = this.appSettings;
        activity.getWindow();
        ThemePrefs prefs = new ThemePrefs(activity);

        //check if user has changed DarkTheme========
        String isDarkThemeChangedByUserString = prefs.getString("DarkThemeChangedByUser");
        // An empty or "0" value counts as untouched, so only a stored value such as "1" keeps the
        // user's own choice and skips the configured mode below.
        boolean isDarkThemeChangedByUser = !isDarkThemeChangedByUserString.equals("") &&
                !isDarkThemeChangedByUserString.equals("0");

        // Maps the configured mode onto the follow-system and dark flags. For example,
        // "depend_on_device_but_no" on an Android 9 device stores follow-system false and dark
        // false, while any unrecognised value falls to the last branch and gives a light theme.
        if (!isDarkThemeChangedByUser) {
            String thisDarkTheme = appSettings.getDarkThemeSetting();
            if (thisDarkTheme.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    prefs.setFollowSystem(true);
                    // Follows whatever the night_mode string resource resolves to under the
                    // current configuration, so the resource files decide dark or light here.
                    String myNightModeLang = getResources().getString(R.string.night_mode);
                    if (myNightModeLang.equals("night"))
                        prefs.setDarkTheme(true);
                    else
                        prefs.setDarkTheme(false);
                } else {//if this android version is less than android ten, so set default to dark theme
                    prefs.setFollowSystem(false);
                    prefs.setDarkTheme(true);
                }
            } else if (thisDarkTheme.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    prefs.setFollowSystem(true);
                    String myNightModeLang = getResources().getString(R.string.night_mode);
                    if (myNightModeLang.equals("night"))
                        prefs.setDarkTheme(true);
                    else
                        prefs.setDarkTheme(false);
                } else {//if this android version is less than android ten, so set default to light theme
                    prefs.setFollowSystem(false);
                    prefs.setDarkTheme(false);
                }
            } else if (thisDarkTheme.equals("yes")) {
                prefs.setFollowSystem(false);
                prefs.setDarkTheme(true);
            } else {
                prefs.setFollowSystem(false);
                prefs.setDarkTheme(false);
            }
        }
        //check if user has changed DarkTheme========


        //refresh dark theme after night mode changed
        darkTheme = themePrefs.isDarkTheme();
        Activity activity2 = this.activity;
        ThemePrefs prefs2 = new ThemePrefs(activity2);
        boolean darkTheme2 = darkTheme;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && prefs2.isFollowingSystem()) {
            String myNightModeLang = activity2.getResources().getString(R.string.night_mode);
            if (myNightModeLang.equals("night")) {
                prefs2.setDarkTheme(true); // Turn on dark theme
                darkTheme2 = true;
            } else {
                prefs2.setDarkTheme(false);// Turn off dark theme
                darkTheme2 = false;
            }
        }
        darkTheme = darkTheme2;
        //refresh dark theme after night mode changed

        /*for status bar color and icon color*/
        Activity activity3 = this.activity;
        AppSettingKeys appSettings3 = this.appSettings;
        Window window3 = activity3.getWindow();
        ThemePrefs prefs3 = new ThemePrefs(activity3);
        // Reads the stored flag through a fresh ThemePrefs rather than the darkTheme field, so it
        // relies on the writes made just above.
        if (prefs3.isDarkTheme()) {
            Window window0 = window3;
            View decor0 = window0.getDecorView();
            int flags0 = decor0.getSystemUiVisibility();
            // Clearing the light-status-bar bit keeps the icons light against a dark bar; the
            // cleared flags, config and window then go to StatusBarHelper.apply.
            flags0 &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;// Set icon color to WHITE
            StatusBarHelper.apply(decor0, flags0, appSettings3, window0);
        } else if (appSettings3.getStatusBarOverride().equals("1")) {
            Window window2 = window3;
            //if isLightTheme, so use dark icon color on status bar
            View decor2 = window2.getDecorView();
            int flags2 = decor2.getSystemUiVisibility();
            flags2 |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;// Set icon color to DARK
            decor2.setSystemUiVisibility(flags2);
            window2.setStatusBarColor(Color.WHITE);
        } else {//default status bar color
            androidx.activity.result.c_2.d(appSettings3, window3);
        }

        /*for navigation bar color and icon color*/
        AppSettingKeys appSettings6 = this.appSettings;
        Window window6 = window3;
        ThemePrefs prefs6 = prefs3;
        // Below API 27 the light-navigation-bar bit is never touched, so a light override uses
        // grey #E3E3E3 instead of white behind the default light icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (prefs6.isDarkTheme()) {
                NavigationBarHelper.apply(appSettings6, window6);
            } else if (appSettings6.getNavigationBarOverride().equals("1")) {
                window6.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings6, window6);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (prefs6.isDarkTheme()) {
                Window window5 = window6;
                View decor3 = window5.getDecorView();
                int flags3 = decor3.getSystemUiVisibility();
                flags3 &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;// Set icon color to WHITE
                com.bumptech.glide.load.resource.bitmap.i_2.c(decor3, flags3, appSettings6, window5);
            } else if (appSettings6.getNavigationBarOverride().equals("1")) {
                Window window4 = window6;
                // dark icons on a white navigation bar
                View decor4 = window4.getDecorView();
                int flags4 = decor4.getSystemUiVisibility();
                flags4 |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                decor4.setSystemUiVisibility(flags4);
                window4.setNavigationBarColor(Color.WHITE);
            } else {//default navigation bar color
                NavigationBarHelper2.applyNavigationBarColor(appSettings6, window6);
            }
        }

        /*for navigation bar color and icon color*/

        //screenshot and screenrecord prevent
        if (TextHelper.equalsTrimmed(appSettings, "1")) {
            window3.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window3.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        //screenshot and screenrecord prevent

        //keep screen on
        if (prefs3.isKeepScreenOn()) {
            window3.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window3.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        //keep screen on


        /*****************ORIENTATION STUFF*****************/
        Activity activity5 = this.activity;
        // Any value not listed, including an empty one, falls back to full-user rotation, the same
        // as "full_user".
        switch (appSettings.getOrientationSetting()) {
            case "full_user":
                activity5.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
            case "full_sensor":
                activity5.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activity5.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activity5.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                activity5.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
        /*****************ORIENTATION STUFF*****************/

        /*****************RTL STUFF*****************/
        Activity activity4 = this.activity;
        // Only the exact lowercase "rtl" mirrors the layout; every other value forces
        // left-to-right rather than leaving the system default.
        if (appSettings.getLayoutDirection().equals("rtl")) {
            activity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        /*****************RTL STUFF*****************/


        ordersBinding = OrdersListBinding.inflate(getLayoutInflater());
        setContentView(ordersBinding.getRoot());

        ordersBinding.title.setText(textResources.getOrders());
        // Styles the back icon, title and action bar together, so they follow the same darkTheme
        // value resolved above.
        UiUtils.bindIconView(activityContext, appSettings, userProfile, darkTheme, ordersBinding.backIcon, ordersBinding.title, ordersBinding.actionBar);

        // Handle back button click
        ordersBinding.backIcon.setOnClickListener(new OrdersListFinishAction(this));

        //root layout background
        ordersBinding.root.setBackgroundColor(UiUtils.resolveThemeColor(
                appSettings, activityContext, darkTheme, appSettings.getThemeColorKey(), 5));

        //loading applies
        ordersBinding.loadingView.setIndicator(appSettings.getLoadingIndicator());
        // Applied after setIndicator, so the configured indicator type is in place before this
        // call receives the loading view.
        androidx.appcompat.view.menu.r_2.c(appSettings, ordersBinding.loadingView);
        //loading applies


        //set nothing found items
        ordersBinding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(appSettings.getBackIconCode()));
        // Tints the nothing-found icon with SRC_IN, so only the icon's shape keeps its pixels and
        // takes the resolved color.
        ordersBinding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(
                1, activityContext, appSettings.getBackIconColor(), darkTheme), PorterDuff.Mode.SRC_IN);

        ordersBinding.nothingFoundText.setText(textResources.getTrackingCode());
        ordersBinding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(
                2, activityContext, appSettings.getNothingFoundTextColor(), darkTheme));
        FontBinder.bindTypeface(appSettings, userProfile, false, ordersBinding.nothingFoundText);

        // All three nothing-found views start hidden, so the screen does not show an empty state
        // before the order request has returned.
        ordersBinding.nothingFoundView.setVisibility(View.GONE);
        ordersBinding.nothingFoundIcon.setVisibility(View.GONE);
        ordersBinding.nothingFoundText.setVisibility(View.GONE);


        // All server work waits for this listener; nothing is requested until the DAO calls
        // onComplete or onError.
        onlineDao = new OnlineDAO(textResources, this.appSettings, activityContext, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // When dbHelper.r() returns true, the loading view is shown and the order request
                // is built; otherwise the user gets a login-or-signup dialog instead.
                if (dbHelper.r()) {
                    //get all orders
                    ordersBinding.loadingView.setVisibility(View.VISIBLE);
                    OnlineDAO dao = onlineDao;
                    String id = dbHelper.m();
                    // Set before the call is enqueued, so the listener is already on the DAO that
                    // the response callback is given.
                    dao.ordersListener = new OrdersListCallback(OrdersListActivity.this);
                    // The request body carries the package name, the id taken from dbHelper.m(),
                    // and the device's name and id.
                    HashMap params = MapUtils.hashMapOf("packagename", "app.example", "id", id);
                    params.put("device_name", UiUtils.getDeviceName());
                    params.put("device_id", UiUtils.getDeviceId(dao.context));
                    String apiKey = dao.authToken;
                    // Asks the "Order" endpoint for "get_all_orders", authorised with the DAO's
                    // token.
                    ApiRequest apiRequest = new ApiRequest(apiKey, "Order", "get_all_orders", params);
                    dao.apiService.request(apiRequest).enqueue(new DaoListCallbackTwo(dao));
                } else {
                    // The dialog gets the login and cancel labels and an empty string for its last
                    // text, and hands the user's answer to OrdersLoadCallback.
                    new DialogHelper(ordersBinding.root, OrdersListActivity.this.activity, dbHelper, appDataStore).showDialog(false,
                            textResources.getLoginOrSignup(), textResources.getYouNeedLoginToAccessThis(), textResources.getLogin(),
                            textResources.getCancel2(), "", new OrdersLoadCallback(OrdersListActivity.this));
                }
            }

            @Override
            public void onError(String errorMessage) {
                // Only a toast is shown; the loading view keeps whatever visibility it had and no
                // retry is attempted.
                UiUtils.showToast(activityContext, "Error: " + errorMessage);
            }
        });


    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, along with the theme preferences and this activity, to the shared
        // handler, whatever the request code.
        UiUtils.handleActivityResult(requestCode, resultCode, themePrefs, activity);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // dbHelper is assigned near the start of onCreate, so it can only be null here if creation
        // stopped before that point.
        if (dbHelper != null) {
            dbHelper.k(); // Clean up resources
        }
    }

}
