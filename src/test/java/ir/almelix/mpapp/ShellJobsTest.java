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
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.activities.IntroActivity;
import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.activities.MainRefreshListener;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.activities.SplashScreen;
import ir.almelix.mpapp.activities.StarterActivity;
import ir.almelix.mpapp.libraries.IntentRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import prefs.ThemePrefs;
import starteach.ir.R;
import stubs.server.StandInServer;

/** The main screen and its navigation, deep links, intro, update prompt, gates. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private StandInServer server;

    @Before
    public void startServer() {
        server = AppHost.startServer();
        // as on a device where it was granted before: MainActivity then asks for nothing on its start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void drawerBottomBarAndActionBarOpenTheirScreens() {
        server.setAppConfig("main_menu_header_logo_img", ""); // no logo: the action bar shows its title
        MainActivity main = start();

        AppHost.tap(drawerRow(main, "Favourites"));
        assertTrue(AppHost.next(main, 10000) instanceof FavoriteActivity);

        AppHost.tap(AppHost.findText(main.findViewById(R.id.bottombar), "Categories"));
        assertTrue(AppHost.next(main, 10000) instanceof CategoriesActivity);

        assertNotNull("the action bar's title", AppHost.findText(main.findViewById(R.id.main).findViewById(R.id.actionbar), "Starteach"));
        AppHost.tap(main.findViewById(R.id.actionbar_icon));
        assertTrue(AppHost.next(main, 10000) instanceof SearchActivity);
    }

    @Test
    public void badgesCountTheUsersSessionsSubscriptionsAndUnreadMessages() {
        MainActivity guest = start();
        assertEquals("1", bubble(drawerRow(guest, "Messages")));
        assertNull("a guest has no sessions", bubble(drawerRow(guest, "Sessions")));

        AppHost.signIn(server, guest, "sara");
        server.addSubscription(server.userId("sara"), 1);
        server.addToCart(server.userId("sara"), 201, "1,3", 2);
        server.setAppConfig("bubble_size_in_bottom_bar", "1");
        MainActivity sara = start();
        assertEquals("1", bubble(drawerRow(sara, "Sessions")));
        assertEquals("1", bubble(drawerRow(sara, "My subscriptions")));
        TextView cart = sara.findViewById(R.id.b3_bubble); // the bottom bar's Cart, router code 128
        assertEquals(View.VISIBLE, cart.getVisibility());
        assertEquals("the bottom bar's Cart counts the cart's items", "2", cart.getText().toString());
        assertNotNull("the signed-in user's rows show", drawerRow(sara, "Logout"));
    }

    @Test
    public void homeSectionsOpenTheirPostsCellsAndMoreLink() {
        MainActivity main = start();
        assertTrue(AppHost.waitFor(() -> AppHost.findText(main.findViewById(R.id.main_menu_root), "Paid article") != null, 10000));

        AppHost.tap(AppHost.findText(main.findViewById(R.id.main_menu_root), "Paid article"));
        Activity post = AppHost.next(main, 10000);
        assertTrue(post instanceof PostActivity);
        assertEquals("106", post.getIntent().getStringExtra("post_id"));

        AppHost.tap(AppHost.findText(main.findViewById(R.id.main_menu_root), "Quiz"));
        assertTrue(AppHost.next(main, 10000) instanceof QuizActivity);

        assertTrue("the discounts row leads with its link image", AppHost.waitFor(
                () -> visibleView(main.findViewById(R.id.main_menu_root), R.id.image_alter_for_first_item) != null, 10000));
        View more = visibleView(main.findViewById(R.id.main_menu_root), R.id.image_alter_for_first_item);
        AppHost.tap(more);
        Activity list = AppHost.next(main, 10000);
        assertTrue(list instanceof PostListByTypeActivity);
        assertEquals("amazing_discount", list.getIntent().getStringExtra("type"));
    }

    @Test
    public void pullToRefreshTakesTheNewConfigAndAForcedLogoutClearsTheSession() {
        AppHost.signIn(server, start(), "sara");
        MainActivity main = start();
        server.setAppConfig("action_bar_option_intent_type", "101");
        new mi(main).s("a-token-the-server-no-longer-knows");

        new MainRefreshListener(main).onRefresh();
        assertTrue(AppHost.waitFor(() -> new mi(main).m().isEmpty(), 10000));
        assertFalse(new mi(main).r());
        assertEquals("101", main.dataRepository.getSettings().getActionBarOptionIntentType());
        assertNull("the signed-in user's rows go", drawerRow(main, "Logout"));
    }

    @Test
    public void theNightSwitchInTheDrawerTogglesTheThemeAndRecreates() {
        server.setAppConfig("navigation_drawer_switch_night_mode_active", "1");
        MainActivity main = start();
        assertFalse(main.darkMode);

        main.findViewById(R.id.night_switcher).performClick();
        AppHost.idle(300);
        assertTrue(new ThemePrefs(main).isDarkTheme());
        assertEquals("1", new ThemePrefs(main).get("DarkThemeChangedByUser"));

        MainActivity again = start();
        assertTrue("the user's choice outlives the server's default", again.darkMode);
        assertEquals("the dark action bar", Color.parseColor("#1F1F1F"), background(again.findViewById(R.id.main).findViewById(R.id.actionbar)));
        assertEquals("the dark background", Color.parseColor("#2C2C2C"), background(again.findViewById(R.id.main)));
    }

    @Test
    public void backExitsAtOnceOrOnASecondBackOrAfterConfirming() {
        MainActivity main = start();
        main.onBackPressed();
        assertTrue("the seed's back action exits at once", main.isFinishing());

        server.setAppConfig("app_exit_type", "1");
        MainActivity twice = start();
        twice.onBackPressed();
        assertFalse(twice.isFinishing());
        assertEquals("App exit double tap", ShadowToast.getTextOfLatestToast());
        twice.onBackPressed();
        assertTrue(twice.isFinishing());

        server.setAppConfig("app_exit_type", "2");
        MainActivity confirm = start();
        confirm.onBackPressed();
        AppHost.idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(AppHost.dialogTexts().contains("App exit dialog title\nApp exit dialog desc"));
        assertFalse(confirm.isFinishing());
    }

    @Test
    public void theRoutersGenericActionsHandTheirTargetToTheRightApp() {
        MainActivity main = start();
        assertEquals(Uri.parse("https://example.com/a"), routeOut(main, "1", "https://example.com/a").getData());
        Intent store = routeOut(main, "2", "starteach.ir");
        assertEquals("com.farsitel.bazaar", store.getPackage());
        assertEquals(Uri.parse("bazaar://details?id=starteach.ir"), store.getData());
        assertEquals(Uri.parse("https://t.me/starteach"), routeOut(main, "8", "starteach").getData());
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=989120000000"), routeOut(main, "10", "989120000000").getData());
        Intent mail = routeOut(main, "11", "info@example.com");
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        assertEquals(Uri.parse("mailto:info@example.com"), ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData());
        Intent dial = routeOut(main, "12", "02112345678");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:02112345678"), dial.getData());
        assertEquals(Uri.parse("geo:0,0?q=Tehran"), routeOut(main, "15", "Tehran").getData());

        router(main).handleAction("122", "copied text");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        router(main).handleAction("109", "A text to read");
        AppHost.idle(300);
        assertTrue(AppHost.dialogTexts().contains("A text to read"));

        router(main).handleAction("999", "");
        AppHost.idle(300);
        assertTrue("an unknown action is reported", AppHost.screenTexts(main).contains("Intent Is Not Supported | Type: 999"));
    }

    @Test
    public void aDeepLinkOpensItsTargetOnceTheAppHasLoaded() {
        Activity starter = AppHost.launch(StarterActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("starteach://open?intent_type=115&intent_data=102")));
        Activity main = AppHost.next(starter, 20000);
        assertTrue(main instanceof MainActivity);
        Activity post = AppHost.next(main, 10000);
        assertTrue(post instanceof PostActivity);
        assertEquals("102", post.getIntent().getStringExtra("post_id"));
    }

    @Test
    public void theIntroShowsOnTheFirstRunOnly() {
        server.setAppConfig("app_intro_active", "1");
        Activity main = start();
        assertTrue(AppHost.next(main, 10000) instanceof IntroActivity);

        Activity again = start();
        assertNull(AppHost.next(again, 3000));
    }

    @Test
    public void anUpdateIsOfferedOrForcedByTheMarketsVersionCode() {
        server.setAppConfig("current_version_code_private", "11");
        server.setAppConfig("show_update_dialog_every_x_time", "2");
        start();
        Dialog offered = ShadowDialog.getLatestDialog();
        assertTrue(offered != null && offered.isShowing());
        assertTrue("an optional update can be put off", shadowOf(offered).isCancelable());
        assertTrue(AppHost.dialogTexts().contains("Update description normal text"));
        start();
        assertTrue("not offered again on the next start", ShadowDialog.getLatestDialog() == offered);
        start();
        assertTrue("offered again every second start", ShadowDialog.getLatestDialog() != offered);

        server.setAppConfig("last_supported_version_private", "11");
        MainActivity main = start();
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced != offered && forced.isShowing());
        assertFalse(shadowOf(forced).isCancelable());
        assertTrue(AppHost.dialogTexts().contains("Update description force text"));
        AppHost.tap(forced.findViewById(R.id.later_tv));
        assertTrue("leaving a forced update leaves the app", main.isFinishing());
    }

    @Test
    public void theLoginGateSendsAGuestToTheAccountScreen() {
        server.setAppConfig("force_signup", "1");
        MainActivity main = start();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate != null && gate.isShowing());
        assertTrue(AppHost.dialogTexts().contains("Login or signup\nForce login note"));
        AppHost.tap(gate.findViewById(R.id.ok_btn_text));
        assertTrue(AppHost.next(main, 10000) instanceof AccountActivity);

        AppHost.signIn(server, main, "sara");
        start();
        assertTrue("a signed-in user passes", ShadowDialog.getLatestDialog() == gate);
    }

    @Test
    public void theUnderConstructionNoticeCoversTheAppAndOffersLogin() {
        server.setAppConfig("is_app_under_construction", "1");
        MainActivity main = start();
        View notice = main.findViewById(R.id.app_under_construct_view);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertNotNull(AppHost.findText(notice, "App is under construction"));
        AppHost.tap(main.findViewById(R.id.app_under_construct_login_btn));
        assertTrue(AppHost.next(main, 10000) instanceof AccountActivity);

        AppHost.tap(main.findViewById(R.id.app_under_construct_exit_btn));
        assertTrue(main.isFinishing());
    }

    @Test
    public void anEmulatorIsRefusedOnlyWhenThePanelSaysSo() {
        ShadowBuild.setFingerprint("generic/sdk_gphone64/emu64:15/AE3A/1:userdebug/dev-keys");
        start(); // the seed lets emulators run the app
        server.setAppConfig("dont_allow_emulators_run_the_app", "1");
        Activity starter = AppHost.next(AppHost.launch(SplashScreen.class, new Intent(Intent.ACTION_MAIN)), 5000);
        assertTrue(AppHost.waitFor(() -> AppHost.dialogTexts().contains("App cant be run on emulator devices"), 10000));
        assertNull("no main screen", shadowOf(starter).getNextStartedActivity());
    }

    /** Starts the app from its launcher and answers MainActivity once its screen is built from the config and the splash is gone. */
    private static MainActivity start() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what an earlier start left unlaunched
        }
        MainActivity main = (MainActivity) AppHost.startApp();
        assertTrue(AppHost.waitFor(() -> main.stringParser != null
                && main.findViewById(R.id.splash_2).getVisibility() != View.VISIBLE, 10000));
        return main;
    }

    private static IntentRouter router(MainActivity main) {
        mi store = new mi(main);
        return new IntentRouter((ViewGroup) main.findViewById(android.R.id.content), (AppCompatActivity) main, store, store.n());
    }

    /** Runs a router action that hands over to another app, and answers the intent it started. */
    private static Intent routeOut(MainActivity main, String code, String data) {
        router(main).handleAction(code, data);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull("action " + code + " starts an app", started);
        return started;
    }

    /** The drawer row showing this text, or null when the drawer does not list it. */
    private static View drawerRow(MainActivity main, String text) {
        View label = AppHost.findText(main.findViewById(R.id.nav_items_holder), text);
        return label == null ? null : (View) label.getParent();
    }

    /** The text of the row's badge, or null when it is hidden. */
    private static String bubble(View row) {
        TextView bubble = row.findViewById(R.id.bubble);
        return bubble.getVisibility() == View.VISIBLE ? bubble.getText().toString() : null;
    }

    private static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static View visibleView(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = visibleView(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
