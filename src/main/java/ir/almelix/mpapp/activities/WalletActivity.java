/*
 * Builds a wallet screen. onCreate first settles light or dark theme from a stored user choice,
 * the app settings and the device night-mode resource. It then styles the status and navigation
 * bars, sets the secure and keep-screen-on window flags, orientation and layout direction, and
 * only after that inflates the layout. Required views are found one by one, checked for null and
 * packed into a WalletBinding that the rest of onCreate works through. When adManager.r() is false
 * a login dialog is shown; otherwise the balance card is styled and an OnlineDAO is created with a
 * WalletLoadCallback. In both cases repository.getWallet() is rendered as one card per entry or as
 * an empty-state message, and the darkTheme field is passed to every resolveThemeColor and
 * resolveTextColor call.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.OrderItem;
import app.ui.FontManager;
import databinding.WalletBinding;
import prefs.ThemePrefs;

import java.util.List;

import starteach.ir.R;

/**
 * All screen state lives in public fields filled during onCreate; nothing in this class reads
 * savedInstanceState beyond passing it to the superclass.
 */
public class WalletActivity extends AppCompatActivity {
    /**
     * Supplies every label on this screen; taken from the repository in onCreate, so it is null
     * before then.
     */
    public AppStrings textProvider;
    public OnlineDAO onlineDao;
    /**
     * App configuration read by nearly every styling step: theme mode, bar options, orientation,
     * layout direction, colors, fonts and icon names.
     */
    public AppSettingKeys settings;
    public FontManager fontManager;
    /**
     * Obtained from adManager.n(); provides the config, the texts and the list of wallet items
     * rendered at the end of onCreate.
     */
    public AppData repository;
    /**
     * hostActivity and activityContext both hold this activity and are passed wherever an Activity
     * or Context is expected.
     */
    public WalletActivity hostActivity;
    public LayoutInflater inflater;
    /**
     * Created first in onCreate because the repository is taken from it; k() is called on it in
     * onDestroy.
     */
    public mi adManager;
    /**
     * Null until onCreate has found and null-checked every required view of activity_wallet.
     */
    public WalletBinding binding;
    /**
     * Resolved theme flag: first read back from the preferences after the settings block, then
     * replaced on API 29+ when the theme follows the system.
     */
    public boolean darkTheme;
    /**
     * Created before the theme block, which writes through its own local ThemePrefs instances;
     * darkTheme is afterwards read back through this field.
     */
    public ThemePrefs themeManager;
    public WalletActivity activityContext;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded with the theme preferences and this activity; no request or
        // result code is filtered here.
        UiUtils.handleActivityResult(requestCode, resultCode, this.themeManager, this.hostActivity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both self-references must be set before the code below uses them as Activity or Context.
        this.hostActivity = this;
        this.activityContext = this;

        // Must come before the repository is read, since repository is taken from this object.
        adManager = new mi(this);

        themeManager = new ThemePrefs(activityContext);

        fontManager = new FontManager(activityContext);

        repository = adManager.n();
        settings = repository.getAppConfig();
        textProvider = repository.getAppText();

        // Kept for inflating one row per wallet item further down.
        inflater = hostActivity.getLayoutInflater();

        new StringParser();

        // --------------------------

        Activity activity = hostActivity;
        AppSettingKeys appSetting = settings;

        activity.getWindow();
        ThemePrefs themeManager = new ThemePrefs(activity);

        // An empty string or "0" means the user never chose a theme; any other value, for example
        // "1", keeps the stored choice and skips the whole settings block below.
        String darkThemeChangedByUser = themeManager.getString("DarkThemeChangedByUser");
        boolean isDarkThemeChangedByUser = !darkThemeChangedByUser.equals("")
                && !darkThemeChangedByUser.equals("0");

        // if the user changed the dark theme, keep that choice
        if (!isDarkThemeChangedByUser) {
            // Four outcomes: the two device-dependent modes follow the night_mode resource on API
            // 29+ and differ only in their fallback below 29, dark for "depend_on_device_but_yes"
            // and light for "depend_on_device_but_no"; "yes" forces dark; any other value forces
            // light.
            String darkThemeMode = appSetting.getDarkThemeMode();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themeManager.setFollowingSystem(true);
                    // The night_mode string resource is compared with "night" to tell the device's
                    // mode; setFollowingSystem(true) marks the choice so the later system check
                    // re-evaluates it on each start.
                    String systemTheme = activity.getResources().getString(R.string.night_mode);
                    if (systemTheme.equals("night")) {
                        themeManager.setDarkTheme(true); // Dark
                    } else {
                        themeManager.setDarkTheme(false); // Light
                    }
                } else {
                    // Below API 29 the device mode is not consulted, so this setting falls back to
                    // dark and stops following the system.
                    themeManager.setFollowingSystem(false);
                    themeManager.setDarkTheme(true); // Dark
                }

            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themeManager.setFollowingSystem(true);
                    String systemTheme = activity.getResources().getString(R.string.night_mode);
                    if (systemTheme.equals("night")) {
                        themeManager.setDarkTheme(true); // Dark
                    } else {
                        themeManager.setDarkTheme(false); // Light
                    }
                } else {
                    // Below API 29 this setting falls back to light and stops following the
                    // system.
                    themeManager.setFollowingSystem(false);
                    themeManager.setDarkTheme(false); // Light
                }
            } else {
                // تم نرم افزار - فعال:دارد
                if (darkThemeMode.equals("yes")) {
                    themeManager.setFollowingSystem(false);
                    themeManager.setDarkTheme(true); // Dark
                } else { // تم نرم افزار - فعال:ندارد
                    themeManager.setFollowingSystem(false);
                    themeManager.setDarkTheme(false); // Light
                }
            }
        }

        // state of theme
        darkTheme = this.themeManager.isDarkTheme();

        // --------------------------

        AppCompatActivity appCompatActivity = hostActivity;

        ThemePrefs themeManager2 = new ThemePrefs(appCompatActivity);
        // Starts from the value read through the field; kept unless the system-following check
        // below replaces it.
        boolean isDarkThemeEnabled = darkTheme;

        // if Android's version is more than Pie then:
        // follow system-theme if dark-mode set by user to be followed on system
        if (Build.VERSION.SDK_INT >= 29) {
            // Runs even when the user's stored choice skipped the settings block, so a device
            // theme switch since the last start is picked up; the preference is rewritten to match
            // and darkTheme follows it.
            if (themeManager2.isFollowingSystem()) {

                String systemTheme = appCompatActivity.getResources().getString(R.string.night_mode);
                if (systemTheme.equals("night")) {
                    themeManager2.setDarkTheme(true); // dark-mode
                    isDarkThemeEnabled = true;
                } else {
                    themeManager2.setDarkTheme(false); // light-mode
                    isDarkThemeEnabled = false;
                }
            }
        }

        // state of theme
        darkTheme = isDarkThemeEnabled;

        // --------------------------

        Activity activity2 = hostActivity;
        AppSettingKeys appSetting2 = settings;
        Window window2 = activity2.getWindow();
        // Bar styling reads the theme through this fresh ThemePrefs rather than from the darkTheme
        // field.
        ThemePrefs themeManager3 = new ThemePrefs(activity2);

        // Status Bar Color
        if (themeManager3.isDarkTheme()) { // dark theme
            // Dark theme: clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons
            // light; the resulting flags and the window are handed to StatusBarHelper to apply.
            View decorView = window2.getDecorView();
            int flags = decorView.getSystemUiVisibility();

            // set status bar icon color to white
            flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // remove flag

            // apply flags and status bar color
            StatusBarHelper.applyStatusBarColor(decorView, flags, appSetting2, window2);

        } else { // light theme
            // dark color for status bar icons
            if (appSetting2.getStatusBarOption().equals("1")) {
                // Light theme with status-bar option "1": setting the bit gives dark icons so they
                // stay visible on the white bar; any other option value is passed with the
                // settings and window to c_2.d.
                View decorView = window2.getDecorView();
                int flags = decorView.getSystemUiVisibility();

                // set status bar icon color to black
                flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // add flag
                decorView.setSystemUiVisibility(flags);

                // set status bar color
                window2.setStatusBarColor(Color.WHITE);
            } else {
                // set status bar color
                androidx.activity.result.c_2.d(appSetting2, window2);
            }
        }

        // --------------------------

        // Navigation Bar Color
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            // Below API 27 (O_MR1) the navigation-bar icon flag is never changed; dark theme goes
            // to makeNavigationBarTransparent, and light theme with option "1" gets the fixed
            // light grey #E3E3E3 instead of white.
            if (themeManager3.isDarkTheme()) { // dark theme
                NavigationBarHelper.makeNavigationBarTransparent(appSetting2, window2);

            } else { // light theme
                if (appSetting2.getNavigationBarOption().equals("1")) {

                    String color = "#E3E3E3"; // light navigation-bar color
                    int selectedColor = UiUtils.parseColor(color);

                    // change color of navigation-bar
                    window2.setNavigationBarColor(selectedColor);

                } else {
                    // Option values other than "1" hand the color choice to NavigationBarHelper2,
                    // the same call used on the newer-API path.
                    NavigationBarHelper2.applyNavigationBarColor(appSetting2, window2);
                }
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // From API 27 on, handling mirrors the status bar: dark clears
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR and passes the flags on, light with option "1"
            // sets the bit and paints the bar white.
            if (themeManager3.isDarkTheme()) { // dark theme
                View decorView = window2.getDecorView();
                int flags = decorView.getSystemUiVisibility();

                // set navigation bar icon color to white
                flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; // remove flag

                // apply flags and navigation bar color
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, flags, appSetting2, window2);

            } else { // light theme
                // dark color for navigation bar icons
                if (appSetting2.getNavigationBarOption().equals("1")) {
                    View decorView = window2.getDecorView();
                    int flags = decorView.getSystemUiVisibility();

                    // set navigation bar icon color to black
                    flags = flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; // add flag
                    decorView.setSystemUiVisibility(flags);

                    // set navigation bar color
                    window2.setNavigationBarColor(Color.WHITE);
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(appSetting2, window2);
                }
            }
        }

        // --------------------------

        // block screenshots and screen recording
        if (TextHelper.equalsTrimmed(appSetting2, "1")) {
            // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays;
            // the other branch clears it so the window always matches the setting.
            window2.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window2.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // --------------------------

        // keep screen on
        if (themeManager3.isKeepScreenOn()) {
            // The keep-screen-on choice comes from the theme preferences, not from settings, and
            // holds only while this window is visible.
            window2.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window2.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // ––––––––––––––––––

        // screen-orientation:
        Activity activity3 = hostActivity;

        // setup screen-orientation based-on settings
        String orientDirection = settings.getScreenOrientation();
        // Only "full_sensor", "portrait" and "landscape" differ from the fallback; "full_user" and
        // any unrecognised value both request SCREEN_ORIENTATION_FULL_USER, while a null value
        // would throw at the switch.
        switch (orientDirection) {

            case "full_sensor":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;

            case "portrait":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;

            case "landscape":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;

            case "full_user":
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;

            default:
                activity3.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // ––––––––––––––––––

        // layout-direction (RTL/LTR)
        Activity activity4 = hostActivity;
        // Only the exact, case-sensitive value "rtl" mirrors the layout; every other value, "RTL"
        // included, gives left-to-right.
        if (settings.getLayoutDirection().equals("rtl")) {
            activity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL); // rtl
        } else {
            activity4.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR); // ltr
        }

        // --------------------------

        // inflate the layout and look up its required views
        View rootView = getLayoutInflater().inflate(R.layout.activity_wallet, null, false);
        // Each required view is looked up under the inflated root and checked for null; a missing
        // one stops creation with a NullPointerException naming the resource, so the layout must
        // keep all these IDs.
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, rootView);
        if (actionbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.actionbar)));
        }
        TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, rootView);
        if (actionbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.actionbar_title)));
        }
        ImageView amountCurrencySymbol = (ImageView) rv.c(R.id.amount_currency_symbol, rootView);
        if (amountCurrencySymbol == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.amount_currency_symbol)));
        }
        IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, rootView);
        if (backIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.back_icon)));
        }
        IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, rootView);
        if (nothingFoundIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.nothing_found_icon)));
        }
        TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, rootView);
        if (nothingFoundText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.nothing_found_text)));
        }
        LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, rootView);
        if (nothingFoundView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.nothing_found_view)));
        }
        // The inflated root itself must be a LinearLayout or this cast throws ClassCastException;
        // the same object is passed to the binding both as its root and as the rootLayout view.
        LinearLayout rootLayout = (LinearLayout) rootView;
        TextView walletBalance = (TextView) rv.c(R.id.wallet_balance, rootView);
        if (walletBalance == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wallet_balance)));
        }
        IconicsImageView walletIcon = (IconicsImageView) rv.c(R.id.wallet_icon, rootView);
        if (walletIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wallet_icon)));
        }
        LinearLayout walletInfo = (LinearLayout) rv.c(R.id.wallet_info, rootView);
        if (walletInfo == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wallet_info)));
        }
        LinearLayout walletItemsRoot = (LinearLayout) rv.c(R.id.wallet_items_root, rootView);
        if (walletItemsRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wallet_items_root)));
        }
        AVLoadingIndicatorView walletLoading = (AVLoadingIndicatorView) rv.c(R.id.wallet_loading, rootView);
        if (walletLoading == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wallet_loading)));
        }
        TextView walletText = (TextView) rv.c(R.id.wallet_text, rootView);
        if (walletText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.wallet_text)));
        }

        this.binding = new WalletBinding(rootLayout, actionbar, actionbarTitle, amountCurrencySymbol, backIcon,
                nothingFoundIcon, nothingFoundText, nothingFoundView, rootLayout, walletBalance, walletIcon,
                walletInfo, walletItemsRoot, walletLoading, walletText);
        // The content view is set only after every lookup succeeded, so a missing view fails
        // before anything is shown.
        setContentView(rootLayout);

        // – — – — –

        // Action Bar
        binding.actionbarTitle.setText(textProvider.getReturnLabel());
        // Styles back icon, title and action bar with the resolved darkTheme; the back icon's
        // click handler is a WalletFinishTask holding this activity.
        UiUtils.bindIconView(this.activityContext, settings, fontManager, darkTheme, binding.backIcon, binding.actionbarTitle, binding.actionbar);
        binding.backIcon.setOnClickListener(new WalletFinishTask(this));

        // – – – – –

        // layout color
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(settings, activityContext, darkTheme, settings.getPrimaryColorKey(), 5));

        // – — – — –

        // "nothing found" message

        // nothing found icon
        binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(settings.getIconName()));
        binding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(1, activityContext, settings.getIconColorKey(), darkTheme), PorterDuff.Mode.SRC_IN);

        // nothing found text
        binding.nothingFoundText.setText(textProvider.getNoItemFound());
        binding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(2, activityContext, settings.getTitleColorKey(), darkTheme));
        FontBinder.bindTypeface(settings, fontManager, false, binding.nothingFoundText);

        // The empty-state views start hidden; only the empty-list check at the end shows them.
        binding.nothingFoundView.setVisibility(View.GONE);
        binding.nothingFoundIcon.setVisibility(View.GONE);
        binding.nothingFoundText.setVisibility(View.GONE);

        // – — – — –

        // wallet-info

        if (!adManager.r()) {

            // message
            DialogHelper dialogHelper = new DialogHelper(binding.rootLayout, hostActivity, adManager, repository);
            // When adManager.r() is false, no OnlineDAO is created and the balance card keeps its
            // layout defaults; the dialog shows the login texts and receives a
            // WalletPurchaseListener holding this activity.
            dialogHelper.showDialog(false, textProvider.getLoginOrSignup(), textProvider.getYouNeedLoginToAccessThis(), textProvider.getLogin(),
                    textProvider.getCancel2(), "", new WalletPurchaseListener(this));

        } else {
            // background
            GradientDrawable mainBg = new GradientDrawable();
            // Rounded background for the balance card, with the corner radius derived from
            // settings and the color from the background key.
            mainBg.setCornerRadius(DimensionConverter.dpToPx(settings));
            mainBg.setColor(UiUtils.resolveThemeColor(settings, activityContext, darkTheme, settings.getBgColorKey(), 3));
            binding.walletInfo.setBackground(mainBg);

            // loading
            binding.walletLoading.setIndicator(settings.getIndicatorColor());
            androidx.appcompat.view.menu.r_2.c(settings, binding.walletLoading);
            binding.walletLoading.setVisibility(View.VISIBLE);

            // wallet-icon
            binding.walletIcon.setIcon(UiUtils.getIconDrawable(settings.getInfoIconName()));
            binding.walletIcon.setColorFilter(UiUtils.parseColor(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_IN);

            // wallet-text
            binding.walletText.setText(textProvider.getAmountOfWalletBalance());
            binding.walletText.setTextColor(UiUtils.resolveTextColor(4, activityContext, settings.getTextColorKey(), darkTheme));
            FontBinder.bindTypeface(settings, fontManager, false, binding.walletText);

            // wallet-balance
            binding.walletBalance.setTextColor(UiUtils.resolveTextColor(5, activityContext, settings.getHighlightColorKey(), darkTheme));
            FontBinder.bindTypeface(settings, fontManager, true, binding.walletBalance);

            // currency symbol
            ImageBinder.bindImage(settings, binding.amountCurrencySymbol);
            binding.amountCurrencySymbol.setColorFilter(UiUtils.resolveTextColor(5, activityContext, settings.getHighlightColorKey(), darkTheme), PorterDuff.Mode.SRC_IN);

            binding.walletIcon.setVisibility(View.VISIBLE);
            binding.walletText.setVisibility(View.VISIBLE);

            // Balance and currency symbol start hidden while the loading indicator shows; nothing
            // in this method makes them visible again.
            binding.walletBalance.setVisibility(View.GONE);
            binding.amountCurrencySymbol.setVisibility(View.GONE);

            // The OnlineDAO below is created with a WalletLoadCallback holding this activity;
            // onlineDao is assigned only on this branch and stays null on the login path.
            binding.walletLoading.setVisibility(View.VISIBLE);

            // request wallet data through OnlineDAO
            onlineDao = new OnlineDAO(textProvider, settings, activityContext, new WalletLoadCallback(this));
        }

        // – — – — –

        List<OrderItem> walletItems = repository.getWallet();

        // checking if items are available
        if (walletItems.size() < 1) {
            // The item list is read whatever adManager.r() returned; a list of size 0 shows all
            // three empty-state views and hides the item container.
            binding.nothingFoundView.setVisibility(View.VISIBLE);
            binding.nothingFoundIcon.setVisibility(View.VISIBLE);
            binding.nothingFoundText.setVisibility(View.VISIBLE);

            binding.walletItemsRoot.setVisibility(View.GONE);

        } else {
            // One card per entry in list order; with three items, three item_wallet views are
            // appended to walletItemsRoot as entries 0, 1 and 2.
            binding.walletItemsRoot.setVisibility(View.VISIBLE);

            // creating items dynamically
            for (int i = 0; i < walletItems.size(); i++) {

                OrderItem order = walletItems.get(i);

                // ––––––––––

                // inflate item layout and look up its required views
                View convertView = inflater.inflate(R.layout.item_wallet, null, false);

                // Same null-checked lookup as for the screen layout, done per row; a missing ID
                // aborts onCreate partway, leaving earlier rows already added.
                CardView buyBtnCard = (CardView) rv.c(R.id.buy_btn_card, convertView);
                if (buyBtnCard == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.buy_btn_card)));
                }
                IconicsImageView buyBtnIcon = (IconicsImageView) rv.c(R.id.buy_btn_icon, convertView);
                if (buyBtnIcon == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.buy_btn_icon)));
                }
                TextView buyBtnText = (TextView) rv.c(R.id.buy_btn_text, convertView);
                if (buyBtnText == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.buy_btn_text)));
                }
                CardView card = (CardView) rv.c(R.id.card, convertView);
                if (card == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.card)));
                }
                ImageView currencySymbol = (ImageView) rv.c(R.id.currency_symbol, convertView);
                if (currencySymbol == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.currency_symbol)));
                }
                final IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, convertView);
                if (icon == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.icon)));
                }
                final TextView price = (TextView) rv.c(R.id.price, convertView);
                if (price == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.price)));
                }
                // The row's root must be a LinearLayout; it is the view added to walletItemsRoot
                // at the end of the iteration.
                LinearLayout itemRoot = (LinearLayout) convertView;
                final TextView title = (TextView) rv.c(R.id.title, convertView);
                if (title == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(convertView.getResources().getResourceName(R.id.title)));
                }

                // card
                card.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, activityContext, darkTheme, settings.getBgColorKey(), 3));
                // Card color uses the same background key and index 3 as the balance card, so rows
                // and card match.
                card.setRadius(DimensionConverter.dpToPx(settings));

                // price
                price.setTypeface(fontManager.getTypeface(settings.getFontName(), false));
                price.setVisibility(View.VISIBLE);
                // bindTypeface runs after the direct setTypeface call, so whatever it applies is
                // what the price keeps.
                FontBinder.bindTypeface(settings, fontManager, true, price);
                TextColorUtils.setTextColorFromSettings(settings, price);
                // The price text itself is the item's price string parsed to an int by
                // parseIntSafe and then formatted by formatNumber according to settings.
                TextColorUtils.setTextColorFromSettings(settings, buyBtnText);

                // price
                price.setText(UiUtils.formatNumber(settings, UiUtils.parseIntSafe(order.getPrice())));

                // currency symbol
                ImageBinder.bindImage(settings, currencySymbol);
                currencySymbol.setColorFilter(UiUtils.parseColor(settings.getOnButtonTextColor()), PorterDuff.Mode.SRC_IN);

                // buy-button
                buyBtnCard.setCardBackgroundColor(UiUtils.parseColor(settings.getBuyBtnColor()));
                // Button radius uses the same dpToPx value as the cards; icon and currency symbol
                // share the on-button text color.
                buyBtnCard.setRadius(DimensionConverter.dpToPx(settings));
                buyBtnIcon.setIcon(UiUtils.getIconDrawable((settings.getItemIconName())));
                buyBtnIcon.setColorFilter(UiUtils.parseColor(settings.getOnButtonTextColor()), PorterDuff.Mode.SRC_IN);
                FontBinder.bindTypeface(settings, fontManager, false, buyBtnText);
                buyBtnText.setText(textProvider.getPay_and_charge());

                // ––––––––––

                // icon
                if (settings.getItemIcon().equals("")) {
                    // An empty item-icon name hides the icon, but its drawable and tint are still
                    // applied; a non-empty name shows it tinted with the item-icon color.
                    icon.setVisibility(View.GONE);
                }
                icon.setIcon(UiUtils.getIconDrawable(settings.getItemIcon()));
                icon.setColorFilter(UiUtils.resolveTextColor(2, activityContext, settings.getItemIconColor(), darkTheme), PorterDuff.Mode.SRC_IN);

                // title
                FontBinder.bindTypeface(settings, fontManager, false, title);
                title.setTextColor(UiUtils.resolveTextColor(5, activityContext, settings.getTextColorKey(), darkTheme));
                // After the title, the buy button gets a WalletGatewayTask built with the list and
                // index i, so each row's listener keeps its own index, which a lambda could not
                // capture from the changing loop variable; the row is then added to the container.
                // Because rows are inflated without a parent, their root layout_ attributes are
                // not applied and addView gives them the container's default layout params.
                title.setText(UiUtils.localizeDigits(settings, order.getTitle()));

                // ––––––––––

                buyBtnCard.setOnClickListener(new WalletGatewayTask(this, walletItems, i));

                // ––––––––––

                // add the created item to the list
                binding.walletItemsRoot.addView(itemRoot);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guarded because adManager is only assigned during onCreate; k() is called after the
        // superclass teardown has run.
        if (adManager != null) adManager.k();
    }
}
