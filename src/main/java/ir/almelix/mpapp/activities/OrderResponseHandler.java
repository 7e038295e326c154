/*
 * Handles the answer to a request for an order's latest details, using the order passed to the
 * constructor as the baseline for comparison. On error it swaps the loading view back to the
 * content view and shows the server's message in a snackbar. On a result it compares the fresh
 * cart data string with the baseline. If they match, it starts GatewayActivity with the baseline
 * total plus shipping. If they differ, it builds a dialog that lists each kept item with change
 * badges and each removed item dimmed, shows the new amount, and routes OK and cancel through an
 * OrderPaymentClickListener. Both callbacks do nothing once the host activity is destroyed.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;

import app.binding.CartSummaryChangeBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.model.Order;
import app.model.ProductVariant;
import app.ui.FontManager;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.BottomSheetShowListener;
import ir.almelix.mpapp.libraries.CloseDialogTask;
import ir.almelix.mpapp.libraries.CancelClickListener;
import ir.almelix.mpapp.libraries.OkClickListener;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

/**
 * Callback for OnlineDAO detail requests made from OrderActivity. It holds the order the screen
 * already had, so onResult can tell whether the server's copy still matches it. The instance keeps
 * no other state, so each request needs its own handler built with the order that was current when
 * the request was sent.
 */
public final class OrderResponseHandler implements OnlineDAO.DetailCallback {
    /**
     * Baseline order. Its cart data is compared with the server's result, its total sets the
     * gateway price when nothing changed, and its parsed items are the "previous" side of every
     * comparison in the change dialog.
     */
    public final Order order;
    /**
     * Owning screen. Its binding, configuration, labels, orderId and hostActivity are read
     * directly by both callbacks, so this handler depends on those members being set before the
     * request returns.
     */
    public final OrderActivity activity;

    /**
     * Stores the screen and the baseline order. Nothing is copied or validated, so a null order
     * would only fail later, when onResult reads its cart data.
     */
    public OrderResponseHandler(OrderActivity orderActivity, Order order) {
        this.activity = orderActivity;
        this.order = order;
    }

    /**
     * Error path. If the host is still alive, it hides the loading layout (8 is View.GONE), shows
     * the content layout (0 is View.VISIBLE), and anchors a snackbar on the items container with
     * the message from the error response. The request is not retried and no dialog is opened.
     */
    @Override
    public final void onError(ErrorResponse errorResponse) {
        OrderActivity orderActivity = this.activity;
        // The destroyed check stops a late response from touching views of an activity that has
        // already gone away.
        if (!orderActivity.hostActivity.isDestroyed()) {
            orderActivity.binding.loadingLayout.setVisibility(8);
            orderActivity.binding.contentLayout.setVisibility(0);
            // The leading 0 and the app config are passed to UiUtils.showSnackbar unchanged. The
            // text comes from the error response, not from the screen's labels as it does in the
            // empty-cart case below.
            UiUtils.showSnackbar(0, orderActivity.appConfig, orderActivity.hostActivity, orderActivity.binding.itemsContainer, errorResponse.getErrorMessage());
        }
    }

    /**
     * Success path. In every case it first restores the content view. It then either goes to
     * payment when the cart is unchanged, shows an error snackbar when the new cart has no items,
     * or builds and shows the order-changes dialog. The dialog needs every expected child view in
     * the inflated layout; if one is missing, the method throws instead of showing a partial
     * dialog.
     */
    @Override
    public final void onResult(Order result) {
        OrderActivity orderActivity = this.activity;
        // Same destroyed-host check as in onError. Without it, inflating layouts and showing a
        // dialog on a finished activity would fail.
        if (!orderActivity.hostActivity.isDestroyed()) {
            orderActivity.binding.loadingLayout.setVisibility(8);
            orderActivity.binding.contentLayout.setVisibility(0);
            // The comparison is an exact string equality on the raw cart data. Any difference in
            // the text, even one that parses to the same items, sends the user to the change
            // dialog instead of straight to payment.
            if (result.getCartData().equals(this.order.getCartData())) {
                // Unchanged cart: the gateway gets the purchase type "order", the order id as a
                // string, and a price built from the baseline order.
                Intent intent = new Intent(orderActivity.hostActivity, GatewayActivity.class);
                intent.putExtra("purchase_type", "order");
                intent.putExtra("type_id", String.valueOf(orderActivity.orderId));
                Order order = this.order;
                // Shipping cost is stored as a string and parsed to an int before it is added to
                // the item total.
                int shippingCost = UiUtils.parseIntSafe(order.getShippingMethodCost());
                // Example: if calculateTotal gives 120000 for the baseline order and the shipping
                // cost string is "15000", the extra "order_price" becomes "135000".
                intent.putExtra("order_price", String.valueOf(UiUtils.calculateTotal(order) + shippingCost));
                // No discount is sent to the gateway for order payments; the value is always the
                // string "0".
                intent.putExtra("order_price_off", "0");
                int appMode = App.mode;
                // The gateway is started for a result with request code 2611, so OrderActivity's
                // result handling has to match that code. The return skips all of the dialog work
                // below.
                orderActivity.startActivityForResult(intent, 2611);
                return;
            }
            // Changed cart: the server's cart data is parsed into variants before any view is
            // inflated. This lets an empty or unparsable cart stop early.
            List<ProductVariant> parseList = ProductVariant.parseList(result.getCartData());
            // A null or empty list means there is nothing to compare. The screen's generic error
            // label is shown instead of the dialog, and the user stays on the order screen.
            if (parseList == null || parseList.size() == 0) {
                UiUtils.showSnackbar(0, orderActivity.appConfig, orderActivity.hostActivity, orderActivity.binding.itemsContainer, orderActivity.labels.getErrorMessage());
                return;
            }
            AppData appData = orderActivity.config;
            LinearLayout linearLayout = orderActivity.binding.itemsContainer;
            OrderActivity orderActivity2 = orderActivity.hostActivity;
            new ArrayList<>();
            new ArrayList<>();
            // Dark mode is read from default shared preferences under "DarkTheme". An empty string
            // or "0" means light, and any other stored value means dark. The flag z is then passed
            // to every style, color, image and background helper below.
            String string = PreferenceManager.getDefaultSharedPreferences(orderActivity2).getString("DarkTheme", "");
            boolean z = (string.equals("") || string.equals("0")) ? false : true;
            FontManager fontManager = new FontManager(orderActivity2);
            // A single listener is built around the screen and the new result. Both the OK and the
            // cancel wrappers reuse it near the end of the method.
            OrderPaymentClickListener orderPaymentClickListener = new OrderPaymentClickListener(orderActivity, result);
            AppSettingKeys appSettingKeys = appData.getAppConfig();
            AppStrings appText = appData.getAppText();
            // The variable holds getDialogType(), not a color. The value "bottom" chooses a bottom
            // sheet; any other value chooses a plain dialog. It also picks the style through
            // UiUtils.getDialogStyle together with the dark flag.
            String breadcrumbTextColor = appSettingKeys.getDialogType();
            int dialogStyle = UiUtils.getDialogStyle(breadcrumbTextColor, z);
            // The layout is inflated with no parent and is not attached, so its root only enters a
            // window through setContentView further down.
            View inflate = orderActivity2.getLayoutInflater().inflate(R.layout.dialog_order_changes_notifier, null, false);
            // Before each lookup, i is set to the id being resolved. When a lookup gives null,
            // control skips all nested blocks and reaches the throw at the end, which names the id
            // still held in i.
            int i = R.id.bottom_bar;
            // The bottom bar, final amount root and header box results are only checked for null
            // and never kept. Their presence is still required for the dialog to be built.
            if (((LinearLayout) rv.c(R.id.bottom_bar, inflate)) != null) {
                i = R.id.cancel_btn;
                CardView cardView = (CardView) rv.c(R.id.cancel_btn, inflate);
                if (cardView != null) {
                    i = R.id.cancel_btn_text;
                    TextView textView = (TextView) rv.c(R.id.cancel_btn_text, inflate);
                    if (textView != null) {
                        i = R.id.cart_compare_items_root;
                        LinearLayout linearLayout2 = (LinearLayout) rv.c(R.id.cart_compare_items_root, inflate);
                        if (linearLayout2 != null) {
                            i = R.id.close;
                            IconicsImageView iconicsImageView = (IconicsImageView) rv.c(R.id.close, inflate);
                            if (iconicsImageView != null) {
                                i = R.id.desc;
                                TextView textView2 = (TextView) rv.c(R.id.desc, inflate);
                                if (textView2 != null) {
                                    // The inflated root is itself the LinearLayout used as the
                                    // dialog content, and it receives the themed background
                                    // further down.
                                    LinearLayout linearLayout3 = (LinearLayout) inflate;
                                    i = R.id.final_amount_currency_symbol;
                                    ImageView imageView = (ImageView) rv.c(R.id.final_amount_currency_symbol, inflate);
                                    if (imageView != null) {
                                        i = R.id.final_amount_price;
                                        TextView textView3 = (TextView) rv.c(R.id.final_amount_price, inflate);
                                        if (textView3 != null) {
                                            i = R.id.final_amount_root;
                                            if (((LinearLayout) rv.c(R.id.final_amount_root, inflate)) != null) {
                                                i = R.id.final_amount_text;
                                                TextView textView4 = (TextView) rv.c(R.id.final_amount_text, inflate);
                                                if (textView4 != null) {
                                                    i = R.id.header_box;
                                                    if (((LinearLayout) rv.c(R.id.header_box, inflate)) != null) {
                                                        i = R.id.ok_btn;
                                                        CardView cardView2 = (CardView) rv.c(R.id.ok_btn, inflate);
                                                        if (cardView2 != null) {
                                                            i = R.id.ok_btn_text;
                                                            TextView textView5 = (TextView) rv.c(R.id.ok_btn_text, inflate);
                                                            if (textView5 != null) {
                                                                i = R.id.title;
                                                                TextView textView6 = (TextView) rv.c(R.id.title, inflate);
                                                                if (textView6 != null) {
                                                                    Dialog dialog;
                                                                    // For "bottom" a BottomSheetDialog is made;
                                                                    // otherwise a plain Dialog. Both use the style
                                                                    // chosen above.
                                                                    if (breadcrumbTextColor.equals("bottom")) {
                                                                        dialog = new BottomSheetDialog(orderActivity2, dialogStyle);
                                                                    } else {
                                                                        dialog = new Dialog(orderActivity2, dialogStyle);
                                                                    }
                                                                    dialog.setContentView(linearLayout3);
                                                                    dialog.setCancelable(true);
                                                                    // 2 is the soft input "state hidden" mode, so the
                                                                    // keyboard does not open when the dialog appears.
                                                                    dialog.getWindow().setSoftInputMode(2);
                                                                    if (!breadcrumbTextColor.equals("bottom")) {
                                                                        // Only the plain dialog is forced to full width (-1,
                                                                        // match parent) with content height (-2, wrap
                                                                        // content). The bottom sheet keeps its own sizing
                                                                        // and instead gets a BottomSheetShowListener when
                                                                        // shown.
                                                                        dialog.getWindow().setLayout(-1, -2);
                                                                    }
                                                                    if (breadcrumbTextColor.equals("bottom")) {
                                                                        dialog.setOnShowListener(new BottomSheetShowListener());
                                                                    }
                                                                    linearLayout3.setBackground(UiUtils.createBackgroundDrawable(orderActivity2, appSettingKeys, z));
                                                                    textView6.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), true));
                                                                    // The first int argument passed to resolveTextColor
                                                                    // here and throughout (5, 4, 3 or 2) is handed
                                                                    // through unchanged together with the configured
                                                                    // color and the dark flag.
                                                                    textView6.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getCommentActive(), z));
                                                                    textView6.setText(appText.getConfirmOrderChanges());
                                                                    // The result of TypefaceApplier.applyTypeface,
                                                                    // called for the OK text with the bold app font,
                                                                    // becomes the cancel text's typeface.
                                                                    textView.setTypeface(TypefaceApplier.applyTypeface(textView5, fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), true), appSettingKeys, fontManager, false));
                                                                    // The positive and negative button cards are colored
                                                                    // separately, but both take their corner radius from
                                                                    // the same card-radius setting, parsed to an int and
                                                                    // converted from dp to pixels.
                                                                    cardView2.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.getDialogPositiveBtnColor()));
                                                                    cardView.setCardBackgroundColor(UiUtils.parseColor(appSettingKeys.getDialogNegativeBtnColor()));
                                                                    cardView2.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(appSettingKeys.getAppEnvironmentCardRadius())));
                                                                    cardView.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(appSettingKeys.getAppEnvironmentCardRadius())));
                                                                    textView4.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                    textView4.setTextColor(UiUtils.resolveTextColor(2, orderActivity2, appSettingKeys.getAppEnvironmentTransparentTextColor(), z));
                                                                    textView4.setText(appText.getNewAmountToPay());
                                                                    textView3.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), true));
                                                                    textView3.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getPriceTextColor(), z));
                                                                    // The currency icon is picked from the currency
                                                                    // symbol setting and tinted with the price text
                                                                    // color, so it matches the final amount next to it.
                                                                    imageView.setImageResource(UiUtils.getCurrencyIcon(appSettingKeys.getCurrencySymbol()));
                                                                    imageView.setColorFilter(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getPriceTextColor(), z), PorterDuff.Mode.SRC_IN);
                                                                    // The OK button text comes from getFontSahel2() and
                                                                    // the cancel text from getCancel2(). Both use the
                                                                    // on-button text color.
                                                                    textView5.setText(appText.getFontSahel2());
                                                                    textView5.setTextColor(UiUtils.parseColor(appSettingKeys.getOnButtonTextColor()));
                                                                    textView.setText(appText.getCancel2());
                                                                    textView.setTextColor(UiUtils.parseColor(appSettingKeys.getOnButtonTextColor()));
                                                                    // A blank close-icon setting hides the close button.
                                                                    // The icon and its click handler are still set, so a
                                                                    // hidden close view remains fully configured.
                                                                    // Tapping it closes the dialog through
                                                                    // CloseDialogTask.
                                                                    if (appSettingKeys.getEnamadLogoIntentType().trim().equals("")) {
                                                                        iconicsImageView.setVisibility(8);
                                                                    }
                                                                    iconicsImageView.setIcon(UiUtils.getIconDrawable(appSettingKeys.getEnamadLogoIntentType()));
                                                                    iconicsImageView.setColorFilter(UiUtils.parseColor(appSettingKeys.getDialogCloseIconColor()), PorterDuff.Mode.SRC_IN);
                                                                    iconicsImageView.setOnClickListener(new CloseDialogTask(dialog));
                                                                    textView2.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                    textView2.setTextColor(UiUtils.resolveTextColor(4, orderActivity2, appSettingKeys.getDialogTextColor(), z));
                                                                    textView2.setText(appText.getOrderHasChangedDesc());
                                                                    // Both carts are parsed again at this point.
                                                                    // parseList2 is the server's new cart and parseList3
                                                                    // is the baseline cart; the two loops below compare
                                                                    // them in both directions.
                                                                    List<ProductVariant> parseList2 = ProductVariant.parseList(result.getCartData());
                                                                    List<ProductVariant> parseList3 = ProductVariant.parseList(this.order.getCartData());
                                                                    // Items still present in the order, marked with what changed
                                                                    for (int i2 = 0; i2 < parseList2.size(); i2++) {
                                                                        ProductVariant productVariant = parseList2.get(i2);
                                                                        String productId = productVariant.getProductId();
                                                                        String variableId = productVariant.getVariableId();
                                                                        ProductVariant previousVariant = null;
                                                                        for (int i3 = 0; i3 < parseList3.size(); i3++) {
                                                                            ProductVariant productVariant2 = parseList3.get(i3);
                                                                            if (productVariant2.getProductId().equals(productId) && productVariant2.getVariableId().equals(variableId)) {
                                                                                previousVariant = productVariant2;
                                                                                break;
                                                                            }
                                                                        }
                                                                        // Only new items that have a match get a row. An
                                                                        // item that appears only in the new cart is not
                                                                        // listed in this dialog, although it still counts
                                                                        // toward the new total shown below.
                                                                        if (previousVariant != null) {
                                                                            CartSummaryChangeBinding inflate2 = CartSummaryChangeBinding.inflate(orderActivity2.getLayoutInflater());
                                                                            UiUtils.loadImage(orderActivity2, productVariant.getProductImage(), inflate2.productImage, appSettingKeys, z);
                                                                            // The row title is the product name with the
                                                                            // quantity in parentheses, for example "Mug (2)".
                                                                            inflate2.productNameText.setText(productVariant.getProductName() + " (" + String.valueOf(productVariant.getQuantity()) + ")");
                                                                            // An empty variation name hides the variation line.
                                                                            // The empty text is still set on it afterwards.
                                                                            if (productVariant.getVariableName().equals("")) {
                                                                                inflate2.variationText.setVisibility(8);
                                                                            }
                                                                            inflate2.variationText.setText(productVariant.getVariableName());
                                                                            inflate2.productNameText.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                            inflate2.productNameText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                            inflate2.variationText.setTextColor(UiUtils.resolveTextColor(3, orderActivity2, appSettingKeys.getAppEnvironmentTransparentTextColor(), z));
                                                                            inflate2.variationText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                            inflate2.priceText.setTextColor(UiUtils.resolveTextColor(4, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                            inflate2.priceText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                            inflate2.oldPriceText.setTextColor(UiUtils.resolveTextColor(2, orderActivity2, appSettingKeys.getAppEnvironmentTransparentTextColor(), z));
                                                                            inflate2.oldPriceText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                            // Flag 16 is Paint's strike-through flag, so the old
                                                                            // price always appears crossed out whenever it is
                                                                            // visible.
                                                                            inflate2.oldPriceText.setPaintFlags(inflate2.oldPriceText.getPaintFlags() | 16);
                                                                            // A price-off of "" or "0" means no discount. The
                                                                            // row then shows price times quantity, and the old
                                                                            // price line is hidden.
                                                                            if (productVariant.getPriceOff().equals("") || productVariant.getPriceOff().equals("0")) {
                                                                                inflate2.priceText.setText(UiUtils.formatNumber(appSettingKeys, UiUtils.parseIntSafe(productVariant.getPrice()) * productVariant.getQuantity()));
                                                                                inflate2.oldPriceText.setVisibility(8);
                                                                            } else {
                                                                                // With a discount, both line totals are multiplied
                                                                                // by quantity. Example: quantity 3, price "20000"
                                                                                // and price-off "18000" show 54000 as the price and
                                                                                // 60000 struck through.
                                                                                int oldTotal = productVariant.getQuantity() * UiUtils.parseIntSafe(productVariant.getPrice());
                                                                                int newTotal = productVariant.getQuantity() * UiUtils.parseIntSafe(productVariant.getPriceOff());
                                                                                UiUtils.parseIntSafe(productVariant.getPrice());
                                                                                UiUtils.parseIntSafe(productVariant.getPriceOff());
                                                                                inflate2.priceText.setText(UiUtils.formatNumber(appSettingKeys, newTotal));
                                                                                inflate2.oldPriceText.setText(UiUtils.formatNumber(appSettingKeys, oldTotal));
                                                                            }
                                                                            inflate2.currencySymbol.setImageResource(UiUtils.getCurrencyIcon(appSettingKeys.getCurrencySymbol()));
                                                                            inflate2.currencySymbol.setColorFilter(UiUtils.resolveTextColor(4, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z), PorterDuff.Mode.SRC_IN);
                                                                            // All three change badges start hidden. Each one is
                                                                            // shown below only when its own comparison finds a
                                                                            // difference, so an unchanged item appears as a
                                                                            // plain row.
                                                                            inflate2.quantityChangedText.setVisibility(8);
                                                                            inflate2.variantsChangedText.setVisibility(8);
                                                                            inflate2.priceChangedText.setVisibility(8);
                                                                            // The app's regular font is passed through
                                                                            // TypefaceApplier for the quantity badge, that
                                                                            // result through it again for the variation badge,
                                                                            // and the final result becomes the price badge's
                                                                            // typeface.
                                                                            inflate2.priceChangedText.setTypeface(TypefaceApplier.applyTypeface(inflate2.variantsChangedText, TypefaceApplier.applyTypeface(inflate2.quantityChangedText, fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false), appSettingKeys, fontManager, false), appSettingKeys, fontManager, false));
                                                                            inflate2.quantityChangedText.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                            inflate2.variantsChangedText.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                            inflate2.priceChangedText.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                            // Three badge backgrounds. The first is used for the
                                                                            // quantity and variation badges and takes its radius
                                                                            // from DimensionConverter. The second marks a price
                                                                            // increase and the third a price decrease; both of
                                                                            // these use the card-radius setting.
                                                                            GradientDrawable gradientDrawable = new GradientDrawable();
                                                                            GradientDrawable gradientDrawable2 = new GradientDrawable();
                                                                            GradientDrawable gradientDrawable3 = new GradientDrawable();
                                                                            gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
                                                                            gradientDrawable.setColor(UiUtils.parseColor("#E6BE0042"));
                                                                            gradientDrawable2.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(appSettingKeys.getAppEnvironmentCardRadius())));
                                                                            gradientDrawable2.setColor(UiUtils.parseColor("#CC00002B"));
                                                                            gradientDrawable3.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(appSettingKeys.getAppEnvironmentCardRadius())));
                                                                            gradientDrawable3.setColor(UiUtils.parseColor("#0AB7002B"));
                                                                            // Quantity badge: both counts are formatted by
                                                                            // locale and placed into the quantity-changed format
                                                                            // string, old value first. Example: 2 before and 3
                                                                            // now fills the format with "2" then "3".
                                                                            if (previousVariant.getQuantity() != productVariant.getQuantity()) {
                                                                                inflate2.quantityChangedText.setVisibility(0);
                                                                                String previousQuantity = UiUtils.formatNumberByLocale(appSettingKeys, previousVariant.getQuantity());
                                                                                String formatNumberByLocale = UiUtils.formatNumberByLocale(appSettingKeys, productVariant.getQuantity());
                                                                                inflate2.quantityChangedText.setText(String.format(appText.getQuantityChangedFormat(), previousQuantity, formatNumberByLocale));
                                                                                inflate2.quantityChangedText.setBackground(gradientDrawable);
                                                                            }
                                                                            // Effective earlier unit price: the price-off when
                                                                            // it is neither "0" nor empty, otherwise the list
                                                                            // price. This matches the rule the row uses to pick
                                                                            // its displayed price.
                                                                            int parseInt;
                                                                            if (!previousVariant.getPriceOff().equals("0") && !previousVariant.getPriceOff().equals("")) {
                                                                                parseInt = UiUtils.parseIntSafe(previousVariant.getPriceOff());
                                                                            } else {
                                                                                parseInt = UiUtils.parseIntSafe(previousVariant.getPrice());
                                                                            }
                                                                            int newUnitPrice;
                                                                            // The same rule gives the effective new unit price,
                                                                            // so a discount that is added or removed counts as a
                                                                            // price change even when the list price stays the
                                                                            // same.
                                                                            if (!productVariant.getPriceOff().equals("0") && !productVariant.getPriceOff().equals("")) {
                                                                                newUnitPrice = UiUtils.parseIntSafe(productVariant.getPriceOff());
                                                                            } else {
                                                                                newUnitPrice = UiUtils.parseIntSafe(productVariant.getPrice());
                                                                            }
                                                                            // Unit prices are compared, not line totals, so a
                                                                            // quantity change alone never shows the price badge.
                                                                            if (parseInt != newUnitPrice) {
                                                                                inflate2.priceChangedText.setVisibility(0);
                                                                                // The difference is the old price minus the new one.
                                                                                // Because equal prices never reach this point, the
                                                                                // non-negative branch only sees real decreases.
                                                                                // Example: old 45000 and new 50000 give -5000, so
                                                                                // the increase format is shown with 5000.
                                                                                int priceDiff = parseInt - newUnitPrice;
                                                                                if (priceDiff >= 0) {
                                                                                    inflate2.priceChangedText.setText(String.format(appText.getPriceDecreasedFormat(), UiUtils.formatNumber(appSettingKeys, priceDiff)));
                                                                                    inflate2.priceChangedText.setBackground(gradientDrawable3);
                                                                                } else {
                                                                                    int absDiff = Math.abs(priceDiff);
                                                                                    inflate2.priceChangedText.setText(String.format(appText.getPriceIncreasedFormat(), UiUtils.formatNumber(appSettingKeys, absDiff)));
                                                                                    inflate2.priceChangedText.setBackground(gradientDrawable2);
                                                                                }
                                                                            }
                                                                            // The variation badge appears whenever the variation
                                                                            // names differ between the two versions. Its text is
                                                                            // set to an empty string, and it uses the same
                                                                            // background as the quantity badge.
                                                                            if (!previousVariant.getVariableName().equals(productVariant.getVariableName())) {
                                                                                inflate2.variantsChangedText.setVisibility(0);
                                                                                inflate2.variantsChangedText.setText("");
                                                                                inflate2.variantsChangedText.setBackground(gradientDrawable);
                                                                            }
                                                                            // Rows are added to the compare container in the
                                                                            // order of the new cart.
                                                                            linearLayout2.addView(inflate2.rootLayout);
                                                                        }
                                                                    }
                                                                    // Items that were in the order but are gone now
                                                                    if (parseList3.size() > 0) {
                                                                        for (int i4 = 0; i4 < parseList3.size(); i4++) {
                                                                            ProductVariant productVariant = parseList3.get(i4);
                                                                            String productId = productVariant.getProductId();
                                                                            String variableId = productVariant.getVariableId();
                                                                            // The item is assumed missing until a new item with
                                                                            // the same id pair is found.
                                                                            boolean missing = true;
                                                                            for (int i5 = 0; i5 < parseList2.size(); i5++) {
                                                                                ProductVariant productVariant2 = parseList2.get(i5);
                                                                                if (productVariant2.getProductId().equals(productId) && productVariant2.getVariableId().equals(variableId)) {
                                                                                    missing = false;
                                                                                    break;
                                                                                }
                                                                            }
                                                                            // A removed item's row shows its baseline name,
                                                                            // quantity, variation and prices, built the same way
                                                                            // as a kept row.
                                                                            if (missing) {
                                                                                CartSummaryChangeBinding inflate2 = CartSummaryChangeBinding.inflate(orderActivity2.getLayoutInflater());
                                                                                UiUtils.loadImage(orderActivity2, productVariant.getProductImage(), inflate2.productImage, appSettingKeys, z);
                                                                                inflate2.productNameText.setText(productVariant.getProductName() + " (" + String.valueOf(productVariant.getQuantity()) + ")");
                                                                                if (productVariant.getVariableName().equals("")) {
                                                                                    inflate2.variationText.setVisibility(8);
                                                                                }
                                                                                inflate2.variationText.setText(productVariant.getVariableName());
                                                                                inflate2.productNameText.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                                inflate2.productNameText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                                inflate2.variationText.setTextColor(UiUtils.resolveTextColor(3, orderActivity2, appSettingKeys.getAppEnvironmentTransparentTextColor(), z));
                                                                                inflate2.variationText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                                inflate2.priceText.setTextColor(UiUtils.resolveTextColor(4, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                                inflate2.priceText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                                inflate2.oldPriceText.setTextColor(UiUtils.resolveTextColor(2, orderActivity2, appSettingKeys.getAppEnvironmentTransparentTextColor(), z));
                                                                                inflate2.oldPriceText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                                inflate2.oldPriceText.setPaintFlags(inflate2.oldPriceText.getPaintFlags() | 16);
                                                                                if (productVariant.getPriceOff().equals("") || productVariant.getPriceOff().equals("0")) {
                                                                                    inflate2.priceText.setText(UiUtils.formatNumber(appSettingKeys, UiUtils.parseIntSafe(productVariant.getPrice()) * productVariant.getQuantity()));
                                                                                    inflate2.oldPriceText.setVisibility(8);
                                                                                } else {
                                                                                    int oldTotal = productVariant.getQuantity() * UiUtils.parseIntSafe(productVariant.getPrice());
                                                                                    int newTotal = productVariant.getQuantity() * UiUtils.parseIntSafe(productVariant.getPriceOff());
                                                                                    UiUtils.parseIntSafe(productVariant.getPrice());
                                                                                    UiUtils.parseIntSafe(productVariant.getPriceOff());
                                                                                    inflate2.priceText.setText(UiUtils.formatNumber(appSettingKeys, newTotal));
                                                                                    inflate2.oldPriceText.setText(UiUtils.formatNumber(appSettingKeys, oldTotal));
                                                                                }
                                                                                inflate2.currencySymbol.setImageResource(UiUtils.getCurrencyIcon(appSettingKeys.getCurrencySymbol()));
                                                                                inflate2.currencySymbol.setColorFilter(UiUtils.resolveTextColor(4, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z), PorterDuff.Mode.SRC_IN);
                                                                                // For removed rows the quantity badge is reused as
                                                                                // the only visible badge. It carries the label from
                                                                                // labelOfMyketBackButtonDialog() instead of a
                                                                                // quantity change.
                                                                                inflate2.quantityChangedText.setVisibility(0);
                                                                                inflate2.variantsChangedText.setVisibility(8);
                                                                                inflate2.priceChangedText.setVisibility(8);
                                                                                inflate2.quantityChangedText.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
                                                                                inflate2.quantityChangedText.setTextColor(UiUtils.resolveTextColor(5, orderActivity2, appSettingKeys.getAppEnvironmentTextColor(), z));
                                                                                // The whole item is drawn at 40% opacity so removed
                                                                                // rows stand apart from the kept ones above them.
                                                                                inflate2.itemContainer.setAlpha(0.4f);
                                                                                GradientDrawable gradientDrawable = new GradientDrawable();
                                                                                gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
                                                                                gradientDrawable.setColor(UiUtils.parseColor("#CC00002B"));
                                                                                inflate2.quantityChangedText.setText(appText.labelOfMyketBackButtonDialog());
                                                                                inflate2.quantityChangedText.setBackground(gradientDrawable);
                                                                                linearLayout2.addView(inflate2.rootLayout);
                                                                            }
                                                                        }
                                                                    }
                                                                    // The amount in the dialog is built from the new
                                                                    // result, not the baseline order. Example: a new
                                                                    // item total of 110000 and shipping "15000" display
                                                                    // as 125000, formatted by UiUtils.formatNumber.
                                                                    int total = UiUtils.calculateTotal(result);
                                                                    textView3.setText(UiUtils.formatNumber(appSettingKeys, UiUtils.parseIntSafe(result.getShippingMethodCost()) + total));
                                                                    // The OK and cancel texts, not their cards, get the
                                                                    // click handlers. Each handler wraps the same dialog
                                                                    // and the same OrderPaymentClickListener.
                                                                    textView5.setOnClickListener(new OkClickListener(dialog, orderPaymentClickListener));
                                                                    textView.setOnClickListener(new CancelClickListener(dialog, orderPaymentClickListener));
                                                                    // Layout direction is applied only when the dialog
                                                                    // has a window. "rtl" passes 1 to DialogUtils; any
                                                                    // other setting passes 0.
                                                                    if (dialog.getWindow() != null) {
                                                                        if (appSettingKeys.getAppLayoutsDirection().equals("rtl")) {
                                                                            DialogUtils.setDialogLayoutDirection(dialog, 1);
                                                                        } else {
                                                                            DialogUtils.setDialogLayoutDirection(dialog, 0);
                                                                        }
                                                                    }
                                                                    // The dialog is shown only after every row and
                                                                    // listener is in place. The return keeps control
                                                                    // away from the throw below.
                                                                    dialog.show();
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
                }
            }
            // Reached only when one of the required views is missing from
            // dialog_order_changes_notifier. The message includes the resource name of the id
            // still held in i, which is the first id that could not be resolved.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
