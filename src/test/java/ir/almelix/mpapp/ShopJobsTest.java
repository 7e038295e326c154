package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.cart.CartFragment;
import app.cart2.CartShippingFragment;
import app.cart2.CheckoutFragment;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.GalleryShowActivity;
import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.activities.OrdersListActivity;
import ir.almelix.mpapp.activities.PhysicalProductActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import starteach.ir.R;
import stubs.server.StandInServer;

/** The product page, the cart, checkout, placing an order and paying it, the orders list and an order's details. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = AppHost.startServer();
        // notifications allowed before: the home screen asks nothing that would stand among the screens it opens
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    // ---- product page ----

    @Test
    public void productPageAddsTheChosenVariationToTheCartAndTheBadgeFollows() {
        Activity main = signedIn("sara");
        PhysicalProductActivity page = (PhysicalProductActivity) AppHost.route(main, "131", "201");
        assertTrue(AppHost.waitFor(() -> page.product != null, 10000));
        assertTrue(AppHost.screenTexts(page).contains("Starteach mug"));

        // Blue and L is sold out: it can't be put in the cart
        AppHost.tap(option(page, "Blue"));
        AppHost.tap(option(page, "L"));
        assertFalse(page.binding.addToCartCard.isEnabled());
        // Blue and S is there, at its own price
        AppHost.tap(option(page, "S"));
        assertTrue(page.binding.addToCartCard.isEnabled());
        assertEquals("150,000", page.binding.priceText.getText().toString());

        AppHost.tap(page.binding.addToCartCard);
        assertTrue(AppHost.waitFor(() -> page.binding.cartCountText.getVisibility() == View.VISIBLE, 10000));
        assertEquals("1", page.binding.cartCountText.getText().toString());

        // the cart icon opens the cart (Router 128), which holds the chosen variation
        AppHost.tap(page.binding.cartIcon);
        CartActivity cart = (CartActivity) AppHost.next(page, 10000);
        assertTrue(AppHost.waitFor(() -> cart.items != null && cart.items.size() == 1, 10000));
        assertEquals("2,3", cart.items.get(0).getVariableId());
    }

    @Test
    public void productPageRefusesWhatTheShopWontSellAndAsksAGuestToLogIn() {
        Activity main = AppHost.startApp();
        PhysicalProductActivity guestPage = (PhysicalProductActivity) AppHost.route(main, "131", "201");
        assertTrue(AppHost.waitFor(() -> guestPage.product != null, 10000));
        AppHost.tap(guestPage.binding.addToCartCard); // a guest is asked to log in (Router 105)
        confirmDialog();
        assertEquals("ir.almelix.mpapp.activities.AccountActivity", nextIntent(guestPage).getComponent().getClassName());

        AppHost.signIn(server, main, "sara");
        server.addToCart(server.userId("sara"), 201, "1,3", 3); // the most one user may have
        PhysicalProductActivity page = (PhysicalProductActivity) AppHost.route(main, "131", "201");
        assertTrue(AppHost.waitFor(() -> page.product != null, 10000));
        AppHost.tap(page.binding.addToCartCard);
        assertTrue(AppHost.waitFor(() -> page.binding.progressBar.getVisibility() != View.VISIBLE, 10000));
        AppHost.idle(300);
        assertEquals(View.GONE, page.binding.cartCountText.getVisibility());
        assertEquals(Integer.valueOf(3), server.cartQuantity(server.userId("sara"), 201));
    }

    @Test
    public void productPageGalleryAndFavourite() {
        Activity main = signedIn("sara");
        PhysicalProductActivity page = (PhysicalProductActivity) AppHost.route(main, "131", "201");
        assertTrue(AppHost.waitFor(() -> page.product != null, 10000));

        // the product image leads the gallery; a tap opens it full screen at that image
        AppHost.waitFor(() -> page.binding.galleryRecycler.getChildCount() > 0, 5000);
        assertEquals(3, page.binding.galleryRecycler.getAdapter().getItemCount());
        AppHost.tap(page.binding.galleryRecycler.getChildAt(0).findViewById(R.id.image));
        Intent gallery = nextIntent(page);
        assertEquals(GalleryShowActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(3, gallery.getStringArrayListExtra("data").size());

        // favourite, then not
        AppHost.tap(page.binding.iconView);
        assertTrue(AppHost.waitFor(() -> page.product.getIsUserFav() == 1, 10000));
        AppHost.tap(page.binding.iconView);
        assertTrue(AppHost.waitFor(() -> page.product.getIsUserFav() == 0, 10000));
    }

    // ---- cart ----

    @Test
    public void cartChangesQuantitiesDownToRemovalAndOpensTheProduct() {
        Activity main = signedIn("sara");
        server.addToCart(server.userId("sara"), 201, "1,3", 1);
        CartActivity cart = (CartActivity) AppHost.route(main, "128", "");
        CartFragment list = cartList(cart);
        assertTrue(AppHost.screenTexts(cart).contains("Starteach mug"));
        assertEquals("120,000", list.binding.totalPrice.getText().toString()); // the total shows as the cart opens

        View row = list.binding.cartItemsRoot.getChildAt(0);
        AppHost.tap(row.findViewById(R.id.increase_quantity));
        assertTrue(AppHost.waitFor(() -> quantity(row).equals("2"), 10000));
        assertEquals(Integer.valueOf(2), server.cartQuantity(server.userId("sara"), 201));
        AppHost.tap(row.findViewById(R.id.decrease_quantity));
        assertTrue(AppHost.waitFor(() -> quantity(row).equals("1"), 10000));

        AppHost.tap(row.findViewById(R.id.cart_image));
        assertTrue(AppHost.next(cart, 10000) instanceof PhysicalProductActivity);

        // at one, the decrease asks, then takes the item out
        AppHost.tap(row.findViewById(R.id.decrease_quantity));
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> list.binding.emptyCartView.getVisibility() == View.VISIBLE, 10000));
        assertNull(server.cartQuantity(server.userId("sara"), 201));
    }

    @Test
    public void anEmptyCartOffersTheConfiguredAction() {
        server.setAppConfig("cart_empty_button_intent_type", "100");
        server.setAppConfig("cart_empty_button_intent_data", "0");
        Activity main = signedIn("sara");
        CartActivity cart = (CartActivity) AppHost.route(main, "128", "");
        CartFragment list = cartList(cart);
        assertTrue(AppHost.waitFor(() -> list.binding.emptyCartView.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.VISIBLE, list.binding.emptyCartButton.getVisibility());
        assertEquals("Cart is empty button text", list.binding.emptyCartButton.getText().toString());
        AppHost.tap(list.binding.emptyCartButton);
        assertTrue(AppHost.next(cart, 10000) instanceof CategoriesActivity);
    }

    // ---- checkout and placing the order ----

    @Test
    public void checkoutTakesTheProfileAddressAndAMethodPlacesTheOrderAndGoesToPay() {
        Activity main = signedIn("sara");
        int sara = server.userId("sara");
        server.addToCart(sara, 201, "1,3", 1);
        CartActivity cart = (CartActivity) AppHost.route(main, "128", "");
        CartFragment list = cartList(cart);

        AppHost.tap(list.binding.gotoNextCard);
        CartShippingFragment shipping = (CartShippingFragment) fragment(cart, "CartShippingFragment");
        assertTrue(AppHost.waitFor(() -> shipping.shippingLoaded, 10000));
        assertEquals("12 Azadi St.", shipping.binding.addressData.getText().toString());
        assertEquals(2, shipping.binding.shippingMethodsRoot.getChildCount());
        AppHost.tap(shipping.binding.shippingMethodsRoot.getChildAt(1)); // express courier
        assertEquals("express", cart.selectedSummary.getShippingCode());

        AppHost.tap(shipping.binding.gotoNextCard);
        CheckoutFragment checkout = (CheckoutFragment) fragment(cart, "CartVerifyFragment");
        assertTrue(AppHost.waitFor(() -> checkout.views.orderButton.getVisibility() == View.VISIBLE, 10000));
        checkout.views.noteInput.setText("Ring twice");
        AppHost.tap(checkout.views.orderButton);

        // the new order opens and, as the cart has not changed since, goes on to the gateway
        OrderActivity order = (OrderActivity) AppHost.next(cart, 10000);
        int orderId = server.lastOrderId();
        assertEquals(orderId, order.orderId);
        assertEquals("waiting", server.orderStatus(orderId));
        Intent pay = nextIntent(order);
        assertEquals(GatewayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("order", pay.getStringExtra("purchase_type"));
        assertEquals(String.valueOf(orderId), pay.getStringExtra("type_id"));
        assertEquals("180000", pay.getStringExtra("order_price")); // 120,000 and the courier's 60,000
        assertNull(server.cartQuantity(sara, 201));
    }

    @Test
    public void checkoutRefusesAnIncompleteAddress() {
        Activity main = signedIn("reza"); // a profile without an address
        server.addToCart(server.userId("reza"), 201, "1,3", 1);
        CartActivity cart = (CartActivity) AppHost.route(main, "128", "");
        AppHost.tap(cartList(cart).binding.gotoNextCard);
        CartShippingFragment shipping = (CartShippingFragment) fragment(cart, "CartShippingFragment");
        assertTrue(AppHost.waitFor(() -> shipping.binding.addressChangesBtn.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, shipping.binding.addressBox.getVisibility());

        AppHost.tap(shipping.binding.gotoNextCard);
        assertNull(cart.getSupportFragmentManager().findFragmentByTag("CartVerifyFragment"));
        // the address is completed in the profile editor
        AppHost.tap(shipping.binding.addressChangesBtn);
        assertEquals("ir.almelix.mpapp.activities.EditProfileActivity", nextIntent(cart).getComponent().getClassName());
    }

    // ---- orders ----

    @Test
    public void ordersListOpensAnOrderAndItsItemsOpenTheProduct() {
        Activity main = signedIn("sara");
        order("sara");
        OrderActivity order = openOrder(main, order("sara"));
        assertTrue(AppHost.screenTexts(order).contains("Starteach mug (1)"));
        AppHost.tap(AppHost.findText(order.binding.orderItemsRoot, "Starteach mug (1)"));
        assertTrue(AppHost.next(order, 10000) instanceof PhysicalProductActivity);
    }

    @Test
    public void anOrderWhosePricesChangedShowsTheChangesBeforeItIsPaid() {
        Activity main = signedIn("sara");
        int orderId = order("sara");
        server.setVariantPrice(201, "1,3", 130000);
        OrderActivity order = openOrder(main, orderId);
        AppHost.tap(order.binding.gotoNextCard);
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("155,000"), 10000));
        assertNull(shadowOf(order).getNextStartedActivity());
        confirmDialog();
        Intent pay = nextIntent(order);
        assertEquals(GatewayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("155000", pay.getStringExtra("order_price")); // the new 130,000 and 25,000 by post
    }

    @Test
    public void anOrderAtWorkIsCanceledAndAFinishedOneReturnedWithAReason() {
        Activity main = signedIn("sara");
        int working = order("sara");
        server.setOrderStatus(working, "working");
        OrderActivity order = openOrder(main, working);
        assertEquals(View.GONE, order.binding.returnReqOrderText.getVisibility());
        assertEquals("Order working", order.binding.statusData.getText().toString());
        AppHost.tap(order.binding.cancelOrderText);
        assertTrue(AppHost.dialogTexts().contains("Request cancel the order desc"));
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> "canceled_byuser".equals(server.orderStatus(working)), 10000));

        int finished = order("sara");
        server.setOrderStatus(finished, "finished");
        OrderActivity done = openOrder(main, finished);
        assertEquals(View.GONE, done.binding.cancelOrderText.getVisibility());
        AppHost.tap(done.binding.returnReqOrderText);
        Dialog reasonDialog = ShadowDialog.getLatestDialog();
        EditText reason = reasonDialog.findViewById(R.id.reason);
        reason.setText("no"); // too short: refused
        AppHost.tap(reasonDialog.findViewById(R.id.ok_btn_text));
        assertTrue(ShadowDialog.getLatestDialog() == reasonDialog);
        reason.setText("It arrived broken");
        AppHost.tap(reasonDialog.findViewById(R.id.ok_btn_text));
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> "return_req_byuser".equals(server.orderStatus(finished)), 10000));
    }

    @Test
    public void aSentOrderShowsItsTrackingLinkAndCopiesTheCode() {
        server.setAppConfig("order_tracking_post_url_with_id", server.url() + "track?code=%s");
        Activity main = signedIn("sara");
        int orderId = order("sara");
        server.setOrderStatus(orderId, "working");
        server.setOrderTracking(orderId, "TR123456");
        OrderActivity order = openOrder(main, orderId);
        assertEquals("TR123456", order.binding.trackingCodeData.getText().toString());

        AppHost.tap(order.binding.trackingCodeCopyIcon);
        ClipboardManager clipboard = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("TR123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppHost.tap(order.binding.trackingInWebBtn);
        Intent web = nextIntent(order);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(server.url() + "track?code=TR123456", web.getDataString());
    }

    // ---- helpers ----

    private Activity signedIn(String identity) {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, identity);
        return main;
    }

    /** An order of one red small mug by post, as the cart and checkout leave it. */
    private int order(String identity) {
        server.addToCart(server.userId(identity), 201, "1,3", 1);
        return server.placeOrder(server.userId(identity), "post");
    }

    /** Opens the order from the orders list (Router 127), where the newest stands first. */
    private OrderActivity openOrder(Activity main, int orderId) {
        OrdersListActivity orders = (OrdersListActivity) AppHost.route(main, "127", "");
        assertTrue(AppHost.waitFor(() -> orders.ordersBinding.ordersRecycler.getChildCount() > 0, 10000));
        AppHost.tap(orders.ordersBinding.ordersRecycler.getChildAt(0).findViewById(R.id.card));
        OrderActivity order = (OrderActivity) AppHost.next(orders, 10000);
        assertEquals(orderId, order.orderId);
        assertTrue(AppHost.waitFor(() -> order.binding.orderRoot.getVisibility() == View.VISIBLE, 10000));
        return order;
    }

    private static CartFragment cartList(CartActivity cart) {
        CartFragment list = (CartFragment) fragment(cart, "CartListFragment");
        assertTrue(AppHost.waitFor(() -> cart.items != null, 10000));
        return list;
    }

    private static Fragment fragment(AppCompatActivity activity, String tag) {
        Fragment[] found = new Fragment[1];
        assertTrue(tag, AppHost.waitFor(() -> (found[0] = activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && found[0].getView() != null, 10000));
        return found[0];
    }

    private static String quantity(View row) {
        return ((TextView) row.findViewById(R.id.quantity_text)).getText().toString();
    }

    /** The option of a variation row that shows this text. */
    private static View option(PhysicalProductActivity page, String text) {
        ViewGroup rows = page.binding.variantContainer;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup items = rows.getChildAt(i).findViewById(R.id.variable_items);
            View found = AppHost.findText(items, text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /** Taps the confirm button of the dialog on screen. */
    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        AppHost.tap(dialog.findViewById(R.id.ok_btn_text));
    }

    /** The intent the activity starts next, not launched. */
    private static Intent nextIntent(Activity from) {
        Intent[] started = new Intent[1];
        assertTrue(AppHost.waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, 10000));
        return started[0];
    }
}
