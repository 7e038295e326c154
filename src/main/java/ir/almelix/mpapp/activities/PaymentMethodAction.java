/*
 * Starts payment on the gateway screen, choosing a path from the gateway code the activity holds.
 * Wallet and the two offline options each build a confirmation dialog styled from the catalog's
 * config and text, then hand the user's choice to a listener object built around the activity.
 * Payping and zarinpal post a create-pending-purchase request through the activity's OnlineDAO,
 * after first storing a result callback on that DAO. Cafebazaar and myket call
 * OnlineDAO.createPendingPurchase directly. Empty, "off" and unrecognised codes, and the wallet's
 * refusal branches, clear the activity's busy flag and hide its progress bar.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;

import listeners.ClickAction;
import api.ApiRequest;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import util.MapUtils;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.PendingPurchaseResponseHandler;
import ir.almelix.mpapp.libraries.AtdesDialogCancelClick;
import ir.almelix.mpapp.libraries.AtdesDialogOkClick;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.OfflineTransferSubmitAction;
import ir.almelix.mpapp.libraries.UiUtils;
import ir.almelix.mpapp.libraries.WalletDialogCancelClick;
import ir.almelix.mpapp.libraries.WalletDialogOkClick;

import java.util.ArrayList;
import java.util.HashMap;

import starteach.ir.R;

public final class PaymentMethodAction extends ClickAction {

    /**
     * Gateway screen this action reads everything from: gateway code, amounts, purchase ids, DAO,
     * catalog and session. The refusal branches also reset its busy flag, progress bar and pay
     * button.
     */
    public final GatewayActivity activity;

    public PaymentMethodAction(GatewayActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        // Dispatches on the gateway code string, which must not be null, because a switch on a
        // null String throws NullPointerException. Matching is exact and case-sensitive, so
        // "Wallet" falls through to the default branch.
        switch (activity.gatewayCode) {
            case "wallet":
                // The wallet path goes on only when the activity reports the amount as visible;
                // otherwise the else branch below shows the payment-order message and releases the
                // busy state.
                if (activity.amountVisible) {

                    // the wallet balance has to cover the amount to pay
                    if (activity.selectedIndex >= activity.amount) {
                        LinearLayout rootView = activity.binding.rootView;
                        AppData catalog = activity.catalog;
                        GatewayActivity context = activity.context;
                        new ArrayList<>();
                        new ArrayList<>();
                        // Dark theme is read fresh from the default shared preferences on each
                        // click. Any stored "DarkTheme" value other than "" or "0" turns it on, so
                        // "1" or "true" give dark, and a missing key gives light.
                        boolean darkTheme = false;
                        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        String dark = prefs.getString("DarkTheme", "");
                        if (!dark.equals("") && !dark.equals("0")) darkTheme = true;
                        FontManager typefaceManager = new FontManager(context);
                        // selectedIndex is shown in the wallet balance field and amount in the
                        // to-pay field; both become strings only so that formatNumberString can
                        // format them. Example: balance 50000 against amount 30000 passes the
                        // check above and shows both figures, and 30000 against 30000 also passes
                        // because the check is >=.
                        String amount = String.valueOf(activity.selectedIndex);
                        String text = String.valueOf(activity.amount);
                        // One WalletPaymentAction is shared by the OK and cancel listeners, so
                        // both buttons of this dialog report to the same object.
                        WalletPaymentAction walletPaymentAction = new WalletPaymentAction(activity);
                        AppSettingKeys settings = catalog.getAppConfig();
                        AppStrings strings = catalog.getAppText();
                        String dialogPosition = settings.getDialogPosition();
                        // The theme resource depends on both the configured dialog position and
                        // dark mode, and the same position string then picks the dialog class
                        // below.
                        int themeResId = UiUtils.getDialogStyle(dialogPosition, darkTheme);
                        final View view = View.inflate(context, R.layout.dialog_confirm_wallet_pay, null);
                        Dialog dialog2;
                        // "bottom" gives a bottom sheet; any other position, including an empty
                        // string, gives a plain Dialog, which is stretched to full width below.
                        if (dialogPosition.equals("bottom")) {
                            dialog2 = new BottomSheetDialog(context, themeResId);
                        } else {
                            dialog2 = new Dialog(context, themeResId);
                        }
                        dialog2.setContentView(view);
                        dialog2.setCancelable(true);
                        dialog2.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                        if (!dialogPosition.equals("bottom")) {
                            // Plain dialogs are forced to full screen width, with a height that
                            // wraps their content; bottom sheets keep their own sizing.
                            dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        LinearLayout dialogbg = view.findViewById(R.id.dialog_background);
                        IconicsImageView avatar_icon = view.findViewById(R.id.wallet_icon);
                        TextView okbtnlbl = view.findViewById(R.id.ok_btn_text);
                        TextView cancelbth = view.findViewById(R.id.cancel_btn_text);
                        CardView okbtn = view.findViewById(R.id.ok_btn);
                        CardView cancelbtn = view.findViewById(R.id.cancel_btn);
                        TextView desc = view.findViewById(R.id.desc);
                        TextView walletTxt = view.findViewById(R.id.wallet_text);
                        TextView walletNminaTxt = view.findViewById(R.id.wallet_balance);
                        ImageView icon_currency = view.findViewById(R.id.amount_currency_symbol);
                        TextView priceTxt = view.findViewById(R.id.to_pay_text);
                        TextView price = view.findViewById(R.id.to_pay_amount);
                        ImageView icon_currency2 = view.findViewById(R.id.to_pay_currency_symbol);
                        // Background, icon tint, fonts, colours and corner radii all come from
                        // AppSettingKeys, so the dialog follows the app config rather than fixed
                        // resources. Figures and the OK label use the bold typeface, and the other
                        // labels use the regular one.
                        dialogbg.setBackground(UiUtils.createBackgroundDrawable(context, settings, darkTheme));
                        avatar_icon.setIcon(UiUtils.getIconDrawable(settings.getWalletIconCode()));
                        avatar_icon.setColorFilter(UiUtils.parseColor(settings.getDialogIconColor()), PorterDuff.Mode.SRC_IN);
                        okbtnlbl.setTypeface(typefaceManager.getTypeface(settings.getFontName(), true));
                        price.setTypeface(typefaceManager.getTypeface(settings.getFontName(), true));
                        priceTxt.setTypeface(typefaceManager.getTypeface(settings.getFontName(), false));
                        walletNminaTxt.setTypeface(typefaceManager.getTypeface(settings.getFontName(), true));
                        walletTxt.setTypeface(typefaceManager.getTypeface(settings.getFontName(), false));
                        desc.setTypeface(typefaceManager.getTypeface(settings.getFontName(), false));
                        cancelbth.setTypeface(typefaceManager.getTypeface(settings.getFontName(), false));
                        icon_currency.setImageResource(UiUtils.getCurrencyIcon(settings.getCurrencySymbol()));
                        icon_currency.setColorFilter(UiUtils.resolveTextColor(5, context, settings.getDialogTextColor(), darkTheme), PorterDuff.Mode.SRC_IN);
                        icon_currency2.setImageResource(UiUtils.getCurrencyIcon(settings.getCurrencySymbol()));
                        icon_currency2.setColorFilter(UiUtils.resolveTextColor(5, context, settings.getDialogTextColor(), darkTheme), PorterDuff.Mode.SRC_IN);
                        walletTxt.setText(strings.getWallet_balance());
                        priceTxt.setText(strings.getBillingAmount());
                        // Balance and price go through the same formatNumberString with the same
                        // config, so both figures share one number format.
                        walletNminaTxt.setText(UiUtils.formatNumberString(settings, amount));
                        price.setText(UiUtils.formatNumberString(settings, text));
                        desc.setText(strings.getAre_you_sure_u_want_to_pay_this_bill_by_wallet());
                        desc.setTextColor(UiUtils.resolveTextColor(4, context, settings.getDialogTextColor(), darkTheme));
                        walletTxt.setTextColor(UiUtils.resolveTextColor(5, context, settings.getDialogTextColor(), darkTheme));
                        walletNminaTxt.setTextColor(UiUtils.resolveTextColor(5, context, settings.getDialogTextColor(), darkTheme));
                        priceTxt.setTextColor(UiUtils.resolveTextColor(5, context, settings.getDialogTextColor(), darkTheme));
                        price.setTextColor(UiUtils.resolveTextColor(5, context, settings.getDialogTextColor(), darkTheme));
                        okbtn.setCardBackgroundColor(UiUtils.parseColor(settings.getButtonBackgroundColor()));
                        cancelbtn.setCardBackgroundColor(UiUtils.parseColor(settings.getCancelButtonBackgroundColor()));
                        okbtn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getCornerRadius())));
                        cancelbtn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getCornerRadius())));
                        okbtnlbl.setTextColor(UiUtils.parseColor(settings.getButtonTextColor()));
                        cancelbth.setTextColor(UiUtils.parseColor(settings.getButtonTextColor()));
                        okbtnlbl.setText(strings.getPayment());
                        cancelbth.setText(strings.getCancelText());
                        // Click listeners go on the label TextViews, not on the surrounding
                        // CardViews. Each listener receives the dialog and the shared
                        // WalletPaymentAction.
                        okbtnlbl.setOnClickListener(new WalletDialogOkClick(dialog2, walletPaymentAction));
                        cancelbth.setOnClickListener(new WalletDialogCancelClick(dialog2, walletPaymentAction));
                        // Layout direction is applied only when the dialog has a window. It passes
                        // 1 for "rtl" and 0 for every other value, including "ltr" or an empty
                        // string.
                        if ((dialog2.getWindow() != null)) {
                            if (settings.getLayoutDirection().equals("rtl")) {
                                DialogUtils.setDialogLayoutDirection(dialog2, 1);
                            } else {
                                DialogUtils.setDialogLayoutDirection(dialog2, 0);
                            }
                        }
                        dialog2.show();
                    } else {
                        // Balance below the amount: no dialog is shown. A snackbar reports the
                        // shortfall, and the screen goes back to idle: the pay button is
                        // re-enabled, the progress bar hidden and busy cleared.
                        UiUtils.showSnackbar(0, activity.settings, activity.context, activity.binding.rootView, activity.strings.getWalletBalanceIsNotEnough());
                        activity.setPayButtonEnabled(true);
                        activity.binding.progressBar.setVisibility(View.GONE);
                        activity.busy = false;
                    }
                } else {
                    // Amount not visible: the wallet check is skipped entirely. A themed snackbar
                    // shows the payment-order text, and the same three-step reset returns the
                    // screen to idle.
                    UiUtils.showThemedSnackbar(activity.settings, activity.context, activity.binding.rootView, activity.strings.getPaymentOrderWithNumber());
                    activity.setPayButtonEnabled(true);
                    activity.binding.progressBar.setVisibility(View.GONE);
                    activity.busy = false;
                }
                break;
            // Online gateway: asks the server to create a pending purchase, with the result
            // handled asynchronously through enqueue after showLoading.
            case "payping": {
                activity.showLoading();
                OnlineDAO onlineDao = activity.onlineDao;
                String userId = activity.adsClient.m();
                String purchaseType = activity.purchaseType;
                String typeId = activity.typeId;
                String couponCode = activity.couponCode;
                // The callback is stored on the shared OnlineDAO before the request is enqueued,
                // and the response handler is given that same OnlineDAO. Any later assignment to
                // pendingPurchaseCallback replaces this one.
                onlineDao.pendingPurchaseCallback = new GatewayPaymentListener(activity);
                // The request body holds the fixed package name, the value of adsClient.m() as
                // user_id, the purchase type and id, the coupon code, and the device name and id.
                // HashMap accepts null values, so a null coupon code is sent as a null entry.
                HashMap params = MapUtils.hashMapOf("packagename", "starteach.ir", "user_id", userId);
                params.put("type_id", typeId);
                params.put("purchase_type", purchaseType);
                params.put("coupon_code", couponCode);
                params.put("device_name", UiUtils.getDeviceName());
                params.put("device_id", UiUtils.getDeviceId(onlineDao.context));
                // ApiRequest bundles the DAO's auth token with the "Purchase" group and the
                // gateway-specific method name. The call's outcome goes to a
                // PendingPurchaseResponseHandler built on the same DAO.
                ApiRequest request = new ApiRequest(onlineDao.authToken, "Purchase", "create_pending_purchase_payping", params);
                onlineDao.apiService.post(request).enqueue(new PendingPurchaseResponseHandler(onlineDao));
                break;
            }
            // Same request as payping; only the PaymentCallback stored on the DAO and the
            // "create_pending_purchase_zarinpal" method name differ. Any change to the parameter
            // set has to be made in both cases.
            case "zarinpal": {
                activity.showLoading();
                OnlineDAO onlineDao = activity.onlineDao;
                String userId = activity.adsClient.m();
                String purchaseType = activity.purchaseType;
                String typeId = activity.typeId;
                String couponCode = activity.couponCode;
                onlineDao.pendingPurchaseCallback = new PaymentCallback(activity);
                HashMap params = MapUtils.hashMapOf("packagename", "starteach.ir", "user_id", userId);
                params.put("type_id", typeId);
                params.put("purchase_type", purchaseType);
                params.put("coupon_code", couponCode);
                params.put("device_name", UiUtils.getDeviceName());
                params.put("device_id", UiUtils.getDeviceId(onlineDao.context));
                ApiRequest request = new ApiRequest(onlineDao.authToken, "Purchase", "create_pending_purchase_zarinpal", params);
                onlineDao.apiService.post(request).enqueue(new PendingPurchaseResponseHandler(onlineDao));
                break;
            }
            // Store gateways go through OnlineDAO.createPendingPurchase instead of building the
            // request here. Cafebazaar passes session.primaryValue and its own callback.
            case "cafebazaar":
                activity.showLoading();
                activity.onlineDao.createPendingPurchase(activity.adsClient.m(), activity.purchaseType, activity.typeId, activity.session.primaryValue, new GatewayPurchaseCallback2(activity));
                break;
            // Same as cafebazaar, except that it passes session.secondaryValue and
            // GatewayMyketPurchaseCallback.
            case "myket":
                activity.showLoading();
                activity.onlineDao.createPendingPurchase(activity.adsClient.m(), activity.purchaseType, activity.typeId, activity.session.secondaryValue, new GatewayMyketPurchaseCallback(activity));
                break;
            // Bank transfer: shows a dialog with the amount, the configured bank accounts and a
            // field for transfer tracking details. Only an OK button is built, so leaving without
            // submitting relies on the dialog being cancelable.
            case "offline_transfer":
                // Unlike the wallet and atdes paths, this one takes its dark-theme flag, font
                // helper and context from a DialogHelper built around the activity's root view,
                // adsClient and catalog.
                DialogHelper dialogHelper = new DialogHelper(activity.binding.rootView, activity.context, activity.adsClient, activity.catalog);
                // Declared in the switch block's scope, so the offline_atdes case below reuses
                // this variable; here it is later overwritten with the formatted amount text.
                String amount = String.valueOf(activity.amount);
                OfflineTransferListener listener = new OfflineTransferListener(activity);

                AppSettingKeys settings = dialogHelper.dataHolder.getAppConfig();
                AppStrings strings = dialogHelper.dataHolder.getAppText();
                boolean darkTheme = dialogHelper.darkTheme;
                String dialogPosition = settings.getDialogPosition();
                int themeResId = UiUtils.getDialogStyle(dialogPosition, darkTheme);
                final View view = View.inflate(dialogHelper.activity, R.layout.dialog_confirm_transfer_pay, null);
                Dialog dialog2;
                if (dialogPosition.equals("bottom")) {
                    dialog2 = new BottomSheetDialog(dialogHelper.activity, themeResId);
                } else {
                    dialog2 = new Dialog(dialogHelper.activity, themeResId);
                }
                dialog2.setContentView(view);
                dialog2.setCancelable(true);
                dialog2.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                if (!dialogPosition.equals("bottom")) {
                    dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                LinearLayout dialogbg = view.findViewById(R.id.dialog_background);
                TextView okbtnlbl = view.findViewById(R.id.ok_btn_text);
                CardView okbtn = view.findViewById(R.id.ok_btn);
                TextView title = view.findViewById(R.id.title);
                TextView desc = view.findViewById(R.id.desc);
                TextView transfer_detail_label = view.findViewById(R.id.transfer_detail_label);
                EditText transfer_detail_et = view.findViewById(R.id.transfer_detail_et);
                LinearLayout bankaccounts = view.findViewById(R.id.credit_card_numbers_root);
                dialogbg.setBackground(UiUtils.createBackgroundDrawable(dialogHelper.activity, settings, darkTheme));
                // A separate background for the tracking-details input: rounded with the radius
                // DimensionConverter derives from the config, filled, and given a 2dp stroke, with
                // colours resolved against dark mode.
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(DimensionConverter.dpToPx(settings));
                bg.setColor(UiUtils.resolveThemeColor(settings, dialogHelper.activity, darkTheme, "#ebebeb4f", 4));
                bg.setStroke(UiUtils.dpToPx(2), UiUtils.resolveTextColor(1, dialogHelper.activity, "#81818178", darkTheme));
                transfer_detail_et.setTypeface(dialogHelper.fontHelper.getTypeface(settings.getFontName(), false));
                transfer_detail_et.setTextColor(UiUtils.resolveTextColor(4, dialogHelper.activity, settings.getInputTextColor(), darkTheme));
                transfer_detail_et.setBackground(bg);
                okbtnlbl.setTypeface(dialogHelper.fontHelper.getTypeface(settings.getFontName(), true));
                title.setTypeface(dialogHelper.fontHelper.getTypeface(settings.getFontName(), true));
                desc.setTypeface(dialogHelper.fontHelper.getTypeface(settings.getFontName(), false));
                transfer_detail_label.setTypeface(dialogHelper.fontHelper.getTypeface(settings.getFontName(), false));
                // Example: an amount of 30000 becomes formatNumberString's output for "30000",
                // followed by a space and the currency label. String.format then substitutes that
                // text into the localized explanation; a template with no format specifier is
                // shown unchanged.
                amount = UiUtils.formatNumberString(settings, amount) + " " + strings.getCurrency();
                desc.setText(String.format(strings.getPleaseTransferMoneyToCardExplain(), amount));
                title.setText(strings.getPayWithBankTrasnfer());
                transfer_detail_label.setText(strings.getTransferTranckingCodeAndDescription());
                title.setTextColor(UiUtils.resolveTextColor(5, dialogHelper.activity, settings.getDialogTextColor(), darkTheme));
                desc.setTextColor(UiUtils.resolveTextColor(4, dialogHelper.activity, settings.getDialogTextColor(), darkTheme));
                transfer_detail_label.setTextColor(UiUtils.resolveTextColor(4, dialogHelper.activity, settings.getDialogTextColor(), darkTheme));
                okbtn.setCardBackgroundColor(UiUtils.parseColor(settings.getButtonBackgroundColor()));
                okbtn.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getCornerRadius())));
                okbtnlbl.setTextColor(UiUtils.parseColor(settings.getButtonTextColor()));
                // Adds up to four bank account rows, each only when its label is non-empty. Label,
                // value and icon share a slot number, so slot 2 can appear while slot 1 is blank.
                if (!settings.getBankLabel1().equals("")) {
                    dialogHelper.addBankAccountRow(settings.getBankLabel1(), settings.getBankValue1(), settings.getBankIcon1(), bankaccounts, settings, strings);
                }
                if (!settings.getBankLabel2().equals("")) {
                    dialogHelper.addBankAccountRow(settings.getBankLabel2(), settings.getBankValue2(), settings.getBankIcon2(), bankaccounts, settings, strings);
                }
                if (!settings.getBankLabel3().equals("")) {
                    dialogHelper.addBankAccountRow(settings.getBankLabel3(), settings.getBankValue3(), settings.getBankIcon3(), bankaccounts, settings, strings);
                }
                if (!settings.getBankLabel4().equals("")) {
                    dialogHelper.addBankAccountRow(settings.getBankLabel4(), settings.getBankValue4(), settings.getBankIcon4(), bankaccounts, settings, strings);
                }
                okbtnlbl.setText(strings.getConfirmPayment());
                // Submit hands the input field, config, dialog and OfflineTransferListener to
                // OfflineTransferSubmitAction; nothing in this method reads the field.
                okbtnlbl.setOnClickListener(new OfflineTransferSubmitAction(dialogHelper, transfer_detail_et, settings, dialog2, listener));
                if ((dialog2.getWindow() != null)) {
                    if (settings.getLayoutDirection().equals("rtl")) {
                        DialogUtils.setDialogLayoutDirection(dialog2, 1);
                    } else {
                        DialogUtils.setDialogLayoutDirection(dialog2, 0);
                    }
                }
                dialog2.show();
                break;
            // Atdes offline path: a confirmation dialog showing the price, with OK and cancel both
            // reporting to one OfflinePurchaseListener.
            case "offline_atdes":
                // Reuses the amount variable declared in the offline_transfer case. That
                // declaration's initializer does not run when this case is entered, so this
                // assignment must come before any read.
                amount = String.valueOf(activity.amount);
                OfflinePurchaseListener offlinePurchaseListener = new OfflinePurchaseListener(activity);
                AppData cata = activity.catalog;
                LinearLayout rootView2 = activity.binding.rootView;
                GatewayActivity context2 = activity.context;
                new ArrayList<>();
                new ArrayList<>();
                // Same DarkTheme preference rule as the wallet path: any value other than "" or
                // "0" means dark.
                boolean darkTheme2 = false;
                SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(context2);
                String dark2 = prefs2.getString("DarkTheme", "");
                if (!dark2.equals("") && !dark2.equals("0")) darkTheme2 = true;
                FontManager typefaceManager2 = new FontManager(context2);
                AppSettingKeys settings2 = cata.getAppConfig();
                AppStrings strings2 = cata.getAppText();
                String dialogPosition2 = settings2.getDialogPosition();
                int themeResId2 = UiUtils.getDialogStyle(dialogPosition2, darkTheme2);
                final View view2 = View.inflate(context2, R.layout.dialog_confirm_atdes_pay, null);
                Dialog dialog;
                if (dialogPosition2.equals("bottom")) {
                    dialog = new BottomSheetDialog(context2, themeResId2);
                } else {
                    dialog = new Dialog(context2, themeResId2);
                }
                dialog.setContentView(view2);
                dialog.setCancelable(true);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                if (!dialogPosition2.equals("bottom")) {
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                LinearLayout dialogbg2 = view2.findViewById(R.id.dialog_background);
                TextView oklabel2 = view2.findViewById(R.id.ok_btn_text);
                TextView cancellabel2 = view2.findViewById(R.id.cancel_btn_text);
                CardView okbtn2 = view2.findViewById(R.id.ok_btn);
                CardView cancelbtn2 = view2.findViewById(R.id.cancel_btn);
                TextView title2 = view2.findViewById(R.id.title);
                TextView desc2 = view2.findViewById(R.id.desc);
                TextView priceTxt2 = view2.findViewById(R.id.to_pay_text);
                TextView price2 = view2.findViewById(R.id.to_pay_amount);
                ImageView icon_currency2 = view2.findViewById(R.id.to_pay_currency_symbol);
                dialogbg2.setBackground(UiUtils.createBackgroundDrawable(context2, settings2, darkTheme2));
                oklabel2.setTypeface(typefaceManager2.getTypeface(settings2.getFontName(), true));
                price2.setTypeface(typefaceManager2.getTypeface(settings2.getFontName(), true));
                priceTxt2.setTypeface(typefaceManager2.getTypeface(settings2.getFontName(), false));
                title2.setTypeface(typefaceManager2.getTypeface(settings2.getFontName(), true));
                desc2.setTypeface(typefaceManager2.getTypeface(settings2.getFontName(), false));
                cancellabel2.setTypeface(typefaceManager2.getTypeface(settings2.getFontName(), false));
                icon_currency2.setImageResource(UiUtils.getCurrencyIcon(settings2.getCurrencySymbol()));
                icon_currency2.setColorFilter(UiUtils.resolveTextColor(5, context2, settings2.getDialogTextColor(), darkTheme2), PorterDuff.Mode.SRC_IN);
                priceTxt2.setText(strings2.getBillingAmount());
                price2.setText(UiUtils.formatNumberString(settings2, amount));
                desc2.setText(strings2.getSubmitAndEnter());
                title2.setText(strings2.getConfirmAtdes());
                title2.setTextColor(UiUtils.resolveTextColor(5, context2, settings2.getDialogTextColor(), darkTheme2));
                desc2.setTextColor(UiUtils.resolveTextColor(4, context2, settings2.getDialogTextColor(), darkTheme2));
                priceTxt2.setTextColor(UiUtils.resolveTextColor(5, context2, settings2.getDialogTextColor(), darkTheme2));
                price2.setTextColor(UiUtils.resolveTextColor(5, context2, settings2.getDialogTextColor(), darkTheme2));
                okbtn2.setCardBackgroundColor(UiUtils.parseColor(settings2.getButtonBackgroundColor()));
                cancelbtn2.setCardBackgroundColor(UiUtils.parseColor(settings2.getCancelButtonBackgroundColor()));
                okbtn2.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(settings2.getCornerRadius())));
                cancelbtn2.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(settings2.getCornerRadius())));
                oklabel2.setTextColor(UiUtils.parseColor(settings2.getButtonTextColor()));
                cancellabel2.setTextColor(UiUtils.parseColor(settings2.getButtonTextColor()));
                oklabel2.setText(strings2.getConfirmPayment());
                cancellabel2.setText(strings2.getCancelText());
                // Listeners go on the text labels, each receiving the dialog and the shared
                // OfflinePurchaseListener.
                oklabel2.setOnClickListener(new AtdesDialogOkClick(dialog, offlinePurchaseListener));
                cancellabel2.setOnClickListener(new AtdesDialogCancelClick(dialog, offlinePurchaseListener));
                if ((dialog.getWindow() != null)) {
                    if (settings2.getLayoutDirection().equals("rtl")) {
                        DialogUtils.setDialogLayoutDirection(dialog, 1);
                    } else {
                        DialogUtils.setDialogLayoutDirection(dialog, 0);
                    }
                }
                dialog.show();
                break;
            // No gateway chosen: busy is cleared, the progress bar hidden and a message shown,
            // with no request or dialog made.
            case "":
                activity.busy = false;
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.showSuccessMessage(activity.strings.getNo_gateway_is_selected());
                break;
            // "off" marks the gateway as disabled; the same busy-state release runs, followed by
            // the offline message.
            case "off":
                activity.busy = false;
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.showSuccessMessage(activity.strings.getGatewayIsOfflineAndYouCantPurchase());
                break;
            // Any other code, such as "paypal" or "Wallet", lands here and gets the not-supported
            // message.
            default:
                activity.busy = false;
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.showSuccessMessage(activity.strings.getSelectedGatewayIsNotSupportedInThisVersion());
                break;
        }
    }
}
