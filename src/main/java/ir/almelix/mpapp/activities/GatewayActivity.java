package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import net.steamcrafted.materialiconlib.MaterialIconView;

import java.util.ArrayList;
import java.util.List;

import app.binding.CheckableRowBinding;
import app.binding.GatewayViews;
import app.model.ApiMessage;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Donate;
import app.model.ErrorResponse;
import app.model.Gateway;
import app.model.OrderItem;
import app.model.SubscribePlan;
import app.ui.EncodedStringTable;
import app.ui.FontManager;
import billing.BillingManager;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import payment.BillingResult;
import payment.PurchaseData;
import prefs.ThemePrefs;
import starteach.ir.R;

/**
 * Pays for an order, a subscription, a donation or a wallet charge (extras purchase_type and
 * type_id; orders also order_price and order_price_off) through one of the configured gateways.
 */
public class GatewayActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public static final int BILLING_REQUEST_CODE = 10001;

    // Views bound by GatewayActivity_ViewBinding
    public MaterialIconView backIcon;
    public TextView actionbarTitle;
    public LinearLayout actionbar;
    public TextView purchaseTitle;
    public TextView priceOld;
    public TextView price;
    public AVLoadingIndicatorView loading;
    public TextView loadingText;
    public TextView loadingSecondText;
    public MaterialIconView checkingFailedIcon;
    public TextView checkingFailedText;
    public TextView checkingFailedExplain;
    public TextView checkingRetry;
    public MaterialIconView paymentStatusIcon;
    public TextView paymentStatusText;
    public TextView paymentStatusSecondText;
    public AVLoadingIndicatorView savingRootconfigLoading;
    public TextView savingRootconfigText;
    public TextView savingRootconfigPleaseWait;
    public MaterialIconView savingRootconfigSuccessIcon;
    public TextView savingRootconfigSuccessText;
    public MaterialIconView savingRootconfigFailedIcon;
    public TextView savingRootconfigFailedText;
    public TextView savingRootconfigExplain;
    public TextView savingRootconfigRetry;
    public TextView buttonExplainText;
    public TextView gatewayBtnText;
    public CardView gatewayBtnCard;
    public ImageView enamadImg;
    public LinearLayout root;

    public GatewayViews binding;
    public GatewayActivity activity, context, hostActivity;
    public mi adsClient, userSession;
    public AppData catalog, appData;
    public AppSettingKeys settings;
    public AppStrings strings;
    public ThemePrefs prefs;
    public FontManager fonts;
    public EncodedStringTable session;
    public OnlineDAO onlineDao;
    public NativeStringParser stringParser;
    public BillingManager billingHelper;
    public CheckableRowBinding walletRow;
    public String billingMarket = "";
    public LayoutInflater inflater;
    public boolean darkTheme;

    public String purchaseType = "";
    public String typeId = "";
    public String gatewayCode = "";
    public String couponCode = "";
    public List<Gateway> gateways = new ArrayList<>();
    public int baseAmount = 0;
    public int amount = 0;
    public int discountAmount = 0;
    public int selectedIndex = 0;
    public boolean amountVisible = false;
    public boolean couponAllowed = false;
    public boolean couponApplied = false;
    public boolean useAlternatePayText = false;
    public boolean busy = false;
    public boolean hasPendingDialog = false;
    public boolean isPendingDialogShown = false;
    public boolean paymentInProgress = false;
    public boolean pendingResume = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;
        hostActivity = this;
        adsClient = new mi(this);
        userSession = adsClient;
        catalog = adsClient.n();
        appData = catalog;
        settings = catalog.getAppConfig();
        strings = catalog.getAppText();
        prefs = new ThemePrefs(this);
        fonts = new FontManager(this);
        session = new EncodedStringTable();
        inflater = getLayoutInflater();

        // Apply the configured dark theme mode unless the user has chosen one
        String changedByUser = prefs.getString("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = settings.getAppStartWithDarkTheme();
            boolean nightNow = getResources().getString(R.string.night_mode).equals("night");
            if (darkThemeMode.startsWith("depend_on_device") && Build.VERSION.SDK_INT >= 29) {
                prefs.setFollowSystem(true);
                prefs.setDarkMode(nightNow);
            } else {
                prefs.setFollowSystem(false);
                prefs.setDarkMode(darkThemeMode.equals("yes") || darkThemeMode.equals("depend_on_device_but_yes"));
            }
        }
        darkTheme = prefs.isDarkMode();
        if (Build.VERSION.SDK_INT >= 29 && prefs.isFollowSystem()) {
            darkTheme = getResources().getString(R.string.night_mode).equals("night");
            prefs.setDarkMode(darkTheme);
        }

        // Status and navigation bars, screen protection, orientation and direction
        Window window = getWindow();
        View decorView = window.getDecorView();
        if (!darkTheme && settings.getNotificationbarLightMode().equals("1")) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            window.setStatusBarColor(UiUtils.resolveThemeColor(settings, this, darkTheme, settings.getNotificationbarColor(), 5));
        }
        if (!darkTheme && settings.getNavigationbarLightMode().equals("1") && Build.VERSION.SDK_INT >= 27) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            window.setNavigationBarColor(Color.WHITE);
        } else {
            window.setNavigationBarColor(UiUtils.resolveThemeColor(settings, this, darkTheme, settings.getNavigationbarColor(), 4));
        }
        if (settings.getPreventTakeScreenshotAndScreenRecord().equals("1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (prefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        switch (settings.getOrientationLimit()) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "full_sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }
        decorView.setLayoutDirection(settings.getAppLayoutsDirection().equals("rtl") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        setContentView(R.layout.activity_gateway);
        new GatewayActivity_ViewBinding(this, decorView);
        binding = new GatewayViews(root, requireView(R.id.content_layout), loading, loadingText, loadingSecondText,
                purchaseTitle, price, priceOld,
                requireView(R.id.gateways_root), requireView(R.id.coupon_root), requireView(R.id.coupon_checkbox),
                requireView(R.id.coupon_box), requireView(R.id.coupon_input_layout), requireView(R.id.coupon_input),
                requireView(R.id.coupon_apply), requireView(R.id.coupon_progress), requireView(R.id.coupon_confirm_icon),
                requireView(R.id.applied_coupon_layout), requireView(R.id.applied_coupon_text),
                requireView(R.id.discount_row), requireView(R.id.discount_amount), requireView(R.id.payable_amount),
                requireView(R.id.terms_row), requireView(R.id.terms_checkbox), requireView(R.id.terms_text),
                gatewayBtnCard, gatewayBtnText, buttonExplainText,
                requireView(R.id.licence_root), requireView(R.id.licence_img_2), requireView(R.id.licence_img_3),
                requireView(R.id.licence_img_4),
                requireView(R.id.payment_status_box), requireView(R.id.checking_failed_box), requireView(R.id.saving_rootconfig_box));

        Intent intent = getIntent();
        purchaseType = intent.hasExtra("purchase_type") ? intent.getStringExtra("purchase_type") : "";
        typeId = intent.hasExtra("type_id") ? intent.getStringExtra("type_id") : "";

        bindPurchase(intent);
        applyTheme();
        bindGateways();

        binding.creditCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                updateCouponVisibility(checked);
            }
        });
        binding.applyCouponButton.setOnClickListener(new CouponApplyAction(this));
        gatewayBtnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPayment(view);
            }
        });
        backIcon.setOnClickListener(new GatewayRefreshAction(this));
        checkingRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showForm(true);
            }
        });
        savingRootconfigRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshPurchases();
            }
        });

        // Wait for the backend client before anything can be paid
        showForm(false);
        loading.setVisibility(View.VISIBLE);
        loadingText.setVisibility(View.VISIBLE);
        loadingText.setText(strings.getLoading());
        onlineDao = new OnlineDAO(strings, settings, this, new OnlineDAO.CompletionListener() {
            @Override
            public final void onComplete() {
                stringParser = new NativeStringParser(GatewayActivity.this, onlineDao);
                if (!adsClient.r()) {
                    loading.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                    new DialogHelper(binding.rootLayout, GatewayActivity.this, adsClient, catalog)
                            .showDialog(false, strings.getLoginOrSignup(), strings.getYouNeedLoginToAccessThis(),
                                    strings.getLogin(), strings.getCancel(), "", new GatewayCallback(GatewayActivity.this));
                    return;
                }
                loading.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
                loadingSecondText.setVisibility(View.GONE);
                showForm(true);
                if (walletRow != null) {
                    loadWalletBalance(walletRow);
                }
                for (Gateway gateway : gateways) {
                    if (gateway.getCode().equals("cafebazaar") || gateway.getCode().equals("myket")) {
                        startBillingSetup(gateway.getCode());
                        break;
                    }
                }
            }

            @Override
            public final void onError(String message) {
                UiUtils.showToast(GatewayActivity.this, message);
            }
        });
    }

    // Finds a view of the current layout that the old binding does not hold
    @SuppressWarnings("unchecked")
    private <T extends View> T requireView(int id) {
        View child = rv.c(id, root);
        if (child == null) {
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (T) child;
    }

    // Title and amount of what is being paid for
    public final void bindPurchase(Intent intent) {
        int fullPrice = 0;
        int offPrice = 0;
        String title = "";
        int id = UiUtils.parseIntSafe(typeId);
        if (purchaseType.equals("order")) {
            title = strings.getPayment_order_with_number() + " " + typeId;
            fullPrice = UiUtils.parseIntSafe(intent.getStringExtra("order_price"));
            offPrice = intent.hasExtra("order_price_off") ? UiUtils.parseIntSafe(intent.getStringExtra("order_price_off")) : 0;
        } else if (purchaseType.equals("subscribe") && catalog.getSubscribes() != null) {
            for (SubscribePlan plan : catalog.getSubscribes()) {
                if (plan.getId() == id) {
                    title = strings.getSubscribePurchaseOrExtension() + ": " + plan.getName();
                    fullPrice = plan.getPrice();
                    offPrice = plan.getPriceOff();
                }
            }
        } else if (purchaseType.equals("donate") && catalog.getDonates() != null) {
            for (Donate donate : catalog.getDonates()) {
                if (donate.getId() == id) {
                    title = strings.getPayDonate() + ": " + donate.getName();
                    fullPrice = UiUtils.parseIntSafe(donate.getPrice());
                }
            }
        } else if (purchaseType.equals("wallet") && catalog.getWallet() != null) {
            for (OrderItem item : catalog.getWallet()) {
                if (item.getItemId() == id) {
                    title = strings.getIncreaseWalletBalance() + ": " + item.getTitle();
                    fullPrice = UiUtils.parseIntSafe(item.getPrice());
                }
            }
            useAlternatePayText = true;
        }
        baseAmount = offPrice > 0 && offPrice < fullPrice ? offPrice : fullPrice;
        amount = baseAmount;
        actionbarTitle.setText(strings.getPaymentMethod());
        purchaseTitle.setText(title);
        price.setText(formatPrice(baseAmount));
        priceOld.setText(formatPrice(fullPrice));
        priceOld.setPaintFlags(priceOld.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        priceOld.setVisibility(baseAmount < fullPrice ? View.VISIBLE : View.GONE);
        binding.payableAmountText.setText(formatPrice(baseAmount));
        binding.payButton.setText(useAlternatePayText ? strings.getPay_and_charge() : strings.getPay_now());
        buttonExplainText.setText(strings.getWithButtonBelowYouWillRedirectToGateway());
        couponAllowed = settings.getPaymentCouponActive().equals("1");
    }

    public final String formatPrice(int value) {
        return UiUtils.formatNumber(settings, value) + " " + strings.getCurrency();
    }

    public final void applyTheme() {
        root.setBackgroundColor(UiUtils.resolveThemeColor(settings, this, darkTheme, settings.getGatewayBackgroundColor(), 3));
        actionbar.setBackgroundColor(UiUtils.resolveThemeColor(settings, this, darkTheme, settings.getActionBarColor(), 5));
        loading.setIndicator(settings.getLoadingModel());
        loading.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
        binding.couponProgress.setIndicator(settings.getLoadingModel());
        binding.couponProgress.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
        savingRootconfigLoading.setIndicator(settings.getLoadingModel());
        savingRootconfigLoading.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
        binding.couponConfirmIcon.setIcon(UiUtils.getIconDrawable(settings.getPaymentCouponHeaderIconCode()));
        binding.couponConfirmIcon.setColorFilter(UiUtils.parseColor(settings.getPaymentCouponHeaderIconColor()), PorterDuff.Mode.SRC_IN);
        TextView[] texts = {actionbarTitle, purchaseTitle, price, priceOld, loadingText, loadingSecondText, checkingFailedText,
                checkingFailedExplain, checkingRetry, paymentStatusText, paymentStatusSecondText, savingRootconfigText,
                savingRootconfigPleaseWait, savingRootconfigSuccessText, savingRootconfigFailedText, savingRootconfigExplain,
                savingRootconfigRetry, buttonExplainText, binding.appliedCouponText, binding.discountText,
                binding.payableAmountText, binding.termsText, binding.couponInput};
        for (TextView text : texts) {
            text.setTextColor(UiUtils.resolveTextColor(5, this, settings.getAppEnvironmentTextColor(), darkTheme));
            FontBinder.bindTypeface(settings, fonts, text == purchaseTitle || text == price, text);
        }
        gatewayBtnCard.setCardBackgroundColor(UiUtils.parseColor(settings.getMainAppElementsColor()));
        gatewayBtnText.setTextColor(UiUtils.parseColor(settings.getOnButtonTextColor()));
        FontBinder.bindTypeface(settings, fonts, true, gatewayBtnText);
        binding.couponInput.setHint(strings.getEnterCoupon());
        binding.applyCouponButton.setText(strings.getSubmit());
        binding.creditCheckBox.setText(strings.getCoupon());
        binding.termsText.setText(strings.getRules_and_condition());
        checkingRetry.setText(strings.getTryAgain());
        savingRootconfigRetry.setText(strings.getTryAgain());
        ColorStateList checkColor = ColorStateList.valueOf(UiUtils.parseColor(settings.getMainAppElementsColor()));
        CompoundButtonCompat.setButtonTintList(binding.creditCheckBox, checkColor);
        CompoundButtonCompat.setButtonTintList(binding.termsCheckBox, checkColor);
        binding.termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new IntentRouter(binding.rootLayout, GatewayActivity.this, adsClient, catalog)
                        .handleAction(settings.getRulesIntentType(), settings.getRulesIntentData());
            }
        });
        binding.bankPanel.setVisibility(settings.getRulesIntentData().equals("") ? View.GONE : View.VISIBLE);

        // Licence badges, each opening its own link
        bindLicence(enamadImg, settings.getPaymentLicence1Img(), new GatewayBannerAction(this));
        bindLicence(binding.licenceImage2, settings.getPaymentLicence2Img(), new GatewayFooterAction(this));
        bindLicence(binding.licenceImage3, settings.getPaymentLicence3Img(), new GatewayListLoader(this));
        bindLicence(binding.licenceImage4, settings.getPaymentLicence4Img(), new GatewayLoadAction(this));
    }

    public final void bindLicence(ImageView image, String url, View.OnClickListener action) {
        if (url.equals("")) {
            image.setVisibility(View.GONE);
            return;
        }
        image.setVisibility(View.VISIBLE);
        UiUtils.loadImage(this, url, image, settings, darkTheme);
        image.setOnClickListener(action);
    }

    // One checkable row per configured gateway; the last chosen one is selected again
    public final void bindGateways() {
        binding.paymentOptions.removeAllViews();
        if (catalog.getGateways() != null) {
            gateways = catalog.getGateways();
        }
        ArrayList<AppCompatCheckBox> checkBoxes = new ArrayList<>();
        ArrayList<Gateway> options = new ArrayList<>(gateways);
        String lastGateway = prefs.getString("gateway");
        int selected = DEFAULT_POSITION;
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getCode().equals(lastGateway)) {
                selected = i;
            }
        }
        for (int i = 0; i < options.size(); i++) {
            Gateway gateway = options.get(i);
            View row = inflater.inflate(R.layout.item_gateway, binding.paymentOptions, false);
            AppCompatCheckBox checkBox = (AppCompatCheckBox) rv.c(R.id.gateway_checkbox, row);
            ImageView logo = (ImageView) rv.c(R.id.gateway_logo, row);
            TextView title = (TextView) rv.c(R.id.gateway_title, row);
            TextView desc = (TextView) rv.c(R.id.gateway_desc, row);
            View divider = rv.c(R.id.divider, row);
            LinearLayout walletBox = (LinearLayout) rv.c(R.id.wallet_box, row);
            ImageView walletIcon = (ImageView) rv.c(R.id.wallet_icon, row);
            TextView walletBalance = (TextView) rv.c(R.id.wallet_balance, row);
            TextView walletAction = (TextView) rv.c(R.id.wallet_action, row);
            AVLoadingIndicatorView walletLoading = (AVLoadingIndicatorView) rv.c(R.id.wallet_loading, row);

            title.setText(gateway.getTitle());
            desc.setText(gateway.getDescription());
            title.setTextColor(UiUtils.resolveTextColor(5, this, settings.getAppEnvironmentTextColor(), darkTheme));
            desc.setTextColor(UiUtils.resolveTextColor(3, this, settings.getAppEnvironmentTextColor(), darkTheme));
            FontBinder.bindTypeface(settings, fonts, true, title);
            FontBinder.bindTypeface(settings, fonts, false, desc);
            CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(UiUtils.parseColor(settings.getMainAppElementsColor())));
            if (gateway.getLogo().equals("")) {
                logo.setVisibility(View.GONE);
            } else {
                UiUtils.loadImage(this, gateway.getLogo(), logo, settings, darkTheme);
            }
            divider.setVisibility(i == options.size() - 1 ? View.GONE : View.VISIBLE);
            walletBox.setVisibility(View.GONE);
            if (gateway.getCode().equals("wallet")) {
                walletBox.setVisibility(View.VISIBLE);
                walletLoading.setIndicator(settings.getLoadingModel());
                walletLoading.setIndicatorColor(UiUtils.parseColor(settings.getLoadingColor()));
                walletRow = new CheckableRowBinding((LinearLayout) row, checkBox, divider, desc, desc, null,
                        logo, title, walletAction, walletBox, walletBalance, walletIcon, walletLoading, (LinearLayout) row);
            }
            checkBoxes.add(checkBox);
            row.setOnClickListener(new GatewayOptionSelectAction(this, checkBoxes, i, options));
            binding.paymentOptions.addView(row);
        }
        if (options.size() > 0) {
            checkBoxes.get(selected).setChecked(true);
            gatewayCode = options.get(selected).getCode();
        }
        updateCouponVisibility(false);
        if (gatewayCode.equals("cafebazaar") || gatewayCode.equals("myket")) {
            binding.creditLayout.setVisibility(View.GONE);
        }
    }

    public final void loadWalletBalance(CheckableRowBinding row) {
        row.loadingIndicator.setVisibility(View.VISIBLE);
        row.iconImage.setVisibility(View.GONE);
        row.subtitleText.setVisibility(View.GONE);
        row.titleText.setVisibility(View.GONE);
        onlineDao.getWalletBalance(adsClient.m(), new GatewayOnlineCallback(this, row));
    }

    public final void updateCouponVisibility(boolean expanded) {
        if (!couponAllowed) {
            binding.creditLayout.setVisibility(View.GONE);
            return;
        }
        binding.creditLayout.setVisibility(View.VISIBLE);
        binding.couponBox.setVisibility(expanded || couponApplied ? View.VISIBLE : View.GONE);
        binding.couponInputLayout.setVisibility(couponApplied ? View.GONE : View.VISIBLE);
        binding.appliedCouponLayout.setVisibility(couponApplied ? View.VISIBLE : View.GONE);
        binding.discountRow.setVisibility(couponApplied ? View.VISIBLE : View.GONE);
    }

    // Shows the payment form, or hides it while loading or after paying
    public final void showForm(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.contentLayout.setVisibility(visibility);
        binding.paymentOptions.setVisibility(visibility);
        binding.purchaseButton.setVisibility(visibility);
        binding.payButton.setVisibility(visibility);
        binding.statusText.setVisibility(visibility);
        binding.titleView.setVisibility(visibility);
        binding.priceView.setVisibility(visibility);
        binding.footerView.setVisibility(visibility);
        binding.bankPanel.setVisibility(show && !settings.getRulesIntentData().equals("") ? View.VISIBLE : View.GONE);
        if (show) {
            updateCouponVisibility(false);
            if (gatewayCode.equals("cafebazaar") || gatewayCode.equals("myket")) {
                binding.creditLayout.setVisibility(View.GONE);
            }
        } else {
            binding.creditLayout.setVisibility(View.GONE);
            binding.priceLabel.setVisibility(View.GONE);
        }
        binding.readyView.setVisibility(View.GONE);
        binding.errorView.setVisibility(View.GONE);
        binding.offlineView.setVisibility(View.GONE);
    }

    // The pay button: terms first, then the chosen gateway's way of paying
    public final void startPayment(View view) {
        if (busy) {
            return;
        }
        if (binding.bankPanel.getVisibility() == View.VISIBLE && !binding.termsCheckBox.isChecked()) {
            new DialogHelper(binding.rootLayout, this, adsClient, catalog).showDialog(true, strings.getRules_and_condition(),
                    strings.getYouCantSignupWithoutAgreeWithRules(), strings.getOk(), strings.getCancel(),
                    strings.getRules_and_condition(), new GatewayDialogListener(this, true));
            return;
        }
        if ((gatewayCode.equals("cafebazaar") || gatewayCode.equals("myket"))
                && (!billingMarket.equals(gatewayCode) || billingHelper == null || !billingHelper.setupDone)) {
            // the market's billing is set up first; paying is possible once it is ready
            startBillingSetup(gatewayCode);
            return;
        }
        busy = true;
        setPayButtonEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        amount = baseAmount - discountAmount;
        new PaymentMethodAction(this).onClick(view);
    }

    // Connects to the market's in-app billing with the market's RSA key (decrypted first)
    public final void startBillingSetup(String market) {
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
        billingMarket = market;
        String key = market.equals("myket") ? settings.getMyketGatewayRsaKey() : settings.getBazaarGatewayRsaKey();
        setPayButtonEnabled(false);
        binding.loadingProgress.setVisibility(View.VISIBLE);
        binding.loadingText.setVisibility(View.VISIBLE);
        binding.loadingText.setText(strings.getConnectingToMarketGateway());
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingLayout.setText(getSelectedGatewayToken());
        stringParser.decryptAsync(key, new PublicKeyListener(this));
    }

    public static void startPurchase(GatewayActivity activity, String sku) {
        if (activity.billingHelper == null) {
            activity.showErrorMessage(activity.strings.getError(), activity.strings.getErrorWhileConnectingToMarketGateway());
            return;
        }
        try {
            activity.busy = true;
            activity.billingHelper.launchPurchaseFlow(activity, sku, BILLING_REQUEST_CODE,
                    new GatewayBillingListener(activity), activity.prefs.getString("purchase_id"));
        } catch (IllegalStateException e) {
            activity.showErrorMessage(activity.strings.getError(), e.getMessage());
        }
    }

    // After an in-app purchase was consumed: the backend checks it, then the new purchases are saved
    public final void checkPurchase(PurchaseData purchase, BillingResult consumeResult) {
        if (!consumeResult.isSuccess()) {
            showFailure(this, true, false, consumeResult.message);
            return;
        }
        paymentStatusText.setText(strings.getChecking());
        paymentStatusSecondText.setText(strings.getDontCloseThisPageUntilGetResponse());
        binding.readyView.setVisibility(View.VISIBLE);
        onlineDao.checkPurchase(adsClient.m(), prefs.getString("purchase_id"), billingMarket, purchase.token,
                new OnlineDAO.PurchaseCheckCallback() {
                    @Override
                    public void onSuccess(ApiMessage response) {
                        if (!isDestroyed()) {
                            paymentStatusText.setText(strings.getPaymentSuccessfullyDone());
                            paymentStatusSecondText.setText(response.getFaMessage());
                            refreshPurchases();
                        }
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        if (!isDestroyed()) {
                            showFailure(GatewayActivity.this, true, false, errorResponse.getErrorMessage());
                        }
                    }
                });
    }

    // Reloads the app data so that the new purchase shows everywhere, then hands RESULT_OK back
    public final void refreshPurchases() {
        busy = true;
        binding.offlineView.setVisibility(View.VISIBLE);
        savingRootconfigLoading.setVisibility(View.VISIBLE);
        savingRootconfigText.setVisibility(View.VISIBLE);
        savingRootconfigText.setText(strings.getSavingPaymentData());
        savingRootconfigPleaseWait.setVisibility(View.VISIBLE);
        savingRootconfigPleaseWait.setText(strings.getDontCloseThisPageUntilGetResponse());
        savingRootconfigSuccessIcon.setVisibility(View.GONE);
        savingRootconfigSuccessText.setVisibility(View.GONE);
        savingRootconfigFailedIcon.setVisibility(View.GONE);
        savingRootconfigFailedText.setVisibility(View.GONE);
        savingRootconfigExplain.setVisibility(View.GONE);
        savingRootconfigRetry.setVisibility(View.GONE);
        onlineDao.getAppConfig(adsClient.m(), new OnlineDAO.AppConfigCallback() {
            @Override
            public void onSuccess(AppData data) {
                if (isDestroyed()) {
                    return;
                }
                busy = false;
                adsClient.j(data);
                catalog = data;
                appData = data;
                savingRootconfigLoading.setVisibility(View.GONE);
                savingRootconfigPleaseWait.setVisibility(View.GONE);
                savingRootconfigSuccessIcon.setVisibility(View.VISIBLE);
                savingRootconfigSuccessText.setVisibility(View.VISIBLE);
                savingRootconfigSuccessText.setText(strings.getPaymentDataSaved());
                setResult(RESULT_OK);
            }

            @Override
            public void onError(ErrorResponse errorResponse) {
                if (isDestroyed()) {
                    return;
                }
                busy = false;
                savingRootconfigLoading.setVisibility(View.GONE);
                savingRootconfigPleaseWait.setVisibility(View.GONE);
                savingRootconfigFailedIcon.setVisibility(View.VISIBLE);
                savingRootconfigFailedText.setVisibility(View.VISIBLE);
                savingRootconfigFailedText.setText(strings.getPaymentDataSavingFailed());
                savingRootconfigExplain.setVisibility(View.VISIBLE);
                savingRootconfigExplain.setText(errorResponse.getErrorMessage());
                savingRootconfigRetry.setVisibility(View.VISIBLE);
            }
        });
    }

    public static void resetPaymentViews(GatewayActivity activity, boolean payment) {
        if (payment) {
            activity.busy = false;
            activity.setPayButtonEnabled(true);
            activity.binding.progressBar.setVisibility(View.GONE);
        } else {
            activity.binding.couponProgress.setVisibility(View.GONE);
            activity.binding.couponConfirmIcon.setVisibility(View.VISIBLE);
            activity.binding.couponInput.setEnabled(true);
            activity.binding.applyCouponButton.setEnabled(true);
        }
    }

    // A purchase that failed or could not be checked
    public static void showFailure(GatewayActivity activity, boolean showBox, boolean canRetry, String message) {
        activity.busy = false;
        activity.paymentInProgress = false;
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.readyView.setVisibility(View.GONE);
        activity.setPayButtonEnabled(true);
        if (!showBox) {
            activity.showSuccessMessage(message);
            return;
        }
        activity.showForm(false);
        activity.binding.errorView.setVisibility(View.VISIBLE);
        activity.checkingFailedText.setText(activity.strings.getCheckingPaymentFailed());
        activity.checkingFailedExplain.setText(message);
        activity.checkingRetry.setVisibility(canRetry ? View.VISIBLE : View.GONE);
    }

    public final void showLoading() {
        busy = true;
        setPayButtonEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public final void setPayButtonEnabled(boolean enabled) {
        gatewayBtnCard.setEnabled(enabled);
        gatewayBtnCard.setAlpha(enabled ? 1f : 0.5f);
    }

    public final void showSuccessMessage(String message) {
        busy = false;
        binding.progressBar.setVisibility(View.GONE);
        setPayButtonEnabled(true);
        UiUtils.showThemedSnackbar(settings, this, binding.rootLayout, message);
    }

    public final void showMessage(String message) {
        showSuccessMessage(message);
    }

    public final void showErrorMessage(String message) {
        showErrorMessage(strings.getError(), message);
    }

    public final void showErrorMessage(String title, String message) {
        busy = false;
        binding.progressBar.setVisibility(View.GONE);
        binding.loadingText.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
        setPayButtonEnabled(true);
        new DialogHelper(binding.rootLayout, this, adsClient, catalog).showOkDialog(title, message, null);
    }

    // Title of the selected gateway, to name it in messages
    public final String getSelectedGatewayToken() {
        for (Gateway gateway : gateways) {
            if (gateway.getCode().equals(gatewayCode)) {
                return gateway.getTitle();
            }
        }
        return gatewayCode;
    }

    public final void handleBack() {
        if (busy) {
            UiUtils.showThemedSnackbar(settings, this, binding.rootLayout, strings.getDontCloseThisPageUntilGetResponse());
        } else {
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        handleBack();
    }

    // Back from a payment page opened outside the app: save the new purchases
    @Override
    public final void onResume() {
        super.onResume();
        if (pendingResume) {
            pendingResume = false;
            showForm(false);
            refreshPurchases();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (billingHelper != null && billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        UiUtils.handleActivityResult(requestCode, resultCode, prefs, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
        if (adsClient != null) {
            adsClient.k();
        }
    }
}
