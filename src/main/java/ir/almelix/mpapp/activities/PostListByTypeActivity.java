/*
 * Shows a list of posts chosen by the "type" intent extra, styled from the app's remote
 * configuration. onCreate resolves the theme, status and navigation bars, window flags,
 * orientation and layout direction. It then inflates the layout and builds the binding by looking
 * up every required view, and derives the title and list sizing from the type. Once OnlineDAO
 * reports completion, it sends the request that matches the type, with a response callback stored
 * on the DAO. showPosts and handleResponse are static and read this activity's public fields, so
 * everything onCreate sets must be in place before they run.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import adapters.PostListAdapter;
import app.binding.ActivityPostListBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.model.SubscribePlan;
import api.ApiRequest;
import prefs.ThemePrefs;
import app.ui.FontManager;
import util.MapUtils;
import ir.almelix.mpapp.dataproviders.ItemsResponseCallback;
import ir.almelix.mpapp.dataproviders.ListResponseCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.PostsCallback;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;
import java.util.List;

import starteach.ir.R;

/**
 * Holds all of its state in public fields so that the static helpers and the callback objects
 * built from the activity can read and replace them directly.
 */
public class PostListByTypeActivity extends AppCompatActivity {

    public OnlineDAO onlineDao;
    /**
     * Used everywhere in place of the literal 0, for view padding, loop starts and the unset
     * subscription id.
     */
    public static final int ZERO = 0;
    public LinearLayoutManager layoutManager;
    public PostListAdapter adapter;
    public AppSettingKeys settings;
    /**
     * Set in onCreate from one of two groups of config values, depending on whether the type
     * starts with "amazing_discount". showPosts uses it only in grid mode.
     */
    public int columnCount;
    /**
     * Item padding in dp. showPosts converts it to pixels and applies half of it to each side of
     * the list.
     */
    public int itemPadding;
    /**
     * A value of 1 selects a single vertical list in showPosts, and any other value selects a
     * grid.
     */
    public int layoutType;
    public boolean isDarkTheme;
    public ActivityPostListBinding binding;
    public FontManager themeHelper;
    /**
     * Both this field and context point to this activity; they are assigned at the very start of
     * onCreate so that later steps and callbacks can use them.
     */
    public PostListByTypeActivity activityRef;
    public PostListByTypeActivity context;
    /**
     * Decides the page title, which config values set the sizing, and which request is sent once
     * the DAO is ready.
     */
    public String type;
    /**
     * Stays 0 unless a "sub_id" extra is present; it is only meaningful for the
     * "list_by_subscribe" type.
     */
    public int subId = 0;
    public AppData dataRepository;
    public AppStrings strings;
    public mi appHandler;
    public ThemePrefs prefs;
    /**
     * Stays null until onComplete creates it, so showPosts depends on the DAO having completed
     * first.
     */
    public NativeStringParser stringParser;


    /**
     * Hides the loading view and shows either the empty-state view or the filled list. Because it
     * replaces layoutManager and adapter on every call, calling it again rebuilds the list instead
     * of appending to it.
     */
    public static void showPosts(PostListByTypeActivity activity, List posts, String type) {
        int size = posts.size();
        // An empty list counts as "nothing found" and shows the empty-state panel instead of the
        // recycler.
        if (size < 1) {
            activity.binding.nothingFoundView.setVisibility(View.VISIBLE);
            activity.binding.loadingView.setVisibility(View.GONE);
        } else {
            activity.binding.loadingView.setVisibility(View.GONE);
            int spancount;

            // With layoutType 1, spancount is 1. That value serves as the LinearLayoutManager
            // orientation (1 is vertical) and is also passed to the adapter as a span count of
            // one.
            if (activity.layoutType == 1) {
                spancount = ZERO+1;
                activity.layoutManager = new LinearLayoutManager(activity, spancount, false);
                activity.binding.recyclerView.setClipToPadding(false);
                // Only when this config value equals exactly "1" is the list given 45dp of top
                // padding. Clip-to-padding is off so items scroll under that gap.
                if(activity.settings.updateButtonIntentTypeBazaar().equals("1")){
                    activity.binding.recyclerView.setPadding(
                            ZERO,
                            UiUtils.dpToPx(45),
                            ZERO,
                            ZERO
                    );
                }
            } else {
                // The grid column count comes from UiUtils using columnCount, which defaults to 60
                // when the config value is not usable.
                spancount = UiUtils.calculateColumnCount(activity.context, activity.columnCount);
                activity.layoutManager = new GridLayoutManager(activity, spancount);
                activity.binding.recyclerView.setClipToPadding(false);
                // Integer division truncates. With itemPadding 10 at a density of 2, dpToPx gives
                // 20, so each edge gets 10px and gaps between items add up to about the full
                // padding.
                int dp = UiUtils.dpToPx(activity.itemPadding) / 2;
                activity.binding.recyclerView.setPadding(dp, dp, dp, dp);
            }

            // The subscribe-order string is parsed through stringParser, which must already exist,
            // so this only works after onComplete has run.
            String subscribeOrders = activity.dataRepository.getSubscribeOrders();
            List arbitraryObjectList = UiUtils.parseList(activity.stringParser, subscribeOrders);

            // The adapter receives the same spancount used for the layout manager, so its item
            // sizing matches the number of columns on screen.
            activity.adapter = new PostListAdapter(posts, activity.context, type, activity.strings, activity.settings, activity.themeHelper, activity.isDarkTheme, spancount, arbitraryObjectList);
            activity.binding.recyclerView.setLayoutManager(activity.layoutManager);

            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            activity.binding.recyclerView.setAdapter(activity.adapter);

            // The click listener is attached after the adapter is installed, and it holds the same
            // posts list the adapter shows.
            activity.adapter.listener = new PostListConsumer(activity, posts);
        }
    }

    /**
     * Handles a failed list request by hiding the loading view in every case, then choosing
     * between the empty-state panel and an error dialog.
     */
    public static void handleResponse(PostListByTypeActivity activity, ErrorResponse errorResponse) {
        // Only this one error code is treated as an empty result and shows "nothing found" without
        // a dialog; every other code shows the server's message.
        if (errorResponse.getErrorCode() == 26404) {
            activity.binding.loadingView.setVisibility(View.GONE);
            activity.binding.nothingFoundView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.loadingView.setVisibility(View.GONE);
            DialogHelper dialog = new DialogHelper(
                    activity.binding.root,
                    activity.activityRef,
                    activity.appHandler,
                    activity.dataRepository
            );
            // The dialog's only action is the OK button. What happens when it is pressed is
            // decided by the callback built from the activity.
            DialogHelper.DialogCallback adapter = new BackPressCallback(activity);

            // The first argument is false, and the neutral and negative labels are empty, so only
            // a single OK button carries text.
            dialog.showDialog(false, activity.strings.getError(), errorResponse.getErrorMessage(), activity.strings.getOk(), "", "", adapter);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UiUtils together with the theme preferences and this activity;
        // nothing else is handled here.
        UiUtils.handleActivityResult(requestCode, resultCode, prefs, activityRef);
    }

    @Override
    public final void onBackPressed() {
        // Simply finishes the activity; no other screen state is saved or restored.
        this.finish();
    }

    /**
     * Runs in a strict order: theme, window, orientation, direction, layout, title, sizing, and
     * finally the DAO whose completion starts loading. Each step reads values that earlier steps
     * set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityRef = this;
        context = this;

        // appHandler must be created first, because the data repository, config and strings all
        // come from it.
        appHandler = new mi(this);
        prefs = new ThemePrefs(context);

        themeHelper = new FontManager(context);
        dataRepository = appHandler.n();

        settings = dataRepository.getAppConfig();
        strings = dataRepository.getAppText();

        activityRef.getLayoutInflater();
        activityRef.getWindow();
        ThemePrefs userThemePrefs = new ThemePrefs(activityRef);
        // An empty or "0" value means the user has never switched the theme manually, so the
        // configured default may overwrite the stored theme.
        String changedByUser = userThemePrefs.getValue("DarkThemeChangedByUser");
        // Apply the configured default theme only while the user hasn't chosen one
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeDefault = settings.darkThemeDefault();
            // On Android 10 (API 29, Q) and above, both "depend_on_device" options follow the
            // system and read dark mode from the night_mode string resource. Below Q, the suffix
            // of the option picks a fixed fallback: dark for "but_yes" and light for "but_no".
            if (darkThemeDefault.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    userThemePrefs.setFollowingSystemTheme(true);
                    userThemePrefs.setDarkTheme(activityRef.getResources().getString(R.string.night_mode).equals("night"));
                } else {
                    userThemePrefs.setFollowingSystemTheme(false);
                    userThemePrefs.setDarkTheme(true);
                }
            } else if (darkThemeDefault.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    userThemePrefs.setFollowingSystemTheme(true);
                    userThemePrefs.setDarkTheme(activityRef.getResources().getString(R.string.night_mode).equals("night"));
                } else {
                    userThemePrefs.setFollowingSystemTheme(false);
                    userThemePrefs.setDarkTheme(false);
                }
            } else if (darkThemeDefault.equals("yes")) {
                userThemePrefs.setFollowingSystemTheme(false);
                userThemePrefs.setDarkTheme(true);
            } else {
                userThemePrefs.setFollowingSystemTheme(false);
                userThemePrefs.setDarkTheme(false);
            }
        }

        // The theme actually used is read back after the defaults above were written. While
        // following the system on Q and above, it is recomputed from the resource and stored
        // again, so prefs match the current configuration.
        isDarkTheme = prefs.isDarkTheme();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && prefs.isFollowingSystemTheme()) {
            String themeName = activityRef.getResources().getString(R.string.night_mode);
            if (themeName.equals("night")) {
                isDarkTheme = true;
                prefs.setDarkTheme(isDarkTheme);
            } else {
                isDarkTheme = false;
                prefs.setDarkTheme(isDarkTheme);
            }
        }

        Window window = activityRef.getWindow();
        // A fresh ThemePrefs instance is used to read the flag again after all the writes above;
        // the dark-theme checks for the status and navigation bars use it.
        ThemePrefs windowPrefs = new ThemePrefs(activityRef);
        // Status bar
        if (windowPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            // In dark theme the light-status-bar flag is cleared, so status icons stay light. The
            // helper then receives the adjusted flags to apply along with the config and window.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
        } else if (settings.lightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(settings, window);
        }
        // Navigation bar
        if (Build.VERSION.SDK_INT < 27) {
            if (windowPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(settings, window);
            } else if (settings.lightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        } else if (Build.VERSION.SDK_INT >= 27) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                // Clears the light-navigation flag for dark theme and passes the result on, so
                // navigation icons stay light.
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.lightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        }
        // When the config check matches "1", FLAG_SECURE blocks screenshots and shows the window
        // blank on non-secure displays. Otherwise the flag is cleared explicitly.
        if (TextHelper.equalsTrimmed(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keeping the screen on follows a stored preference and is cleared when the preference is
        // off, so an earlier setting does not stay in place.
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Maps the configured orientation name to a platform constant. "full_user" and any unknown
        // or misspelled value both fall to FULL_USER.
        switch (settings.screenOrientation()) {
            case "full_sensor":
                activityRef.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activityRef.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activityRef.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "full_user":
            default:
                activityRef.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // Only the exact value "rtl" gives a right-to-left layout; everything else is forced to
        // left-to-right on the decor view.
        if (settings.layoutDirection().equals("rtl")) {
            activityRef.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activityRef.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Called once the preferences hold the final theme for this launch and before the layout
        // is inflated.
        UiUtils.recreateIfThemeChanged(prefs, activityRef);

        // Inflated without a parent and bound by hand. Each required id is looked up in turn, and
        // i2 always holds the id being checked, so the exception at the end can name the first
        // missing view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_post_list, null, false);
        int i2 = R.id.actionbar;
        LinearLayout actionBarLayout = (LinearLayout) rv.c(i2, rootView);
        if (actionBarLayout != null) {
            i2 = R.id.actionbar_icon;
            IconicsImageView actionBarIcon = (IconicsImageView) rv.c(i2, rootView);
            if (actionBarIcon != null) {
                i2 = R.id.actionbar_title;
                TextView actionBarTitle = (TextView) rv.c(i2, rootView);
                if (actionBarTitle != null) {
                    i2 = R.id.back_icon;
                    IconicsImageView backButton = (IconicsImageView) rv.c(i2, rootView);
                    if (backButton != null) {
                        i2 = R.id.loading;
                        AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) rv.c(i2, rootView);
                        if (loadingIndicator != null) {
                            i2 = R.id.loading_view;
                            LinearLayout loadingLayout = (LinearLayout) rv.c(i2, rootView);
                            if (loadingLayout != null) {
                                i2 = R.id.nothing_found_icon;
                                IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(i2, rootView);
                                if (nothingFoundIcon != null) {
                                    i2 = R.id.nothing_found_text;
                                    TextView nothingFoundText = (TextView) rv.c(i2, rootView);
                                    if (nothingFoundText != null) {
                                        i2 = R.id.nothing_found_view;
                                        LinearLayout nothingFoundLayout = (LinearLayout) rv.c(i2, rootView);
                                        if (nothingFoundLayout != null) {
                                            i2 = R.id.recyclerview;
                                            RecyclerView recyclerView = (RecyclerView) rv.c(i2, rootView);
                                            if (recyclerView != null) {
                                                // The root view must be a LinearLayout. It is passed
                                                // twice, as the binding's root and as its last view
                                                // argument.
                                                LinearLayout rootLayout = (LinearLayout) rootView;
                                                binding = new ActivityPostListBinding(
                                                        rootLayout,
                                                        actionBarLayout,
                                                        actionBarIcon,
                                                        actionBarTitle,
                                                        backButton,
                                                        loadingIndicator,
                                                        loadingLayout,
                                                        nothingFoundIcon,
                                                        nothingFoundText,
                                                        nothingFoundLayout,
                                                        recyclerView,
                                                        rootLayout
                                                );
                                                setContentView(rootLayout);

                                                Intent intent = getIntent();
                                                type = "";
                                                // A missing extra leaves type as the empty string;
                                                // the check further down then replaces it.
                                                if (intent.hasExtra("type"))
                                                    type = intent.getStringExtra("type");

                                                subId = ZERO;
                                                if (intent.hasExtra("sub_id"))
                                                    subId = UiUtils.parseIntSafe(intent.getStringExtra("sub_id"));

                                                // An empty type, whether missing or sent as "",
                                                // falls back to the amazing-discount list.
                                                if (type.equals("")) type = "amazing_discount";//if there is no "type" intent extra, consider it is a discounted item.

                                                // The discount title is the default, so an unknown
                                                // type still shows it. The checks below are
                                                // independent ifs, but because the type strings
                                                // differ, at most one of them matches.
                                                String pageTitle = strings.getAllAmazingDiscounts();
                                                if (type.equals("amazing_discount")) {
                                                    pageTitle = strings.getAllAmazingDiscounts();
                                                }
                                                if (type.equals("amazing_discount_time_limit")) {
                                                    pageTitle = strings.getAllAmazingDiscountsWithTimeLimit();
                                                }
                                                if (type.equals("amazing_discount_no_time_limit")) {
                                                    pageTitle = strings.getAllAmazingDiscountsWithNoTimeLimit();
                                                }
                                                if (type.equals("list_purchased_single_post")) {
                                                    pageTitle = strings.getAll_single_products_purchased();
                                                }
                                                if (type.equals("list_purchased_virtual_products")) {
                                                    pageTitle = strings.getAllVirtualProductsPurchased();
                                                }
                                                // The subscription title is a prefix plus the name
                                                // of the plan whose id equals subId. For example,
                                                // subId 7 with no plan 7, or a null plan list, gives
                                                // the prefix followed by "7".
                                                if (type.equals("list_by_subscribe")) {
                                                    pageTitle = strings.getAllPostsAttachedTo();
                                                    String subscribeName = String.valueOf(subId);
                                                    List<SubscribePlan> subscribePlans = dataRepository.getSubscribes();
                                                    if (subscribePlans != null) {
                                                        for (int i = ZERO; i < subscribePlans.size(); i++) {
                                                            if (subId == subscribePlans.get(i).getId()) {
                                                                subscribeName = subscribePlans.get(i).getName();
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    pageTitle = pageTitle + subscribeName;
                                                }
                                                binding.actionBarTitle.setText(pageTitle);
                                                // Styles the back icon, the title and the action bar
                                                // together from the config and the current theme.
                                                UiUtils.bindIconView(context, settings, themeHelper, isDarkTheme, binding.backIcon, binding.actionBarTitle, binding.actionBar);
                                                binding.backIcon.setOnClickListener(new PostListExitAction(this));
                                                // With this config value set to "1", the action-bar
                                                // icon gets a theme-resolved color with a "#202020"
                                                // fallback; otherwise it is tinted plain white.
                                                if (settings.signupName().equals("1")) {
                                                    binding.actionBarIcon.setColorFilter(UiUtils.resolveTextColor(5, context, "#202020", isDarkTheme), PorterDuff.Mode.SRC_IN);
                                                } else {
                                                    binding.actionBarIcon.setColorFilter(UiUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                }
                                                binding.loadingIndicator.setIndicator(settings.postPageItemsVerticalSpacing());
                                                binding.loadingIndicator.setIndicatorColor(UiUtils.resolveTextColor(4, context, settings.listPageOtherTypesShowPostViews(), isDarkTheme));
                                                binding.loadingView.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, isDarkTheme, settings.listappintenttypePrivate(), 4));

                                                // Discount types and all other types read different
                                                // config keys for the page background color.
                                                if (type.startsWith("amazing_discount")) {
                                                    binding.root.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, isDarkTheme, settings.updateButtonIntentTypeGoogleplay(), 4));
                                                } else {
                                                    binding.root.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, isDarkTheme, settings.rateappintenttypeMyket(), 4));
                                                }
                                                // The same split by prefix picks which config values
                                                // give the columns, padding and layout type. Each is
                                                // parsed with a numeric fallback of 60, 10 or 1, so
                                                // a missing value gives a single-column list.
                                                if (type.startsWith("amazing_discount")) {
                                                    columnCount = UiUtils.parseIntOrDefault(60, settings.scrollToHideActionbarInPosts());
                                                    itemPadding = UiUtils.parseIntOrDefault(10, settings.listPageOtherTypesImgRadius());
                                                    layoutType = UiUtils.parseIntOrDefault(1, settings.buyBtnColor());
                                                } else {
                                                    columnCount = UiUtils.parseIntOrDefault(60, settings.bottombarBigCenterOptionActive());
                                                    itemPadding = UiUtils.parseIntOrDefault(10, settings.searchBoxBtnGoColor());
                                                    layoutType = UiUtils.parseIntOrDefault(1, settings.packagename());
                                                }
                                                // Both panels start hidden; the loading panel is
                                                // shown only once the DAO completes and a request is
                                                // about to be sent.
                                                binding.loadingView.setVisibility(View.GONE);
                                                binding.nothingFoundView.setVisibility(View.GONE);
                                                binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(settings.appIndicatorSelectedColor()));
                                                binding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(1, context, settings.tapsellBannerKey(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                                                binding.nothingFoundText.setText(strings.getNothingFound());
                                                binding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(2, context, settings.paymentLicence1Img(), isDarkTheme));
                                                FontBinder.bindTypeface(settings, themeHelper, false, binding.nothingFoundText);
                                                // Repeats the loading background and indicator
                                                // setup. The indicator color now comes straight from
                                                // the parsed config value, replacing the
                                                // theme-resolved color set earlier.
                                                binding.loadingView.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, isDarkTheme, settings.listappintenttypePrivate(), 4));
                                                binding.nothingFoundView.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, isDarkTheme, settings.searchActivityShowLikes(), 4));
                                                binding.loadingIndicator.setIndicator(settings.postPageItemsVerticalSpacing());
                                                binding.loadingIndicator.setIndicatorColor(UiUtils.parseColor(settings.listPageOtherTypesShowPostViews()));
                                                // No request goes out from onCreate. Loading starts
                                                // only in onComplete, after the DAO has finished its
                                                // own setup.
                                                onlineDao = new OnlineDAO(strings, settings, context, new OnlineDAO.CompletionListener() {
                                                    @Override
                                                    public void onComplete() {
                                                        PostListByTypeActivity activity = PostListByTypeActivity.this;
                                                        PostListByTypeActivity context = activity.activityRef;
                                                        // The parser is created here, before any request, so
                                                        // showPosts can use it when results come back.
                                                        activity.stringParser = new NativeStringParser(context, onlineDao);
                                                        String type = PostListByTypeActivity.this.type;
                                                        // Shown for every type, including unsupported ones,
                                                        // where nothing later hides it.
                                                        PostListByTypeActivity.this.binding.loadingView.setVisibility(View.VISIBLE);
                                                        if (type.startsWith("amazing_discount")) {
                                                            onlineDao.getPostListByType(type, "", null, new PostListByTypeCallback(activity, type));
                                                        } else if (type.equals("list_purchased_single_post")) {
                                                            // Purchased lists are requested only when
                                                            // appHandler.r() is true. Otherwise a login dialog
                                                            // is shown, and cancelling it closes the screen.
                                                            if (activity.appHandler.r()) {
                                                                OnlineDAO dao = activity.onlineDao;
                                                                String userId = activity.appHandler.m();
                                                                // The result callback is stored on the DAO before
                                                                // the request is queued, so the response handler
                                                                // passed to enqueue can hand the outcome to it.
                                                                dao.postListCallback = new PostListByTypeRefreshCallback(activity, type);
                                                                // The request sends the package name and the user id
                                                                // from appHandler.m() as parameters.
                                                                HashMap params = MapUtils.createMap("packagename", "starteach.ir", "user_id", userId);
                                                                ApiRequest request = new ApiRequest(dao.authToken, "Post", "get_list_purchased_single_post", params);
                                                                dao.apiService.send(request).enqueue(new ListResponseCallback(dao));
                                                            } else {
                                                                activity.showAccessDialog();
                                                            }
                                                        } else if (type.equals("list_purchased_virtual_products")) {
                                                            if (activity.appHandler.r()) {
                                                                OnlineDAO dao = activity.onlineDao;
                                                                String userId = activity.appHandler.m();
                                                                // Works like the single-post branch but uses another
                                                                // method name, result callback and response handler.
                                                                dao.postListCallback = new PostListByTypeCallback2(activity, type);
                                                                HashMap params = MapUtils.createMap("packagename", "starteach.ir", "user_id", userId);
                                                                ApiRequest request = new ApiRequest(dao.authToken, "Post", "get_list_purchased_virtual_products", params);
                                                                dao.apiService.send(request).enqueue(new ItemsResponseCallback(dao));
                                                            } else {
                                                                activity.showAccessDialog();
                                                            }
                                                        } else if (type.equals("list_by_subscribe")) {
                                                            // A zero subscription id only shows a warning toast;
                                                            // the request below is still sent with "0".
                                                            if (activity.subId == ZERO) {
                                                                UiUtils.showToast(activity.context, "sub-id is ZERO! please enter sub-id");
                                                            }
                                                            OnlineDAO dao = activity.onlineDao;
                                                            String subIdText = String.valueOf(activity.subId);
                                                            // The same pattern as above: the callback is stored
                                                            // on the DAO, then a "get_list_by_subscribe" call is
                                                            // queued with the sub_id text.
                                                            dao.postListCallback = new PostListByTypeSecondCallback(activity, type);
                                                            HashMap params = MapUtils.createMap("packagename", "starteach.ir", "sub_id", subIdText);
                                                            ApiRequest request = new ApiRequest(dao.authToken, "Post", "get_list_by_subscribe", params);
                                                            dao.apiService.send(request).enqueue(new PostsCallback(dao));
                                                        } else {
                                                            // Any other type gets a toast with the unknown value
                                                            // and sends no request.
                                                            UiUtils.showToast(activity.context, "type " + type + " is not supported. please check spelling or update app");
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(String message) {
                                                        // The DAO's setup error is only shown as a toast; no
                                                        // request is sent and the screen stays open.
                                                        UiUtils.showToast(context, "Error: " + message);
                                                    }
                                                });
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate did not get as far as creating appHandler.
        if (appHandler != null) appHandler.k();
    }

    /**
     * Asks for login before showing purchased lists. Confirming hands action code "105" with an
     * empty parameter to IntentRouter, and cancelling finishes this activity.
     */
    public final void showAccessDialog() {

        DialogHelper dialog = new DialogHelper(
                binding.root,
                activityRef,
                appHandler,
                dataRepository
        );
        // Uses the login and cancel labels with an empty neutral label, so only two buttons carry
        // text.
        dialog.showDialog(false, strings.getLoginOrSignup(), strings.getYouNeedLoginToAccessThis(), strings.getLogin(), strings.getCancel2(), "", new DialogHelper.DialogCallback() {
            @Override
            public void onConfirm() {
                AppData data = dataRepository;
                mi helper = appHandler;
                PostListByTypeActivity host = activityRef;
                LinearLayout anchor = binding.root;
                IntentRouter router = new IntentRouter(anchor, host, helper, data);
                String actionCode = "105";
                String parameter = "";
                router.handleAction(actionCode, parameter);
            }

            @Override
            public void onNeutral() {
            }

            @Override
            public void onCancel() {
                activityRef.finish();
            }
        });
    }
}
