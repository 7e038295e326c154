package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.internal.ads.mi;

import app.model.AppStrings;
import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.activities.OrdersListActivity;
import ir.almelix.mpapp.activities.PostListByTypeActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import starteach.ir.R;
import stubs.server.StandInServer;

/** The payment gateway and its methods, the wallet, subscriptions, purchase history and donations. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void donatingAsksForTheTermsThenOpensZarinpalsPageAndStaysUnpaid() throws Exception {
        Activity main = startSignedIn("sara");
        GatewayActivity gateway = openGateway(main, "107", "Buy us a coffee", 0);
        assertTrue(AppHost.screenTexts(gateway).contains("Buy us a coffee"));
        assertTrue(AppHost.screenTexts(gateway).contains("20,000"));

        AppHost.tap(gateway.gatewayBtnCard);
        assertTrue("the terms are asked for first", AppHost.dialogTexts().contains(strings(main).getYouCantSignupWithoutAgreeWithRules()));
        assertEquals(0, server.lastPurchaseId());
        ShadowDialog.getLatestDialog().dismiss();

        String page = pay(gateway, "Zarinpal");
        assertTrue(page, page.contains("Buy us a coffee: 20000") && page.contains("via zarinpal, status unpaid"));
    }

    @Test
    public void aCouponIsCheckedByTheServerAndLowersWhatItCharges() throws Exception {
        Activity main = startSignedIn("sara");
        GatewayActivity gateway = openGateway(main, "107", "Buy us a coffee", 0);

        applyCoupon(gateway, "NOPE");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(gateway).contains("This coupon is wrong"), 5000));
        assertTrue(AppHost.waitFor(() -> !AppHost.screenTexts(gateway).contains("This coupon is wrong"), 5000));
        applyCoupon(gateway, "OLD20");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(gateway).contains("This coupon has expired"), 5000));
        assertFalse(gateway.couponApplied);

        assertTrue(AppHost.waitFor(() -> !AppHost.screenTexts(gateway).contains("This coupon has expired"), 5000));
        applyCoupon(gateway, "OFF10");
        assertTrue(AppHost.waitFor(() -> gateway.couponApplied, 5000));
        assertTrue(AppHost.screenTexts(gateway).contains("18,000"));
        String page = pay(gateway, "PayPing");
        assertTrue(page, page.contains("Buy us a coffee: 18000") && page.contains("via payping, status unpaid"));
    }

    @Test
    public void theWalletPaysOnceConfirmedAndIsRefusedWhenTheBalanceIsShort() throws Exception {
        int sara = server.userId("sara");
        server.setWalletBalance(sara, 10000);
        Activity main = startSignedIn("sara");
        GatewayActivity gateway = openGateway(main, "107", "Buy us a coffee", 0);
        choose(gateway, "Wallet");
        tapPay(gateway);
        String notEnough = strings(main).getWalletBalanceIsNotEnough();
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(gateway).contains(notEnough), 10000));
        assertEquals(0, server.lastPurchaseId());

        server.setWalletBalance(sara, 30000);
        GatewayActivity again = openGateway(main, "107", "Buy us a coffee", 0);
        tapPay(again); // the wallet is still the chosen method
        assertTrue(AppHost.dialogTexts().contains("30,000") && AppHost.dialogTexts().contains("20,000"));
        assertTrue(AppHost.dialogTexts().contains(strings(main).getAre_you_sure_u_want_to_pay_this_bill_by_wallet()));
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn_text));
        String page = paymentPage(again);
        assertTrue(page, page.contains("via wallet, status paid"));
        assertEquals(10000, server.walletBalance(sara));
    }

    @Test
    public void anOrderIsPaidOnDeliveryOnceConfirmedAndGoesToChecking() throws Exception {
        int sara = server.userId("sara");
        server.addToCart(sara, 201, "1,3", 1);
        int orderId = server.placeOrder(sara, "post");
        Activity main = startSignedIn("sara");
        OrdersListActivity orders = (OrdersListActivity) AppHost.route(main, "127", "");
        assertTrue(AppHost.waitFor(() -> orders.ordersBinding.ordersRecycler.getChildCount() > 0, 5000));
        AppHost.tap(orders.ordersBinding.ordersRecycler.getChildAt(0).findViewById(R.id.card));
        OrderActivity order = (OrderActivity) AppHost.next(orders, 5000);
        assertTrue(AppHost.waitFor(() -> order.binding.orderRoot.getVisibility() == View.VISIBLE, 5000));
        AppHost.tap(order.binding.gotoNextCard);
        GatewayActivity gateway = (GatewayActivity) AppHost.next(order, 5000);
        awaitForm(gateway);

        assertEquals("", pay(gateway, "Pay on delivery"));
        assertEquals("nothing is sent before the confirmation", "waiting", server.orderStatus(orderId));
        assertTrue(AppHost.dialogTexts().contains("145,000")); // 120,000 and 25,000 by post
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn_text));
        String page = paymentPage(gateway);
        assertTrue(page, page.contains("Order " + orderId + ": 145000") && page.contains("via offline_atdes, status checking"));
        assertEquals("checking", server.orderStatus(orderId));
    }

    @Test
    public void cardToCardListsTheConfiguredAccountsAndSendsTheTransferDetails() throws Exception {
        Activity main = startSignedIn("sara");
        GatewayActivity gateway = openGateway(main, "107", "Buy us a coffee", 0);
        pay(gateway, "Bank transfer");
        String accounts = AppHost.dialogTexts();
        assertTrue(accounts, accounts.contains("6037-9911-2233-4455") && accounts.contains("Starteach Ltd")
                && accounts.contains("6219-8610-1122-3344") && accounts.contains("Second account"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        AppHost.tap(dialog.findViewById(R.id.ok_btn_text));
        assertTrue("the details are required", dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.transfer_detail_et)).setText("Receipt 884213, paid 10:20");
        AppHost.tap(dialog.findViewById(R.id.ok_btn_text));
        String page = paymentPage(gateway);
        assertTrue(page, page.contains("via offline_transfer, status checking"));

        Activity history = AppHost.route(main, "106", "");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(history).contains("Receipt 884213, paid 10:20"), 5000));
    }

    @Test
    public void bazaarAndMyketBuyThroughTheStoreWhichAnswersUnpaid() throws Exception {
        server.addGateway("cafebazaar", "Cafe Bazaar");
        server.addGateway("myket", "Myket");
        KeyPairGenerator keys = KeyPairGenerator.getInstance("RSA");
        keys.initialize(1024);
        server.setAppConfig("bazaar_gateway_rsa_key", Base64.encodeToString(keys.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP));
        server.setAppConfig("myket_gateway_rsa_key", Base64.encodeToString(keys.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP));
        Activity main = startSignedIn("sara");
        GatewayActivity gateway = openGateway(main, "107", "Buy us a coffee", 0);

        gateway.binding.termsCheckBox.setChecked(true);
        awaitBilling(gateway, "cafebazaar"); // the first market's billing connects as the page opens
        choose(gateway, "Cafe Bazaar");
        assertStoreAnswersUnpaid(gateway, "cafebazaar");

        AppHost.tap(gateway.checkingRetry);
        choose(gateway, "Myket");
        AppHost.tap(gateway.gatewayBtnCard); // another market: its billing connects first
        awaitBilling(gateway, "myket");
        assertStoreAnswersUnpaid(gateway, "myket");
    }

    private void assertStoreAnswersUnpaid(GatewayActivity gateway, String market) throws Exception {
        int before = server.lastPurchaseId();
        AppHost.tap(gateway.gatewayBtnCard);
        assertTrue(AppHost.waitFor(() -> gateway.checkingFailedExplain.isShown(), 5000));
        assertTrue(gateway.checkingFailedExplain.getText().toString().startsWith("Unable to buy item"));
        assertTrue(server.lastPurchaseId() != before);
        String page = page(server.url() + "pay/" + server.lastPurchaseId());
        assertTrue(page, page.contains("via " + market + ", status unpaid"));
    }

    private static void awaitBilling(GatewayActivity gateway, String market) {
        assertTrue(AppHost.waitFor(() -> gateway.billingMarket.equals(market) && gateway.billingHelper != null
                && gateway.billingHelper.setupDone && gateway.gatewayBtnCard.isEnabled(), 5000));
    }

    @Test
    public void theWalletShowsItsBalanceAndIsToppedUpThroughTheGateway() throws Exception {
        int sara = server.userId("sara");
        server.setWalletBalance(sara, 30000);
        Activity main = startSignedIn("sara");
        Activity wallet = AppHost.route(main, "132", "");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(wallet).contains("30,000"), 5000));
        GatewayActivity gateway = (GatewayActivity) tapBuy(wallet, "Charge 50,000", 0);
        awaitForm(gateway);
        String page = pay(gateway, "Zarinpal");
        assertTrue(page, page.contains("Charge 50,000: 50000") && page.contains("status unpaid"));
        assertEquals(30000, server.walletBalance(sara));

        server.markPaid(server.lastPurchaseId());
        Activity again = AppHost.route(main, "132", "");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(again).contains("80,000"), 5000));
    }

    @Test
    public void aSubscriptionIsBoughtThroughTheGatewayAndANonExtendableActiveOneIsRefused() throws Exception {
        server.addSubscription(server.userId("sara"), 2);
        Activity main = startSignedIn("sara");
        Activity plans = AppHost.route(main, "104", "");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(plans).contains("Yearly"), 5000));

        AppHost.tap(buyButtons(plans).get(1));
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(plans).contains("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0642\u0627\u0628\u0644 \u062a\u0645\u062f\u06cc\u062f \u0646\u06cc\u0633\u062a"), 10000));
        assertNull(AppHost.next(plans, 500));

        GatewayActivity gateway = (GatewayActivity) tapBuy(plans, "Monthly", 0);
        awaitForm(gateway);
        assertTrue(AppHost.screenTexts(gateway).contains("90,000"));
        String page = pay(gateway, "Zarinpal");
        assertTrue(page, page.contains("Monthly: 90000") && page.contains("status unpaid"));
    }

    @Test
    public void myActiveSubscriptionsShowTheirExpiryAndOpenTheirPosts() {
        server.addSubscription(server.userId("sara"), 1);
        Activity main = startSignedIn("sara");
        Activity mine = AppHost.route(main, "129", "");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(mine).contains("Monthly"), 5000));
        String expiry = new SimpleDateFormat("d MMMM yyyy", Locale.US).format(new Date(System.currentTimeMillis() + 30 * 86_400_000L));
        assertTrue(AppHost.screenTexts(mine), AppHost.screenTexts(mine).contains(expiry));

        AppHost.tap(AppHost.findText(mine.getWindow().getDecorView(), "Monthly"));
        Activity posts = AppHost.next(mine, 5000);
        assertTrue(posts instanceof PostListByTypeActivity);
        assertEquals("list_by_subscribe", posts.getIntent().getStringExtra("type"));
        assertEquals("1", posts.getIntent().getStringExtra("sub_id"));
    }

    @Test
    public void purchaseHistoryListsThePurchasesWithTheirStatus() throws Exception {
        Activity main = startSignedIn("sara");
        Activity empty = AppHost.route(main, "106", "");
        assertTrue(AppHost.waitFor(() -> empty.findViewById(R.id.nothing_found_text).isShown(), 5000));

        pay(openGateway(main, "107", "Support the project", 1), "Zarinpal");
        server.markPaid(server.lastPurchaseId());
        Activity history = AppHost.route(main, "106", "");
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(history).contains("Support the project"), 5000));
        assertTrue(AppHost.screenTexts(history).contains("100,000 " + strings(main).getCurrency()));
        assertTrue(AppHost.screenTexts(history).contains(strings(main).getPaid()));
    }

    @Test
    public void theGatewaySendsAGuestToLogIn() {
        Activity main = AppHost.startApp();
        Activity donate = AppHost.route(main, "107", "");
        Activity gateway = tapBuy(donate, "Buy us a coffee", 0);
        String needLogin = strings(main).getYouNeedLoginToAccessThis();
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains(needLogin), 5000));
        AppHost.tap(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), strings(main).getLogin()));
        assertTrue(AppHost.next(gateway, 5000) instanceof AccountActivity);
        assertTrue(gateway.isFinishing());
    }

    // ---- helpers ----

    /** The app started from its launcher with this user signed in on the device, so the config is the user's. */
    private Activity startSignedIn(String user) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        AppHost.signIn(server, RuntimeEnvironment.getApplication(), user);
        return AppHost.startApp();
    }

    private static AppStrings strings(Activity activity) {
        return new mi(activity).n().getAppText();
    }

    /** Opens the screen of the router code and taps the buy button of the item with this text, the index-th on screen. */
    private static GatewayActivity openGateway(Activity main, String code, String itemText, int index) {
        GatewayActivity gateway = (GatewayActivity) tapBuy(AppHost.route(main, code, ""), itemText, index);
        awaitForm(gateway);
        return gateway;
    }

    private static Activity tapBuy(Activity screen, String itemText, int index) {
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(screen).contains(itemText), 5000));
        AppHost.tap(buyButtons(screen).get(index));
        Activity next = AppHost.next(screen, 5000);
        assertNotNull(next);
        return next;
    }

    private static void awaitForm(GatewayActivity gateway) {
        assertTrue(AppHost.waitFor(() -> gateway.binding.paymentOptions.isShown() && !gateway.loading.isShown()
                && gateway.amountVisible, 5000)); // the wallet balance is in
    }

    private static List<View> buyButtons(Activity screen) {
        List<View> found = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), R.id.buy_btn_card, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static void choose(GatewayActivity gateway, String method) {
        AppHost.tap(AppHost.findText(gateway.binding.paymentOptions, method));
    }

    private static void applyCoupon(GatewayActivity gateway, String code) {
        gateway.binding.creditCheckBox.setChecked(true);
        gateway.binding.couponInput.setText(code);
        AppHost.tap(gateway.binding.applyCouponButton);
    }

    /** Chooses the method, accepts the terms and taps pay: answers the payment page opened, or "" when none opens. */
    private static String pay(GatewayActivity gateway, String method) throws Exception {
        choose(gateway, method);
        tapPay(gateway);
        return paymentPage(gateway);
    }

    private static void tapPay(GatewayActivity gateway) {
        gateway.binding.termsCheckBox.setChecked(true);
        AppHost.tap(gateway.gatewayBtnCard);
    }

    /** The page of the payment URL the gateway opens outside the app, as its viewer shows it ("" when none opens). */
    private static String paymentPage(GatewayActivity gateway) throws Exception {
        Intent[] started = new Intent[1];
        if (!AppHost.waitFor(() -> (started[0] = shadowOf(gateway).getNextStartedActivity()) != null, 3000)) {
            return "";
        }
        assertEquals(started[0].toString(), Intent.ACTION_VIEW, started[0].getAction());
        return page(started[0].getDataString());
    }

    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
