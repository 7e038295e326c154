/*
 * Shows a pager of string entries passed in the launching Intent, with a bottom bar holding save
 * and share actions. onCreate runs in a fixed order. It settles the theme mode from app settings
 * and stored theme preferences, then styles the status and navigation bars and applies the secure,
 * keep-screen-on, orientation and layout-direction window settings. After that it inflates the
 * layout, builds the binding and fills the pager. The adapter listener, page listener and both
 * click handlers are built with this activity itself, after every field they could reach has been
 * set. onDestroy calls back into the ads object created at the start of onCreate.
 */
package ir.almelix.mpapp.activities;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import databinding.GalleryShowBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;

import adapters.GalleryPagerAdapter;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.s60;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;

import prefs.ThemePrefs;
import starteach.ir.R;

public class GalleryShowActivity extends AppCompatActivity {
    public GalleryShowBinding binding;
    public GalleryShowActivity activity;
    public ArrayList<String> items;
    public GalleryShowActivity context;
    public AppData user;
    public AppSettingKeys settings;
    public AppStrings config;
    public FontManager textProvider;
    public ThemePrefs prefs;
    public boolean nightMode;
    /**
     * position starts at the Intent's "pos" extra, and initialPosition keeps that starting page
     * even if position is changed later; saveOption 0 hides the save and share bar, and any other
     * value shows it.
     */
    public int position = 0,initialPosition = 0,saveOption=1;
    public mi ads;
    public boolean initialized = false;
    public GalleryPagerAdapter adapter;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        ads = new mi(this);
        prefs = new ThemePrefs(context);
        textProvider = new FontManager(context);
        user = ads.n();
        settings = user.getAppConfig();
        config = user.getAppText();
        activity.getLayoutInflater();
        new StringParser();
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
        activity.getWindow();
        ThemePrefs prefsControl = new ThemePrefs(activity);
        String changedByUser = prefsControl.getValue("DarkThemeChangedByUser");
        // The configured default is applied only while the user has not picked a theme: an empty
        // or "0" DarkThemeChangedByUser value means no choice yet, and any other value leaves the
        // stored night and follow-system flags as they are.
        if(changedByUser.equals("") || changedByUser.equals("0")){
            // With "depend_on_device_but_yes", Android 10 (Q) and later follow the system,
            // choosing night when the night_mode string resource reads "night"; older releases
            // fall back to night.
            if (settings.getDarkMode().equals("depend_on_device_but_yes")){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    prefsControl.setFollowSystem(true);
                    if(activity.getResources().getString(R.string.night_mode).equals("night"))prefsControl.setNightMode(true);
                    else prefsControl.setNightMode(false);
                }else {
                    prefsControl.setFollowSystem(false);
                    prefsControl.setNightMode(true);
                }
            }else if (settings.getDarkMode().equals("depend_on_device_but_no")){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    prefsControl.setFollowSystem(true);
                    if(activity.getResources().getString(R.string.night_mode).equals("night"))prefsControl.setNightMode(true);
                    else prefsControl.setNightMode(false);
                }else {
                    prefsControl.setFollowSystem(false);
                    prefsControl.setNightMode(false);
                }
            }else if(settings.getDarkMode().equals("yes")){
                prefsControl.setFollowSystem(false);
                prefsControl.setNightMode(true);
            }else {
                prefsControl.setFollowSystem(false);
                prefsControl.setNightMode(false);
            }
        }
        // Read only after the defaults above have been written.
        nightMode = prefs.isNightMode()?true:false;
        ThemePrefs systemPrefs = new ThemePrefs(activity);
        // When following the system on Q and later, the current night_mode resource value
        // overrides the stored flag on every launch and is written back, so a system theme change
        // made since the last visit is picked up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (systemPrefs.isFollowSystem()){
                if(activity.getResources().getString(R.string.night_mode).equals("night")){
                    nightMode = true;
                    systemPrefs.setNightMode(true);
                }else {
                    nightMode = false;
                    systemPrefs.setNightMode(false);
                }
            }
        }
        //STATUS BAR COLOR
        Window gameWindow = activity.getWindow();
        ThemePrefs windowPrefs = new ThemePrefs(activity);
        boolean isNight = windowPrefs.isNightMode();
        if (isNight){
            // In night mode the light-status-bar flag is cleared from the current visibility bits,
            // so status icons are drawn light on the dark bar.
            StatusBarHelper.applyNightStatusBar(gameWindow.getDecorView(), gameWindow.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, gameWindow);
        }else {
            // Only the exact value "1" opts into a light status bar: the flag asks for dark icons
            // and the bar is painted white; any other value goes to the helper below.
            if (settings.getLightStatusBar().equals("1")){
                gameWindow.getDecorView().setSystemUiVisibility(gameWindow.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                gameWindow.setStatusBarColor(Color.WHITE);
            }
            else {
                androidx.activity.result.c_2.d(settings, gameWindow);
            }
        }
        //BOTTOM NAV COLOR
        if (Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O_MR1) {
            if(windowPrefs.isNightMode()){
                NavigationBarHelper.applyNightNavigationBar(settings, gameWindow);
            }else  if (settings.getLightNavigationBar().equals("1")){
                gameWindow.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            }
            else {
                NavigationBarHelper2.applyNavigationBarColor(settings, gameWindow);
            }
        }else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            // From O_MR1 on, night mode clears the light-navigation flag and a light theme sets it
            // with a white bar, matching the status bar handling above.
            if(windowPrefs.isNightMode()){
                com.bumptech.glide.load.resource.bitmap.i_2.c(gameWindow.getDecorView(), gameWindow.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, gameWindow);
            }else  if (settings.getLightNavigationBar().equals("1")){
                gameWindow.getDecorView().setSystemUiVisibility(gameWindow.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                gameWindow.setNavigationBarColor(Color.WHITE);
            }
            else {
                NavigationBarHelper2.applyNavigationBarColor(settings, gameWindow);
            }
        }
        //SCREEN STATE
        if (TextHelper.equalsTrimmed(settings,"1")){
            gameWindow.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }else {
            gameWindow.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Taken from the stored theme preferences, not from the app settings.
        if (windowPrefs.isKeepScreenOn()){
            gameWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else {
            gameWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        //ORIENTATION
        switch (settings.getScreenOrientation()){
            case "full_user":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
            case "full_sensor":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // Unknown or missing orientation values fall back to FULL_USER, the same as
            // "full_user".
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }
        // Only the exact value "rtl" gives right-to-left; every other value gives left-to-right.
        if (settings.getLayoutDirection().equals("rtl")){
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // look up each view; the first one missing is reported below
        View view = getLayoutInflater().inflate(R.layout.activity_gallery_show, null, false);
        // missingId is set to each ID just before that ID is looked up, so when a lookup returns
        // null and the nesting stops, it still names the view that failed. For example, if
        // save_layout is absent, the error, pager and save_ic lookups pass and missingId ends as
        // R.id.save_layout.
        int missingId = R.id.error;
        TextView errorText = (TextView) rv.c(R.id.error, view);
        if (errorText != null) {
            missingId = R.id.pager;
            ViewPager viewPager = (ViewPager) rv.c(R.id.pager, view);
            if (viewPager != null) {
                // The root view fills two binding slots, the root and the fourth constructor
                // argument, so the layout root must be a FrameLayout or this cast throws.
                FrameLayout rootLayout = (FrameLayout) view;
                missingId = R.id.save_ic;
                IconicsImageView saveIcon = (IconicsImageView) rv.c(R.id.save_ic, view);
                if (saveIcon != null) {
                    missingId = R.id.save_layout;
                    LinearLayout saveLayout = (LinearLayout) rv.c(R.id.save_layout, view);
                    if (saveLayout != null) {
                        missingId = R.id.save_loading;
                        AVLoadingIndicatorView saveLoading = (AVLoadingIndicatorView) rv.c(R.id.save_loading, view);
                        if (saveLoading != null) {
                            missingId = R.id.save_tv;
                            TextView saveText = (TextView) rv.c(R.id.save_tv, view);
                            if (saveText != null) {
                                missingId = R.id.share_ic;
                                IconicsImageView shareIcon = (IconicsImageView) rv.c(R.id.share_ic, view);
                                if (shareIcon != null) {
                                    missingId = R.id.share_layout;
                                    LinearLayout shareLayout = (LinearLayout) rv.c(R.id.share_layout, view);
                                    if (shareLayout != null) {
                                        missingId = R.id.share_loading;
                                        AVLoadingIndicatorView shareLoading = (AVLoadingIndicatorView) rv.c(R.id.share_loading, view);
                                        if (shareLoading != null) {
                                            missingId = R.id.share_tv;
                                            TextView shareText = (TextView) rv.c(R.id.share_tv, view);
                                            if (shareText != null) {
                                                missingId = R.id.toolbar;
                                                LinearLayout toolbar = (LinearLayout) rv.c(R.id.toolbar, view);
                                                if (toolbar != null) {
                                                    // Built only when all eleven looked-up views exist;
                                                    // otherwise binding stays null.
                                                    binding = new GalleryShowBinding(rootLayout, errorText, viewPager, rootLayout, saveIcon, saveLayout, saveLoading,
                                                            saveText, shareIcon, shareLayout, shareLoading, shareText, toolbar);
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
        // Fails at once with the resource name, such as "Missing required view with ID:
        // <package>:id/save_layout", instead of letting a later binding field access throw without
        // context.
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only with a complete binding, so every binding field used below is non-null.
        setContentView(view);
        //TRANSLUCENT STATUS BAR
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //GET INTENT DATA
        Intent intent = getIntent();
        // Starts as an empty list so the adapter still gets a list when the "data" extra is
        // absent.
        items = new ArrayList<>();
        // A failed cast of the "data" extra is swallowed and leaves the empty list in place.
        if (intent.hasExtra("data"))try{items = (ArrayList<String>) intent.getSerializableExtra("data");}catch(Exception e){};
        position = 0;
        if (intent.hasExtra("pos"))position = intent.getIntExtra("pos",0);
        initialPosition = position;
        saveOption = 1;
        // Defaults to 1, so the bar is shown unless the caller passes 0.
        if (intent.hasExtra("save_option"))saveOption = intent.getIntExtra("save_option",1);
        //LAYOUT VARIABLE
        GradientDrawable toolbarDetailBg = new GradientDrawable();
        toolbarDetailBg.setCornerRadius(DimensionConverter.dpToPx(settings));
        toolbarDetailBg.setColor(UiUtils.resolveThemeColor(settings, context, nightMode,settings.getToolbarColor(), 5));
        // The bottom bar gets a rounded background in the toolbar color resolved for the current
        // night mode.
        binding.bottomBar.setBackground(toolbarDetailBg);
        binding.saveIcon.setIcon(UiUtils.getIconDrawable(settings.getSaveIcon()));
        binding.saveIcon.setColorFilter(UiUtils.resolveTextColor(1, context, settings.getMainAppElementsColor(), nightMode), PorterDuff.Mode.SRC_IN);
        binding.shareIcon.setIcon(UiUtils.getIconDrawable(settings.getShareIcon()));
        binding.shareIcon.setColorFilter(UiUtils.resolveTextColor(1, context, settings.getMainAppElementsColor(), nightMode), PorterDuff.Mode.SRC_IN);

        // The typeface is bound before the text and color are set, and the same call is repeated
        // for the share and error labels.
        FontBinder.bindTypeface(settings, textProvider, false, binding.saveText);
        binding.saveText.setText(config.getSave());
        binding.saveText.setTextColor(UiUtils.resolveTextColor(4, context, settings.getToolbarTextColor(), nightMode));
        FontBinder.bindTypeface(settings, textProvider, false, binding.shareText);
        binding.shareText.setText(config.getShare());
        binding.shareText.setTextColor(UiUtils.resolveTextColor(4, context, settings.getToolbarTextColor(), nightMode));
        binding.divider.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, nightMode,settings.getBackgroundColor(), 3));
        //LOADING
        binding.shareLoading.setIndicator(settings.getLoadingIndicator());
        androidx.appcompat.view.menu.r_2.c(settings, binding.shareLoading);
        binding.saveLoading.setIndicator(settings.getLoadingIndicator());
        androidx.appcompat.view.menu.r_2.c(settings, binding.saveLoading);
        //ERROR
        binding.errorText.setText(config.getLoadError());
        binding.errorText.setTextColor(UiUtils.resolveTextColor(3, context, settings.getErrorTextColor(), nightMode));
        FontBinder.bindTypeface(settings, textProvider, false, binding.errorText);
        // The error label is fully styled but starts hidden on every launch.
        binding.errorText.setVisibility(View.GONE);

        // Only 0 hides the bar; any other saveOption shows it.
        if (saveOption == 0)binding.bottomBar.setVisibility(View.GONE);
        else binding.bottomBar.setVisibility(View.VISIBLE);
        //FILL UP PAGER
        adapter = new GalleryPagerAdapter(context, items);
        binding.viewPager.setAdapter(adapter);
        // Must come after setAdapter, because a ViewPager with no adapter ignores the page jump.
        binding.viewPager.setCurrentItem(position);
        adapter.listener = new GalleryShowListener(this);
        // Registered after the initial jump, so that jump is not reported to this listener.
        binding.viewPager.addOnPageChangeListener(new GalleryPageListener(this));

        // Share and save handlers are built with this activity, so they see the final items,
        // position and binding.
        binding.shareLayout.setOnClickListener(new GalleryShowImageLoadTask(this));
        binding.saveLayout.setOnClickListener(new GalleryShowAdTask(this));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check keeps destruction from throwing if ads was never created.
        if (ads != null)ads.k();
    }
}
