/*
 * Shows either a web page or inline HTML passed in the "url" intent extra. onCreate resolves dark
 * mode, styles the status and navigation bars, and sets the secure, keep-screen-on, orientation
 * and layout-direction options from config and prefs. It then binds the layout's views,
 * substitutes user placeholders in http(s) URLs, styles the optional address bar and calls
 * loadContent. loadContent shows a spinner for one second, then loads the URL with a cache mode
 * chosen by connectivity; any other string is rendered as HTML. Back walks WebView history first,
 * and file-chooser results come back through onActivityResult into filePathCallback.
 */
package ir.almelix.mpapp.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.WebViewBinding;
import icons.IconDrawable;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import prefs.ThemePrefs;
import app.ui.FontManager;
import androidx.core.content.ContextCompat;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import starteach.ir.R;

public class WebViewActivity extends AppCompatActivity {
    /**
     * host and activity (below) both point to this instance from the start of onCreate, and they
     * are used interchangeably as the Context for prefs, colors and views.
     */
    public WebViewActivity host;
    public AppData appData;
    /**
     * App configuration read in onCreate. The dark-mode seed, status and navigation bars,
     * orientation, direction and address bar below are all driven by strings from it, with "1"
     * meaning on where a flag is compared.
     */
    public AppSettingKeys settings;
    /**
     * App text set; here it is only used for the retry button's label.
     */
    public AppStrings userSettings;
    public ClipboardManager clipboardManager;
    /**
     * Target of the page: an http(s) address after trimming, normalising and placeholder
     * substitution, or otherwise a string that loadContent renders as HTML. It is empty when the
     * extra is null.
     */
    public String url;
    public Dialog dialog;
    public static final int NONE = 0;
    /**
     * Resolved dark-mode flag after the follow-system check in onCreate; the themed colors for
     * text, background and indicator read it.
     */
    public boolean darkTheme;
    public mi adManager;
    public WebViewActivity activity;
    /**
     * Pending WebView file-chooser callback. onActivityResult hands it the result and then clears
     * it, so this path answers each callback at most once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public ThemePrefs themeManager;
    public WebViewBinding binding;
    public FontManager sessionHelper;

    /**
     * Static and taking the activity, so the delayed load task can call it. It hides the error
     * text and retry button and installs WebViewUrlClient and WebFileChooserClient, and it runs
     * after every http(s) load request in loadContent.
     */
    public static void configureWebView(WebViewActivity context) {
        // Hide the error text and the retry button
        context.binding.errorText.setVisibility(View.GONE);
        context.binding.retry.setVisibility(View.GONE);

        // Set the custom WebViewClient and WebChromeClient
        context.binding.webView.setWebViewClient(new WebViewUrlClient(context));
        context.binding.webView.setWebChromeClient(new WebFileChooserClient(context));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handle the result from the file chooser
        if (requestCode == 100) {
            if (filePathCallback == null) return; // Exit if no callback is set
            // Pass the result from the file chooser to the filePathCallback
            filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            // After clearing, a repeated or stray result with code 100 stops at the null check
            // above instead of reaching an already-answered callback.
            filePathCallback = null; // Clear the callback
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes through handleBack, so WebView history is consumed before the activity closes.
        handleBack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // host and activity must be set before the prefs and font helpers below, which take them
        // as their Context.
        activity = this;
        host = this;
        adManager = new mi(this);
        themeManager = new ThemePrefs(host);
        sessionHelper = new FontManager(host);
        // appData supplies both the config and the text set. Both must be read before any theme or
        // layout step, since every later block reads settings.
        appData = adManager.n();
        settings = appData.getAppConfig();
        userSettings = appData.getAppText();

        activity.getLayoutInflater();
        new StringParser();

        activity.getWindow();
        ThemePrefs theme_manager = new ThemePrefs(activity);
        // An empty or "0" flag means the user has not chosen a theme, so the prefs are seeded from
        // the configured dark mode; with any other value the stored choice is left as is.
        String changed_by_user = theme_manager.getString("DarkThemeChangedByUser");
        if (changed_by_user.equals("") || changed_by_user.equals("0")) {
            //first time app run
            String theme = settings.getDarkThemeMode();
            // Unrecognised mode strings fall through default into "no", which means no system
            // following and light mode.
            switch (theme) {
                default:
                case "no":
                    theme_manager.setFollowSystem(false);
                    theme_manager.setDarkMode(false);
                    break;
                case "yes":
                    theme_manager.setFollowSystem(false);
                    theme_manager.setDarkMode(true);
                    break;
                // From API Q up, this mode turns on system following and seeds dark mode by
                // comparing the night_mode string resource to "night". Below Q it falls back to
                // light, while the _but_yes case below falls back to dark.
                case "depend_on_device_but_no":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        theme_manager.setFollowSystem(true);
                        String night_mode = activity.getResources().getString(R.string.night_mode);
                        if (night_mode.equals("night")) {
                            theme_manager.setDarkMode(true);
                        } else {
                            theme_manager.setDarkMode(false);
                        }
                    } else {
                        theme_manager.setFollowSystem(false);
                        theme_manager.setDarkMode(false);
                    }
                    break;
                case "depend_on_device_but_yes":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        theme_manager.setFollowSystem(true);
                        String night_mode = activity.getResources().getString(R.string.night_mode);
                        if (night_mode.equals("night")) {
                            theme_manager.setDarkMode(true);
                        } else {
                            theme_manager.setDarkMode(false);
                        }
                    } else {
                        theme_manager.setFollowSystem(false);
                        theme_manager.setDarkMode(true);
                    }
                    break;
            }
        }
        // Read the stored dark mode
        darkTheme = themeManager.isDarkMode();
        ThemePrefs system_theme = new ThemePrefs(activity);
        boolean dark_code = darkTheme;
        // Check if we should follow the system theme preferences
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (system_theme.isFollowSystem()) {
                String currentNightMode = activity.getResources().getString(R.string.night_mode);
                if (currentNightMode.equals("night")) {
                    system_theme.setDarkMode(true); // Set dark mode
                    dark_code = true;
                } else {
                    system_theme.setDarkMode(false); // Set light mode
                    dark_code = false;
                }
            }
        }
        // The local dark_code is kept because the address-bar background choice further down reads
        // it as well.
        darkTheme = dark_code;

        // Setup status bar
        Window window = activity.getWindow();
        ThemePrefs window_theme = new ThemePrefs(activity);
        // window_theme is read after the follow-system write above, so it reflects the resolved
        // mode. Dark mode clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so status icons draw light. A
        // light theme with light status bar "1" sets the flag and a white bar.
        if (window_theme.isDarkMode()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
        } else if (settings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(settings, window);
        }

        // Setup navigation bar
        int sdk = Build.VERSION.SDK_INT;
        // Below O_MR1 the light-navigation-bar flag is not touched: a light theme with light
        // navigation "1" only gets a #E3E3E3 bar. From O_MR1 up, dark mode clears the flag, and
        // light "1" sets it with a white bar.
        if (sdk < Build.VERSION_CODES.O_MR1) {
            if (window_theme.isDarkMode()) {
                NavigationBarHelper.apply(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        } else if (sdk >= Build.VERSION_CODES.O_MR1) {
            if (window_theme.isDarkMode()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(settings, window);
            }
        }

        // Secure window setting
        if (TextHelper.equalsTrimmed(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Keep screen on setting
        if (window_theme.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Get screen orientation setting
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
            case "full_user":
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // Setup layout direction
        if (settings.getLayoutDirection().equals("rtl")) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // The layout is inflated without a parent, and each required child is looked up by id in
        // nested checks. i always holds the id being looked up, so if any lookup yields null,
        // control drops out of the nesting to the throw at the end, which names that id.
        View view = getLayoutInflater().inflate(R.layout.activity_web_view, null, false);

        int i = R.id.actionbar;
        LinearLayout sdAds = (LinearLayout) rv.c(i, view);
        if (sdAds != null) {
            i = R.id.actionbar_exit;
            IconicsImageView back = (IconicsImageView) rv.c(i, view);
            if (back != null) {
                i = R.id.actionbar_option;
                IconicsImageView wallet_menu = (IconicsImageView) rv.c(i, view);
                if (wallet_menu != null) {
                    i = R.id.address_tv;
                    TextView sms_exp_tv = (TextView) rv.c(i, view);
                    if (sms_exp_tv != null) {
                        i = R.id.addressbar_background;
                        LinearLayout otp_box_bg = (LinearLayout) rv.c(i, view);
                        if (otp_box_bg != null) {
                            i = R.id.back_icon;
                            IconicsImageView sp_icon = (IconicsImageView) rv.c(i, view);
                            if (sp_icon != null) {
                                i = R.id.error_text;
                                TextView btn_resend = (TextView) rv.c(i, view);
                                if (btn_resend != null) {
                                    i = R.id.http_icon;
                                    IconicsImageView BtnVerify = (IconicsImageView) rv.c(i, view);
                                    if (BtnVerify != null) {
                                        i = R.id.loading;
                                        AVLoadingIndicatorView ProgressBar = (AVLoadingIndicatorView) rv.c(i, view);
                                        if (ProgressBar != null) {
                                            i = R.id.loading_layout;
                                            LinearLayout progress_cl = (LinearLayout) rv.c(i, view);
                                            if (progress_cl != null) {
                                                i = R.id.retry;
                                                TextView title_tv1 = (TextView) rv.c(i, view);
                                                if (title_tv1 != null) {
                                                    // The inflated root is itself the main layout, so it
                                                    // is passed to the binding twice, as the root and as
                                                    // mainLayout.
                                                    LinearLayout main_layout = (LinearLayout) view;
                                                    i = R.id.webView;
                                                    WebView mWebView = (WebView) rv.c(i, view);
                                                    if (mWebView != null) {
                                                        binding = new WebViewBinding(main_layout, sdAds, back, wallet_menu, sms_exp_tv, otp_box_bg, sp_icon, btn_resend, BtnVerify, ProgressBar, progress_cl, title_tv1, main_layout, mWebView);


                                        // The content is set only after every view has been found,
                                        // so a missing view throws before anything is shown.
                                        setContentView(main_layout);

                                        clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                                        Intent intent = getIntent();
                                        url = "";
                                        // A present but null extra becomes an empty string; a
                                        // non-null one is trimmed and then normalised by UiUtils.
                                        if (intent.hasExtra("url")) {
                                            url = intent.getStringExtra("url");
                                            if (url != null) {
                                                url = url.trim();
                                                url = UiUtils.normalizeUrl(url);
                                            } else {
                                                url = "";
                                            }
                                            if (url.startsWith("http://") || url.startsWith("https://")) {
                                                if (url.contains("[user_id]") || url.contains("[user_phone]") || url.contains("[user_email]") || url.contains("[user_name]")) {
                                                    if (appData.getUserObject() != null) {
                                                        if (url.contains("[user_id]")) {
                                                            String uid = String.valueOf(appData.getUserObject().getId());
                                                            url = url.replace("[user_id]", uid);
                                                        }
                                                        if (url.contains("[user_phone]")) {
                                                            String user_phone = String.valueOf(appData.getUserObject().getPhone());
                                                            url = url.replace("[user_phone]", user_phone);
                                                        }
                                                        if (url.contains("[user_email]")) {
                                                            String user_email = String.valueOf(appData.getUserObject().getEmail());
                                                            url = url.replace("[user_email]", user_email);
                                                        }
                                                        if (url.contains("[user_name]")) {
                                                            String user_name = String.valueOf(appData.getUserObject().getName());
                                                            url = url.replace("[user_name]", user_name);
                                                        }
                                                    } else {
                                                        String not_log = "guest";
                                                        url = url.replace("[user_id]", not_log);
                                                        url = url.replace("[user_phone]", not_log);
                                                        url = url.replace("[user_email]", not_log);
                                                        url = url.replace("[user_name]", not_log);
                                                    }
                                                }
                                            }
                                        } else {
                                            // Without the extra, a message is shown and finish is
                                            // requested. finish only schedules the close, so the
                                            // setup below still runs with url left empty.
                                            String msg = "There is no URL for webview";
                                            UiUtils.showMessage(settings, activity, binding.mainLayout, msg);
                                            finish();
                                        }

                                        // The address bar appears only when the config value is
                                        // "1" after trimming. Otherwise the action bar is hidden
                                        // and its three buttons get no click listeners.
                                        String show_address_bar = settings.getShowAddressBar();
                                        if (show_address_bar.trim().equals("1")) {
                                            binding.actionbar.setVisibility(View.VISIBLE);
                                            binding.backIcon.setIcon(UiUtils.getIcon(settings.getBackIcon()));
                                            binding.addressTv.setText(url);
                                            FontBinder.bindTypeface(settings, sessionHelper, false, binding.addressTv);

                                            // A light action bar colors the icons and address text
                                            // with a themed color that has #202020 as fallback.
                                            // Otherwise they are all white.
                                            if (settings.getLightActionBar().equals("1")) {
                                                binding.backIcon.setColorFilter(UiUtils.getThemedColor(5, host, "#202020", darkTheme), PorterDuff.Mode.SRC_IN);
                                                binding.actionbarOption.setColorFilter(UiUtils.getThemedColor(5, host, "#202020", darkTheme), PorterDuff.Mode.SRC_IN);
                                                binding.actionbarExit.setColorFilter(UiUtils.getThemedColor(5, host, "#202020", darkTheme), PorterDuff.Mode.SRC_IN);
                                                binding.httpIcon.setColorFilter(UiUtils.getThemedColor(5, host, "#202020", darkTheme), PorterDuff.Mode.SRC_IN);
                                                binding.addressTv.setTextColor(UiUtils.getThemedColor(5, host, "#202020", darkTheme));
                                            } else {
                                                binding.backIcon.setColorFilter(UiUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                binding.actionbarOption.setColorFilter(UiUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                binding.actionbarExit.setColorFilter(UiUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                binding.httpIcon.setColorFilter(UiUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                binding.addressTv.setTextColor(UiUtils.parseColor("#ffffff"));
                                            }

                                            // The trimmed URL picks the icon: the lock icon for
                                            // addresses starting with "https", the alert icon for
                                            // anything else, including plain http.
                                            if (url.trim().startsWith("https")) {
                                                IconDrawable drawable = new IconDrawable(activity, MaterialDesignIcon.Icon.mdi_lock);
                                                binding.httpIcon.setIcon(drawable);
                                            } else {
                                                IconDrawable drawable = new IconDrawable(activity, MaterialDesignIcon.Icon.mdi_alert);
                                                binding.httpIcon.setIcon(drawable);
                                            }
                                            // Uses the resolved dark_code, so follow-system also
                                            // picks between the dark and light action bar colors
                                            // from config.
                                            if (dark_code) {
                                                binding.actionbar.setBackgroundColor(UiUtils.parseColor(settings.getDarkActionBarColor()));
                                            } else {
                                                binding.actionbar.setBackgroundColor(UiUtils.parseColor(settings.getActionBarColor()));
                                            }

                                            // The back, option and exit buttons get their handlers
                                            // here, which only happens when the address bar is
                                            // shown.
                                            binding.backIcon.setOnClickListener(new WebViewReloadAction(this));

                                            binding.actionbarOption.setOnClickListener(new WebViewQuickMenuAction(this));

                                            binding.actionbarExit.setOnClickListener(new WebViewFinishAction(this));

                                            // Rounded address-bar background, with its corner
                                            // radius derived from settings and its fill from the
                                            // transer_blue color resource.
                                            GradientDrawable bg = new GradientDrawable();
                                            bg.setCornerRadius(DimensionConverter.dpToPx(settings));
                                            bg.setColor(ContextCompat.getColor(host, R.color.transer_blue));
                                            binding.addressbarBackground.setBackground(bg);
                                        } else {
                                            binding.actionbar.setVisibility(View.GONE);
                                        }

                                        // The main background uses the configured background
                                        // color, adjusted by UiUtils for the resolved dark mode.
                                        binding.mainLayout.setBackgroundColor(UiUtils.getThemedBackgroundColor(settings, host, darkTheme, settings.getBackgroundColor(), 3));

                                        TextView textView = binding.errorText;
                                        // The error text gets the configured font and themed text
                                        // color now but stays hidden; configureWebView hides it
                                        // again on every load.
                                        FontBinder.bindTypeface(settings, sessionHelper, false, textView);
                                        binding.errorText.setTextColor(UiUtils.getThemedColor(5, host, settings.getTextColor(), darkTheme));
                                        binding.errorText.setVisibility(View.GONE);

                                        // The indicator style and its themed color both come from
                                        // config.
                                        binding.loading.setIndicator(settings.getLoadingIndicator());
                                        binding.loading.setIndicatorColor(UiUtils.getThemedColor(4, host, settings.getLoadingIndicatorColor(), darkTheme));

                                        GradientDrawable bg2 = new GradientDrawable();
                                        // The retry button gets a rounded background, its label
                                        // from the text set, and the configured text color and
                                        // font.
                                        bg2.setCornerRadius(DimensionConverter.dpToPx(settings));
                                        pb.b(settings, bg2);
                                        binding.retry.setBackground(bg2);
                                        binding.retry.setText(userSettings.getRetry());
                                        TextColorUtils.setTextColorFromSettings(settings, binding.retry);
                                        TextView textView2 = binding.retry;
                                        FontBinder.bindTypeface(settings, sessionHelper, false, textView2);
                                        // Retry and loading both start hidden; loadContent shows
                                        // the loading views only for http(s) URLs.
                                        binding.retry.setVisibility(View.GONE);
                                        binding.loading.setVisibility(View.GONE);

                                        // The retry listener is attached after the first load
                                        // starts. Both run on the main thread, so no click can
                                        // arrive in between.
                                        loadContent();

                                        binding.retry.setOnClickListener(new WebViewRetryAction(this));
                                        // Only this success path returns; any missing view falls
                                        // through to the throw below.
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
        // getResourceName turns the id left in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adManager is created near the start of onCreate, so the null check only matters when
        // creation never got that far.
        if (adManager != null) adManager.k();
    }

    public final void handleBack() {
        // Steps back through WebView history while there is any, and only then lets the activity
        // handle back and close.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    // Load the desired content in the WebView based on the URL
    @SuppressLint("SetJavaScriptEnabled")
    public final void loadContent() {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // If the URL is an HTTP or HTTPS link, load it in the WebView
            binding.loading.setVisibility(View.VISIBLE);
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.errorText.setVisibility(View.GONE);
            binding.retry.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
            // The field is copied into a local, so the delayed task loads the URL as it was when
            // scheduled, even if url changes meanwhile.
            String targetUrl = url;
            // The page is shown and loaded only after a 1000 ms delay on the main thread; during
            // that time the spinner stays up.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Skips all view work if the activity was destroyed during the delay.
                    if (!activity.isDestroyed()) {
                        binding.loading.setVisibility(View.GONE);
                        binding.loadingLayout.setVisibility(View.GONE);
                        binding.errorText.setVisibility(View.GONE);
                        binding.retry.setVisibility(View.GONE);
                        binding.webView.setVisibility(View.VISIBLE);

                        // Online, LOAD_NO_CACHE always fetches from the network; offline,
                        // LOAD_CACHE_ONLY serves only what is already cached. JavaScript and DOM
                        // storage are enabled in both cases, right after the load call on the same
                        // thread.
                        if (UiUtils.isOnline(host)) {
                            binding.webView.loadUrl(targetUrl);
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                            binding.webView.getSettings().setDomStorageEnabled(true);
                            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                            // The clients are installed after loadUrl, and this also re-hides the
                            // error text and retry button.
                            configureWebView(WebViewActivity.this);
                        } else {
                            binding.webView.loadUrl(targetUrl);
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                            binding.webView.getSettings().setDomStorageEnabled(true);
                            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                            configureWebView(WebViewActivity.this);
                        }
                    }
                }
            }, 1000);
        } else {
            // Otherwise the value is HTML content, load it in the WebView
            binding.actionbar.setVisibility(View.GONE);
            // A null base URL leaves the content with no page origin, so relative links in the
            // HTML have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
            binding.webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript if needed
            binding.webView.getSettings().setDomStorageEnabled(true); // Enable local storage if needed
        }
    }

}
