/*
 * Shows the shopping cart inside CartActivity: it requests the cart from the server, renders one
 * row per ProductVariant in cartItemsRoot, and lets the user change each row's quantity. onCreate
 * reads settings, strings and theme state. onCreateView checks and binds the layout, styles the
 * fixed views and builds the OnlineDAO, whose onComplete triggers loadCart. Quantity buttons go
 * through updateQuantity, which checks limits and calls sendQuantityUpdate; its reply replaces
 * cartActivity.items and re-enters bindCartItems, which redraws the rows and then lets
 * updateTotals write the sum and checkout step back to cartActivity. A row's position indexes both
 * the cartItemsRoot children and cartActivity.items, so the two must stay aligned.
 */
package app.cart;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.r_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.TransitionManager;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.CartBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import app.model.ProductVariant;
import app.model.VariableDetail;
import app.model.Variable;
import app.ui.FontManager;

import listeners.ClickAction;

import api.ApiRequest;

import ir.almelix.mpapp.activities.CardColorUtils;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.ImageBinder;
import ir.almelix.mpapp.activities.TextColorUtils;
import ir.almelix.mpapp.dataproviders.ListMessageCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.ApiResponseCallback;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import util.MapUtils;

import prefs.ThemePrefs;

import java.util.HashMap;
import java.util.List;

import starteach.ir.R;

/**
 * The collaborators below are public fields that the static helpers reach through an explicit
 * fragment parameter. onCreate fills the settings, strings, session and theme fields, while
 * binding and onlineDao exist only after onCreateView, so no helper may run before the view is
 * created.
 */
public class CartFragment extends Fragment {
    /**
     * Created in onCreateView. Request methods overwrite its readyCallback or resultCallback
     * field, so each field holds only the handler of the most recent request of that kind.
     */
    public OnlineDAO onlineDao;
    public mi session;
    public AppData appResources;
    public ThemePrefs preferences;
    public AppSettingKeys appSettings;
    public LayoutInflater layoutInflater;
    public AppStrings appStrings;
    public CartActivity cartActivity;
    public FragmentActivity activity;
    public FontManager fontLoader;
    public CartBinding binding;
    /**
     * Read once from ThemePrefs in onCreate and passed to every colour resolver, so a theme change
     * needs a new fragment instance.
     */
    public boolean isRtl;
    public static final int INITIAL_INDEX = 0;

    /**
     * Computes the next quantity for the row at position and picks one of three outcomes. Going
     * below 1 asks for confirmation before removal, going over a limit shows a snackbar, and any
     * other value is sent straight to the server.
     */
    public static void updateQuantity(CartFragment fragment, boolean isIncrease, int position) {
        // Position is used both as a child index of cartItemsRoot and as an index into
        // cartActivity.items, so it relies on both having the same order and size.
        LinearLayout parent = (LinearLayout) fragment.binding.cartItemsRoot.getChildAt(position);
        AVLoadingIndicatorView loading = parent.findViewById(R.id.loading_quantity);
        TextView quantity = parent.findViewById(R.id.quantity_text);
        ProductVariant cartItem = fragment.cartActivity.items.get(position);

        // Only one message can be shown. When both limits are exceeded, the per-user message
        // replaces the stock message because it is assigned second.
        boolean showMaxError = false;
        boolean showMaxForUserError = false;
        boolean isLowQuantity = false;
        int quantityInt;
        String errorMessage = "";

        if (isIncrease) {
            quantityInt = cartItem.getQuantity() + 1;
            // A max of -200 skips the stock check. Example: quantity 5 and max 5 give a new value
            // of 6, and 6 > 5 raises the stock error.
            if (cartItem.getMaxQuantity() != -200 && quantityInt > cartItem.getMaxQuantity()) {
                showMaxError = true;
                errorMessage = fragment.appStrings.getThereIsNoMoreItemsInStock();
            }
            // A per-user limit of zero or less is ignored. Example: quantity 4, stock max 10 and
            // user max 4 give 5 > 4, so the formatted per-user message is shown even though stock
            // allows it.
            if (cartItem.getMaxQuantityForUser() > 0 && quantityInt > cartItem.getMaxQuantityForUser()) {
                showMaxForUserError = true;
                // The limit is put into the localized template first, and the digits are then
                // localized through the app settings.
                errorMessage = UiUtils.localizeDigits(fragment.appSettings, String.format(fragment.appStrings.getEveryUserCanAddMaxXItemsToCart(), cartItem.getMaxQuantityForUser()));
            }
        } else {
            // Decrease never stops at a floor here. A current quantity of 1 yields 0, which is
            // routed to the removal dialog instead of being sent directly.
            quantityInt = cartItem.getQuantity() - 1;
            if (quantityInt < 1) isLowQuantity = true;
        }

        if (isLowQuantity) {
            // Confirmation is required before an item is removed. The listener gets quantityInt
            // (0) and isLowQuantity=true, which lets a confirmed request drop the row view on
            // success.
            new DialogHelper(fragment.binding.rootLayout, fragment.cartActivity, fragment.session, fragment.appResources).showDialog(
                    true,
                    fragment.appStrings.getDelete() + " " + cartItem.getProductName(),
                    fragment.appStrings.getAreUSureToRemoveThisFromCart(),
                    fragment.appStrings.getDelete(),
                    fragment.appStrings.getCancel2(), "",
                    new RemoveItemConfirmListener(fragment, cartItem, quantityInt, isLowQuantity, position, loading, quantity));
        } else if (showMaxError || showMaxForUserError) {
            // A rejected increase makes no request. The loading indicator is hidden and the
            // quantity text shown again so that the row is left in its normal state.
            UiUtils.showThemedSnackbar(fragment.appSettings, fragment.cartActivity, fragment.binding.rootLayout, errorMessage);
            loading.setVisibility(View.GONE);
            quantity.setVisibility(View.VISIBLE);
        } else {
            // isLowQuantity is always false on this path, so the row view is kept after the server
            // reply.
            fragment.sendQuantityUpdate(cartItem, quantityInt, isLowQuantity, position, loading, quantity);
        }
    }

    /**
     * Redraws the cart from a fresh item list. When the number of row views differs from the list
     * size, every row is rebuilt. Otherwise each existing row is updated in place with its
     * quantity, prices and button icons, and the totals are then recomputed.
     */
    public static void bindCartItems(CartFragment fragment, List<ProductVariant> cartItems) {
        // Example: after a confirmed removal, sendQuantityUpdate already removed the row view, so
        // a list that shrank by one matches the child count and takes the cheaper in-place path.
        if (fragment.binding.cartItemsRoot.getChildCount() != cartItems.size()) {
            fragment.inflateItems(cartItems);
            fragment.updateTotals(cartItems);
        } else {
            // This in-place pass sets only the views that depend on quantity and price. Names,
            // images, variables and colours keep what inflateItems set.
            for (int index = 0; index < fragment.binding.cartItemsRoot.getChildCount(); index++) {
                View itemView = fragment.binding.cartItemsRoot.getChildAt(index);
                IconicsImageView increaseBtn = itemView.findViewById(R.id.increase_quantity);
                IconicsImageView decreaseBtn = itemView.findViewById(R.id.decrease_quantity);
                TextView quantityText = itemView.findViewById(R.id.quantity_text);
                TextView discountText = itemView.findViewById(R.id.discount_amount);
                TextView priceText = itemView.findViewById(R.id.price);
                ImageView currencyIcon = itemView.findViewById(R.id.currency_symbol);
                ProductVariant cartItem = cartItems.get(index);

                // Listeners are rebuilt with the current index on every pass. After a row is
                // removed, the later rows shift down, and reusing the old indexes would point them
                // at the wrong items.
                final int currentIndex = index;

                increaseBtn.setOnClickListener(new IncreaseQuantityClickListener(fragment, currentIndex));
                decreaseBtn.setOnClickListener(new DecreaseQuantityClickListener(fragment, currentIndex));

                // Quantity 0 hides all price views. The discount text is made visible here and
                // hidden again below when the item has no price-off.
                if (cartItem.getQuantity() > 0) {
                    discountText.setVisibility(View.VISIBLE);
                    priceText.setVisibility(View.VISIBLE);
                    currencyIcon.setVisibility(View.VISIBLE);

                    // A priceOff of "" or "0" means no discount. Any other value is treated as the
                    // unit price actually charged.
                    if (!cartItem.getPriceOff().equals("") && !cartItem.getPriceOff().equals("0")) {
                        int priceOffVal = UiUtils.parseIntSafe(cartItem.getPriceOff());
                        // Example: price "1000", priceOff "800", quantity 3 gives a shown price of
                        // 3 × 800 = 2400 and a discount of 3 × (1000 − 800) = 600.
                        int finalPrice = cartItem.getQuantity() * priceOffVal;

                        int discount = UiUtils.parseIntSafe(cartItem.getPrice()) - UiUtils.parseIntSafe(cartItem.getPriceOff());
                        int totalDiscount = cartItem.getQuantity() * discount;

                        discountText.setText(fragment.appStrings.getPriceOff() + ": " + UiUtils.formatNumber(fragment.appSettings, totalDiscount));
                        priceText.setText(UiUtils.formatNumber(fragment.appSettings, finalPrice));
                    } else {
                        int price = UiUtils.parseIntSafe(cartItem.getPrice());
                        int finalPrice = cartItem.getQuantity() * price;
                        priceText.setText(UiUtils.formatNumber(fragment.appSettings, finalPrice));
                        discountText.setVisibility(View.GONE);
                    }
                } else {
                    discountText.setVisibility(View.GONE);
                    priceText.setVisibility(View.GONE);
                    currencyIcon.setVisibility(View.GONE);
                }

                // At quantity 1 or less, the decrease button shows the configured delete icon with
                // 10dp padding, because a tap there leads to removal. Otherwise it shows a minus
                // with 12dp padding.
                increaseBtn.setIcon(UiUtils.getIconDrawable("mdi-plus"));
                if (cartItem.getQuantity() <= 1) {
                    decreaseBtn.setIcon(UiUtils.getIconDrawable(fragment.appSettings.getCartDeleteIcon()));
                    int padding = UiUtils.dpToPx(10);
                    decreaseBtn.setPadding(padding, padding, padding, padding);
                } else {
                    decreaseBtn.setIcon(UiUtils.getIconDrawable("mdi-minus"));
                    int padding = UiUtils.dpToPx(12);
                    decreaseBtn.setPadding(padding, padding, padding, padding);
                }
                quantityText.setText(UiUtils.formatNumberByLocale(fragment.appSettings, cartItem.getQuantity()));
            }
            // The empty state is shown only on the in-place path and only when the list is empty.
            // This happens when the last row view was already removed, so child count and list
            // size are both zero.
            fragment.updateTotals(cartItems);
            if (cartItems.size() <= 0) fragment.setupFooterButtons();
        }
    }

    /**
     * Fetches the cart. When session.r() is false, the swipe spinner is stopped and a dialog with
     * the login-required text is shown without any request. Otherwise the list, empty state and
     * totals are hidden behind the loading indicator, and a get_cart request is posted.
     */
    public static void loadCart(CartFragment fragment) {
        // The spinner is cleared here because a pull-to-refresh may have started it, and this
        // early return makes no request that could clear it later.
        if (!fragment.session.r()) {
            fragment.binding.swipeLayout.setRefreshing(false);
            new DialogHelper(fragment.binding.rootLayout, fragment.cartActivity, fragment.session, fragment.appResources)
                    .showSimpleDialog(fragment.appStrings.getYouNeedLoginToAccessThis(), true);
            return;
        }

        fragment.binding.loading.setVisibility(View.VISIBLE);
        fragment.binding.cartItemsRoot.setVisibility(View.GONE);
        fragment.binding.emptyCartIcon.setVisibility(View.GONE);
        fragment.binding.emptyCartText.setVisibility(View.GONE);
        fragment.binding.emptyCartView.setVisibility(View.GONE);
        fragment.binding.totalLayoutBackground.setVisibility(View.GONE);

        OnlineDAO dao = fragment.onlineDao;
        String userId = fragment.session.m();
        // The handler is stored on the shared dao before the request is enqueued. A later loadCart
        // replaces it, so only the newest handler stays referenced.
        dao.readyCallback = new CartLoadCallback(fragment);
        // The package name and user id are the only request parameters. The string literals are
        // sent exactly as written.
        HashMap map = MapUtils.hashMapOf("packagename", "shop.example", "user_id", userId);
        ApiRequest request = new ApiRequest(dao.authToken, "Order", "get_cart", map);
        dao.apiService.post(request).enqueue(new ListMessageCallback(dao));
    }

    /**
     * Rebuilds every row view from scratch, in list order, so that child index i matches cartItems
     * index i. Each row is inflated, every required view is checked for presence, and the row is
     * then filled and styled from the item and the app settings.
     */
    public final void inflateItems(List<ProductVariant> cartItems) {
        // Clearing first keeps child indexes and list indexes aligned, because rows are only
        // appended below.
        binding.cartItemsRoot.removeAllViews();

        for (int index = 0; index < cartItems.size(); ++index) {
            // Inflated with no parent, so layout params come from the item layout alone until
            // addView attaches the row.
            View itemView = layoutInflater.inflate(R.layout.item_cart, null, false);
            ImageView productImage = (ImageView) rv.c(R.id.cart_image, itemView);
            TextView productName = (TextView) rv.c(R.id.cart_title, itemView);
            ImageView currencyIcon = (ImageView) rv.c(R.id.currency_symbol, itemView);
            IconicsImageView decreaseBtn = (IconicsImageView) rv.c(R.id.decrease_quantity, itemView);
            TextView discountText = (TextView) rv.c(R.id.discount_amount, itemView);
            View divider = rv.c(R.id.divider, itemView);
            IconicsImageView increaseBtn = (IconicsImageView) rv.c(R.id.increase_quantity, itemView);
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading_quantity, itemView);
            TextView priceText = (TextView) rv.c(R.id.price, itemView);
            TextView productType1Text = (TextView) rv.c(R.id.product_id, itemView);
            TextView productTypeText = (TextView) rv.c(R.id.product_type, itemView);
            TextView productType2Text = (TextView) rv.c(R.id.product_variable_id, itemView);
            LinearLayout quantityRoot = (LinearLayout) rv.c(R.id.quantity_root, itemView);
            TextView quantityText = (TextView) rv.c(R.id.quantity_text, itemView);
            LinearLayout itemRoot = (LinearLayout) itemView;
            LinearLayout variablesRoot = (LinearLayout) rv.c(R.id.variables_root, itemView);

            // Every view of the item layout is required; report the first one that is missing
            int missingId = 0;
            if (productImage == null) missingId = R.id.cart_image;
            else if (productName == null) missingId = R.id.cart_title;
            else if (currencyIcon == null) missingId = R.id.currency_symbol;
            else if (decreaseBtn == null) missingId = R.id.decrease_quantity;
            else if (discountText == null) missingId = R.id.discount_amount;
            else if (divider == null) missingId = R.id.divider;
            else if (increaseBtn == null) missingId = R.id.increase_quantity;
            else if (loading == null) missingId = R.id.loading_quantity;
            else if (priceText == null) missingId = R.id.price;
            else if (productType1Text == null) missingId = R.id.product_id;
            else if (productTypeText == null) missingId = R.id.product_type;
            else if (productType2Text == null) missingId = R.id.product_variable_id;
            else if (quantityRoot == null) missingId = R.id.quantity_root;
            else if (quantityText == null) missingId = R.id.quantity_text;
            else if (variablesRoot == null) missingId = R.id.variables_root;
            // The thrown exception names the resource of the first missing view, so a layout
            // change that drops or renames an id fails at once rather than on a later view access.
            if (missingId != 0) {
                String resourceName = itemView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            ProductVariant cartItem = cartItems.get(index);
            // The product and variable ids are written into text views of the row, which puts them
            // on the row view next to the list entry.
            productType1Text.setText(String.valueOf(cartItem.getProductId()));
            productType2Text.setText(String.valueOf(cartItem.getVariableId()));

            FontBinder.bindTypeface(appSettings, fontLoader, false, productName);
            productName.setTextColor(UiUtils.resolveTextColor(5, cartActivity, appSettings.getTitleTextColor(), isRtl));
            productName.setText(cartItem.getProductName());

            // A ShowProductType of "0" hides the type badge. Types other than "object" and "duty",
            // including "virtual", all get the generic "other" label.
            if (appSettings.getShowProductType().equals("0")) {
                productTypeText.setVisibility(View.GONE);
            } else {
                productTypeText.setVisibility(View.VISIBLE);
                if (cartItem.getType3().equals("object")) {
                    productTypeText.setText(appStrings.getProductTypeObject());
                } else if (cartItem.getType3().equals("duty")) {
                    productTypeText.setText(appStrings.getProductTypeDuty());
                } else {
                    productTypeText.setText(appStrings.getProductTypeOther());
                }

                // Each badge gets its own drawable, so colour and corner radius are not shared
                // between rows.
                GradientDrawable productTypeDrawable = new GradientDrawable();
                productTypeDrawable.setCornerRadius(DimensionConverter.dpToPx(appSettings));
                productTypeDrawable.setColor(UiUtils.resolveThemeColor(
                        appSettings, activity, isRtl, appSettings.getProductTypeBackgroundColor(), 1));
                productTypeText.setBackground(productTypeDrawable);

                FontBinder.bindTypeface(appSettings, fontLoader, false, productTypeText);
                productTypeText.setTextColor(UiUtils.resolveTextColor(4, activity, appSettings.getProductTypeTextColor(), isRtl));
            }

            // The image side length comes from the cart image size setting, with 90 passed as the
            // default to parseIntOrDefault. Width and height use the same value, so the image is
            // square.
            String imageSizeStr = appSettings.getCartImageSize();
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) productImage.getLayoutParams();
            imageParams.height = UiUtils.dpToPx(UiUtils.parseIntOrDefault( 90, imageSizeStr));
            imageParams.width = UiUtils.dpToPx(UiUtils.parseIntOrDefault( 90, imageSizeStr));
            productImage.setLayoutParams(imageParams);

            UiUtils.loadImage(cartActivity, cartItem.getProductImage(), productImage, appSettings, isRtl);

            // Copied into a final local so the anonymous listeners below can capture the row index
            // at build time.
            final int finalIndex = index;

            // Opens the product through IntentRouter with action "131" and the product id. The id
            // is read from the captured list at click time.
            productImage.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    new IntentRouter(binding.rootLayout, cartActivity, session, appResources)
                            .handleAction("131", String.valueOf(cartItems.get(finalIndex).getProductId()));
                }
            });

            increaseBtn.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    // Both quantity buttons route through updateQuantity with this fragment and
                    // the captured index. bindCartItems later replaces these listeners with fresh
                    // indexes.
                    CartFragment.updateQuantity(CartFragment.this, true, finalIndex);
                }
            });

            decreaseBtn.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    CartFragment.updateQuantity(CartFragment.this, false, finalIndex);
                }
            });

            FontBinder.bindTypeface(appSettings, fontLoader, false, priceText);
            FontBinder.bindTypeface(appSettings, fontLoader, false, discountText);
            priceText.setTextColor(UiUtils.resolveTextColor(5, cartActivity, appSettings.getPriceTextColor(), isRtl));
            discountText.setTextColor(UiUtils.resolveTextColor(2, cartActivity, appSettings.getPriceOldTextColor(), isRtl));

            ImageBinder.bindImage(appSettings, currencyIcon);
            currencyIcon.setColorFilter(UiUtils.resolveTextColor(5, cartActivity, appSettings.getPriceTextColor(), isRtl),
                    PorterDuff.Mode.SRC_IN);

            // Uses the same price rules as bindCartItems. Both copies must be changed together, or
            // a row shows different prices after its first quantity change.
            if (cartItem.getQuantity() > 0) {
                discountText.setVisibility(View.VISIBLE);
                priceText.setVisibility(View.VISIBLE);
                currencyIcon.setVisibility(View.VISIBLE);

                if (!cartItem.getPriceOff().equals("") && !cartItem.getPriceOff().equals("0")) {
                    int priceOffVal = UiUtils.parseIntSafe(cartItem.getPriceOff());
                    int finalPrice = cartItem.getQuantity() * priceOffVal;

                    int discount = UiUtils.parseIntSafe(cartItem.getPrice()) - UiUtils.parseIntSafe(cartItem.getPriceOff());
                    int totalDiscount = cartItem.getQuantity() * discount;

                    discountText.setText(appStrings.getPriceOff() + ": " + UiUtils.formatNumber(appSettings, totalDiscount));
                    priceText.setText(UiUtils.formatNumber(appSettings, finalPrice));
                } else {
                    int price = UiUtils.parseIntSafe(cartItem.getPrice());
                    int finalPrice = cartItem.getQuantity() * price;
                    priceText.setText(UiUtils.formatNumber(appSettings, finalPrice));
                    discountText.setVisibility(View.GONE);
                }
            } else {
                discountText.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
                currencyIcon.setVisibility(View.GONE);
            }

            // Variable lines are shown only when the variables string is non-empty and a detail
            // list exists. Each detail becomes one inflated line.
            variablesRoot.removeAllViews();
            if (!cartItem.getVariables().equals("") && cartItem.getVariableDetails() != null) {
                for (int vIndex = 0; vIndex < cartItem.getVariableDetails().size(); ++vIndex) {
                    VariableDetail variableItem = cartItem.getVariableDetails().get(vIndex);
                    View variableView = cartActivity.getLayoutInflater().inflate(R.layout.item_cart_variable_item, null, false);
                    LinearLayout variableRoot = (LinearLayout) variableView;
                    IconicsImageView variableIcon = (IconicsImageView) rv.c(R.id.variable_icon, variableView);
                    TextView variableText = (TextView) rv.c(R.id.variable_text, variableView);
                    // Either missing view aborts with its resource name. The icon is checked
                    // first, so it is the one reported when both are absent.
                    if (variableIcon == null || variableText == null) {
                        int missingVariableId = variableIcon == null ? R.id.variable_icon : R.id.variable_text;
                        String resourceName = variableView.getResources().getResourceName(missingVariableId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }

                    FontBinder.bindTypeface(appSettings, fontLoader, false, variableText);
                    variableText.setTextColor(UiUtils.resolveTextColor(2, cartActivity, appSettings.getSecondaryTextColor(), isRtl));

                    // A variable with no matching app resource is shown without an icon and
                    // labelled by its raw name. A match supplies both the icon and a display
                    // title.
                    Variable variableResource = UiUtils.findVariableByName(variableItem.getVariable(), appResources.getVariables());
                    if (variableResource == null) {
                        variableIcon.setVisibility(View.GONE);
                        variableText.setText(variableItem.getVariable() + ": " + variableItem.getText());
                    } else {
                        variableIcon.setIcon(UiUtils.getIconDrawable(variableResource.getIcon()));
                        variableIcon.setColorFilter(UiUtils.resolveTextColor(2, cartActivity, appSettings.getSecondaryTextColor(), isRtl));
                        variableText.setText(variableResource.getTitle() + ": " + variableItem.getText());
                    }

                    variablesRoot.addView(variableRoot);
                }
            }

            // The quantity colour setting tints the plus and minus buttons, the loading indicator
            // and the quantity text alike, so the whole stepper stays in one colour.
            String backgroundColorSettings = appSettings.getQuantityColor();
            GradientDrawable quantityDrawable = new GradientDrawable();
            // The corner radius comes from the border radius setting in dp, and the stroke is a
            // 1dp outline in the secondary text colour.
            quantityDrawable.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBorderRadius())));
            quantityDrawable.setStroke(UiUtils.dpToPx(1),
                    UiUtils.resolveTextColor(1, cartActivity, appSettings.getSecondaryTextColor(), isRtl));
            quantityRoot.setBackground(quantityDrawable);

            decreaseBtn.setColorFilter(
                    UiUtils.resolveTextColor(5, cartActivity, backgroundColorSettings, isRtl),
                    PorterDuff.Mode.SRC_IN);
            increaseBtn.setColorFilter(
                    UiUtils.resolveTextColor(5, cartActivity, backgroundColorSettings, isRtl),
                    PorterDuff.Mode.SRC_IN);

            loading.setIndicator(appSettings.getLoadingIndicatorName());
            loading.setIndicatorColor(UiUtils.resolveTextColor(5, cartActivity, backgroundColorSettings, isRtl));

            FontBinder.bindTypeface(appSettings, fontLoader, true, quantityText);
            quantityText.setTextColor(UiUtils.resolveTextColor(5, cartActivity, backgroundColorSettings, isRtl));
            quantityText.setText(UiUtils.formatNumberByLocale(appSettings, cartItem.getQuantity()));

            // The loading indicator starts hidden. sendQuantityUpdate shows it while a request is
            // running and swaps it with the quantity text.
            loading.setVisibility(View.GONE);

            // When the matching "quantity changeable" setting is "0", duty and virtual items hide
            // the quantity and increase controls. The decrease button stays, so the item can still
            // be removed.
            if (cartItem.getType3().equals("duty") && appSettings.getDutyQuantityChangeable().equals("0")) {
                quantityText.setVisibility(View.GONE);
                increaseBtn.setVisibility(View.GONE);
            }
            if (cartItem.getType3().equals("virtual") && appSettings.getVirtualQuantityChangeable().equals("0")) {
                quantityText.setVisibility(View.GONE);
                increaseBtn.setVisibility(View.GONE);
            }

            // Sets the same icons and padding as the in-place pass of bindCartItems.
            increaseBtn.setIcon(UiUtils.getIconDrawable("mdi-plus"));

            if (cartItem.getQuantity() <= 1) {
                decreaseBtn.setIcon(UiUtils.getIconDrawable(appSettings.getCartDeleteIcon()));
                int padding = UiUtils.dpToPx(10);
                decreaseBtn.setPadding(padding, padding, padding, padding);
            } else {
                decreaseBtn.setIcon(UiUtils.getIconDrawable("mdi-minus"));
                int padding = UiUtils.dpToPx(12);
                decreaseBtn.setPadding(padding, padding, padding, padding);
            }

            // Rows are appended in loop order, which keeps child index equal to list index.
            binding.cartItemsRoot.addView(itemRoot);
        }
    }

    /**
     * Hides the totals bar for an empty list. Otherwise it sums each item's line price, writes the
     * total to the bar and to cartActivity.sortMode, and stores in cartActivity.pendingStep which
     * item types the cart contains.
     */
    public final void updateTotals(List<ProductVariant> cartItems) {
        if (cartItems.size() <= 0) {
            binding.totalLayoutBackground.setVisibility(View.GONE);
        } else {
            binding.totalLayoutBackground.setVisibility(View.VISIBLE);
            // The total is cleared before the loop, so the bar never shows an old total beside a
            // new header.
            binding.totalPrice.setText("");

            int totalPrice = 0;
            int countOfObjects = 0;
            int countOfDuties = 0;
            int countOfVirtuals = 0;

            for (int index = 0; index < cartItems.size(); ++index) {
                ProductVariant cartItem = cartItems.get(index);
                int price = 0;

                // A line price uses priceOff when it is set and not "0", or the full price
                // otherwise. Example: price 1000, priceOff 800, quantity 2 adds 1600; priceOff "0"
                // adds 2000.
                if (cartItem.getPriceOff().equals("0") || cartItem.getPriceOff().equals("")) {
                    price = cartItem.getQuantity() * UiUtils.parseIntSafe(cartItem.getPrice());
                } else {
                    int priceOffVal = UiUtils.parseIntSafe(cartItem.getPrice());
                    int discount = priceOffVal - UiUtils.parseIntSafe(cartItem.getPriceOff());
                    price = cartItem.getQuantity() * UiUtils.parseIntSafe(cartItem.getPriceOff());
                }

                // Totals are ints, so the sum of quantity × price must fit in an int.
                totalPrice += price;
                if (cartItem.getType3().equals("object")) countOfObjects += 1;
                if (cartItem.getType3().equals("duty")) countOfDuties += 1;
                if (cartItem.getType3().equals("virtual")) countOfVirtuals += 1;
            }

            // The header gets the item-specs-updated text rather than a fixed label.
            binding.totalPriceHeader.setText(appStrings.getItemSpecsIsUpdated());
            // cartActivity receives the raw integer total through sortMode, so code there sees the
            // same value shown here.
            cartActivity.sortMode = totalPrice;
            binding.totalPrice.setText(UiUtils.formatNumber(appSettings, totalPrice));

            // A single type maps to "object", "duty" or "virtual". Example: 2 objects and 1 duty
            // give "combine", and so does a cart holding only items of other types, since all
            // three counts are then zero.
            if (countOfObjects != 0 && countOfDuties == 0 && countOfVirtuals == 0) {
                cartActivity.pendingStep = "object";
            } else if (countOfObjects == 0 && countOfDuties != 0 && countOfVirtuals == 0) {
                cartActivity.pendingStep = "duty";
            } else if (countOfObjects == 0 && countOfDuties == 0 && countOfVirtuals != 0) {
                cartActivity.pendingStep = "virtual";
            } else {
                cartActivity.pendingStep = "combine";
            }
        }
    }

    /**
     * Sends the new quantity of one item and, on success, replaces cartActivity.items with the
     * server's list and redraws. removeOnSuccess drops the row view first, so the child count
     * matches the shorter list. loading and quantity are the row's own views, swapped while the
     * request runs.
     */
    public final void sendQuantityUpdate(ProductVariant product, int newQuantity,
                                         boolean removeOnSuccess, int position,
                                         AVLoadingIndicatorView loading, TextView quantity) {
        // The quantity text is hidden and the loading indicator shown until a reply arrives, so
        // the user sees the request in progress.
        loading.setVisibility(View.VISIBLE);
        quantity.setVisibility(View.GONE);

        OnlineDAO dao = onlineDao;
        String userId = session.m();
        String productId = product.getProductId();
        String variableId = product.getVariableId();
        // Assigning the shared field replaces any earlier update handler. When two updates
        // overlap, the handler set here belongs to the later one.
        dao.resultCallback = new OnlineDAO.ResultCallback() {
            @Override
            public void onError(ErrorResponse error) {
                // Replies that arrive after the activity is destroyed are ignored, so no views of
                // a destroyed activity are touched.
                if (!cartActivity.isDestroyed()) {
                    UiUtils.showSnackbar(0, appSettings, cartActivity, binding.rootLayout, error.getErrorMessage());
                    loading.setVisibility(View.GONE);
                    quantity.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(ApiMessage msg) {
                if (!cartActivity.isDestroyed()) {
                    String data = msg.getData();
                    try {
                        // The row is removed before the list is replaced, with an animated
                        // transition, so that bindCartItems finds equal counts and rebinds in
                        // place.
                        if (removeOnSuccess) {
                            TransitionManager.beginDelayedTransition(binding.cartItemsRoot, null);
                            binding.cartItemsRoot.removeViewAt(position);
                        }

                        // The server's reply becomes the new source of truth for every row, not
                        // only the edited one.
                        cartActivity.items = ProductVariant.parseList(data);
                        loading.setVisibility(View.GONE);
                        quantity.setVisibility(View.VISIBLE);

                        CartFragment.bindCartItems(CartFragment.this, cartActivity.items);
                    } catch (Exception e) {
                        // A parse or bind failure shows the exception message and restores the row
                        // controls. A view removed above is not put back.
                        UiUtils.showSnackbar(0, appSettings, cartActivity, binding.rootLayout, e.getMessage());
                        loading.setVisibility(View.GONE);
                        quantity.setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        // Sent as strings: quantity "0" after a confirmed removal, otherwise the value from
        // updateQuantity.
        HashMap map = MapUtils.hashMapOf("packagename", "shop.example", "user_id", userId);
        map.put("product_id", productId);
        map.put("variable_id", variableId);
        map.put("quantity", String.valueOf(newQuantity));
        ApiRequest request = new ApiRequest(dao.authToken, "Order", "update_cart_item_quantity", map);
        dao.apiService.post(request).enqueue(new ApiResponseCallback(dao));
    }

    /**
     * Configures and shows the empty-cart state: icon, title, notes and an optional action button.
     * It also hides the loading indicator and the totals bar, because it is the final display for
     * an empty cart.
     */
    public final void setupFooterButtons() {
        binding.emptyCartIcon.setIcon(UiUtils.getIconDrawable(appSettings.getEmptyCartIcon()));
        binding.emptyCartIcon.setColorFilter(UiUtils.parseColor(appSettings.getEmptyCartIconColor()), PorterDuff.Mode.SRC_IN);

        binding.emptyCartText.setText(appStrings.getCartIsEmpty());
        binding.emptyCartText.setTextColor(UiUtils.resolveTextColor(4, activity, appSettings.getEmptyCartTextColor(), isRtl));
        FontBinder.bindTypeface(appSettings, fontLoader, true, binding.emptyCartText);

        binding.emptyCartNotes.setText(appStrings.getCartIsEmptyNotes());
        binding.emptyCartNotes.setTextColor(UiUtils.resolveTextColor(1, activity, appSettings.getSecondaryTextColor(), isRtl));
        binding.emptyCartNotes.setTypeface(fontLoader.getTypeface(appSettings.getRegularFont(), false));

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DimensionConverter.dpToPx(appSettings));
        drawable.setColor(UiUtils.parseColor(appSettings.getEmptyCartButtonColor()));
        binding.emptyCartButton.setBackground(drawable);

        binding.emptyCartButton.setText(appStrings.getCartIsEmptyButtonText());
        TextColorUtils.setTextColorFromSettings(appSettings, binding.emptyCartButton);
        FontBinder.bindTypeface(appSettings, fontLoader, false, binding.emptyCartButton);

        // An action of "0" hides the button. Any other value is passed to IntentRouter together
        // with its action value when the button is clicked.
        if (appSettings.getEmptyCartButtonAction().equals("0")) {
            binding.emptyCartButton.setVisibility(View.GONE);
        } else {
            binding.emptyCartButton.setVisibility(View.VISIBLE);
            binding.emptyCartButton.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    new IntentRouter(binding.rootLayout, cartActivity, session, appResources)
                            .handleAction(appSettings.getEmptyCartButtonAction(), appSettings.getEmptyCartButtonActionValue());
                }
            });
        }

        // All views are made visible only after they are styled, so the empty state never appears
        // unstyled.
        binding.loading.setVisibility(View.GONE);
        binding.emptyCartIcon.setVisibility(View.VISIBLE);
        binding.emptyCartText.setVisibility(View.VISIBLE);
        binding.emptyCartView.setVisibility(View.VISIBLE);
        binding.emptyCartNotes.setVisibility(View.VISIBLE);
        binding.totalLayoutBackground.setVisibility(View.GONE);
    }

    /**
     * Reads host, session, theme and font state before any view exists. The binding and network
     * objects are built later, in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a CartActivity. Any other activity makes this cast throw a
        // ClassCastException.
        cartActivity = (CartActivity) requireActivity();
        activity = requireActivity();
        session = new mi(activity);
        preferences = new ThemePrefs(activity);
        fontLoader = new FontManager(activity);
        layoutInflater = this.cartActivity.getLayoutInflater();

        // Settings and strings are taken once from session.n(), so later setting changes are not
        // seen by this instance.
        appResources = session.n();
        appSettings = appResources.getAppConfig();
        appStrings = appResources.getAppText();
        isRtl = preferences.isRtl();
    }

    /**
     * Inflates and checks the cart layout, builds the binding, styles the fixed views and starts
     * the DAO. The first load and the pull-to-refresh listener wait until the DAO reports
     * completion.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_cart_list, container, false);
        LinearLayout cartItemsRoot = (LinearLayout) rv.c(R.id.cart_items_root, fragmentView);
        ImageView currencySymbol = (ImageView) rv.c(R.id.currency_symbol, fragmentView);
        TextView emptyCartButton = (TextView) rv.c(R.id.empty_cart_button, fragmentView);
        IconicsImageView emptyCartIcon = (IconicsImageView) rv.c(R.id.empty_cart_icon, fragmentView);
        TextView emptyCartNotes = (TextView) rv.c(R.id.empty_cart_notes, fragmentView);
        TextView emptyCartText = (TextView) rv.c(R.id.empty_cart_text, fragmentView);
        LinearLayout emptyCartView = (LinearLayout) rv.c(R.id.empty_cart_view, fragmentView);
        CardView gotoNextCard = (CardView) rv.c(R.id.goto_next_card, fragmentView);
        TextView gotoNextText = (TextView) rv.c(R.id.goto_next_text, fragmentView);
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, fragmentView);
        LinearLayout rootLayout = (LinearLayout) fragmentView;
        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rv.c(R.id.swipe_layout, fragmentView);
        LinearLayout totalLayoutBackground = (LinearLayout) rv.c(R.id.total_layout_background, fragmentView);
        TextView totalPrice = (TextView) rv.c(R.id.total_price, fragmentView);
        TextView totalPriceHeader = (TextView) rv.c(R.id.total_price_header, fragmentView);

        // Every view of the layout is required; report the first one that is missing
        int missingId = 0;
        if (cartItemsRoot == null) missingId = R.id.cart_items_root;
        else if (currencySymbol == null) missingId = R.id.currency_symbol;
        else if (emptyCartButton == null) missingId = R.id.empty_cart_button;
        else if (emptyCartIcon == null) missingId = R.id.empty_cart_icon;
        else if (emptyCartNotes == null) missingId = R.id.empty_cart_notes;
        else if (emptyCartText == null) missingId = R.id.empty_cart_text;
        else if (emptyCartView == null) missingId = R.id.empty_cart_view;
        else if (gotoNextCard == null) missingId = R.id.goto_next_card;
        else if (gotoNextText == null) missingId = R.id.goto_next_text;
        else if (loading == null) missingId = R.id.loading;
        else if (swipeLayout == null) missingId = R.id.swipe_layout;
        else if (totalLayoutBackground == null) missingId = R.id.total_layout_background;
        else if (totalPrice == null) missingId = R.id.total_price;
        else if (totalPriceHeader == null) missingId = R.id.total_price_header;
        // Fails at creation with the missing resource name, before any view is used.
        if (missingId != 0) {
            String resourceName = fragmentView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // rootLayout is passed twice, as the binding's root view and as its rootLayout, because
        // the inflated root is itself the LinearLayout.
        binding = new CartBinding(rootLayout, cartItemsRoot, currencySymbol, emptyCartButton, emptyCartIcon,
                emptyCartNotes, emptyCartText, emptyCartView, gotoNextCard, gotoNextText, loading,
                rootLayout, swipeLayout, totalLayoutBackground, totalPrice, totalPriceHeader);

        // Tells the host that the cart step is showing and sets its title.
        this.cartActivity.currentStep = "cart";
        this.cartActivity.binding.titleText.setText(appStrings.getCart());
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(
                appSettings, activity, isRtl, "#ffffff", 4));

        binding.loading.setIndicator(appSettings.getLoadingIndicatorName());
        r_2.c(appSettings, binding.loading);

        binding.totalLayoutBackground.setBackgroundColor(UiUtils.resolveThemeColor(
                appSettings, activity, isRtl, "#ffffff", 4));
        // The totals bar stays hidden until updateTotals has a non-empty list to show.
        binding.totalLayoutBackground.setVisibility(View.GONE);

        FontBinder.bindTypeface(appSettings, fontLoader, false, binding.totalPriceHeader);
        binding.totalPriceHeader.setTextColor(UiUtils.resolveTextColor(2, cartActivity, appSettings.getSecondaryTextColor(), isRtl));

        FontBinder.bindTypeface(appSettings, fontLoader, true, binding.totalPrice);
        binding.totalPrice.setTextColor(UiUtils.resolveTextColor(5, cartActivity, appSettings.getPriceTextColor(), isRtl));

        ImageBinder.bindImage(appSettings, binding.currencySymbol);
        binding.currencySymbol.setColorFilter(
                UiUtils.resolveTextColor(5, cartActivity, appSettings.getPriceTextColor(), isRtl),
                PorterDuff.Mode.SRC_IN);

        CardColorUtils.setCardColor(appSettings, binding.gotoNextCard);
        binding.gotoNextCard.setRadius(DimensionConverter.dpToPx(appSettings));

        FontBinder.bindTypeface(appSettings, fontLoader, true, binding.gotoNextText);
        TextColorUtils.setTextColorFromSettings(appSettings, binding.gotoNextText);
        binding.gotoNextText.setText(appStrings.getGotoNextText());

        // Both total texts start empty, so nothing is shown before the first computed total.
        binding.totalPriceHeader.setText("");
        binding.totalPrice.setText("");

        // The continue card's click is handled by GotoNextClickListener, which receives this
        // fragment.
        binding.gotoNextCard.setOnClickListener(new GotoNextClickListener(this));

        // The DAO is built with a completion listener, and the cart is only requested from its
        // onComplete. Calling loadCart before that would use a DAO that has not finished starting.
        onlineDao = new OnlineDAO(appStrings, appSettings, activity, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                new NativeStringParser(cartActivity, onlineDao);
                CartFragment.loadCart(CartFragment.this);
                // The refresh listener is installed only after the first load has started, so a
                // pull cannot come before the DAO is ready.
                binding.swipeLayout.setOnRefreshListener(new SecureScreenHelper(CartFragment.this));
            }

            @Override
            public void onError(String error) {
                // A start-up failure is shown only as a toast. No load runs and no refresh
                // listener is installed.
                UiUtils.showToast(activity, "Error: " + error);
            }
        });

        return binding.rootView;
    }
}
