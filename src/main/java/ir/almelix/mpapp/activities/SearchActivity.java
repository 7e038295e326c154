/*
 * Builds a search screen that themes its window and views from settings and strings held by the
 * app data, then sends the typed query to one of two remote search endpoints. onCreate settles
 * dark mode, window flags, orientation and layout direction, then checks every required view and
 * wraps them in a binding before styling them. Search controls get their listeners only after the
 * OnlineDAO reports completion. The static runSearch works on the activity passed to it: it
 * validates the query length, switches the loading and empty-state views, stores a result callback
 * on the shared OnlineDAO and enqueues the request.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import adapters.SearchResultsAdapter;
import adapters.SearchResultAdapter;
import api.ApiRequest;
import binding.ActivitySearchBinding;
import helpers.EditTextStyler;
import util.MapUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Section;
import prefs.ThemePrefs;
import app.ui.FontManager;

import ir.almelix.mpapp.dataproviders.ListResponseCallback2;
import ir.almelix.mpapp.dataproviders.MainPageCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;
import java.util.List;

import starteach.ir.R;

/**
 * Most state sits in public fields because the action and listener objects built with this
 * activity read and replace it from outside, for example runSearch writing onlineDao callbacks and
 * hasValidQuery.
 */
public class SearchActivity extends AppCompatActivity {

    public SearchResultAdapter configHolder;

    /**
     * Assigned only inside the OnlineDAO completion callback, so it stays null until the DAO
     * finishes setting up.
     */
    public NativeStringParser stringParser;

    /**
     * Both activity and context are set to this at the start of onCreate; several locals in
     * onCreate reuse the name activity and shadow this field.
     */
    public SearchActivity activity;
    public SearchActivity context;
    /**
     * Created first in onCreate because dataManager is obtained from it; onDestroy checks it for
     * null before calling k on it.
     */
    public mi adsManager;
    /**
     * Source of settings, strings and the category list used for the header text; everything
     * styled in onCreate depends on it being read first.
     */
    public AppData dataManager;
    public AppSettingKeys settings;
    public AppStrings strings;
    public OnlineDAO onlineDao;
    public ThemePrefs preferences;
    public boolean needsLayoutRefresh = true;
    public SearchResultsAdapter searchAdapter;
    public boolean darkTheme;
    public FontManager fontManager;
    /**
     * Comes from the "cat_id" intent extra and falls back to "0" when the extra is absent or
     * empty; it is sent with every search request and picks the header text.
     */
    public String categoryId;
    public ActivitySearchBinding binding;
    /**
     * Set to true once a query passes the length checks in runSearch.
     */
    public boolean hasValidQuery = false;

    // The same screen parts under the names its helpers read them by.
    public AppData appData;
    public FontManager typefaceHelper;


    /**
     * userCanSee picks the endpoint: true searches titles through get_list_by_search_title with a
     * MainPageCallback, and false searches contents through get_list_by_search_content with a
     * ListResponseCallback2. silent suppresses the snackbar for rejected queries, so automatic
     * calls can fail quietly while user-triggered ones explain why.
     */
    public static void runSearch(SearchActivity activity1, boolean userCanSee, boolean silent) {
        // The view reset runs before validation, so even a rejected query hides old results and
        // the empty state; only the loading indicator is hidden again on rejection.
        activity1.binding.searchEditText.clearFocus();
        activity1.binding.recyclerView.setVisibility(View.GONE);
        activity1.binding.loadingIndicator.setVisibility(View.VISIBLE);
        activity1.binding.nothingFoundView.setVisibility(View.GONE);
        activity1.binding.nothingFoundIcon.setVisibility(View.GONE);
        activity1.binding.nothingFoundText.setVisibility(View.GONE);
        String searchQuery = FormUtils.getText(activity1.binding.searchEditText);

        // The length limits are inclusive: "ab" (2 chars) is rejected, "abc" (3) and a 100-char
        // query go through, and 101 chars are rejected by the next branch.
        if (searchQuery.length() < 3) {
            if (!silent) {
                UiUtils.showThemedSnackbar(activity1.settings, activity1.activity, activity1.binding.mainContainer, activity1.strings.getEnterAtLeast3Chars());
            }
            activity1.binding.loadingIndicator.setVisibility(View.GONE);
        } else if (searchQuery.length() > 100) {
            if (!silent) {
                UiUtils.showThemedSnackbar(activity1.settings, activity1.activity, activity1.binding.mainContainer, activity1.strings.getMax_string_to_search_100_chars());
            }
            activity1.binding.loadingIndicator.setVisibility(View.GONE);
        } else {
            activity1.hasValidQuery = true;
            if (userCanSee) {
                // The DAO's listCallback is replaced on every title search, so it always carries
                // the latest query text when the response arrives.
                activity1.onlineDao.listCallback = new SearchResultsCallback(activity1, searchQuery);
                OnlineDAO onlineDao = activity1.onlineDao;
                String category = activity1.categoryId;
                // The request body holds packagename, cat_id and text; text is added after mapOf
                // because the helper is called with only two pairs here.
                HashMap<String, String> map = MapUtils.mapOf("packagename", "starteach.ir", "cat_id", category);
                map.put("text", searchQuery);
                // The DAO's authToken goes into each request, so the DAO must be built (onCreate)
                // before any search runs.
                ApiRequest request = new ApiRequest(onlineDao.authToken, "Post", "get_list_by_search_title", map);
                onlineDao.apiService.request(request).enqueue(new MainPageCallback(onlineDao));
            } else {
                // Content search stores its handler in postListCallback instead, keeping the two
                // search modes' callbacks apart on the same DAO.
                activity1.onlineDao.postListCallback = new SearchResultListener(activity1);
                OnlineDAO onlineDao2 = activity1.onlineDao;
                String category2 = activity1.categoryId;
                HashMap<String, String> map2 = MapUtils.mapOf("packagename", "starteach.ir", "cat_id", category2);
                map2.put("text", searchQuery);
                ApiRequest request2 = new ApiRequest(onlineDao2.authToken, "Post", "get_list_by_search_content", map2);
                onlineDao2.apiService.request(request2).enqueue(new ListResponseCallback2(onlineDao2));
            }
        }
    }

    /**
     * Results from any started activity are handed to UiUtils together with the theme preferences
     * and this activity.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        UiUtils.handleActivityResult(requestCode, resultCode, preferences, activity);
    }

    /**
     * The order matters: data and settings are loaded first, then the theme and window are
     * configured, and only then is the layout inflated and styled, because almost every step reads
     * settings, strings or darkTheme.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        this.context = this;
        this.adsManager = new mi(this);
        ThemePrefs themePrefs = new ThemePrefs(context);
        preferences = themePrefs;
        this.fontManager = new FontManager(context);
        // settings and strings both come from dataManager, so they are available only after this
        // call.
        this.dataManager = this.adsManager.n();
        this.appData = this.dataManager;
        this.typefaceHelper = this.fontManager;
        this.settings = this.dataManager.getSettings();
        this.strings = this.dataManager.getStrings();
        this.activity.getLayoutInflater();
        new StringParser();
        SearchActivity activity = this.activity;
        AppSettingKeys settings = this.settings;
        activity.getWindow();
        ThemePrefs prefs = new ThemePrefs(activity);
        // An empty or "0" value means the user has not changed the theme, so the settings'
        // start-up choice decides the mode; any other value keeps what the preferences already
        // hold.
        String dark = prefs.getString("DarkThemeChangedByUser");

        if ((dark.equals("") || dark.equals("0"))) {
            String textsColor = settings.getAppStartWithDarkTheme();
            // Mapping: "depend_on_device_but_no" and "_yes" follow the system on API 29 and later,
            // and differ only on older devices (light for _no, dark for _yes); "yes" forces dark;
            // any other value forces light.
            switch (textsColor) {
                case "depend_on_device_but_no":
                    if (Build.VERSION.SDK_INT >= 29) {
                        prefs.setFollowingSystem(true);
                        // The night mode is taken from the resource string night_mode: only the
                        // exact value "night" counts as dark.
                        if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                            prefs.setNightMode(true);
                        } else {
                            prefs.setNightMode(false);
                        }
                    } else {
                        prefs.setFollowingSystem(false);
                        prefs.setNightMode(false);
                    }
                    break;
                case "depend_on_device_but_yes":
                    if (Build.VERSION.SDK_INT >= 29) {
                        prefs.setFollowingSystem(true);
                        if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                            prefs.setNightMode(true);
                        } else {
                            prefs.setNightMode(false);
                        }
                    } else {
                        prefs.setFollowingSystem(false);
                        prefs.setNightMode(true);
                    }
                    break;
                case "yes":
                    prefs.setFollowingSystem(false);
                    prefs.setNightMode(true);
                    break;
                default:
                    prefs.setFollowingSystem(false);
                    prefs.setNightMode(false);

            }
        }
        // Read after the block above has written the preferences, so a fresh default from settings
        // is already reflected.
        this.darkTheme = preferences.isDarkTheme();
        AppCompatActivity nightActivity = this.activity;
        ThemePrefs modeObj = new ThemePrefs(nightActivity);
        boolean isNightMode = this.darkTheme;
        // When the preferences follow the system on API 29 and later, the stored flag is
        // overwritten from the current resources on every start. A system theme switch therefore
        // wins over the stored value.
        if (Build.VERSION.SDK_INT >= 29 && modeObj.isFollowingSystem()) {
            String currentMode = nightActivity.getResources().getString(R.string.night_mode);
            if (currentMode.equals("night")) {
                modeObj.setNightMode(true);
                isNightMode = true;
            } else {
                modeObj.setNightMode(false);
                isNightMode = false;
            }
        }
        this.darkTheme = isNightMode;
        Activity activity2 = this.activity;
        AppSettingKeys windowSettings = this.settings;
        Window window2 = activity2.getWindow();

        // A new ThemePrefs is read here so the window colors use the night mode just written back
        // above.
        ThemePrefs themePrefs2 = new ThemePrefs(activity2);
        // In dark mode the light-status-bar flag is cleared so icons stay visible on a dark bar;
        // in light mode the light bar with a white background is used only when the
        // notificationbar setting is "1".
        if (themePrefs2.isDarkTheme()) {
            View decorView = window2.getDecorView();
            StatusBarHelper.applyDarkStatusBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, windowSettings, window2);
        } else {
            if (windowSettings.getNotificationbarLightMode().equals("1")) {
                View decorView2 = window2.getDecorView();
                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window2.setStatusBarColor(Color.WHITE);
            } else {
                androidx.activity.result.c_2.d(windowSettings, window2);
            }
        }
        // Below API 27 only the navigation bar color is set; from API 27 the light-navigation-bar
        // flag is also cleared in dark mode or set in light mode.
        if (Build.VERSION.SDK_INT < 27) {
            if (themePrefs2.isDarkTheme()) {
                NavigationBarHelper.applyNavigationBar(windowSettings, window2);
            } else if (windowSettings.fontDanaActive().equals("1")) {
                window2.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(windowSettings, window2);
            }

        } else {
            if (Build.VERSION.SDK_INT >= 27) {
                if (themePrefs2.isDarkTheme()) {
                    // Dark theme: clear the light navigation bar flag
                    View decorView = window2.getDecorView();
                    com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, windowSettings, window2);
                } else {
                    if (windowSettings.fontDanaActive().equals("1")) {
                        View decorView = window2.getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                        window2.setNavigationBarColor(Color.WHITE);
                    } else {
                        NavigationBarHelper2.applyNavigationBarColor(windowSettings, window2);
                    }
                }
            }
        }

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is cleared
        // explicitly in the other case so the flag always matches the current setting.
        if (TextHelper.equalsTrimmed(windowSettings, "1")) {
            window2.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window2.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on is driven by the theme preferences, not by the server settings.
        if (themePrefs2.isKeepScreenOn()) {
            window2.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window2.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        Activity orientationActivity = this.activity;
        String orientation = this.settings.screenOrientation();
        // Unknown or missing orientation values fall back to full_user, the same as the explicit
        // "full_user" case.
        switch (orientation) {
            case "portrait":
                orientationActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "full_user":
                orientationActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
            case "full_sensor":
                orientationActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "landscape":
                orientationActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                orientationActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }
        Activity directionActivity = this.activity;
        String configValue = this.settings.backgroundColorOf();
        // Layout direction 1 is right-to-left and 0 is left-to-right, chosen by whether
        // backgroundColorOf() returns "rtl".
        if (configValue.equals("rtl")) {
            directionActivity.getWindow().getDecorView().setLayoutDirection(1);
        } else {
            directionActivity.getWindow().getDecorView().setLayoutDirection(0);
        }
        // Runs before any view is inflated, so if the activity is recreated no styling work is
        // wasted.
        UiUtils.recreateIfThemeChanged(preferences, this.activity);
        View inflate = getLayoutInflater().inflate(R.layout.activity_search, null, false);
        // i holds the id of the view being looked up, so a missing one can be reported
        int  i = R.id.actionbar                     ;  LinearLayout actionbar              = (LinearLayout) rv.c( i , inflate );
        // Each lookup is checked in a fixed order; the first null drops out of the nested blocks
        // to the throw at the end of the method, with i still holding that view's id.
        if(actionbar != null) {
        i = R.id.actionbar_title                    ;  TextView      actionbarTitle        = (TextView) rv.c( i, inflate );
        if(actionbarTitle != null) {
        i = R.id.actionbar_where                    ;  TextView      actionbarWhere        = (TextView) rv.c( i, inflate );
        if(actionbarWhere != null) {
        i = R.id.back_icon                          ;  IconicsImageView backIcon            = (IconicsImageView) rv.c( i, inflate);
        if(backIcon != null) {
        i = R.id.clean_up_search                    ;  IconicsImageView cleanUpSearch       = (IconicsImageView) rv.c( i, inflate);
        if(cleanUpSearch != null) {
        i = R.id.coor                               ;   CoordinatorLayout coor           = (CoordinatorLayout) rv.c( i, inflate);
        if(coor != null) {
        i = R.id.go                                 ;  IconicsImageView    go             = (IconicsImageView) rv.c( i, inflate);
        if(go != null) {
        i = R.id.loading                            ;  AVLoadingIndicatorView loading     = (AVLoadingIndicatorView) rv.c( i , inflate);
        if(loading != null) {
        i = R.id.nothing_found_icon                 ;   IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c( i , inflate);
        if(nothingFoundIcon != null) {
        i = R.id.nothing_found_text                 ; TextView nothingFoundText          = (TextView) rv.c( i, inflate);
        if(nothingFoundText != null) {
        i = R.id.nothing_found_view                 ;  LinearLayout nothingFoundView    = (LinearLayout) rv.c( i, inflate);
        if(nothingFoundView != null) {
        i = R.id.recyclerview                       ;  RecyclerView recyclerView        = (RecyclerView) rv.c( i, inflate);
        if(recyclerView != null) {
        // The inflated root is cast to LinearLayout and fills two argument positions of the
        // binding, so two binding fields refer to the same root view.
        LinearLayout   linearLayout2 = (LinearLayout) inflate;
        i = R.id.search_box_view                    ;   LinearLayout searchBoxView      = (LinearLayout) rv.c( i, inflate);
        if(searchBoxView != null) {
        i = R.id.search_et                          ;   EditText     searchEt           = (EditText) rv.c( i, inflate);
        if(searchEt != null) {
        i = R.id.search_icon                        ;   IconicsImageView searchIcon     = (IconicsImageView) rv.c( i, inflate);
        if(searchIcon != null) {
        i = R.id.search_in_contents                 ;   TextView     searchInContents   = (TextView) rv.c( i, inflate);
        if(searchInContents != null) {
        i = R.id.search_in_titles                   ;   TextView     searchInTitles     = (TextView) rv.c( i, inflate);
        if(searchInTitles != null) {
        i = R.id.search_switch_box                  ;  LinearLayout searchSwitchBox     = (LinearLayout) rv.c( i, inflate);
        if(searchSwitchBox != null) {
            this.binding =   new ActivitySearchBinding(
                     linearLayout2
                    , actionbar
                    , actionbarTitle
                    , actionbarWhere
                    , backIcon
                    , cleanUpSearch
                    , go
                    , loading
                    , nothingFoundIcon
                    , nothingFoundText
                    , nothingFoundView
                    , recyclerView
                    , linearLayout2
                    , searchBoxView
                    , searchEt
                    , searchIcon
                    , searchInContents
                    , searchInTitles
                    , searchSwitchBox
            );
            // Content is set only after every required view was found, so a broken layout throws
            // instead of showing a partial screen.
            setContentView(linearLayout2);

            Intent intent = getIntent();
            this.categoryId = "0";
            if (intent.hasExtra("cat_id")) {
                this.categoryId = intent.getStringExtra("cat_id");

            }
            // An extra that is present but empty is treated like no category.
            if (this.categoryId.equals("")) {
                this.categoryId = "0";
            }

            // The back icon's code comes from getBoxCornerRadius and, like the other icons here,
            // is turned into a drawable by UiUtils.getIconDrawable.
            this.binding.backIcon.setIcon(UiUtils.getIconDrawable(this.settings.getBoxCornerRadius()));
            this.binding.actionBarTitle.setText(this.strings.getSearch());
            TextView text = this.binding.actionBarTitle;
            FontManager manager = this.fontManager;
            AppSettingKeys appStrings = this.settings;
            // The action bar title is bound with true and the other texts with false, so the title
            // is the only text styled differently.
            FontBinder.bindTypeface(appStrings, manager, true, text);
            TextView text2 = this.binding.actionBarWhere;
            FontManager manager2 = this.fontManager;
            FontBinder.bindTypeface(appStrings, manager2, false, text2);
            EditText text3 = this.binding.searchEditText;
            FontManager manager3 = this.fontManager;
            EditTextStyler.applyStyle(appStrings, manager3, false, text3);
            TextView text4 = this.binding.searchEditText;
            Context context = this.context;
            boolean isDarkMode = this.darkTheme;
            // The hint color is chosen by resolveTextColor with variant 2, based on darkTheme and
            // a settings color.
            text4.setHintTextColor(UiUtils.resolveTextColor(2, context, this.settings.getAppEnvironmentTransparentTextColor(), isDarkMode));
            this.binding.searchEditText.setHint(this.strings.getEnterTextToSearch());
            // Each rounded background is a new GradientDrawable because one drawable's state
            // should not be shared across several views.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DimensionConverter.dpToPx(this.settings));
            shape.setColor(UiUtils.resolveThemeColor(this.settings, this.context, this.darkTheme, this.settings.listPageAmazingDiscountListType(), 4));
            this.binding.actionBarWhere.setBackground(shape);
            this.binding.searchIcon.setIcon(UiUtils.getIconDrawable(this.settings.getSearchActivityIcon()));
            this.binding.cleanUpSearch.setIcon(UiUtils.getIconDrawable(this.settings.getSearchActivityClearTextIcon()));
            this.binding.goButton.setIcon(UiUtils.getIconDrawable(this.settings.splashTransitionType()));
            this.binding.goButton.setColorFilter(UiUtils.parseColor(this.settings.ppFreeShippingBgColor()), PorterDuff.Mode.SRC_IN);
            this.binding.searchInTitles.setText(this.strings.getSearchInTitlesText());
            this.binding.searchInContents.setText(this.strings.getSearchInContents());
            TextView text5 = this.binding.searchInTitles;
            FontManager manager4 = this.fontManager;
            FontBinder.bindTypeface(appStrings, manager4, false, text5);
            TextView text6 = this.binding.searchInContents;
            FontManager manager5 = this.fontManager;
            FontBinder.bindTypeface(appStrings, manager5, false, text6);
            // With gatewayGoogleplay "1" the action bar texts and icons take theme-dependent
            // colors from resolveTextColor. Otherwise they use -1, which is opaque white as an
            // ARGB int, and the hint uses the white_50_trans color resource.
            if (this.settings.gatewayGoogleplay().equals("1")) {
                ImageView imageView = this.binding.backIcon;
                Context context3 = this.context;
                boolean isDarkMode3 = this.darkTheme;
                imageView.setColorFilter(UiUtils.resolveTextColor(5, context3, "#202020", isDarkMode3), PorterDuff.Mode.SRC_IN);
                this.binding.actionBarTitle.setTextColor(UiUtils.resolveTextColor(5, this.context, "#202020", this.darkTheme));
                this.binding.actionBarWhere.setTextColor(UiUtils.resolveTextColor(5, this.context, "#202020", this.darkTheme));
                this.binding.searchEditText.setTextColor(UiUtils.resolveTextColor(5, this.context, "#202020", this.darkTheme));
                ImageView imageView2 = this.binding.searchIcon;
                Context context4 = this.context;
                boolean isDarkMode4 = this.darkTheme;
                imageView2.setColorFilter(UiUtils.resolveTextColor(2, context4, this.settings.getAppEnvironmentTransparentTextColor(), isDarkMode4), PorterDuff.Mode.SRC_IN);
                ImageView imageView3 = this.binding.cleanUpSearch;
                Context context5 = this.context;
                boolean isDarkMode5 = this.darkTheme;
                imageView3.setColorFilter(UiUtils.resolveTextColor(2, context5, this.settings.getAppEnvironmentTransparentTextColor(), isDarkMode5), PorterDuff.Mode.SRC_IN);
            } else {
                this.binding.backIcon.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                this.binding.actionBarTitle.setTextColor(-1);
                this.binding.actionBarWhere.setTextColor(-1);
                this.binding.searchEditText.setTextColor(-1);
                TextView text7 = this.binding.searchEditText;
                Context context6 = this.context;
                text7.setHintTextColor(ContextCompat.getColor(context6, R.color.white_50_trans));
                this.binding.searchIcon.setColorFilter(UiUtils.parseColor("28FFFFFF"), PorterDuff.Mode.SRC_IN);
                this.binding.cleanUpSearch.setColorFilter(UiUtils.parseColor("28FFFFFF"), PorterDuff.Mode.SRC_IN);
            }

            // The root background takes a different setting in dark and light mode rather than one
            // color resolved by theme.
            if (this.darkTheme) {
                this.binding.rootLayout.setBackgroundColor(UiUtils.parseColor(this.settings.ppPageBackgroundColor()));
            } else {
                this.binding.rootLayout.setBackgroundColor(UiUtils.parseColor(this.settings.ticketStatusColorAnswered()));
            }
            GradientDrawable shape3 = new GradientDrawable();
            shape3.setCornerRadius(DimensionConverter.dpToPx(this.settings));
            shape3.setColor(UiUtils.resolveThemeColor(this.settings, this.context, this.darkTheme, this.settings.listPageAmazingDiscountListType(), 4));
            this.binding.searchBoxView.setBackground(shape3);
            GradientDrawable shape2 = new GradientDrawable();
            shape2.setCornerRadius(DimensionConverter.dpToPx(this.settings));
            shape2.setColor(UiUtils.parseColor(this.settings.splashTextColor()));
            this.binding.goButton.setBackground(shape2);
            GradientDrawable shape4 = new GradientDrawable();
            shape4.setCornerRadius(DimensionConverter.dpToPx(this.settings));
            shape4.setColor(UiUtils.resolveThemeColor(this.settings, this.context, this.darkTheme, this.settings.searchSwitchBoxColor(), 2));
            this.binding.searchSwitchBox.setBackground(shape4);
            // A value of "0" for this setting hides the title/content switch box; the same setting
            // also picks the list padding further down.
            if (this.settings.dontAllowEmulatorsRunTheApp().equals("0")) {
                this.binding.searchSwitchBox.setVisibility(View.GONE);
            }
            GradientDrawable shape7 = new GradientDrawable();
            shape7.setCornerRadius(DimensionConverter.dpToPx(this.settings));
            // The titles option gets a filled rounded background and a text color from settings,
            // while the contents option gets only a text color below, so the two options start out
            // styled differently.
            pb.b(this.settings, shape7);
            this.binding.searchInTitles.setBackground(shape7);
            TextView text8 = this.binding.searchInTitles;
            TextColorUtils.setTextColorFromSettings(this.settings, text8);
            // With no category ("0") the header shows the current name, or is hidden when that
            // name is blank. Otherwise it shows the category title: for "12" parseIntOrDefault
            // gives 12 and findTitleById looks it up in the category list, while "abc" appends
            // "id_is_not_integer".
            if (this.categoryId.equals("0")) {

                if (this.strings.getCurrentName().trim().equals("")) {
                    this.binding.actionBarWhere.setVisibility(View.GONE);
                } else {
                    this.binding.actionBarWhere.setText(this.strings.getSearchInItems() + " " + this.strings.getCurrentName());
                }
            } else {
                TextView textView = this.binding.actionBarWhere;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.strings.getSearchInItems());
                stringBuilder.append(" ");
                List<Section> fromJson = this.dataManager.getCategories();

                String sectionId = this.categoryId;
                if (UiUtils.isNumeric(sectionId)) {
                    sectionId = UiUtils.findTitleById(UiUtils.parseIntOrDefault(0, sectionId), fromJson);
                } else {
                    sectionId = "id_is_not_integer";
                }
                stringBuilder.append(sectionId);
                textView.setText(stringBuilder.toString());
            }

            TextView text9 = this.binding.searchInContents;
            Context context8 = this.context;
            boolean isDarkMode8 = this.darkTheme;
            text9.setTextColor(UiUtils.resolveTextColor(3, context8, this.settings.getSendComment(), isDarkMode8));
            // Back closes the screen through SearchCloseAction, which receives this activity.
            this.binding.backIcon.setOnClickListener(new SearchCloseAction(this));
            View view = this.binding.mainContainer;
            AppSettingKeys appSettings = this.settings;
            view.setBackgroundColor(UiUtils.resolveThemeColor(appSettings, this.context, this.darkTheme, appSettings.listBackgroundColor(), 3));
            // The loading indicator's style name comes from getExpire, and its color is then set
            // from settings.
            this.binding.loadingIndicator.setIndicator(this.settings.getExpire());
            androidx.appcompat.view.menu.r_2.c(this.settings, this.binding.loadingIndicator);
            this.binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(this.settings.getNothingFoundIconCode()));
            ImageView imageView4 = this.binding.nothingFoundIcon;
            Context context9 = this.context;
            boolean isDarkMode9 = this.darkTheme;
            imageView4.setColorFilter(UiUtils.resolveTextColor(1, context9, this.settings.nothingFoundIconColor(), isDarkMode9), PorterDuff.Mode.SRC_IN);
            this.binding.nothingFoundText.setText(this.strings.getNothingFoundForYourSearch());
            TextView text10 = this.binding.nothingFoundText;
            Context context10 = this.context;
            boolean isDarkMode10 = this.darkTheme;
            text10.setTextColor(UiUtils.resolveTextColor(3, context10, this.settings.nothingFoundTextColor(), isDarkMode10));
            TextView text11 = this.binding.nothingFoundText;
            FontManager manager6 = this.fontManager;
            FontBinder.bindTypeface(appStrings, manager6, false, text11);
            // Results, empty state and loading are all hidden at start; runSearch and the result
            // callbacks are what show them later.
            this.binding.nothingFoundView.setVisibility(View.GONE);
            this.binding.nothingFoundIcon.setVisibility(View.GONE);
            this.binding.nothingFoundText.setVisibility(View.GONE);
            this.binding.recyclerView.setVisibility(View.GONE);
            this.binding.loadingIndicator.setVisibility(View.GONE);
            // The larger top padding (65dp against 10dp) is used only in the branch where the
            // switch box can stay visible; the bottom padding is 20dp either way.
            if (this.settings.dontAllowEmulatorsRunTheApp().equals("1")) {
                this.binding.recyclerView.setPadding(0, UiUtils.dpToPx(65), 0, UiUtils.dpToPx(20));
            } else {
                this.needsLayoutRefresh = true;
                this.binding.searchSwitchBox.setVisibility(View.GONE);
                this.binding.recyclerView.setPadding(0, UiUtils.dpToPx(10), 0, UiUtils.dpToPx(20));
            }
            // The watcher and the clear action are attached right away because they do not need
            // the DAO.
            this.binding.searchEditText.addTextChangedListener(new SearchClearVisibilityWatcher(this));
            this.binding.cleanUpSearch.setOnClickListener(new SearchClearAction(this));
            // The DAO is created last. Until onComplete runs, the titles, contents, go and
            // Enter-key controls have no listeners, so a search cannot start before the DAO is
            // ready. If onError runs instead, only a toast is shown and those listeners are not
            // attached.
            this.onlineDao = new OnlineDAO(this.strings, this.settings, this.context, new OnlineDAO.CompletionListener() {
                @Override
                public final void onComplete() {
                    SearchActivity activity = SearchActivity.this;
                    SearchActivity host = activity.activity;
                    OnlineDAO dao = activity.onlineDao;
                    // The parser needs both the host activity and the ready DAO, which is why it
                    // is built here rather than in onCreate's main body.
                    activity.stringParser = new NativeStringParser(host, dao);
                    activity.binding.searchInTitles.setOnClickListener(new SearchStyleAction(activity));
                    activity.binding.searchInContents.setOnClickListener(new SearchThemeAction(activity));
                    activity.binding.searchEditText.setOnKeyListener(new SearchKeyListener(activity));
                    activity.binding.goButton.setOnClickListener(new SearchRefreshAction(activity));

                }

                @Override
                public final void onError(String errorMessage) {
                    UiUtils.showToast(SearchActivity.this.context, "Error: " + errorMessage);
                }
            });
            // Returning here skips the missing-view error below once the screen is fully built.
            return;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // The resource name of the id in i is used in the message, so the error names the exact
        // view that was not found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // After the superclass cleanup, k is called on adsManager only when it was created.
        super.onDestroy();
        mi ads = this.adsManager;
        if (ads != null) {
            ads.k();
        }
    }

}
