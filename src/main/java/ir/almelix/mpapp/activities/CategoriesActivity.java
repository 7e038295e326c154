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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.mi;

import java.util.HashMap;

import app.binding.ActivityCategoriesBinding;
import app.cart.CategoriesFragment;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Section;
import app.ui.FontManager;
import ir.almelix.mpapp.libraries.UiUtils;
import prefs.ThemePrefs;

import starteach.ir.R;

/**
 * Categories (Router 100, extra cat_id): one CategoriesFragment per level, with a breadcrumb of the levels
 * opened; back goes up one level.
 */
public class CategoriesActivity extends AppCompatActivity {

    public static final int DEFAULT_CATEGORY_ID = 0;

    public CategoriesActivity activity, context;
    public mi adsHelper;
    public AppData appConfig;
    public AppSettingKeys settings;
    public AppStrings strings;
    public ThemePrefs themePrefs;
    public FontManager fontManager;
    public boolean darkTheme;
    public ActivityCategoriesBinding binding;
    // The categories shown so far, by id, to restore the title and action icon on the way back
    public HashMap<Integer, Section> categoryItems = new HashMap<>();

    public static void showFragment(AppSettingKeys settings, CategoriesActivity activity, CategoriesFragment fragment) {
        Fragment currentFragment = null;
        FragmentManager fragMan = activity.getSupportFragmentManager();
        if (fragMan.getBackStackEntryCount() > 0) {
            String backStackName = fragMan.getBackStackEntryAt(fragMan.getBackStackEntryCount() - 1).getName();
            currentFragment = fragMan.findFragmentByTag(backStackName);
        }

        FragmentTransaction fragmentTransition = fragMan.beginTransaction();
        if (settings.getDirection().equals("rtl")) {
            fragmentTransition.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            fragmentTransition.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }
        String tag = "CategoriesFragment" + fragMan.getBackStackEntryCount();
        fragmentTransition.addToBackStack(tag);
        if (currentFragment != null) {
            fragmentTransition.hide(currentFragment);
        }
        fragmentTransition.add(R.id.cat_fragment, fragment, tag);
        fragmentTransition.commit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UiUtils.handleActivityResult(requestCode, resultCode, themePrefs, activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        adsHelper = new mi(this);
        themePrefs = new ThemePrefs(this);
        fontManager = new FontManager(this);
        appConfig = adsHelper.n();
        settings = appConfig.getAppConfig();
        strings = appConfig.getAppText();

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

        binding = ActivityCategoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.rootLayout);

        binding.titleText.setText(strings.getCategory());
        UiUtils.bindIconView(context, settings, fontManager, darkTheme, binding.backIcon, binding.titleText, binding.actionbar);
        binding.actionbarIcon.setColorFilter(binding.titleText.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
        binding.actionbarIcon.setVisibility(View.INVISIBLE);
        binding.backIcon.setOnClickListener(new CategoriesRefreshTask(this));
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, settings.getCategoryBackgroundColor(), 4));

        binding.loading.setIndicator(settings.getLoadingModel());
        binding.loading.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
        if (settings.getCategoryBackgroundImage().trim().length() > 1) {
            binding.progressBar.setVisibility(View.VISIBLE);
            Glide.with(activity).load(settings.getCategoryBackgroundImage().trim())
                    .listener(new CategoriesImageListener(this)).into(binding.headerView);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.headerView.setVisibility(View.GONE);
        }

        CategoriesFragment fragment = new CategoriesFragment();
        fragment.selectedParentId = DEFAULT_CATEGORY_ID;
        if (getIntent().hasExtra("cat_id")) {
            fragment.selectedParentId = UiUtils.parseIntOrDefault(DEFAULT_CATEGORY_ID, getIntent().getStringExtra("cat_id"));
        }
        showFragment(settings, activity, fragment);
    }

    // Up one level: the top fragment and its breadcrumb item go, the level below shows its title and action icon again.
    public final void navigateBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() <= 1) {
            finish();
            return;
        }
        fragmentManager.popBackStack();
        int count = binding.breadcrumbLayout.getChildCount();
        if (count > 0) {
            binding.breadcrumbLayout.removeViewAt(count - 1);
        }
        if (count > 1) {
            TextView idView = binding.breadcrumbLayout.getChildAt(count - 2).findViewById(R.id.id);
            Section section = categoryItems.get(UiUtils.parseIntOrDefault(DEFAULT_CATEGORY_ID, idView.getText().toString()));
            if (section != null) {
                binding.titleText.setText(section.getTitle());
                if (section.getActionbarIconCode().trim().length() > 1) {
                    binding.actionbarIcon.setVisibility(View.VISIBLE);
                    binding.actionbarIcon.setIcon(UiUtils.getIconDrawable(section.getActionbarIconCode()));
                    binding.actionbarIcon.setOnClickListener(new CategoryBannerTask(this, section));
                } else {
                    binding.actionbarIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        navigateBack();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adsHelper != null) {
            adsHelper.k();
        }
    }
}
