package ir.almelix.mpapp.activities;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import app.binding.ActivityContactUsBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import prefs.ThemePrefs;

import starteach.ir.R;

/** Contact us (Router 108): phone or e-mail, subject, message and a multiplication captcha, sent as ContactUs/write. */
public class ContactUsActivity extends AppCompatActivity {

    public ContactUsActivity activity, context;
    public mi adsManager;
    public AppData appConfig;
    public AppSettingKeys settings;
    public AppStrings strings;
    public ThemePrefs themePrefs;
    public FontManager fontManager;
    public boolean darkTheme;
    public ActivityContactUsBinding views;
    public OnlineDAO onlineDao;
    public int firstNumber;
    public int secondNumber;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        adsManager = new mi(this);
        themePrefs = new ThemePrefs(this);
        fontManager = new FontManager(this);
        appConfig = adsManager.n();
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

        views = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(views.snackbarParent);

        views.actionbarTitle.setText(strings.getContactUs());
        UiUtils.bindIconView(context, settings, fontManager, darkTheme, views.backIcon, views.actionbarTitle, views.actionbar);
        views.backIcon.setOnClickListener(new ContactUsCloseAction(this));
        views.snackbarParent.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, settings.getAppEnvironmentMainBackgroundColor(), 4));

        views.headerText.setText(strings.getContactUsNote());
        FontBinder.bindTypeface(settings, fontManager, false, views.headerText);
        views.headerText.setTextColor(UiUtils.resolveTextColor(5, context, settings.getAppEnvironmentTextColor(), darkTheme));

        firstNumber = UiUtils.randomInRange(2, 5);
        secondNumber = UiUtils.randomInRange(1, 7);
        bindField(views.phoneEmailLabel, strings.getEmailOrPhone(), views.phoneEmailInput);
        bindField(views.subjectLabel, strings.getSubject(), views.subjectInput);
        bindField(views.messageLabel, strings.getTicketText(), views.messageInput);
        bindField(views.captchaLabel, UiUtils.localizeDigits(settings, String.format(strings.getMultiplyXInXIs(), firstNumber, secondNumber)), views.captchaInput);
        views.captchaInput.setHint(strings.getPleaseEnterCaptcha());

        CardColorUtils.setCardColor(settings, views.formLayout);
        views.formLayout.setRadius(DimensionConverter.dpToPx(settings));
        views.submitText.setText(strings.getSendMessage());
        TextColorUtils.setTextColorFromSettings(settings, views.submitText);
        FontBinder.bindTypeface(settings, fontManager, true, views.submitText);
        views.loadingLayout.setIndicator(settings.getLoadingModel());
        views.loadingLayout.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
        views.loadingLayout.setVisibility(View.GONE);
        views.formLayout.setVisibility(View.GONE);

        onlineDao = new OnlineDAO(strings, settings, activity, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                views.formLayout.setVisibility(View.VISIBLE);
                views.formLayout.setOnClickListener(new ContactUsSendAction(activity));
            }

            @Override
            public void onError(String message) {
                UiUtils.showToast(activity, "Error: " + message);
            }
        });
    }

    public final void bindField(TextView label, String title, EditText input) {
        label.setText(title);
        FontBinder.bindTypeface(settings, fontManager, false, label);
        label.setTextColor(UiUtils.resolveTextColor(5, context, settings.getAppEnvironmentTextColor(), darkTheme));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DimensionConverter.dpToPx(settings));
        background.setColor(UiUtils.resolveThemeColor(settings, context, darkTheme, settings.getAppEnvironmentSearchBoxEtBackgroundColor(), 3));
        input.setBackground(background);
        FontBinder.bindTypeface(settings, fontManager, false, input);
        input.setTextColor(UiUtils.resolveTextColor(4, context, settings.getAppEnvironmentTextColor(), darkTheme));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (adsManager != null) {
            adsManager.k();
        }
    }
}
