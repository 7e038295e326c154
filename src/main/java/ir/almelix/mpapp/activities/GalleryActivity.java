/*
 * Shows a grid of images whose list arrives as a JSON string in the launching intent's "data"
 * extra, or an empty-state panel when no images can be read. onCreate runs in a fixed order. First
 * it settles the dark-theme flag from stored preferences and app settings. Then it styles the
 * status and navigation bars, window flags, orientation and layout direction. Next it inflates and
 * binds the layout, and only then does it parse the extra, because the error snackbars and the
 * title need the bound views. onDestroy calls k() on the adsHelper instance created at the start
 * of onCreate.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import adapters.GalleryGridAdapter;

import databinding.ActivityGalleryBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import prefs.ThemePrefs;
import app.ui.FontManager;

import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import starteach.ir.R;

public class GalleryActivity extends AppCompatActivity {

    public GalleryGridAdapter adapter;
    /**
     * Holds the strings from the JSON "data" array in array order; the grid adapter is given this
     * same list object.
     */
    public ArrayList<String> images;
    public ActivityGalleryBinding binding;
    public AppData dataProvider;
    public mi adsHelper;
    public ThemePrefs preferences;
    public AppSettingKeys appSettings;
    public AppStrings texts;
    public FontManager helper;
    /**
     * Both activity and context point to this instance and are assigned before any helper is built
     * with them.
     */
    public GalleryActivity activity;
    /**
     * Set after both theme steps, so on API 29+ with follow-system stored it reflects the current
     * night_mode resource rather than the value saved earlier; drives icon, background and text
     * colours.
     */
    public boolean darkTheme;
    public GalleryActivity context;
    /**
     * Stays empty, with title empty and save 0, when the intent has no "data" extra.
     */
    public String dataJson;
    public String title;
    public int save;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        adsHelper = new mi(this);
        dataProvider = adsHelper.n();
        preferences = new ThemePrefs(context);
        helper = new FontManager(context);


        //---------- load prefs -----------------------
        appSettings = dataProvider.getAppConfig();
        texts = dataProvider.getAppText();
        activity.getLayoutInflater();
        new StringParser();

        //---------- set theme mode -----------------------
        activity.getWindow();
        ThemePrefs themePrefs = new ThemePrefs(activity);
        // An empty or "0" value lets the branch below overwrite both the follow-system flag and
        // the dark flag on every creation, so a changed app default takes effect on the next
        // launch.
        String changedByUser = themePrefs.get("DarkThemeChangedByUser");
        // only apply the app's default when the user has not chosen a theme
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // On API 29 and later both "depend_on_device" modes follow the system and take dark
            // from the night_mode resource; below 29 "_but_yes" forces dark and "_but_no" forces
            // light; "yes" forces dark and any other value, including an empty one, forces light.
            String darkMode = appSettings.getDarkThemeMode();
            if (darkMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkMode.equals("yes")) {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkTheme(true);
            } else {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkTheme(false);
            }
        }
        // Read through the preferences field, a separate ThemePrefs on the same context, after the
        // defaults above were written.
        darkTheme = preferences.isDarkTheme();

        //---------- follow system theme -----------------------
        ThemePrefs systemThemePrefs = new ThemePrefs(activity);
        boolean dark = darkTheme;
        int sdkInt = Build.VERSION.SDK_INT;
        // Runs on every creation, so a system night-mode change since the last launch replaces the
        // saved flag; e.g. saved dark true, night_mode not "night" gives stored false and
        // darkTheme false.
        if (sdkInt >= 29 && systemThemePrefs.isFollowSystemTheme()) {
            if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                systemThemePrefs.setDarkTheme(true);
                dark = true;
            } else {
                systemThemePrefs.setDarkTheme(false);
                dark = false;
            }
        }
        darkTheme = dark;

        //---------- set system ui mode -----------------------
        Window window = activity.getWindow();
        ThemePrefs barThemePrefs = new ThemePrefs(activity);
        // Bar styling reads the stored flag through a fresh ThemePrefs rather than the darkTheme
        // field.
        boolean darkBars = barThemePrefs.isDarkTheme();
        if (darkBars) {
            View decorView = window.getDecorView();
            // Clearing LIGHT_STATUS_BAR from the current flags makes status icons draw light; the
            // result goes with the settings and window to StatusBarHelper.
            StatusBarHelper.apply(decorView,
                    decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings, window);
        } else if (appSettings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            // The light bit asks for dark status icons, which stay readable on the white bar
            // colour set next.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(appSettings, window);
        }
        // Below API 27 the light case uses a grey #E3E3E3 bar without touching system UI flags;
        // from 27 on it sets LIGHT_NAVIGATION_BAR with a white bar, mirroring the status bar
        // logic.
        if (sdkInt < 27) {
            if (barThemePrefs.isDarkTheme()) {
                NavigationBarHelper.apply(appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        } else if (sdkInt >= 27) {
            if (barThemePrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                // Flags are re-read here, so only the light-navigation bit is cleared and the
                // status-bar bits set above survive.
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings,
                        window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(
                        decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        }

        //---------- set screen mode -----------------------
        if (TextHelper.equalsTrimmed(appSettings, "1")) {
            // FLAG_SECURE is either added or cleared each time, so the window state matches the
            // setting even if the flag was set before.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on comes from stored preferences, not from app settings.
        if (barThemePrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        //---------- set screen orientation -----------------------
        String orientation = appSettings.getScreenOrientation();
         // Any unrecognised value, including an empty one, falls to FULL_USER, the same as
         // "full_user".
         switch (orientation) {
            case "portrait":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "full_sensor":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "full_user":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        //---------- set screen direction -----------------------
        if (appSettings.getLayoutDirection().equals("rtl")) {
            // Only the exact lowercase value "rtl" selects right-to-left; every other value gives
            // left-to-right.
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        //---------- inflate layout -----------------------
        View view = getLayoutInflater().inflate(R.layout.activity_gallery, null, false);
        // missingId is set before each lookup, so after a break it names the view that failed;
        // e.g. if only recyclerview is absent, every earlier lookup passed and missingId is
        // R.id.recyclerview.
        int missingId;
        // stops at the first required view that is missing
        findViews:
        {
            missingId = R.id.actionbar;
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
            if (actionbar == null) {
                break findViews;
            }
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle == null) {
                break findViews;
            }
            missingId = R.id.back_icon;
            IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
            if (backIcon == null) {
                break findViews;
            }
            missingId = R.id.bottombar_shadow;
            View bottombarShadow = rv.c(R.id.bottombar_shadow, view);
            if (bottombarShadow == null) {
                break findViews;
            }
            missingId = R.id.cardInfo_appbar;
            // The app bar and coordinator are checked for presence but not kept, since the binding
            // constructor takes neither.
            if ((AppBarLayout) rv.c(R.id.cardInfo_appbar, view) == null) {
                break findViews;
            }
            missingId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rv.c(R.id.collapsing_toolbar, view);
            if (collapsingToolbar == null) {
                break findViews;
            }
            missingId = R.id.coor;
            if ((CoordinatorLayout) rv.c(R.id.coor, view) == null) {
                break findViews;
            }
            missingId = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
            if (loading == null) {
                break findViews;
            }
            missingId = R.id.nothing_found_icon;
            IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, view);
            if (nothingFoundIcon == null) {
                break findViews;
            }
            missingId = R.id.nothing_found_text;
            TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, view);
            if (nothingFoundText == null) {
                break findViews;
            }
            missingId = R.id.nothing_found_view;
            LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, view);
            if (nothingFoundView == null) {
                break findViews;
            }
            missingId = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rv.c(R.id.recyclerview, view);
            if (recyclerview == null) {
                break findViews;
            }
            // The root must be a LinearLayout; it is passed twice, as the binding root and as the
            // rootLayout field.
            LinearLayout rootLayout = (LinearLayout) view;
            binding = new ActivityGalleryBinding(rootLayout, actionbar, actionbarTitle, backIcon, bottombarShadow,
                    collapsingToolbar, loading, nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerview,
                    rootLayout);
            // setContentView runs only inside the block, so a failed lookup never shows a partial
            // layout.
            setContentView(rootLayout);
        }
        // binding is assigned only at the end of the block, so null here means a break occurred;
        // the resource name puts the failing layout ID in the exception message.
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        //----------------------------------------------------------------- initializing
        images = new ArrayList<>();

        //---------- get data for title and images -----------------------
        Intent intent = getIntent();
        dataJson = "";
        title = "";
        save = 0;
        // Expected shape: {"title":"Trip","save":1,"data":["a.jpg","b.jpg"]} gives title Trip,
        // save 1 and two images in that order.
        if (intent.hasExtra("data")) {
            dataJson = intent.getStringExtra("data");
            try {
                JSONObject jsonObject = new JSONObject(dataJson);
                // Fields are read in order and a failure keeps what was already read: with a valid
                // title but no "save" key, the title is set while images stays empty and the empty
                // panel appears.
                title = jsonObject.getString("title");
                save = jsonObject.getInt("save");
                JSONArray imgsArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < imgsArray.length(); i++) {
                    images.add(imgsArray.getString(i));
                }
            } catch (JSONException e) {
                UiUtils.showThemedSnackbar(appSettings, activity, binding.rootLayout, "Wrong JSON data");
                e.printStackTrace();
            }
        } else {
            UiUtils.showThemedSnackbar(appSettings, activity, binding.rootLayout, "There is no Data for Gallery");
            // finish() only schedules closing; onCreate keeps running, so the rest of the setup
            // completes with an empty list and the nothing-found panel made visible.
            finish();
        }

        //---------- set title -----------------------
        if (title.trim().equals("")) {
            binding.actionbarTitle.setText(texts.getNoNameGallery());
        } else {
            binding.actionbarTitle.setText(title.trim());
        }


        //-----------------------------------------------------------------  all view creating commands

        //---------- build back icon -----------------------
        UiUtils.bindIconView(
                context,
                appSettings,
                helper,
                darkTheme,
                binding.backIcon,
                binding.actionbarTitle,
                binding.actionbar
        );

        // setting click to back icon
        binding.backIcon.setOnClickListener(new GalleryCloseAction(this));

        //---------- config app bar panel -----------------------
        // clear the collapsing toolbar's scroll flags when scrolling is turned off
        if (appSettings.getAppBarScrollEnabled().equals("0")) {
            // The cast assumes the collapsing toolbar's parent is an AppBarLayout; flags 0 keep
            // the toolbar fixed instead of collapsing on scroll.
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
            lp.setScrollFlags(0);
        }

        //---------- configure background color -----------------------
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(
                appSettings,
                context,
                darkTheme,
                appSettings.getBackgroundColorName(),
                3
        ));


        //---------- configure loading icon view -----------------------
        binding.loading.setIndicator(appSettings.getLoadingIndicatorName());
        AVLoadingIndicatorView loadingView = binding.loading;
        androidx.appcompat.view.menu.r_2.c(appSettings, loadingView);

        //---------- configure nothing found panel -----------------------
        binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(appSettings.getNothingFoundIconCode()));
        // SRC_IN tints every opaque pixel of the icon with the resolved colour while keeping its
        // shape.
        binding.nothingFoundIcon.setColorFilter(
                UiUtils.resolveTextColor(1, context, appSettings.getBackArrowColor(), darkTheme),
                PorterDuff.Mode.SRC_IN
        );

        binding.nothingFoundText.setText(texts.getGalleryIsEmpty());
        binding.nothingFoundText.setTextColor(
                 UiUtils.resolveTextColor(3, context, appSettings.getEmptyTextColor(), darkTheme)
        );

        FontBinder.bindTypeface(
                appSettings,
                helper,
                false,
                binding.nothingFoundText
        );

        //---------- hide and show needed views -----------------------
        binding.nothingFoundView.setVisibility(View.GONE);
        binding.nothingFoundIcon.setVisibility(View.GONE);
        binding.nothingFoundText.setVisibility(View.GONE);
        binding.loading.setVisibility(View.GONE);
        binding.recyclerview.setVisibility(View.VISIBLE);


        //---------- configure data list -----------------------
        if (images.size() > 0) {
            // show the images
            adapter = new GalleryGridAdapter(images, context);

            // setting number of columns
            int itemSize = UiUtils.parseIntOrDefault(110, appSettings.getGridItemWidth());
            Resources r = context.getResources();
            DisplayMetrics displayMetrics = r.getDisplayMetrics();
            float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
            // Example: 1080 px at density 2.75 is about 392.7 dp, and 392.7 / 110 = 3.57 truncates
            // to 3 columns; an item wider than the screen truncates to 0 and Math.max raises it to
            // 1.
            int columnCount = Math.max(1, (int) (dpWidth / itemSize));
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columnCount);
            binding.recyclerview.setLayoutManager(gridLayoutManager);
            DefaultItemAnimator animator = new DefaultItemAnimator();
            binding.recyclerview.setItemAnimator(animator);

            // adapt data to recycler view
            binding.recyclerview.setAdapter(adapter);

            // set listener when user click on an item
            adapter.listener = new GalleryListener(this);

        } else {
            // show nothing found panel
            binding.nothingFoundView.setVisibility(View.VISIBLE);
            binding.nothingFoundIcon.setVisibility(View.VISIBLE);
            binding.nothingFoundText.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // k() is called on the instance created at the start of onCreate, and only when the field
        // was set.
        if (adsHelper != null)
            adsHelper.k();
    }

}
