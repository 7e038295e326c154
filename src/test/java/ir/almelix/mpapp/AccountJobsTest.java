package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.mi;

import app.account.AccountRegisterFragment;
import app.account.ForgetPassFragment;
import app.account.LoginFragment;
import app.account.OtpVerifyFragment;
import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.ActiveSessionsActivity;
import ir.almelix.mpapp.activities.EditProfileActivity;
import ir.almelix.mpapp.activities.LogOutDialogActivity;
import ir.almelix.mpapp.activities.WalletActivity;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.UiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.server.StandInServer;
import starteach.ir.R;

/** Account jobs: login, OTP, register, forgotten password, account page, profile, sessions, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.idle(500); // the last screen opened finishes its start against the server still up
        server.stop();
    }

    @Test
    public void passwordLoginWithUsernameSignsInAndClosesTheAccountScreen() {
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        type(account, R.id.username, "sara");
        type(account, R.id.password, "sara1234");
        submit(account);

        assertTrue(AppHost.waitFor(account::isFinishing, 10000));
        assertEquals(server.token(server.userId("sara")), new mi(account).m());
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordAndSendsAnUnknownUserToRegister() {
        server.setAppConfig("signup_username", "1"); // the register screen asks for a username
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        type(account, R.id.username, "sara");
        type(account, R.id.password, "wrong");
        submit(account);
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("Wrong password"), 10000));
        assertEquals("", new mi(account).m());

        type(account, R.id.username, "newbie");
        type(account, R.id.password, "newbie99");
        submit(account);
        View register = onScreen(account, AccountRegisterFragment.class);
        assertEquals("newbie", text(register, R.id.username));
        assertEquals("newbie99", text(register, R.id.password));
    }

    @Test
    public void passwordLoginByPhoneChecksTheNumberFirst() {
        server.setAppConfig("signup_username", "0");
        server.setAppConfig("signup_phone_or_email", "phone");
        Activity account = openAccount();
        View login = onScreen(account, LoginFragment.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.phone).getVisibility());
        type(account, R.id.phone, "12345");
        type(account, R.id.password, "sara1234");
        submit(account);
        AppHost.idle(500);
        assertEquals(View.VISIBLE, login.findViewById(R.id.submit_card).getVisibility()); // refused before any call

        type(account, R.id.phone, "+98 912 000 0001");
        submit(account);
        assertTrue(AppHost.waitFor(account::isFinishing, 10000));
        assertEquals(server.token(1), new mi(account).m());
    }

    @Test
    public void passwordLoginPastTheSessionLimitOffersTheActiveSessions() {
        for (int i = 1; i <= 3; i++) {
            server.signIn("sara", "other-device-" + i, "Phone " + i);
        }
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        type(account, R.id.username, "sara");
        type(account, R.id.password, "sara1234");
        submit(account);
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("You are signed in on too many devices"), 10000));
        confirmDialog();

        Activity sessions = AppHost.next(account, 10000);
        assertTrue(sessions instanceof ActiveSessionsActivity);
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(sessions).contains("Phone 2"), 10000));
        deleteSession(sessions, "Phone 2");
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> server.sessionDevices("sara").size() == 2, 10000));

        submit(account); // the freed slot lets the login through
        assertTrue(AppHost.waitFor(account::isFinishing, 10000));
        assertEquals(3, server.sessionDevices("sara").size());
    }

    @Test
    public void otpLoginByPhoneWithTheResendCountdownRefusingAWrongCode() {
        server.setAppConfig("signup_password_or_otp", "otp");
        server.setAppConfig("signup_phone_or_email", "phone");
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        type(account, R.id.phone, "0912 000 0001");
        submit(account);

        View otp = onScreen(account, OtpVerifyFragment.class);
        String first = server.lastOtp("09120000001");
        assertNotNull(first);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.timer_text).getVisibility());
        assertEquals(View.GONE, otp.findViewById(R.id.resend_otp_text).getVisibility());

        type(account, R.id.otp, first.equals("12345") ? "54321" : "12345");
        submit(account);
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("The code is wrong"), 10000));
        assertEquals("", new mi(account).m());

        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS); // otp_expire_time_mins = 2
        assertEquals(View.VISIBLE, otp.findViewById(R.id.resend_otp_text).getVisibility());
        AppHost.tap(otp.findViewById(R.id.resend_otp_text));
        assertTrue(AppHost.waitFor(() -> otp.findViewById(R.id.timer_text).getVisibility() == View.VISIBLE, 10000));
        String second = server.lastOtp("09120000001");

        type(account, R.id.otp, second);
        submit(account);
        onScreen(account, LogedInUserFragment.class);
        assertEquals(server.token(server.userId("sara")), new mi(account).m());
    }

    @Test
    public void otpSignUpByEmailRegistersAnUnknownAddress() {
        server.setAppConfig("signup_password_or_otp", "otp"); // the login's and the register screen's method
        server.setAppConfig("signup_phone_or_email", "email");
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        type(account, R.id.email, "nima@example.com");
        submit(account);

        View register = onScreen(account, AccountRegisterFragment.class);
        assertTrue("it says why", AppHost.waitFor(() -> account.findViewById(R.id.snackbar_text) != null, 5000));
        assertEquals("nima@example.com", text(register, R.id.email));
        assertEquals(View.GONE, register.findViewById(R.id.password).getVisibility());
        type(account, R.id.name, "Nima");
        ((CheckBox) register.findViewById(R.id.i_agree_checkbox)).setChecked(true);
        submit(account);

        onScreen(account, OtpVerifyFragment.class);
        type(account, R.id.otp, server.lastOtp("nima@example.com"));
        submit(account);
        onScreen(account, LogedInUserFragment.class);
        assertEquals(server.token(server.userId("nima@example.com")), new mi(account).m());
    }

    @Test
    public void registerWithAPasswordSignsTheNewUserIn() {
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        AppHost.tap(fragment(account).getView().findViewById(R.id.register_now_text));
        View register = onScreen(account, AccountRegisterFragment.class);
        type(account, R.id.name, "Nima");
        type(account, R.id.username, "nima");
        type(account, R.id.email, "nima@example.com");
        type(account, R.id.password, "nima1234");
        ((CheckBox) register.findViewById(R.id.i_agree_checkbox)).setChecked(true);
        submit(account);

        assertTrue(AppHost.waitFor(account::isFinishing, 10000));
        int id = server.userId("nima@example.com");
        assertTrue(id > 0);
        assertEquals(server.token(id), new mi(account).m());
    }

    @Test
    public void registerRefusesATakenEmailAndOpensTheLoginWithIt() {
        server.setAppConfig("signup_username", "0");
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        AppHost.tap(fragment(account).getView().findViewById(R.id.register_now_text));
        View register = onScreen(account, AccountRegisterFragment.class);
        type(account, R.id.name, "Sara");
        type(account, R.id.email, "sara@example.com");
        type(account, R.id.password, "sara1234");
        ((CheckBox) register.findViewById(R.id.i_agree_checkbox)).setChecked(true);
        submit(account);

        View login = onScreen(account, LoginFragment.class);
        assertEquals("sara@example.com", text(login, R.id.email));
        assertEquals(1, server.userId("sara@example.com"));
        // the login screen signs in with what was typed
        assertTrue(AppHost.waitFor(account::isFinishing, 10000));
        assertEquals(server.token(1), new mi(account).m());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatTheNextLoginAccepts() {
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        AppHost.tap(fragment(account).getView().findViewById(R.id.forget_password_text));
        onScreen(account, ForgetPassFragment.class);
        type(account, R.id.email, "sara@example.com");
        submit(account);

        View otp = onScreen(account, OtpVerifyFragment.class);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.newpassword).getVisibility());
        type(account, R.id.otp, server.lastOtp("sara@example.com"));
        type(account, R.id.newpassword, "fresh5678");
        submit(account);

        onScreen(account, LoginFragment.class);
        type(account, R.id.username, "sara");
        type(account, R.id.password, "sara1234");
        submit(account);
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("Wrong password"), 10000));
        type(account, R.id.password, "fresh5678");
        submit(account);
        assertTrue(AppHost.waitFor(account::isFinishing, 10000));
        assertEquals(server.token(1), new mi(account).m());
    }

    @Test
    public void accountPageShowsTheUserTheWalletAndTheConfiguredItems() {
        server.setWalletBalance(1, 250000);
        Activity account = AppHost.route(startSignedIn("sara"), "105", "");
        View page = onScreen(account, LogedInUserFragment.class);
        assertTrue(AppHost.waitFor(() -> text(page, R.id.account_name_text).equals("Sara Ahmadi"), 10000));
        String items = AppHost.texts(page.findViewById(R.id.account_items_root));
        assertTrue(items.contains("Edit profile") && items.contains("Orders") && items.contains("Sessions"));

        server.setWalletBalance(1, 300000); // the pull to refresh fetches the account again
        refresh(page.findViewById(R.id.swipe_layout));
        assertTrue(AppHost.waitFor(() -> text(page, R.id.wallet_balance).replaceAll("[^0-9]", "").equals("300000"), 10000));
        assertEquals("Wallet balance", text(page, R.id.wallet_text));

        AppHost.tap(page.findViewById(R.id.wallet_info));
        assertTrue(AppHost.next(account, 10000) instanceof WalletActivity);
        AppHost.tap(AppHost.findText(page, "Edit profile"));
        Activity edit = AppHost.next(account, 10000);
        assertTrue(edit instanceof EditProfileActivity);
        assertTrue(AppHost.waitFor(() -> ((EditProfileActivity) edit).userProfile != null, 10000));
    }

    @Test
    public void editProfileSavesTheFieldsWithProvinceAndCityFromTheLists() {
        EditProfileActivity edit = openEditProfile("sara");
        type(edit, R.id.edittext_name, "Sara Ahmadi Rad");
        pick(edit, R.id.spinner_province, "اصفهان");
        pick(edit, R.id.spinner_city, "کاشان");
        type(edit, R.id.edittext_address, "7 Chahar Bagh");
        type(edit, R.id.edittext_postal_code, "8715611111");
        type(edit, R.id.edittext_melli_code, "1234567891");
        type(edit, R.id.edittext_credit_card, "6037991234567890");
        AppHost.tap(edit.findViewById(R.id.save_card));

        assertTrue(AppHost.waitFor(() -> server.user("sara").contains("Sara Ahmadi Rad"), 10000));
        String user = server.user("sara");
        for (String value : new String[]{"اصفهان", "کاشان", "7 Chahar Bagh", "8715611111", "1234567891", "6037991234567890"}) {
            assertTrue(value, user.contains(value));
        }
        assertEquals("Sara Ahmadi Rad", new mi(edit).n().getUserObject().getName());
    }

    @Test
    public void editProfileRefusesAnEmptyRequiredField() {
        server.setAppConfig("edit_profile_address_field_intensity", "2"); // the address is required
        EditProfileActivity edit = openEditProfile("sara");
        type(edit, R.id.edittext_name, "Sara Rad");
        type(edit, R.id.edittext_address, "");
        assertTrue("the refusal is shown", AppHost.tapForSnackbar(edit.getWindow().getDecorView(), edit.findViewById(R.id.save_card)));
        assertTrue(server.user("sara").contains("12 Azadi St."));
        assertTrue(edit.findViewById(R.id.save_card).isEnabled());

        type(edit, R.id.edittext_name, "");
        type(edit, R.id.edittext_address, "5 Vali Asr");
        assertTrue("the refusal is shown", AppHost.tapForSnackbar(edit.getWindow().getDecorView(), edit.findViewById(R.id.save_card)));
        assertTrue(server.user("sara").contains("12 Azadi St."));
    }

    @Test
    public void changeEmailAndPhoneConfirmedByCodes() {
        EditProfileActivity edit = openEditProfile("sara");
        AppHost.tap(edit.findViewById(R.id.edit_btn_card_email));
        android.app.Dialog request = ShadowDialog.getLatestDialog();
        ((EditText) request.findViewById(R.id.edit_text)).setText("not-an-email");
        AppHost.tap(request.findViewById(R.id.submit_card));
        assertTrue(request.isShowing()); // refused on the spot
        ((EditText) request.findViewById(R.id.edit_text)).setText("sara.new@example.com");
        AppHost.tap(request.findViewById(R.id.submit_card));

        android.app.Dialog verify = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.waitFor(() -> verify.findViewById(R.id.enter_data_root).getVisibility() == View.VISIBLE, 10000));
        ((EditText) verify.findViewById(R.id.edit_text)).setText(server.lastOtp("sara.new@example.com"));
        AppHost.tap(verify.findViewById(R.id.submit_card));
        assertTrue(AppHost.waitFor(() -> !verify.isShowing(), 10000));
        assertEquals("sara.new@example.com", text(edit.getWindow().getDecorView(), R.id.data_email));
        assertEquals(1, server.userId("sara.new@example.com"));

        AppHost.tap(edit.findViewById(R.id.edit_btn_card_phone));
        android.app.Dialog phoneRequest = ShadowDialog.getLatestDialog();
        ((EditText) phoneRequest.findViewById(R.id.edit_text)).setText("09351234567");
        AppHost.tap(phoneRequest.findViewById(R.id.submit_card));
        android.app.Dialog phoneVerify = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.waitFor(() -> phoneVerify.findViewById(R.id.enter_data_root).getVisibility() == View.VISIBLE, 10000));
        ((EditText) phoneVerify.findViewById(R.id.edit_text)).setText("00000");
        AppHost.tap(phoneVerify.findViewById(R.id.submit_card));
        AppHost.idle(1000);
        assertTrue(phoneVerify.isShowing()); // a wrong code is refused
        ((EditText) phoneVerify.findViewById(R.id.edit_text)).setText(server.lastOtp("09351234567"));
        AppHost.tap(phoneVerify.findViewById(R.id.submit_card));
        assertTrue(AppHost.waitFor(() -> !phoneVerify.isShowing(), 10000));
        assertEquals("09351234567", text(edit.getWindow().getDecorView(), R.id.data_phone));
        assertEquals(1, server.userId("09351234567"));

        // the screen keeps the verified number: a tap again offers a change, not a verify, and refuses the same number
        AppHost.tap(edit.findViewById(R.id.edit_btn_card_phone));
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != phoneVerify && again.findViewById(R.id.enter_data_root) == null);
        ((EditText) again.findViewById(R.id.edit_text)).setText("09351234567");
        assertTrue(AppHost.tapForSnackbar(again.getWindow().getDecorView(), again.findViewById(R.id.submit_card)));
        assertTrue(AppHost.dialogTexts().contains("Duplicate phone"));
    }

    @Test
    public void activeSessionsListsTheDevicesAndRemovesOne() {
        server.signIn("sara", "other-device-1", "Tablet");
        Activity sessions = AppHost.route(startSignedIn("sara"), "118", "");
        assertTrue(sessions instanceof ActiveSessionsActivity);
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(sessions).contains("Tablet"), 10000));
        String own = UiUtils.getAndroidId(sessions);
        assertTrue(AppHost.screenTexts(sessions).contains(own));

        deleteSession(sessions, own); // this device's own session stays
        AppHost.idle(500);
        assertEquals(2, server.sessionDevices("sara").size());
        deleteSession(sessions, "Tablet");
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> server.sessionDevices("sara").size() == 1, 10000));
        assertEquals(own, server.sessionDevices("sara").get(0));
    }

    @Test
    public void logoutConfirmsThenEndsTheSession() {
        Activity main = startSignedIn("sara");
        String device = UiUtils.getAndroidId(main);
        assertTrue(server.sessionDevices("sara").contains(device));
        mi store = new mi(main);
        ViewGroup root = (ViewGroup) main.findViewById(android.R.id.content);
        new IntentRouter(root, (AppCompatActivity) main, store, store.n()).handleAction("117", "");
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("Are you sure to logout of account"), 5000));
        confirmDialog();

        Activity logout = AppHost.next(main, 10000);
        assertTrue(logout instanceof LogOutDialogActivity);
        assertTrue(AppHost.waitFor(logout::isFinishing, 10000));
        assertEquals("", new mi(main).m());
        assertFalse(server.sessionDevices("sara").contains(device));
    }

    // ---- helpers ----

    /** Signs the user in on this device, then starts the app, which fetches the config as that user. */
    private Activity startSignedIn(String identity) {
        AppHost.signIn(server, RuntimeEnvironment.getApplication(), identity);
        return AppHost.startApp();
    }

    /** The profile editor as a user reaches it: the account page, then its "Edit profile" item. */
    private EditProfileActivity openEditProfile(String identity) {
        Activity account = AppHost.route(startSignedIn(identity), "105", "");
        View page = onScreen(account, LogedInUserFragment.class);
        assertTrue(AppHost.waitFor(() -> AppHost.findText(page, "Edit profile") != null
                && !text(page, R.id.account_name_text).equals("..."), 10000));
        AppHost.tap(AppHost.findText(page, "Edit profile"));
        Activity edit = AppHost.next(account, 10000);
        assertTrue(edit instanceof EditProfileActivity);
        assertTrue(AppHost.waitFor(() -> ((EditProfileActivity) edit).userProfile != null, 10000));
        return (EditProfileActivity) edit;
    }

    /** Opens the spinner's list and taps the item. */
    private static void pick(Activity activity, int spinner, String item) {
        AppHost.tap(activity.findViewById(spinner));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        AppHost.tap(AppHost.findText(list, item));
        assertEquals(item, ((TextView) ((ViewGroup) activity.findViewById(spinner)).findViewById(R.id.spinner_title)).getText().toString());
    }

    /** Taps "remove" on the session row that shows this text. */
    private static void deleteSession(Activity sessions, String shown) {
        View row = AppHost.findText(sessions.getWindow().getDecorView(), shown);
        while (row.findViewById(R.id.delete_session) == null) {
            row = (View) row.getParent();
        }
        AppHost.tap(row.findViewById(R.id.delete_session));
    }

    /** Pulls to refresh: runs the listener the screen gave its SwipeRefreshLayout. */
    private static void refresh(View swipe) {
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the confirm button of the dialog on screen. */
    private static void confirmDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        AppHost.tap(dialog.findViewById(R.id.ok_btn_text));
    }

    /** Starts the app and opens the account screen as the drawer's account button does (Router 105). */
    private static Activity openAccount() {
        Activity account = AppHost.route(AppHost.startApp(), "105", "");
        assertTrue(account instanceof AccountActivity);
        return account;
    }

    private static Fragment fragment(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.account_fragment);
    }

    /** Waits until the account screen shows this fragment, ready for input. */
    private static View onScreen(Activity activity, Class<? extends Fragment> type) {
        assertTrue("shows " + type.getSimpleName() + ", not " + fragment(activity), AppHost.waitFor(() -> {
            Fragment f = fragment(activity);
            return type.isInstance(f) && f.isResumed() && f.getView() != null
                    && (f.getView().findViewById(R.id.submit_card) == null
                    || f.getView().findViewById(R.id.submit_card).getVisibility() == View.VISIBLE);
        }, 10000));
        return fragment(activity).getView();
    }

    private static void type(Activity activity, int id, String text) {
        View screen = activity instanceof AccountActivity ? fragment(activity).getView() : activity.getWindow().getDecorView();
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the screen's submit button. */
    private static void submit(Activity activity) {
        AppHost.tap(fragment(activity).getView().findViewById(R.id.submit_card));
    }
}
