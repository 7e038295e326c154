/*
 * Shows the details of one order. onCreate applies the theme, bar colors, window flags,
 * orientation and layout direction from app settings, binds the order layout into a
 * SettingsScreenViews holder, reads the order id from the intent and creates an OnlineDAO whose
 * completion listener starts loadOrder. loadOrder stores a detail callback in the DAO's shared
 * orderListener field and posts an "Order"/"get" request; that callback fills the status, date,
 * totals, shipping, tracking, cart rows, address, notes and payment bar. applyTheme puts the
 * screen into its loading state before any result arrives. updateOrderCart writes its own handler
 * into the same orderListener field and posts "update_order_cart", so the DAO holds only one
 * handler at a time.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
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

import androidx.activity.result.c_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.r_2;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.load.resource.bitmap.i_2;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import api.ApiRequest;
import app.binding.CartSummaryRowBinding;
import app.binding.SettingsScreenViews;
import ir.almelix.mpapp.dataproviders.GetOrderCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.model.Order;
import app.model.OrderNote;
import app.model.ProductVariant;
import prefs.ThemePrefs;
import app.ui.FontManager;
import util.MapUtils;

import java.util.HashMap;
import java.util.List;

import starteach.ir.R;

/**
 * State is kept in public fields, and the activity passes itself to each click handler it creates,
 * such as OrderExitAction, OrderPaymentAction and OrderDetailsAction.
 */
public class OrderActivity extends AppCompatActivity {

    /**
     * Taken from the activity in onCreate; loadOrder uses it to inflate one cart row per item and
     * one card per order note.
     */
    public LayoutInflater inflater;
    public OnlineDAO onlineDao;
    /**
     * Created first in onCreate with this activity. Its n() result supplies config, its r() result
     * chooses between loading the order and showing the login dialog, m() supplies the user_id
     * request value, and k() is called from onDestroy.
     */
    public mi adsHelper;
    /**
     * Source of appConfig and labels, so it must be assigned before either of them is read.
     */
    public AppData config;
    public AppSettingKeys appConfig;
    public ThemePrefs preferences;
    public FontManager fonts;
    public AppStrings labels;
    /**
     * hostActivity and hostContext both hold this activity; the theme and view code uses one or
     * the other without any difference in behavior.
     */
    public OrderActivity hostActivity;
    public OrderActivity hostContext;
    /**
     * Final dark flag after the follow-system check in onCreate; every color resolver call and
     * image load in this class receives it.
     */
    public boolean darkMode;
    /**
     * Stays 0 when the order_id extra is missing or not numeric, and is sent as the "id" request
     * value in both requests.
     */
    public int orderId;
    /**
     * Set only when the auto_redirect extra is exactly "1"; it triggers a snackbar on start and a
     * cart sync for waiting orders.
     */
    public boolean autoRedirect = false;
    /**
     * Recomputed on every order result from the item types and is always one of "object", "duty",
     * "virtual" or "combine"; UiUtils.isShippingHidden reads it to hide the shipping and address
     * rows.
     */
    public String orderType = "combine";
    /**
     * Assigned in onCreate before setContentView and before OnlineDAO is created; all later view
     * access in this class goes through it.
     */
    public SettingsScreenViews binding;
    // The same objects under the names the order screen's actions read them by.
    public OrderActivity context;
    public mi session;
    public AppData appData;
    public AppStrings strings;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        UiUtils.handleActivityResult(requestCode, resultCode, preferences, hostActivity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hostActivity = this;
        hostContext = this;
        context = this;
        // Created before any settings are read, because config, appConfig and labels all come from
        // its n() result.
        adsHelper = new mi(this);
        session = adsHelper;
        config = adsHelper.n();
        appData = config;

        preferences = new ThemePrefs(hostContext);
        fonts = new FontManager(hostContext);
        appConfig = config.getAppConfig();
        labels = config.getAppText();
        strings = labels;
        inflater = hostActivity.getLayoutInflater();

        // Apply the configured dark theme mode unless the user has chosen one
        hostActivity.getWindow();
        // A fresh ThemePrefs instance is used here; the dark and follow-system values it writes
        // are what preferences.isDarkMode() and the later checks read back.
        ThemePrefs themePrefs = new ThemePrefs(hostActivity);
        String changedByUser = themePrefs.getString("DarkThemeChangedByUser");
        // Settings are only applied while DarkThemeChangedByUser is empty or "0"; any other stored
        // value keeps the user's own choice untouched. Example: mode "depend_on_device_but_no" on
        // SDK 28 turns follow-system and dark mode off.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appConfig.getDarkThemeMode();
            // Both depend_on_device modes act the same on SDK 29 or higher: follow-system is
            // turned on and dark mode copies whether the night_mode string resource reads "night".
            // They differ only in the fallback below SDK 29, where the "yes" variant forces dark
            // and the "no" variant forces light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystem(true);
                    themePrefs.setDarkMode(hostActivity.getResources().getString(R.string.night_mode).equals("night"));
                } else {
                    themePrefs.setFollowSystem(false);
                    themePrefs.setDarkMode(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themePrefs.setFollowSystem(true);
                    themePrefs.setDarkMode(hostActivity.getResources().getString(R.string.night_mode).equals("night"));
                } else {
                    themePrefs.setFollowSystem(false);
                    themePrefs.setDarkMode(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.setFollowSystem(false);
                themePrefs.setDarkMode(true);
            } else {
                themePrefs.setFollowSystem(false);
                themePrefs.setDarkMode(false);
            }
        }

        darkMode = preferences.isDarkMode();
        // Follow the system night mode when enabled
        ThemePrefs systemThemePrefs = new ThemePrefs(hostActivity);
        boolean dark = darkMode;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && systemThemePrefs.isFollowSystem()) {
            if (hostActivity.getResources().getString(R.string.night_mode).equals("night")) {
                systemThemePrefs.setDarkMode(true);
                dark = true;
            } else {
                systemThemePrefs.setDarkMode(false);
                dark = false;
            }
        }
        darkMode = dark;

        // Status and navigation bar colors
        Window window = hostActivity.getWindow();
        ThemePrefs barPrefs = new ThemePrefs(hostActivity);
        // Three cases for the status bar: a dark theme, the light status bar setting "1", or
        // neither, in which case appConfig and the window are passed to c_2.d.
        if (barPrefs.isDarkMode()) {
            View decorView = window.getDecorView();
            // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR makes the status bar icons draw light,
            // which keeps them readable on a dark bar.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appConfig, window);
        } else if (appConfig.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            // Setting the light flag draws dark icons, which keeps them readable on the white bar
            // set on the next line.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            c_2.d(appConfig, window);
        }
        // Below SDK 27 only the navigation bar color is changed, with a fixed color for the light
        // setting and no light-navigation flag. From SDK 27 the flag is toggled as well, and the
        // light case uses white.
        if (sdkInt < 27) {
            if (barPrefs.isDarkMode()) {
                NavigationBarHelper.apply(appConfig, window);
            } else if (appConfig.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        } else if (sdkInt >= 27) {
            if (barPrefs.isDarkMode()) {
                View decorView = window.getDecorView();
                // Removes the light navigation flag for the dark theme so the navigation buttons
                // draw light.
                i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appConfig, window);
            } else if (appConfig.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        }
        // When the TextHelper check on appConfig against "1" passes, FLAG_SECURE keeps the window
        // content out of screenshots and off non-secure displays. Otherwise the flag is cleared
        // explicitly instead of being left as it was.
        if (TextHelper.equalsTrimmed(appConfig, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keeping the screen on follows the stored preference and is cleared explicitly when that
        // preference is off.
        if (barPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Only the three named values change the orientation; "full_user" and any unknown value
        // request SCREEN_ORIENTATION_FULL_USER.
        switch (appConfig.getScreenOrientation()) {
            case "full_sensor":
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "full_user":
            default:
                hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // Only the exact value "rtl" gives right-to-left; every other value sets left-to-right on
        // the decor view.
        if (appConfig.getLayoutDirection().equals("rtl")) {
            hostActivity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            hostActivity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // The layout is inflated without a parent, and its root LinearLayout becomes the content
        // view below. Each requireView call throws if its ID is absent, so a layout that lacks any
        // of these views fails here during creation.
        View view = getLayoutInflater().inflate(R.layout.activity_order, null, false);
        LinearLayout actionbar = (LinearLayout) requireView(view, R.id.actionbar);
        TextView actionbarTitle = (TextView) requireView(view, R.id.actionbar_title);
        IconicsImageView backIcon = (IconicsImageView) requireView(view, R.id.back_icon);
        LinearLayout bottomLayoutBackground = (LinearLayout) requireView(view, R.id.bottom_layout_background);
        TextView cancelOrderText = (TextView) requireView(view, R.id.cancel_order_text);
        TextView dateData = (TextView) requireView(view, R.id.date_data);
        // The lookups whose result is not kept still make creation fail fast if those IDs are
        // missing from the layout.
        requireView(view, R.id.date_row);
        TextView dateTitle = (TextView) requireView(view, R.id.date_title);
        requireView(view, R.id.date_update_data);
        LinearLayout dateUpdateRow = (LinearLayout) requireView(view, R.id.date_update_row);
        requireView(view, R.id.date_update_title);
        TextView deliverToData = (TextView) requireView(view, R.id.deliver_to_data);
        LinearLayout deliverToRow = (LinearLayout) requireView(view, R.id.deliver_to_row);
        TextView deliverToTitle = (TextView) requireView(view, R.id.deliver_to_title);
        ImageView finalAmountCurrencySymbol = (ImageView) requireView(view, R.id.final_amount_currency_symbol);
        TextView finalAmountData = (TextView) requireView(view, R.id.final_amount_data);
        TextView finalAmountTitle = (TextView) requireView(view, R.id.final_amount_title);
        CardView gotoNextCard = (CardView) requireView(view, R.id.goto_next_card);
        IconicsImageView gotoNextIcon = (IconicsImageView) requireView(view, R.id.goto_next_icon);
        AVLoadingIndicatorView gotoNextLoading = (AVLoadingIndicatorView) requireView(view, R.id.goto_next_loading);
        TextView gotoNextText = (TextView) requireView(view, R.id.goto_next_text);
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) requireView(view, R.id.loading);
        IconicsImageView nothingFoundIcon = (IconicsImageView) requireView(view, R.id.nothing_found_icon);
        TextView nothingFoundText = (TextView) requireView(view, R.id.nothing_found_text);
        LinearLayout nothingFoundView = (LinearLayout) requireView(view, R.id.nothing_found_view);
        LinearLayout orderItemsRoot = (LinearLayout) requireView(view, R.id.order_items_root);
        TextView orderItemsTitle = (TextView) requireView(view, R.id.order_items_title);
        TextView orderNoteData = (TextView) requireView(view, R.id.order_note_data);
        LinearLayout orderNoteRow = (LinearLayout) requireView(view, R.id.order_note_row);
        TextView orderNoteTitle = (TextView) requireView(view, R.id.order_note_title);
        LinearLayout orderNotesRoot = (LinearLayout) requireView(view, R.id.order_notes_root);
        TextView orderNotesTitle = (TextView) requireView(view, R.id.order_notes_title);
        LinearLayout orderRoot = (LinearLayout) requireView(view, R.id.order_root);
        ImageView orderTotalCurrencySymbol = (ImageView) requireView(view, R.id.order_total_currency_symbol);
        TextView orderTotalData = (TextView) requireView(view, R.id.order_total_data);
        TextView orderTotalTitle = (TextView) requireView(view, R.id.order_total_title);
        TextView returnReqOrderText = (TextView) requireView(view, R.id.return_req_order_text);
        // The inflated root is cast rather than looked up. It is passed to the holder twice: once
        // as the root and once as the rootLayout field that snackbars and dialogs attach to.
        LinearLayout rootLayout = (LinearLayout) view;
        TextView shippingCost = (TextView) requireView(view, R.id.shipping_cost);
        ImageView shippingCostCurrencySymbol = (ImageView) requireView(view, R.id.shipping_cost_currency_symbol);
        TextView shippingMethod = (TextView) requireView(view, R.id.shipping_method);
        LinearLayout shippingMethodAndCostRow = (LinearLayout) requireView(view, R.id.shipping_method_and_cost_row);
        TextView statusData = (TextView) requireView(view, R.id.status_data);
        TextView statusDesc = (TextView) requireView(view, R.id.status_desc);
        requireView(view, R.id.status_desc_row);
        requireView(view, R.id.status_row);
        TextView statusTitle = (TextView) requireView(view, R.id.status_title);
        IconicsImageView trackingCodeCopyIcon = (IconicsImageView) requireView(view, R.id.tracking_code_copy_icon);
        TextView trackingCodeData = (TextView) requireView(view, R.id.tracking_code_data);
        IconicsImageView trackingCodeIcon = (IconicsImageView) requireView(view, R.id.tracking_code_icon);
        LinearLayout trackingCodeRow = (LinearLayout) requireView(view, R.id.tracking_code_row);
        TextView trackingCodeTitle = (TextView) requireView(view, R.id.tracking_code_title);
        CardView trackingInWebBtn = (CardView) requireView(view, R.id.tracking_in_web_btn);
        TextView trackingInWebBtnText = (TextView) requireView(view, R.id.tracking_in_web_btn_text);
        // The arguments are positional, so swapping two views of the same type would still compile
        // but bind the wrong widget to a field.
        binding = new SettingsScreenViews(rootLayout, actionbar, actionbarTitle, backIcon,
                bottomLayoutBackground, cancelOrderText, dateData, dateTitle, dateUpdateRow,
                deliverToData, deliverToRow, deliverToTitle, finalAmountCurrencySymbol, finalAmountData,
                finalAmountTitle, gotoNextCard, gotoNextIcon, gotoNextLoading, gotoNextText,
                loading, nothingFoundIcon, nothingFoundText, nothingFoundView,
                orderItemsRoot, orderItemsTitle, orderNoteData, orderNoteRow,
                orderNoteTitle, orderNotesRoot, orderNotesTitle, orderRoot,
                orderTotalCurrencySymbol, orderTotalData, orderTotalTitle, returnReqOrderText, rootLayout,
                shippingCost, shippingCostCurrencySymbol, shippingMethod, shippingMethodAndCostRow,
                statusData, statusDesc, statusTitle, trackingCodeCopyIcon, trackingCodeData,
                trackingCodeIcon, trackingCodeRow, trackingCodeTitle, trackingInWebBtn,
                trackingInWebBtnText);
        setContentView(rootLayout);

        // The completion listener calls loadOrder, which reads orderId and binding, so both must
        // be set by the time onComplete runs. onError only passes the message to UiUtils.showError
        // and changes no views.
        onlineDao = new OnlineDAO(labels, appConfig, hostContext, new OnlineDAO.CompletionListener() {
            @Override
            public final void onComplete() {
                new NativeStringParser(hostActivity, onlineDao);
                // When r() returns true the order is requested. Otherwise the login dialog is
                // shown with an OrderPaymentListener as its handler, and no order request is sent.
                if (adsHelper.r()) {
                    loadOrder();
                } else {
                    // Not logged in: ask the user to log in first
                    new DialogHelper(binding.rootLayout, hostActivity, adsHelper, config)
                            .show(false, labels.getLoginDialogTitle(), labels.getLoginDialogText(),
                                    labels.getLoginDialogButton(), labels.getLoginDialogCancel(), "",
                                    new OrderPaymentListener(OrderActivity.this));
                }
            }

            @Override
            public final void onError(String message) {
                UiUtils.showError(hostContext, message);
            }
        });

        Intent intent = getIntent();
        // Both values are reset before the extras are read. Example: an extra of "42" gives
        // orderId 42, while "abc" or a missing extra leaves 0, and the title then ends in " 0".
        orderId = 0;
        autoRedirect = false;
        if (intent.hasExtra("order_id")) {
            String orderIdExtra = intent.getStringExtra("order_id");
            if (UiUtils.isNumeric(orderIdExtra)) {
                orderId = UiUtils.parseIntSafe(orderIdExtra);
            }
        }
        // Only the exact string "1" enables auto redirect; values such as "true" or "01" leave it
        // off.
        if (intent.hasExtra("auto_redirect") && intent.getStringExtra("auto_redirect").equals("1")) {
            autoRedirect = true;
        }

        if (autoRedirect) {
            // The two auto-redirect texts are joined by a newline into a single snackbar shown
            // over the root layout.
            UiUtils.showSnackbar(1, appConfig, hostActivity, binding.rootLayout, labels.getAutoRedirectMessage() + "\n" + labels.getAutoRedirectHint());
        }

        // The title is the order-details label, a space and the numeric id, for example "<label>
        // 42".
        binding.actionbarTitle.setText(labels.getOrderDetails() + " " + orderId);
        UiUtils.setupActionBar(hostContext, appConfig, fonts, darkMode, binding.backIcon, binding.actionbarTitle, binding.actionbar);
        binding.backIcon.setOnClickListener(new OrderExitAction(this));

        // Runs after binding exists because it styles bound views; it also shows the spinner and
        // hides the content until a result arrives.
        applyTheme();
    }

    // Finds a required child view, failing the same way generated view bindings do
    private static View requireView(View root, int id) {
        View child = rv.c(id, root);
        // A null lookup throws a NullPointerException naming the full resource, in the form
        // package:id/entry, so a layout mismatch is reported at inflation time instead of
        // surfacing later as a null view.
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // adsHelper is only released when it was created, so destroying the activity before
        // onCreate assigned it does not fail here.
        if (adsHelper != null) {
            adsHelper.k();
        }
    }

    /**
     * Sets the backgrounds and the nothing-found visuals, then leaves the screen in its loading
     * state: spinner visible, order content, empty view and payment bar hidden. loadOrder's
     * callbacks move the screen out of this state, so running this after a result would hide the
     * filled content again.
     */
    public final void applyTheme() {
        // The root and the bottom bar use the same background setting but pass a different final
        // argument to resolveThemeColor.
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(appConfig, hostContext, darkMode, appConfig.getBackgroundColor(), 3));
        binding.bottomLayoutBackground.setBackgroundColor(UiUtils.resolveThemeColor(appConfig, hostContext, darkMode, appConfig.getBackgroundColor(), 4));
        binding.bottomLayoutBackground.setVisibility(View.GONE);

        // The spinner style comes from the configured loading model name.
        binding.loading.setIndicator(appConfig.getLoadingModel());
        r_2.c(appConfig, binding.loading);

        // The empty-state icon and text are styled here, but all three nothing-found views are
        // hidden below, and no code in this class shows them again.
        binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(appConfig.getNothingFoundIcon()));
        binding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(1, hostContext, appConfig.getNothingFoundIconColor(), darkMode), PorterDuff.Mode.SRC_IN);
        binding.nothingFoundText.setText(labels.getNothingFound());
        binding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(3, hostContext, appConfig.getNothingFoundTextColor(), darkMode));
        FontBinder.bindTypeface(appConfig, fonts, false, binding.nothingFoundText);

        binding.nothingFoundView.setVisibility(View.GONE);
        binding.nothingFoundIcon.setVisibility(View.GONE);
        binding.nothingFoundText.setVisibility(View.GONE);
        binding.loading.setVisibility(View.VISIBLE);
        binding.orderRoot.setVisibility(View.GONE);
    }

    /**
     * Captures the user id and orderId when called, stores a DetailCallback in
     * onlineDao.orderListener, and then posts an "Order"/"get" request whose GetOrderCallback
     * receives the DAO. The listener is set before the request is enqueued. A later call to
     * loadOrder or updateOrderCart replaces it in that shared field.
     */
    public final void loadOrder() {
        OnlineDAO onlineDao = this.onlineDao;
        // The user id comes from adsHelper.m() and is read when the request is built, not later
        // when the response arrives.
        String userId0 = adsHelper.m();
        int requestedOrderId = orderId;
        onlineDao.orderListener = new OnlineDAO.DetailCallback() {
            @Override
            public final void onError(ErrorResponse errorResponse) {
                // A response can arrive after the activity is destroyed; this guard then skips all
                // view work. On error both the spinner and the content are hidden, so only the
                // snackbar remains and the nothing-found view stays hidden.
                if (!hostActivity.isDestroyed()) {
                    binding.loading.setVisibility(View.GONE);
                    binding.orderRoot.setVisibility(View.GONE);
                    UiUtils.showSnackbar(0, appConfig, hostActivity, binding.rootLayout, errorResponse.getErrorMessage());
                }
            }

            @Override
            public final void onResult(Order order) {
                // Runs the same destroyed check, then swaps the spinner for the content before
                // filling each section in page order.
                if (!hostActivity.isDestroyed()) {
                    binding.loading.setVisibility(View.GONE);
                    binding.orderRoot.setVisibility(View.VISIBLE);

                    // Order Status row
                    binding.statusTitle.setTextColor(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, true, binding.statusTitle);
                    FontBinder.bindTypeface(appConfig, fonts, true, binding.statusData);
                    binding.statusData.setTextColor(Color.WHITE);
                    binding.statusDesc.setTextColor(UiUtils.resolveTextColor(3, hostContext, appConfig.getTextColor(), darkMode));
                    binding.statusDesc.setTypeface(fonts.getTypeface(appConfig.getFontName(), false));

                    GradientDrawable statusBackground = new GradientDrawable();
                    // Every rounded background in this class takes its radius from
                    // DimensionConverter.dpToPx(appConfig), so status chips, buttons and cards
                    // stay consistent.
                    statusBackground.setCornerRadius(DimensionConverter.dpToPx(appConfig));
                    // Eight known status values each get a fixed chip color, a label and a
                    // description. Any other value is shown verbatim on the configured default
                    // color, and statusDesc keeps whatever text it already had. Example:
                    // "processing" shows as "processing".
                    if (order.getFinalStatusTitle().equals("working")) {
                        statusBackground.setColor(UiUtils.parseColor("#833BFA"));
                        binding.statusData.setText(labels.getOrderStatusWorking());
                        binding.statusDesc.setText(labels.getOrderStatusWorkingDesc());
                    } else if (order.getFinalStatusTitle().equals("finished")) {
                        statusBackground.setColor(UiUtils.parseColor("#0CAF23"));
                        binding.statusData.setText(labels.getOrderStatusFinished());
                        binding.statusDesc.setText(labels.getOrderStatusFinishedDesc());
                    } else if (order.getFinalStatusTitle().equals("waiting")) {
                        statusBackground.setColor(UiUtils.parseColor("#D8841A"));
                        binding.statusData.setText(labels.getOrderStatusWaiting());
                        binding.statusDesc.setText(labels.getOrderStatusWaitingDesc());
                    } else if (order.getFinalStatusTitle().equals("refunded")) {
                        statusBackground.setColor(UiUtils.parseColor("#E02F89"));
                        binding.statusData.setText(labels.getOrderStatusRefunded());
                        binding.statusDesc.setText(labels.getOrderStatusRefundedDesc());
                    } else if (order.getFinalStatusTitle().equals("checking")) {
                        statusBackground.setColor(UiUtils.parseColor("#6BA91C"));
                        binding.statusData.setText(labels.getOrderStatusChecking());
                        binding.statusDesc.setText(labels.getOrderStatusCheckingDesc());
                    } else if (order.getFinalStatusTitle().equals("canceled")) {
                        statusBackground.setColor(UiUtils.parseColor("#1CA599"));
                        binding.statusData.setText(labels.getOrderStatusCanceled());
                        binding.statusDesc.setText(labels.getOrderStatusCanceledDesc());
                    } else if (order.getFinalStatusTitle().equals("canceled_byuser")) {
                        statusBackground.setColor(UiUtils.parseColor("#E26410"));
                        binding.statusData.setText(labels.getOrderStatusCanceledByUser());
                        binding.statusDesc.setText(labels.getOrderStatusCanceledByUserDesc());
                    } else if (order.getFinalStatusTitle().equals("return_req_byuser")) {
                        statusBackground.setColor(UiUtils.parseColor("#A428B5"));
                        binding.statusData.setText(labels.getOrderStatusReturnRequested());
                        binding.statusDesc.setText(labels.getOrderStatusReturnRequestedDesc());
                    } else {
                        statusBackground.setColor(UiUtils.parseColor(appConfig.getDefaultStatusColor()));
                        binding.statusData.setText(order.getFinalStatusTitle());
                    }
                    binding.statusData.setBackground(statusBackground);
                    binding.statusTitle.setText(labels.getOrderStatus());

                    // Date row
                    binding.dateTitle.setTextColor(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, false, binding.dateTitle);
                    binding.dateData.setTextColor(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, false, binding.dateData);
                    // The order date is formatted through UiUtils.formatDate with the app
                    // settings; the date-update row is always hidden after this.
                    binding.dateData.setText(UiUtils.formatDate(appConfig, order.getDate()));
                    binding.dateTitle.setText(labels.getOrderDate());
                    binding.dateUpdateRow.setVisibility(View.GONE);

                    // Both the totals loop and the cart rows walk this one parsed list, and its
                    // size also decides whether the payment bar appears.
                    List<ProductVariant> productVariants = ProductVariant.parseList(order.getCartData());
                    boolean hasVirtual = false;
                    boolean hasDuty = false;
                    boolean hasObject = false;

                    // Each item adds quantity times priceOff when a discount is present, otherwise
                    // quantity times price. Example: 2 items at price "1000" with priceOff "800"
                    // add 1600, and 1 item at "500" with priceOff "0" adds 500, giving 2100.
                    int orderAmount = 0;
                    for (int i = 0; i < productVariants.size(); i++) {
                        ProductVariant productVariant = productVariants.get(i);

                        // A discount counts only when priceOff is neither "0" nor empty. Both
                        // prices are read through UiUtils.parseIntSafe.
                        if (!productVariant.getPriceOff().equals("0") && !productVariant.getPriceOff().equals("")) {
                            orderAmount += productVariant.getQuantity() * UiUtils.parseIntSafe(productVariant.getPriceOff());
                        } else {
                            orderAmount += productVariant.getQuantity() * UiUtils.parseIntSafe(productVariant.getPrice());
                        }

                        // Each check compares the same type string, so one item sets at most one
                        // flag, and an item with any other type sets none.
                        if (productVariant.getType3().equals("virtual")) {
                            hasVirtual = true;
                        }

                        if (productVariant.getType3().equals("duty")) {
                            hasDuty = true;
                        }

                        if (productVariant.getType3().equals("object")) {
                            hasObject = true;
                        }
                    }

                    // Exactly one flag set gives that single type; any mix, or no flag at all as
                    // with an empty cart, gives "combine". Example: one "object" item and one
                    // "duty" item give "combine".
                    if (hasObject && !hasDuty && !hasVirtual) {
                        orderType = "object";
                    } else if (!hasObject && hasDuty && !hasVirtual) {
                        orderType = "duty";
                    } else if (!hasObject && !hasDuty && hasVirtual) {
                        orderType = "virtual";
                    } else {
                        orderType = "combine";
                    }

                    // Items total
                    binding.orderTotalTitle.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, false, binding.orderTotalTitle);
                    binding.orderTotalData.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getHighlightColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, true, binding.orderTotalData);
                    binding.orderTotalTitle.setText(labels.getOrderTotalLabel());
                    // The items total shown here excludes shipping; the final amount below adds
                    // it.
                    binding.orderTotalData.setText(UiUtils.formatNumber(appConfig, orderAmount));
                    ImageBinder.bindIcon(appConfig, binding.orderTotalCurrencySymbol);
                    binding.orderTotalCurrencySymbol.setColorFilter(UiUtils.resolveTextColor(5, hostContext, appConfig.getHighlightColor(), darkMode), PorterDuff.Mode.SRC_IN);

                    // Final amount including shipping
                    binding.finalAmountTitle.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, false, binding.finalAmountTitle);
                    binding.finalAmountData.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getHighlightColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, true, binding.finalAmountData);
                    binding.finalAmountTitle.setText(labels.getFinalAmountLabel());
                    // The final amount adds the parsed shipping cost to the items total even when
                    // the shipping row is hidden. Example: items 2100 and cost "300" show 2400.
                    int orderAmount0 = UiUtils.parseIntSafe(order.getShippingMethodCost()) + orderAmount;
                    binding.finalAmountData.setText(UiUtils.formatNumber(appConfig, orderAmount0));
                    ImageBinder.bindIcon(appConfig, binding.finalAmountCurrencySymbol);
                    binding.finalAmountCurrencySymbol.setColorFilter(UiUtils.resolveTextColor(5, hostContext, appConfig.getHighlightColor(), darkMode), PorterDuff.Mode.SRC_IN);

                    // Shipping method and cost
                    if (UiUtils.isShippingHidden(appConfig, orderType)) {
                        binding.shippingMethodAndCostRow.setVisibility(View.GONE);
                    } else {
                        binding.shippingMethodAndCostRow.setVisibility(View.VISIBLE);
                        binding.shippingMethod.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, false, binding.shippingMethod);
                        binding.shippingCost.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getHighlightColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, true, binding.shippingCost);
                        ImageBinder.bindIcon(appConfig, binding.shippingCostCurrencySymbol);
                        binding.shippingCostCurrencySymbol.setColorFilter(UiUtils.resolveTextColor(5, hostContext, appConfig.getHighlightColor(), darkMode), PorterDuff.Mode.SRC_IN);
                        binding.shippingMethod.setText(labels.getShippingMethodLabel() + " " + order.getShippingMethodTitle());
                        // Only the exact string "0" shows a locale-formatted zero and hides the
                        // currency symbol. Any other cost string, including an empty one, is
                        // formatted as text by formatNumberString.
                        if (order.getShippingMethodCost().equals("0")) {
                            binding.shippingCost.setText(UiUtils.formatNumberByLocale(appConfig, 0));
                            binding.shippingCostCurrencySymbol.setVisibility(View.GONE);
                        } else {
                            binding.shippingCost.setText(UiUtils.formatNumberString(appConfig, order.getShippingMethodCost()));
                        }
                    }

                    // Tracking Code
                    binding.trackingCodeRow.setVisibility(View.GONE);
                    if (!order.getPostTracking().trim().equals("")) {
                        binding.trackingCodeRow.setVisibility(View.VISIBLE);

                        binding.trackingCodeIcon.setIcon(UiUtils.getIconDrawable("pho-truck"));
                        binding.trackingCodeIcon.setColorFilter(UiUtils.resolveTextColor(1, hostContext, appConfig.getTruckIconColor(), darkMode), PorterDuff.Mode.SRC_IN);

                        binding.trackingCodeTitle.setTextColor(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, true, binding.trackingCodeTitle);
                        binding.trackingCodeTitle.setText(labels.getTrackingCodeLabel());

                        binding.trackingCodeData.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, false, binding.trackingCodeData);
                        // The trimmed code is shown with its digits passed through localizeDigits.
                        binding.trackingCodeData.setText(UiUtils.localizeDigits(appConfig, order.getPostTracking().trim()));

                        binding.trackingCodeCopyIcon.setIcon(UiUtils.getIconDrawable("pho-copy"));
                        // The copy icon is tinted with the secondary color over a rounded bubble
                        // background.
                        binding.trackingCodeCopyIcon.setColorFilter(UiUtils.parseColor(appConfig.getSecondaryHexColor()), PorterDuff.Mode.SRC_IN);
                        GradientDrawable gradientDrawable0 = new GradientDrawable();
                        gradientDrawable0.setCornerRadius(DimensionConverter.dpToPx(appConfig));
                        gradientDrawable0.setColor(UiUtils.parseColor(appConfig.getBubbleBackgroundColor()));
                        binding.trackingCodeCopyIcon.setBackground(gradientDrawable0);
                        binding.trackingCodeCopyIcon.setOnClickListener(new OrderCopyTrackingTask(OrderActivity.this, order));

                        TextColorUtils.setTextColorFromSettings(appConfig, binding.trackingInWebBtnText);
                        FontBinder.bindTypeface(appConfig, fonts, false, binding.trackingInWebBtnText);
                        binding.trackingInWebBtnText.setText(labels.getTrackInPostWebsite());

                        GradientDrawable gradientDrawable2 = new GradientDrawable();
                        gradientDrawable2.setCornerRadius(DimensionConverter.dpToPx(appConfig));
                        pb.b(appConfig, gradientDrawable2);
                        binding.trackingInWebBtn.setBackground(gradientDrawable2);
                        binding.trackingInWebBtn.setOnClickListener(new OrderShareTask(OrderActivity.this, order));
                    }

                    // Cancel and return request buttons
                    binding.cancelOrderText.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getLinkColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, false, binding.cancelOrderText);
                    binding.cancelOrderText.setPaintFlags(binding.cancelOrderText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    binding.cancelOrderText.setText(labels.getCancelOrder());

                    binding.returnReqOrderText.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getLinkColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, false, binding.returnReqOrderText);
                    binding.returnReqOrderText.setPaintFlags(binding.returnReqOrderText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    binding.returnReqOrderText.setText(labels.getReturnRequest());

                    // The cancel link shows only when cancelling is allowed (any value other than
                    // "0") and the status is "working". Example: allowed with status "waiting"
                    // keeps it hidden.
                    if (appConfig.getAllowCancelOrder().equals("0")) {
                        binding.cancelOrderText.setVisibility(View.GONE);
                    } else if (order.getFinalStatusTitle().equals("working")) {
                        binding.cancelOrderText.setVisibility(View.VISIBLE);
                    } else {
                        binding.cancelOrderText.setVisibility(View.GONE);
                    }

                    // The return-request link shows only when returns are allowed and the status
                    // is "finished".
                    if (appConfig.getAllowReturnRequest().equals("0")) {
                        binding.returnReqOrderText.setVisibility(View.GONE);
                    } else if (order.getFinalStatusTitle().equals("finished")) {
                        binding.returnReqOrderText.setVisibility(View.VISIBLE);
                    } else {
                        binding.returnReqOrderText.setVisibility(View.GONE);
                    }

                    // The handlers are attached whatever the visibility; a view set to GONE
                    // receives no clicks, so they only matter when the link is shown.
                    binding.cancelOrderText.setOnClickListener(new OrderPaymentAction(OrderActivity.this));
                    binding.returnReqOrderText.setOnClickListener(new ReturnOrderDialogAction(OrderActivity.this));

                    // Cart Items
                    binding.orderItemsTitle.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                    FontBinder.bindTypeface(appConfig, fonts, true, binding.orderItemsTitle);
                    binding.orderItemsTitle.setText(labels.getOrderItems());

                    // A second pass over the same list adds one inflated row per item to
                    // orderItemsRoot, in list order.
                    for (int i = 0; i < productVariants.size(); i++) {
                        ProductVariant productVariant0 = productVariants.get(i);

                        CartSummaryRowBinding cP = CartSummaryRowBinding.inflate(inflater);

                        UiUtils.loadImage(hostContext, productVariant0.getProductImage(), cP.productImage, appConfig, darkMode);

                        // Tapping a row's content calls an OrderListLoader that holds this row's
                        // variant.
                        cP.contentLayout.setOnClickListener(new OrderListLoader(OrderActivity.this, productVariant0));
                        // The name is followed by the quantity, for example "Shirt (2)".
                        cP.productNameText.setText(productVariant0.getProductName() + " (" + String.valueOf(productVariant0.getQuantity()) + ")");

                        // An empty variation name hides the variation line; the text is still set
                        // afterwards, which leaves it hidden.
                        if (productVariant0.getVariableName().equals("")) {
                            cP.variationText.setVisibility(View.GONE);
                        }

                        cP.variationText.setText(productVariant0.getVariableName());

                        cP.productNameText.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, false, cP.productNameText);
                        cP.variationText.setTextColor(UiUtils.resolveTextColor(3, hostContext, appConfig.getSecondaryColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, false, cP.variationText);

                        cP.priceText.setTextColor(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, false, cP.priceText);
                        cP.oldPriceText.setTextColor(UiUtils.resolveTextColor(2, hostContext, appConfig.getSecondaryColor(), darkMode));
                        cP.oldPriceText.setTypeface(fonts.getTypeface(appConfig.getFontName(), false));
                        cP.oldPriceText.setPaintFlags(cP.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        // The same discount test as the totals loop, with the checks in the other
                        // order. Example: quantity 2, price "1000", priceOff "800" shows 1600,
                        // with 2000 struck through as the old price.
                        if (!productVariant0.getPriceOff().equals("") && !productVariant0.getPriceOff().equals("0")) {
                            int finalPrice = productVariant0.getQuantity() * UiUtils.parseIntSafe(productVariant0.getPrice());
                            int finalPrice_right = productVariant0.getQuantity() * UiUtils.parseIntSafe(productVariant0.getPriceOff());
                            UiUtils.parseIntSafe(productVariant0.getPrice());
                            UiUtils.parseIntSafe(productVariant0.getPriceOff());
                            cP.priceText.setText(UiUtils.formatNumber(appConfig, finalPrice_right));
                            cP.oldPriceText.setText(UiUtils.formatNumber(appConfig, finalPrice));
                        } else {
                            // Without a discount only quantity times price is shown, and the
                            // old-price line is hidden.
                            int finalPrice = productVariant0.getQuantity() * UiUtils.parseIntSafe(productVariant0.getPrice());
                            cP.priceText.setText(UiUtils.formatNumber(appConfig, finalPrice));
                            cP.oldPriceText.setVisibility(View.GONE);
                        }

                        // The currency icon resource is looked up by its configured name and
                        // tinted with the text color.
                        int c = UiUtils.getCurrencyIcon(appConfig.getCurrencyIconName());
                        cP.currencySymbol.setImageResource(c);
                        cP.currencySymbol.setColorFilter(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode), PorterDuff.Mode.SRC_IN);
                        binding.orderItemsRoot.addView(cP.rootLayout);
                    }

                    // Address
                    if (UiUtils.isShippingHidden(appConfig, orderType)) {
                        binding.deliverToRow.setVisibility(View.GONE);
                    } else {
                        binding.deliverToRow.setVisibility(View.VISIBLE);
                        binding.deliverToTitle.setText(labels.getDeliverTo());

                        binding.deliverToTitle.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, true, binding.deliverToTitle);
                        binding.deliverToData.setTextColor(UiUtils.resolveTextColor(3, hostContext, appConfig.getTextColor(), darkMode));
                        binding.deliverToData.setTypeface(fonts.getTypeface(appConfig.getFontName(), false));
                        // Builds two lines, for example "Province - City - Street 5" and then
                        // "Name ( 0912... )", with the phone digits passed through localizeDigits.
                        String contentBody = order.getShippingProvince() + " - " + order.getShippingCity() + " - " + order.getShippingAddress() + '\n' +
                                order.getShippingName() + " ( " + UiUtils.localizeDigits(appConfig, order.getShippingPhone()) + " )";

                        binding.deliverToData.setText(contentBody);
                    }

                    // Description
                    if (order.getDescription().trim().equals("")) {
                        binding.orderNoteRow.setVisibility(View.GONE);
                    } else {
                        binding.orderNoteTitle.setText(labels.getOrderNote());
                        binding.orderNoteTitle.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, true, binding.orderNoteTitle);
                        binding.orderNoteData.setTextColor(UiUtils.resolveTextColor(3, hostContext, appConfig.getTextColor(), darkMode));
                        FontBinder.bindTypeface(appConfig, fonts, false, binding.orderNoteData);
                        binding.orderNoteData.setText(order.getDescription());
                    }

                    // Order notes
                    binding.orderNotesTitle.setText(labels.getOrderNotes());
                    binding.orderNotesTitle.setTextColor(UiUtils.resolveTextColor(5, hostContext, appConfig.getTextColor(), darkMode));
                    binding.orderNotesTitle.setTypeface(fonts.getTypeface(appConfig.getFontName(), true));

                    // A null list and an empty list both hide the notes title and container.
                    List<OrderNote> orderNotes = order.getOrderNotes();

                    if (orderNotes != null) {
                        if (orderNotes.size() == 0) {
                            binding.orderNotesTitle.setVisibility(View.GONE);
                            binding.orderNotesRoot.setVisibility(View.GONE);
                        } else {
                            binding.orderNotesRoot.setVisibility(View.VISIBLE);
                            for (int i = 0; i < orderNotes.size(); i++) {
                                OrderNote orderNote = orderNotes.get(i);
                                // Each note gets its own inflated card. The requireView checks
                                // throw if the note layout lacks any of the four IDs, and each
                                // card is added to orderNotesRoot in list order.
                                View noteView = inflater.inflate(R.layout.item_order_note, null, false);
                                CardView card = (CardView) requireView(noteView, R.id.card);
                                TextView date = (TextView) requireView(noteView, R.id.date);
                                TextView noteText = (TextView) requireView(noteView, R.id.note_text);
                                TextView noteType = (TextView) requireView(noteView, R.id.order_type);
                                LinearLayout noteLayout = (LinearLayout) noteView;

                                card.setCardBackgroundColor(UiUtils.resolveThemeColor(appConfig, hostContext, darkMode, appConfig.getCardBackgroundColor(), 3));
                                card.setRadius(DimensionConverter.dpToPx(appConfig));

                                FontBinder.bindTypeface(appConfig, fonts, true, noteType);
                                FontBinder.bindTypeface(appConfig, fonts, false, date);
                                FontBinder.bindTypeface(appConfig, fonts, false, noteText);

                                noteType.setTextColor(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode));
                                date.setTextColor(UiUtils.resolveTextColor(2, hostContext, appConfig.getSecondaryColor(), darkMode));
                                noteText.setTextColor(UiUtils.resolveTextColor(4, hostContext, appConfig.getTextColor(), darkMode));

                                noteText.setText(orderNote.getData());
                                date.setText(UiUtils.formatDate(appConfig, orderNote.getDate()));

                                // Only "manual" and "systematic" log types get a label; any other
                                // type leaves the type text from the layout.
                                if (orderNote.getLogType().equals("manual")) {
                                    noteType.setText(labels.getManualNote());
                                } else if (orderNote.getLogType().equals("systematic")) {
                                    noteType.setText(labels.getSystematicNote());
                                }

                                binding.orderNotesRoot.addView(noteLayout);
                            }
                        }
                    } else {
                        binding.orderNotesTitle.setVisibility(View.GONE);
                        binding.orderNotesRoot.setVisibility(View.GONE);
                    }

                    // Continue with a waiting order
                    if (order.getFinalStatusTitle().equals("waiting")) {
                        if (productVariants.size() == 0) {
                            binding.bottomLayoutBackground.setVisibility(View.GONE);
                        } else {
                            binding.bottomLayoutBackground.setVisibility(View.VISIBLE);

                            binding.gotoNextCard.setCardBackgroundColor(UiUtils.parseColor(appConfig.getPaymentCardColor()));
                            binding.gotoNextCard.setRadius(DimensionConverter.dpToPx(appConfig));
                            FontBinder.bindTypeface(appConfig, fonts, true, binding.gotoNextText);
                            TextColorUtils.setTextColorFromSettings(appConfig, binding.gotoNextText);
                            binding.gotoNextText.setText(labels.getContinuePayment());

                            binding.gotoNextIcon.setVisibility(View.GONE);
                            binding.gotoNextLoading.setVisibility(View.GONE);

                            binding.gotoNextCard.setOnClickListener(new OrderDetailsAction(OrderActivity.this, order));
                        }
                    }

                    // Sync Order
                    if (autoRedirect && order.getFinalStatusTitle().equals("waiting")) {
                        updateOrderCart(OrderActivity.this, order);
                    }
                }
            }
        };
        // The request carries packagename, user_id, the order id, the device name and the device
        // id. updateOrderCart builds the same keys and differs only in its action name.
        HashMap map = MapUtils.of("packagename", "shopapp.example", "user_id", userId0);
        map.put("id", String.valueOf(requestedOrderId));
        map.put("device_name", UiUtils.getDeviceName());
        // The device id is read through the DAO's own context, not through this activity.
        map.put("device_id", UiUtils.getDeviceId(onlineDao.context));
        // The DAO's auth token is sent with module "Order" and action "get"; the DAO's apiService
        // posts it asynchronously.
        ApiRequest request = new ApiRequest(onlineDao.authToken, "Order", "get", map);
        onlineDao.apiService.post(request).enqueue(new GetOrderCallback(onlineDao));
    }

    /**
     * Static and takes the activity explicitly, so handlers holding the activity can also call it.
     * It installs an OrderResponseHandler for the given order and posts the "update_order_cart"
     * action for orderId.
     */
    public static void updateOrderCart(OrderActivity hostActivity, Order order) {
        // Swaps the payment text for its spinner. The bar itself is visible only if loadOrder
        // showed it, which needs a waiting order with at least one item.
        hostActivity.binding.gotoNextLoading.setVisibility(View.VISIBLE);
        hostActivity.binding.gotoNextText.setVisibility(View.GONE);
        OnlineDAO onlineDao = hostActivity.onlineDao;
        String userId = hostActivity.adsHelper.m();
        int orderId = hostActivity.orderId;
        // The handler is stored before the request is enqueued, replacing whatever listener
        // loadOrder had installed on the shared DAO.
        onlineDao.orderListener = new OrderResponseHandler(hostActivity, order);
        HashMap map = MapUtils.of("packagename", "shopapp.example", "user_id", userId);
        map.put("id", String.valueOf(orderId));
        map.put("device_name", UiUtils.getDeviceName());
        map.put("device_id", UiUtils.getDeviceId(onlineDao.context));
        ApiRequest request = new ApiRequest(onlineDao.authToken, "Order", "update_order_cart", map);
        onlineDao.apiService.post(request).enqueue(new GetOrderCallback(onlineDao));
    }

}
