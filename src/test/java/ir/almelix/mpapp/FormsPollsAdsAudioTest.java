package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.services.BackgroundMusicService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import prefs.ThemePrefs;
import starteach.ir.R;
import stubs.server.StandInServer;

/** Forms and polls (in a post and direct), the ads on a post, and a post's audio in the background service. */
@RunWith(RobolectricTestRunner.class)
public class FormsPollsAdsAudioTest {
    private StandInServer server;
    private Activity main;

    @Before
    public void startServer() {
        server = AppHost.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void directFormTakesEveryKindOfFieldAndTheServerKeepsTheAnswers() {
        server.setAppConfig("forms_captcha", "1");
        PostActivity form = open(true, "138", "1", "Survey");

        type(form, "Name", "Sara");
        type(form, "Phone", "09121234567");
        type(form, "Email", "sara@example.com");
        type(form, "Passcode", "s3cret");
        assertTrue("the passcode is masked", ((EditText) field(form, "Passcode").findViewById(R.id.edittext))
                .getTransformationMethod() instanceof PasswordTransformationMethod);
        type(form, "Age", "30");
        AppHost.tap(field(form, "Favourite part").findViewById(R.id.spinner));
        AppHost.tap(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shop"));
        AppHost.tap(field(form, "Birthday").findViewById(R.id.date_show));
        pickJalali(1375, 6, 15);
        AppHost.tap(field(form, "Start date").findViewById(R.id.date_show));
        DatePickerDialog gregorian = (DatePickerDialog) ShadowDialog.getLatestDialog();
        gregorian.updateDate(2024, 4, 17);
        AppHost.tap(gregorian.getButton(DialogInterface.BUTTON_POSITIVE));
        AppHost.tap(AppHost.findText(field(form, "Topics"), "Tutorials"));
        answerCaptcha(form, true);
        AppHost.tap(form.findViewById(R.id.submit_card));

        assertTrue(AppHost.waitFor(() -> server.lastFormAnswers(1) != null, 10000));
        Map<String, List<String>> answers = server.lastFormAnswers(1);
        assertEquals(Collections.singletonList("Sara"), answers.get("Name"));
        assertEquals(Collections.singletonList("09121234567"), answers.get("Phone"));
        assertEquals(Collections.singletonList("sara@example.com"), answers.get("Email"));
        assertEquals(Collections.singletonList("s3cret"), answers.get("Passcode"));
        assertEquals(Collections.singletonList("30"), answers.get("Age"));
        assertEquals(Collections.singletonList("Shop"), answers.get("Favourite part"));
        assertEquals(Collections.singletonList("1375-06-15"), answers.get("Birthday"));
        assertEquals(Collections.singletonList("2024-05-17"), answers.get("Start date"));
        assertEquals(Collections.singletonList("Tutorials"), answers.get("Topics"));
        assertFalse("the captcha is the app's own check", answers.containsKey("captcha"));
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(form).contains("Your answers are saved"), 5000));
        assertEquals(View.GONE, form.findViewById(R.id.form_fields_root).getVisibility());
    }

    @Test
    public void aWrongCaptchaAnEmptyRequiredFieldOrASecondSendingIsRefused() {
        server.setAppConfig("forms_captcha", "1");
        PostActivity form = open(true, "138", "1", "Survey");
        type(form, "Name", "Sara");
        AppHost.tap(field(form, "Favourite part").findViewById(R.id.spinner));
        AppHost.tap(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Posts"));

        answerCaptcha(form, false);
        AppHost.tap(form.findViewById(R.id.submit_card));
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(form).contains("Wrong captcha"), 10000));

        answerCaptcha(form, true);
        type(form, "Name", "");
        AppHost.tap(form.findViewById(R.id.submit_card));
        assertTrue(AppHost.waitFor(() -> AppHost.screenTexts(form).contains("Name is required"), 10000));
        assertNull("neither sends anything", server.lastFormAnswers(1));

        type(form, "Name", "Sara");
        AppHost.tap(form.findViewById(R.id.submit_card));
        assertTrue(AppHost.waitFor(() -> server.lastFormAnswers(1) != null, 10000));

        PostActivity again = open(false, "138", "1", "Survey");
        type(again, "Name", "Sara again");
        AppHost.tap(field(again, "Favourite part").findViewById(R.id.spinner));
        AppHost.tap(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Shop"));
        answerCaptcha(again, true);
        AppHost.tap(again.findViewById(R.id.submit_card));
        assertTrue("the server's refusal is shown",
                AppHost.waitFor(() -> AppHost.screenTexts(again).contains("You already sent this form"), 10000));
        assertEquals(View.VISIBLE, again.findViewById(R.id.form_fields_root).getVisibility());
        assertEquals(Collections.singletonList("Sara"), server.lastFormAnswers(1).get("Name"));
    }

    @Test
    public void directPollCountsTheVoteAndShowsTheResults() {
        PostActivity poll = open(true, "139", "1", "Shop");
        assertTrue(AppHost.screenTexts(poll).contains("Poll is active"));

        AppHost.tap(AppHost.findText(poll.getWindow().getDecorView(), "Shop"));
        assertTrue(AppHost.waitFor(() -> server.pollVotes(1, 2) == 1, 10000));
        assertTrue(AppHost.waitFor(() -> option(poll, "Shop").contains("100%") && option(poll, "Shop").contains("1 Vote"), 5000));
        assertTrue(option(poll, "Posts").contains("0%"));
        assertEquals(View.VISIBLE, optionRow(poll, "Shop").findViewById(R.id.vote_selected).getVisibility());

        AppHost.tap(AppHost.findText(poll.getWindow().getDecorView(), "Quizzes"));
        assertTrue("one vote per user: it moves", AppHost.waitFor(() -> server.pollVotes(1, 3) == 1, 10000));
        assertEquals(0, server.pollVotes(1, 2));
        assertTrue(AppHost.waitFor(() -> option(poll, "Quizzes").contains("100%"), 5000));
    }

    @Test
    public void aPostShowsItsPollAndFormAndBothWork() {
        PostActivity post = open(true, "115", "101", "Survey");

        AppHost.tap(AppHost.findText(post.getWindow().getDecorView(), "Posts"));
        assertTrue(AppHost.waitFor(() -> server.pollVotes(1, 1) == 1, 10000));

        type(post, "Name", "Sara");
        AppHost.tap(field(post, "Favourite part").findViewById(R.id.spinner));
        AppHost.tap(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Quizzes"));
        AppHost.tap(post.findViewById(R.id.submit_card));
        assertTrue(AppHost.waitFor(() -> server.lastFormAnswers(1) != null, 10000));
        assertEquals(Collections.singletonList("Quizzes"), server.lastFormAnswers(1).get("Favourite part"));
    }

    @Test
    public void aPollAndAFormThatFailToLoadShowOnceRetried() {
        server.failNext("Poll");
        server.failNext("Form");
        View screen = open(true, "115", "101", "Retry").getWindow().getDecorView();
        assertNull(AppHost.findText(screen, "Survey"));
        for (int i = 0; i < 2; i++) {
            assertTrue(AppHost.waitFor(() -> AppHost.findText(screen, "Retry") != null, 10000));
            AppHost.tap(AppHost.findText(screen, "Retry"));
        }
        assertTrue(AppHost.waitFor(() -> AppHost.findText(screen, "Survey") != null
                && AppHost.findText(screen, "Which part of the app do you use most?") != null, 10000));
        assertNull("both retries are gone", AppHost.findText(screen, "Retry"));
    }

    @Test
    public void aGuestIsAskedToLogInBeforeVotingOrSendingAForm() {
        PostActivity poll = open(false, "139", "1", "Shop");
        AppHost.tap(AppHost.findText(poll.getWindow().getDecorView(), "Shop"));
        assertTrue(AppHost.dialogTexts().contains("You need login to vote"));
        AppHost.idle(500);
        assertEquals(0, server.pollVotes(1, 2));

        PostActivity form = open(false, "138", "1", "Survey");
        assertEquals(View.GONE, form.findViewById(R.id.form_fields_root).getVisibility());
        assertFalse(form.findViewById(R.id.submit_card).isEnabled());
        assertTrue(AppHost.screenTexts(form).contains("Form need login desc"));
        AppHost.tap(form.findViewById(R.id.message_btn));
        assertTrue(AppHost.next(form, 5000) instanceof AccountActivity);
    }

    @Test
    public void withAdsOnAPostTheNoAdAnswersLetTheContentOpen() {
        server.setAppConfig("tapsell_banner_ads_active", "1");
        server.setAppConfig("tapsell_banner_key", "banner-zone");
        server.setAppConfig("tapsell_rewarded_ads_active", "1");
        server.setAppConfig("tapsell_rewarded_key", "rewarded-zone");
        server.setPostField(102, "openwith_rewarded_ad", 1);

        PostActivity post = open(false, "115", "102", "Open the menu, pick a category and read. Sign in to comment, vote and buy.");

        assertEquals("the rewarded ad's wait is over", View.GONE, post.binding.waitingLayout.getVisibility());
        assertEquals(View.VISIBLE, post.binding.contentLayout.getVisibility());
        assertEquals("the banner slot is asked for", View.VISIBLE, post.binding.bannerContainer.getVisibility());
        assertEquals("and stays empty", 0, post.binding.bannerContainer.getChildCount());
    }

    @Test
    public void postAudioPlaysInTheBackgroundServiceAndStopsFromItsNotification() {
        PostActivity post = open(false, "115", "101", "A short tune");
        ShadowApplication system = shadowOf(post.getApplication());
        ServiceController<BackgroundMusicService> controller = Robolectric.buildService(BackgroundMusicService.class).create();
        BackgroundMusicService music = controller.get();
        system.setComponentNameAndServiceForBindService(new ComponentName(post, BackgroundMusicService.class), music.onBind(null));

        post.voicePlayers.get(0).binding.playButton.performClick();
        controller.withIntent(system.getNextStartedService()).startCommand(0, 1);
        try {
            playsPausesAndChangesTracks(post, music);
        } finally {
            controller.destroy();
        }
        assertFalse(BackgroundMusicService.isRunning);
        assertNull(music.player);
    }

    private void playsPausesAndChangesTracks(PostActivity post, BackgroundMusicService music) {
        assertTrue(AppHost.waitFor(music::isPlaying, 10000));
        assertTrue(post.isMusicBound);
        assertEquals(Arrays.asList("Welcome tune", "Closing tune"), titles(music));
        NotificationManager notifications = (NotificationManager) post.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(AppHost.waitFor(() -> shadowOf(notifications).size() == 1, 5000));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Welcome tune", String.valueOf(notification.extras.get(Notification.EXTRA_TITLE)));

        // the position is kept per track while it plays, and a track chosen again goes on from there
        assertTrue(AppHost.waitFor(() -> Integer.parseInt("0" + new ThemePrefs(post).getString("VoiceSeekPos101-0")) >= 1, 5000));
        AppHost.tap(post.stickyVoicePlaypause);
        assertFalse(music.isPlaying());
        AppHost.tap(post.stickyVoiceSkipNext);
        assertEquals(1, music.currentIndex);
        assertEquals("Closing tune", post.binding.voicePlayerBarTitle.getText().toString());
        AppHost.tap(post.voicePlayers.get(0).binding.playButton);
        assertEquals(0, music.currentIndex);
        assertTrue(music.player.getCurrentPosition() >= 1000);
        AppHost.tap(post.stickyVoiceSkipPrevious);
        assertEquals("from the first track, previous goes round to the last", 1, music.currentIndex);

        assertTrue(AppHost.waitFor(music::isPlaying, 5000));
        AppHost.tap(post.stickyVoicePlaypause);
        assertFalse(music.isPlaying());
        AppHost.tap(post.stickyVoicePlaypause);
        assertTrue(AppHost.waitFor(music::isPlaying, 5000));

        for (Notification.Action action : notification.actions) {
            if (action.title.toString().equals("Close")) {
                send(action.actionIntent);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the receiver stops the service", shadowOf(post.getApplication()).getNextStoppedService());
        assertFalse(post.isMusicBound);
    }

    /**
     * Starts the app (once), signs in when asked, and opens the router's screen once it shows the text. The user has
     * allowed notifications, so MainActivity's permission request does not come between the route and its screen.
     */
    private PostActivity open(boolean signedIn, String code, String data, String shown) {
        if (main == null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            main = AppHost.startApp();
        }
        if (signedIn) {
            AppHost.signIn(server, main, "sara");
        }
        PostActivity screen = (PostActivity) AppHost.route(main, code, data);
        assertTrue(AppHost.waitFor(() -> AppHost.findText(screen.getWindow().getDecorView(), shown) != null, 15000));
        return screen;
    }

    private static View field(Activity form, String title) {
        ViewGroup fields = form.findViewById(R.id.form_fields_root);
        for (int i = 0; i < fields.getChildCount(); i++) {
            TextView label = fields.getChildAt(i).findViewById(R.id.title);
            if (label != null && title.contentEquals(label.getText())) {
                return fields.getChildAt(i);
            }
        }
        throw new AssertionError("no form field " + title);
    }

    private static void type(Activity form, String title, String text) {
        ((EditText) field(form, title).findViewById(R.id.edittext)).setText(text);
    }

    /** The captcha row (the last one): the product of the two numbers its question shows, or a wrong one. */
    private static void answerCaptcha(Activity form, boolean right) {
        ViewGroup fields = form.findViewById(R.id.form_fields_root);
        View captcha = fields.getChildAt(fields.getChildCount() - 1);
        int answer = AppHost.captchaAnswer(AppHost.texts(captcha));
        ((EditText) captcha.findViewById(R.id.edittext)).setText(String.valueOf(right ? answer : answer + 1));
    }

    /** Turns the Jalali picker's year, month and day wheels and confirms. */
    private static void pickJalali(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(dialog.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        AppHost.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void collectWheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    private static View optionRow(Activity poll, String text) {
        View row = AppHost.findText(poll.findViewById(R.id.vote_options_root), text);
        while (row.getId() != R.id.card) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static String option(Activity poll, String text) {
        return AppHost.texts(optionRow(poll, text));
    }

    private static List<String> titles(BackgroundMusicService music) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < music.playlist.size(); i++) {
            titles.add(music.playlist.get(i).getTitle());
        }
        return titles;
    }

    private static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
