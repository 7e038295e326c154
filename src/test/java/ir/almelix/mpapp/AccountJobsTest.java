package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.mi;

import app.account.AccountRegisterFragment;
import app.account.ForgetPassFragment;
import app.account.LoginFragment;
import app.account.OtpVerifyFragment;
import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.ActiveSessionsActivity;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;
import ir.almelix.mpapp.libraries.UiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.server.StandInServer;
import starteach.ir.R;

/** Account jobs (issue 15): login, OTP, register, forgotten password, account page, profile, sessions, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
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
        server.setAppConfig("home_background_image", "1"); // the register screen asks for a username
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
        View phone2 = AppHost.findText(sessions.getWindow().getDecorView(), "Phone 2");
        View card = (View) phone2.getParent();
        while (card.findViewById(R.id.delete_session) == null) {
            card = (View) card.getParent();
        }
        AppHost.tap(card.findViewById(R.id.delete_session));
        confirmDialog();
        assertTrue(AppHost.waitFor(() -> server.sessionDevices("sara").size() == 2, 10000));

        submit(account); // the freed slot lets the login through
        assertTrue(AppHost.waitFor(account::isFinishing, 10000));
        assertEquals(3, server.sessionDevices("sara").size());
    }

    @Test
    public void otpLoginByPhoneWithTheResendCountdownRefusingAWrongCode() {
        server.setAppConfig("login_method", "otp");
        server.setAppConfig("login_identity_type", "phone");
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

        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS); // otp_resend_minutes = 1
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
        server.setAppConfig("login_method", "otp");
        server.setAppConfig("login_identity_type", "email");
        server.setAppConfig("search_activity_show_dates", "otp"); // the register screen's method
        Activity account = openAccount();
        onScreen(account, LoginFragment.class);
        type(account, R.id.email, "nima@example.com");
        submit(account);

        View register = onScreen(account, AccountRegisterFragment.class);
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
        server.setAppConfig("username_login_enabled", "0");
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

    // ---- helpers ----

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the confirm button of the dialog on screen. */
    private static void confirmDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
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
        ((EditText) fragment(activity).getView().findViewById(id)).setText(text);
    }

    /** Taps the screen's submit button, a second after the last tap as a user would (ClickAction drops quicker ones). */
    private static void submit(Activity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppHost.tap(fragment(activity).getView().findViewById(R.id.submit_card));
    }
}
