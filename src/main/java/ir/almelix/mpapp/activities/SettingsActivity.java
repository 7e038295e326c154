/*
 * Builds and runs the settings screen. onCreate first settles the stored dark-theme preference,
 * then styles the window (status and navigation bars, secure and keep-screen-on flags,
 * orientation, layout direction), inflates and binds the layout, and finally gives each row its
 * colours, texts and listeners. Theme state is written through ThemePrefs instances in the
 * default-theme step and read back when the bars and switches are styled, so that step must come
 * first. Each listener is constructed with this activity, which exposes its state through public
 * fields. onDestroy calls k() on the object built from mi at the start of onCreate.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import app.binding.SettingsViews;
import app.ui.FontManager;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import prefs.ThemePrefs;

import java.util.ArrayList;

import starteach.ir.R;

/**
 * صفحه تنظیمات برنامه
 */
public class SettingsActivity extends AppCompatActivity {

    // Context
    public SettingsActivity activity;
    /**
     * Set to this same instance at the start of onCreate, as is activity above; neither field is
     * assigned anywhere else in this class.
     */
    public SettingsActivity context;
    /**
     * Holds every bound child of the inflated layout; it stays null until onCreate reaches the
     * binding step, so nothing may read it earlier.
     */
    public SettingsViews views;
    public ThemePrefs prefsHelper;

    // دیتا
    public mi adManager;
    /**
     * Obtained from adManager.n() in onCreate; it supplies appConfig and stringResources and is
     * also handed to the font spinner's setup.
     */
    public AppData settingsProvider;
    public AppSettingKeys appConfig;
    public AppStrings stringResources;
    public FontManager fontManager;

    // Flags
    public boolean nightMode;

    /**
     * Order matters here: preferences are settled before nightMode is read, window flags are set
     * before setContentView, and the night and keep-light switches are checked before their
     * listeners are attached.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        activity = this;
        context = this;

        // Initialize managers and settings
        adManager = new mi(this);
        prefsHelper = new ThemePrefs(context);
        fontManager = new FontManager(context);
        // settingsProvider comes from the object built two lines up, so adManager must be
        // constructed before this line.
        settingsProvider = adManager.n();

        // Load configuration and strings
        appConfig = settingsProvider.getAppConfig();
        stringResources = settingsProvider.getAppText();

        activity.getLayoutInflater();
        StringParser stringParser = new StringParser();

        // Default dark theme, as long as the user has not changed it
        activity.getWindow();
        ThemePrefs defaultThemePrefs = new ThemePrefs(activity);
        // An empty value (never written) or "0" means the user has not picked a theme, so the
        // configured default is applied; any other value skips this block and keeps the user's
        // choice.
        String changedByUser = defaultThemePrefs.getValue("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appConfig.defaultDarkThemeMode();
            // Example: "depend_on_device_but_yes" on API 28 stores nightByOs false and night true;
            // on API 30 with the night_mode resource reading "night" it stores nightByOs true and
            // night true.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    defaultThemePrefs.setNightByOs(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        defaultThemePrefs.setNightMode(true);
                    } else {
                        defaultThemePrefs.setNightMode(false);
                    }
                } else {
                    defaultThemePrefs.setNightByOs(false);
                    defaultThemePrefs.setNightMode(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    defaultThemePrefs.setNightByOs(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        defaultThemePrefs.setNightMode(true);
                    } else {
                        defaultThemePrefs.setNightMode(false);
                    }
                } else {
                    defaultThemePrefs.setNightByOs(false);
                    defaultThemePrefs.setNightMode(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                defaultThemePrefs.setNightByOs(false);
                defaultThemePrefs.setNightMode(true);
            } else {
                defaultThemePrefs.setNightByOs(false);
                defaultThemePrefs.setNightMode(false);
            }
        }

        // Apply Themes
        nightMode = prefsHelper.isNightMode();
        ThemePrefs osThemePrefs = new ThemePrefs(activity);
        boolean night = nightMode;
        int sdkInt = Build.VERSION.SDK_INT;
        // Runs on every creation, so a change in the system theme is picked up here even when the
        // default block above was skipped.
        if (sdkInt >= 29 && osThemePrefs.isNightByOs()) {
            if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                osThemePrefs.setNightMode(true);
                night = true;
            } else {
                osThemePrefs.setNightMode(false);
                night = false;
            }
        }
        // nightMode drives every colour choice below, while the bar styling reads the stored flag
        // again through barPrefs.
        nightMode = night;

        // System bars
        Window window = activity.getWindow();
        ThemePrefs barPrefs = new ThemePrefs(activity);
        // In night mode the light-status-bar bit is cleared with ~0x2000, and the resulting flags
        // go to StatusBarHelper together with the config and window.
        if (barPrefs.isNightMode()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~0x2000, appConfig, window);
        } else if (appConfig.lightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            // -1 is 0xFFFFFFFF, opaque white, paired with the dark status icons requested by the
            // light flag.
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(appConfig, window);
        }
        // Below API 27 only the navigation bar colour is set; from API 27 the light-navigation-bar
        // bit 0x10 is also changed. The else-if test is always true when it is reached.
        if (sdkInt < 27) {
            if (barPrefs.isNightMode()) {
                NavigationBarHelper.apply(appConfig, window);
            } else if (appConfig.lightNavigationBar().equals("1")) {
                // Light grey bar below API 27, with no icon-colour flag touched.
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        } else if (sdkInt >= 27) {
            if (barPrefs.isNightMode()) {
                View decorView = window.getDecorView();
                // In night mode the light-navigation-bar bit is cleared before the flags are
                // passed on.
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~0x10,
                        appConfig, window);
            } else if (appConfig.lightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                // View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                // Opaque white, paired with the dark navigation icons requested just above.
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        }

        // Both branches act explicitly, so the secure flag is decided solely by the config value.
        if (TextHelper.matchesSecureFlag(appConfig, "1")) {
            getWindow().addFlags(8192); // WindowManager.LayoutParams.FLAG_SECURE
        } else {
            getWindow().clearFlags(8192);
        }
        // Follows the same stored preference that the keep-light switch shows further down.
        if (prefsHelper.isKeepScreenOn()) {
            getWindow().addFlags(128); // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        } else {
            getWindow().clearFlags(128);
        }
        // op stays -1 when the orientation mode matches none of the four cases, including an empty
        // string.
        int op = -1;
        Activity orientationActivity = activity;
        String orientationMode = appConfig.getOrientationLimit();
        // A switch on a String throws NullPointerException if getOrientationLimit returns null.
        switch (orientationMode) {
            case "full_user":
                op = 0;
                break;
            case "full_sensor":
                op = 1;
                break;
            case "portrait":
                op = 2;
                break;
            case "landscape":
                op = 3;
                break;
        }
        // Traced mapping: "full_user" (op 0) and any unmatched value (op -1) both request 13,
        // "full_sensor" requests 10, "portrait" 1 and "landscape" 0.
        if (op != 0) {
            if (op != 1) {
                if (op != 2) {
                    if (op != 3) {
                        orientationActivity.setRequestedOrientation(13);
                    } else {
                        orientationActivity.setRequestedOrientation(0);
                    }
                } else {
                    orientationActivity.setRequestedOrientation(1);
                }
            } else {
                orientationActivity.setRequestedOrientation(10);
            }
        } else {
            orientationActivity.setRequestedOrientation(13);
        }
        // Only the exact string "rtl" gives right-to-left (1); anything else gives left-to-right
        // (0).
        if (appConfig.layoutDirection().equals("rtl")) {
            getWindow().getDecorView().setLayoutDirection(1);
        } else {
            getWindow().getDecorView().setLayoutDirection(0);
        }

        // Apply stored preferences
        UiUtils.applyUserPreferences(prefsHelper, activity);

        // Bind views
        View view = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        LinearLayout actionbar = (LinearLayout) requireView(view, R.id.actionbar);
        TextView actionbarTitle = (TextView) requireView(view, R.id.actionbar_title);
        IconicsImageView backIcon = (IconicsImageView) requireView(view, R.id.back_icon);
        // The result is discarded; the lookup only makes a missing coor view fail at once, as with
        // version_layout below.
        requireView(view, R.id.coor);
        IconicsImageView fontIc = (IconicsImageView) requireView(view, R.id.font_ic);
        LinearLayout fontLayout = (LinearLayout) requireView(view, R.id.font_layout);
        TextView fontTv = (TextView) requireView(view, R.id.font_tv);
        TextView fontsizeCurrTv = (TextView) requireView(view, R.id.fontsize_curr_tv);
        IconicsImageView fontsizeIc = (IconicsImageView) requireView(view, R.id.fontsize_ic);
        LinearLayout fontsizeLayout = (LinearLayout) requireView(view, R.id.fontsize_layout);
        TextView fontsizeTv = (TextView) requireView(view, R.id.fontsize_tv);
        IconicsImageView keepLightIc = (IconicsImageView) requireView(view, R.id.keep_light_ic);
        SwitchCompat keepLightToggle = (SwitchCompat) requireView(view, R.id.keep_light_toggle);
        TextView keepLightTv = (TextView) requireView(view, R.id.keep_light_tv);
        LinearLayout keeplightLayout = (LinearLayout) requireView(view, R.id.keeplight_layout);
        TextView lineSpacingCurrTv = (TextView) requireView(view, R.id.line_spacing_curr_tv);
        IconicsImageView lineSpacingIc = (IconicsImageView) requireView(view, R.id.line_spacing_ic);
        LinearLayout lineSpacingLayout = (LinearLayout) requireView(view, R.id.line_spacing_layout);
        AppCompatSeekBar lineSpacingSeek = (AppCompatSeekBar) requireView(view, R.id.line_spacing_seek);
        TextView lineSpacingTv = (TextView) requireView(view, R.id.line_spacing_tv);
        IconicsImageView nightByOsIc = (IconicsImageView) requireView(view, R.id.night_by_os_ic);
        LinearLayout nightByOsLayout = (LinearLayout) requireView(view, R.id.night_by_os_layout);
        SwitchCompat nightByOsToggle = (SwitchCompat) requireView(view, R.id.night_by_os_toggle);
        TextView nightByOsTv = (TextView) requireView(view, R.id.night_by_os_tv);
        IconicsImageView nightIc = (IconicsImageView) requireView(view, R.id.night_ic);
        LinearLayout nightLayout = (LinearLayout) requireView(view, R.id.night_layout);
        SwitchCompat nightToggle = (SwitchCompat) requireView(view, R.id.night_toggle);
        TextView nightTv = (TextView) requireView(view, R.id.night_tv);
        // The inflated root is cast to LinearLayout and passed twice to SettingsViews, once as the
        // first argument and once in its later slot.
        LinearLayout rootLayout = (LinearLayout) view;
        AppCompatSeekBar seek = (AppCompatSeekBar) requireView(view, R.id.seek);
        AlmelixSpinner spinner = (AlmelixSpinner) requireView(view, R.id.spinner);
        requireView(view, R.id.version_layout);
        TextView versionText = (TextView) requireView(view, R.id.version_text);
        // Arguments are positional and must match the SettingsViews constructor order exactly.
        views = new SettingsViews(rootLayout, actionbar, actionbarTitle, backIcon, fontIc, fontLayout, fontTv,
                fontsizeCurrTv, fontsizeIc, fontsizeLayout, fontsizeTv, keepLightIc, keepLightToggle, keepLightTv,
                keeplightLayout, lineSpacingCurrTv, lineSpacingIc, lineSpacingLayout, lineSpacingSeek, lineSpacingTv,
                nightByOsIc, nightByOsLayout, nightByOsToggle, nightByOsTv, nightIc, nightLayout, nightToggle, nightTv,
                rootLayout, seek, spinner, versionText);
        setContentView(rootLayout);

        // Set Text And Font
        views.actionbarTitle.setText(stringResources.getFontSahel3());
        UiUtils.styleActionBar(context, appConfig, fontManager, nightMode, views.backIcon, views.actionbarTitle, views.actionbar);
        views.backIcon.setOnClickListener(new SettingsClearAction(SettingsActivity.this));

        // Apply Background Colors
        views.rootLayout.setBackgroundColor(UiUtils.resolveBackgroundColor(appConfig, context, nightMode, appConfig.backgroundColor(), 3));

        // Apply shape
        GradientDrawable layoutShape = new GradientDrawable();
        layoutShape.setCornerRadius(DimensionConverter.getCornerRadius(appConfig));
        layoutShape.setColor(UiUtils.resolveBackgroundColor(appConfig, context, nightMode, appConfig.cardColor(), 5));

        // Each of the first five rows gets a new Drawable from the shape's constant state and the
        // line-spacing row takes the original, so no two rows hold the same Drawable object.
        views.nightByOsLayout.setBackground(layoutShape.getConstantState().newDrawable());
        views.nightLayout.setBackground(layoutShape.getConstantState().newDrawable());
        views.keeplightLayout.setBackground(layoutShape.getConstantState().newDrawable());
        views.fontLayout.setBackground(layoutShape.getConstantState().newDrawable());
        views.fontsizeLayout.setBackground(layoutShape.getConstantState().newDrawable());
        views.lineSpacingLayout.setBackground(layoutShape);
        // Every label gets its typeface through the same call with the same arguments, so all
        // labels render alike.
        FontBinder.bindTypeface(appConfig, fontManager, false, views.fontTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.fontsizeTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.fontsizeCurrTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.nightTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.nightByOsTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.keepLightTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.lineSpacingTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.lineSpacingCurrTv);
        FontBinder.bindTypeface(appConfig, fontManager, false, views.versionText);

        // Set Texts
        views.fontTv.setText(stringResources.getSelectFont());
        views.fontsizeTv.setText(stringResources.getText_size());
        views.nightTv.setText(stringResources.getDarkTheme());
        views.nightByOsTv.setText(stringResources.getDarkThemeByOs());
        views.keepLightTv.setText(stringResources.getKeep_light_on());
        views.lineSpacingTv.setText(stringResources.getFontLineSpacing());
        // A fixed string, not read from configuration.
        views.versionText.setText("vGold (10)");

        // Colors
        int textColor = UiUtils.resolveForegroundColor(5, context, appConfig.textColor(), nightMode);
        int iconTint = UiUtils.resolveForegroundColor(1, context, appConfig.iconColor(), nightMode);

        // Text Colors
        views.fontTv.setTextColor(textColor);
        views.fontsizeTv.setTextColor(textColor);
        views.fontsizeCurrTv.setTextColor(textColor);
        views.nightTv.setTextColor(textColor);
        views.nightByOsTv.setTextColor(textColor);
        views.keepLightTv.setTextColor(textColor);
        views.lineSpacingTv.setTextColor(textColor);
        views.lineSpacingCurrTv.setTextColor(textColor);
        views.versionText.setTextColor(textColor);

        // Icons
        views.fontIc.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        views.fontsizeIc.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        views.lineSpacingIc.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        views.nightIc.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        views.nightByOsIc.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);
        views.keepLightIc.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN);

        // Spinner
        views.spinner.setTextColor(textColor);

        // Seek Options
        views.lineSpacingSeek.setProgressTintList(ColorStateList.valueOf(UiUtils.parseColor(appConfig.splashScreenMode())));
        views.lineSpacingSeek.getThumb().setColorFilter(UiUtils.parseColor(appConfig.splashScreenMode()), PorterDuff.Mode.SRC_ATOP);
        // Progress runs 0..14, and the stored line spacing is used unshifted as progress.
        views.lineSpacingSeek.setMax(14);

        views.seek.setProgressTintList(ColorStateList.valueOf(UiUtils.parseColor(appConfig.splashScreenMode())));
        views.seek.getThumb().setColorFilter(UiUtils.parseColor(appConfig.splashScreenMode()), PorterDuff.Mode.SRC_ATOP);
        // Progress is set to fontSize - 12 further down, so 0..10 corresponds to sizes 12..22.
        views.seek.setMax(10);

        // Toggles
        if (nightMode) {
            views.nightToggle.setChecked(true);
            UiUtils.tintSwitch(context, views.nightToggle, true, appConfig.splashScreenMode());
        } else {
            views.nightToggle.setChecked(false);
            UiUtils.tintSwitch(context, views.nightToggle, false, appConfig.splashScreenMode());
        }

        // Hidden Features
        if (!appConfig.getUserCanChangeDarkTheme().equals("1")) {
            views.nightLayout.setVisibility(View.GONE);
            views.nightByOsLayout.setVisibility(View.GONE);
        }
        // Below API 29 the OS-tracking row is hidden whatever the config says, matching the theme
        // logic, which follows the OS only from API 29.
        if (sdkInt < 29) {
            views.nightByOsLayout.setVisibility(View.GONE);
        }
        // Only "1" enables font choice; any other value hides both the font and font-size rows.
        if (appConfig.getFontUserCanChangeFontAndSize().equals("1")) {
            // Font spinner
            ArrayList<String> fontNames = new ArrayList<>();
            ArrayList<String> fontDisplays = new ArrayList<>();

            if (appConfig.getFontVazirActive().equals("1")) {
                fontNames.add("vazir");
                fontDisplays.add(UiUtils.getFontDisplayName(stringResources, "vazir"));
            }
            if (appConfig.fontShabnamActive().equals("1")) {
                fontNames.add("shabnam");
                fontDisplays.add(UiUtils.getFontDisplayName(stringResources, "shabnam"));
            }
            if (appConfig.getFontSahelActive().equals("1")) {
                fontNames.add("sahel");
                fontDisplays.add(UiUtils.getFontDisplayName(stringResources, "sahel"));
            }
            if (appConfig.getFontSansActive().equals("1")) {
                fontNames.add("sans");
                fontDisplays.add(UiUtils.getFontDisplayName(stringResources, "sans"));
            }
            if (appConfig.getFontYekanActive().equals("1")) {
                fontNames.add("yekan");
                fontDisplays.add(UiUtils.getFontDisplayName(stringResources, "yekan"));
            }
            if (appConfig.getFontDanaActive().equals("1")) {
                fontNames.add("dana");
                fontDisplays.add(UiUtils.getFontDisplayName(stringResources, "dana"));
            }

            // The spinner shows the display names; its listener is given fontNames to turn a
            // selected index back into a font key.
            views.spinner.setup(adManager, settingsProvider, views.rootLayout, activity, fontDisplays, stringResources.getSelectFont(), "", nightMode);
            views.spinner.setTypeface(fontManager.getTypeface(appConfig.navigationDrawerSwitchNightModeNightic(), false));

            // If the preferred font is not among the active fonts, index 0, the first active font,
            // is selected.
            String preferredFont = fontManager.getPreferredFontName(appConfig.getFontDefault());
            if (fontNames.contains(preferredFont)) {
                views.spinner.setSelectedIndex(fontNames.indexOf(preferredFont));
            } else {
                views.spinner.setSelectedIndex(0);
            }
            views.fontLayout.setOnClickListener(new SettingsResetAction(SettingsActivity.this));

            views.spinner.setOnSpinnerItemSelect(new SettingsFontSelectListener(SettingsActivity.this, fontNames));
        } else {
            views.fontLayout.setVisibility(View.GONE);
            views.fontsizeLayout.setVisibility(View.GONE);
        }
        // Trimmed and compared with "0": only an explicit "0" hides the row, unlike the
        // "1"-enables checks above, so an empty or other value leaves it visible.
        if (appConfig.getFontUserCanChangeFontLineSpacing().trim().equals("0")){
            views.lineSpacingLayout.setVisibility(View.GONE);
        }

        // Each row click and each switch change gets its own listener, all constructed with this
        // activity.
        views.nightLayout.setOnClickListener(new SettingsPermissionToggle(SettingsActivity.this));

        views.nightToggle.setOnCheckedChangeListener(new SettingsNightListener(SettingsActivity.this));
        views.nightByOsLayout.setOnClickListener(new SettingsSyncAction(SettingsActivity.this));
        views.nightByOsToggle.setOnCheckedChangeListener(new SettingsDarkThemeListener(SettingsActivity.this));
        // Checked state and tint both reflect the stored OS-tracking preference.
        if (prefsHelper.isNightByOs()) {
            views.nightByOsToggle.setChecked(true);
            UiUtils.tintSwitch(context, views.nightByOsToggle, true, appConfig.splashScreenMode());
        } else {
            views.nightByOsToggle.setChecked(false);
            UiUtils.tintSwitch(context, views.nightByOsToggle, false, appConfig.splashScreenMode());
        }
        // As with the night switch, the keep-light switch is set before its listener is attached
        // below.
        if (prefsHelper.isKeepScreenOn()) {
            views.keepLightToggle.setChecked(true);
            UiUtils.tintSwitch(context, views.keepLightToggle, true, appConfig.splashScreenMode());
        } else {
            views.keepLightToggle.setChecked(false);
            UiUtils.tintSwitch(context, views.keepLightToggle, false, appConfig.splashScreenMode());
        }
        views.keeplightLayout.setOnClickListener(new SettingsToggleTask(SettingsActivity.this));
        views.keepLightToggle.setOnCheckedChangeListener(new SettingsSwitchListener(SettingsActivity.this));
        // Example: a stored size of 16 shows formatNumber's text for 16 and sets progress 4;
        // SeekBar clamps out-of-range progress, so a size of 25 gives progress 10 while the label
        // still shows 25.
        int fontSize = prefsHelper.getFontSize(appConfig.getFontDefaultSize());
        views.fontsizeCurrTv.setText(UiUtils.formatNumber(appConfig, fontSize));
        views.seek.setProgress(fontSize - 12);
        // The listener receives the starting size along with this activity.
        views.seek.setOnSeekBarChangeListener(new FontSizeSeekListener(SettingsActivity.this, fontSize));

        // Used directly as progress: a stored spacing of 5 gives progress 5, within 0..14.
        int lineSpacing = prefsHelper.getLineSpacing(appConfig.getFontDefaultLineSpacing());
        views.lineSpacingCurrTv.setText(UiUtils.formatNumber(appConfig, lineSpacing));

        views.lineSpacingSeek.setProgress(lineSpacing);
        views.lineSpacingSeek.setOnSeekBarChangeListener(new SettingsFontSeekListener(SettingsActivity.this, lineSpacing));
    }

    // Looks up a required child view, failing with its resource name when it is missing
    private static View requireView(View root, int id) {
        // If the lookup yields null, the id's resource name goes into the exception, so a layout
        // mismatch fails at once and names the missing view.
        View found = rv.c(id, root);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy after onCreate stopped before this field was assigned;
        // k() is called only on an instance that was built.
        if (adManager != null) {
            adManager.k();
        }
    }
}
