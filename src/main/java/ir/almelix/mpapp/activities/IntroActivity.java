package ir.almelix.mpapp.activities;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.mi;

import java.util.List;

import adapters.IntroSliderAdapter;
import app.binding.ActivityIntroSliderBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.IntroItem;
import app.ui.FontManager;
import ir.almelix.mpapp.libraries.UiUtils;
import prefs.ThemePrefs;

import starteach.ir.R;

/** The intro slides shown once on the first run (Router 125). */
public class IntroActivity extends AppCompatActivity {

    public IntroActivity activity;
    public mi adsManager;
    public AppData appData;
    public AppSettingKeys settings;
    public AppStrings strings;
    public ThemePrefs themePrefs;
    public FontManager fontManager;
    public boolean darkTheme;
    public ActivityIntroSliderBinding binding;
    public int lastPageIndex;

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

        binding = ActivityIntroSliderBinding.inflate(getLayoutInflater());
        setContentView(binding.root);

        // MainActivity shows the intro only while this is unset
        themePrefs.putString("IsUserWatchedIntro", "1");

        List<IntroItem> items = appData.getIntroItems();
        lastPageIndex = items.size() - 1;
        binding.pager.setAdapter(new IntroSliderAdapter(adsManager, binding.root, items, fontManager, activity));
        binding.indicator.setViewPager(binding.pager);
        binding.indicator.tintIndicator(UiUtils.parseColor(settings.getAppIndicatorSelectedColor()), UiUtils.parseColor(settings.getAppIndicatorColor()));

        binding.navigationBar.setBackgroundColor(UiUtils.parseColor(settings.getAppIntroNavigationColor()));
        FontBinder.bindTypeface(settings, fontManager, false, binding.skip);
        FontBinder.bindTypeface(settings, fontManager, true, binding.next);
        binding.skip.setTextColor(UiUtils.parseColor(settings.getAppIntroTextColor()));
        binding.next.setTextColor(UiUtils.parseColor(settings.getAppIntroTextColor()));
        binding.skip.setText(strings.getSkip());
        binding.next.setText(lastPageIndex > 0 ? strings.getNext() : strings.getEnterToApp());
        if (!settings.getAppIntroUserCanSkip().trim().equals("1")) {
            binding.skip.setVisibility(View.INVISIBLE);
        }
        binding.skip.setOnClickListener(new SkipClickListener(this));
        binding.next.setOnClickListener(new IntroPageAdvancer(this));
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.next.setText(position == lastPageIndex ? strings.getEnterToApp() : strings.getNext());
            }
        });
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adsManager != null) {
            adsManager.k();
        }
    }
}
