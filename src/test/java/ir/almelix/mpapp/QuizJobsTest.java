package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import ir.almelix.mpapp.activities.QuizKeyCompareActivity;
import ir.almelix.mpapp.activities.QuizResultsActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import starteach.ir.R;
import stubs.server.StandInServer;

/**
 * The quiz jobs (jobs.md §3 "Quiz") from the drawer's quiz row (router 126) against the server stand-in: taking a
 * quiz, its results, the answer key and the descriptive answers. Quiz 1 (Basics) is saved on the server, graded with
 * a custom grade range and a negative mark for every 3 wrong answers; quiz 2 (Advanced) needs a pass of quiz 1, runs
 * one way on a 5-minute timer and keeps its answers on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {
    private static final String Q1 = "Where do you find the categories?";

    private StandInServer server;
    /** The last QuizActivity made: a finished quiz recreates its screen. */
    private QuizActivity lastQuizScreen;

    @Before
    public void startServer() {
        server = AppHost.startServer();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "files/sample.mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof QuizActivity) {
                    lastQuizScreen = (QuizActivity) activity;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void takingTheBasicsQuizThroughItsQuestionListSavesTheAnswersOnTheServer() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        QuizActivity quiz = open(main, "1");
        assertTrue(AppHost.screenTexts(quiz).contains("Three questions about the app."));
        assertEquals("3", quiz.binding.quizStarterQuestionCountData.getText().toString());

        start(quiz);
        String list = AppHost.screenTexts(quiz);
        assertTrue(list, list.contains(Q1) && list.contains("What opens a post?") && list.contains("Which sound did you hear?"));
        AppHost.tap(find(quiz, Q1));
        answer(quiz, "In the menu");
        assertEquals(quiz.strings.getJumpToNextQuestion(), quiz.binding.nextButtonText.getText().toString());
        quiz.onBackPressed();
        assertTrue("back to the question list", AppHost.waitFor(
                () -> quiz.getSupportFragmentManager().findFragmentByTag("ListOfQuestionsFragment") != null, 5000));
        AppHost.tap(find(quiz, Q1));
        AppHost.tap(quiz.binding.nextButton);
        answer(quiz, "A long press");
        AppHost.tap(quiz.binding.previousButton);
        assertTrue(AppHost.waitFor(() -> find(quiz, "In the settings") != null, 5000));
        AppHost.tap(quiz.binding.nextButton);
        answer(quiz, "A tap");
        AppHost.tap(quiz.binding.nextButton);
        answer(quiz, "Silence");
        assertEquals("one answer a question", 3, quiz.userAnswers.size());
        AppHost.tap(quiz.binding.nextButton);
        confirm();
        QuizResultsActivity results = (QuizResultsActivity) AppHost.next(quiz, 10000);

        // 2 right, 1 wrong taking a third of a right one away: 56%, "Good" in the quiz's grade range, a pass
        assertTrue(AppHost.waitFor(() -> results.binding.scoreText.getText().toString().equals("Good"), 5000));
        assertEquals(results.appStrings.getQuizPassed(), results.binding.yourStatusData.getText().toString());
        QuizActivity again = reopened(quiz);
        assertEquals("the server counts the try", View.VISIBLE, again.binding.quizStarterYouAlreadyTakenThisQuiz.getVisibility());
        assertEquals(View.VISIBLE, again.binding.quizStarterShowResult.getVisibility());
    }

    @Test
    public void theResultsShowTheGradeRangeThePassOrFailTheChartAndTheConfetti() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        QuizActivity quiz = open(main, "1");

        QuizResultsActivity failed = take(quiz, "Nowhere", "A long press", "Silence");
        assertTrue(AppHost.waitFor(() -> failed.binding.scoreText.getText().toString().equals("Needs work"), 5000));
        assertEquals(failed.appStrings.getQuizFailed(), failed.binding.yourStatusData.getText().toString());
        assertEquals("one try: no chart", View.GONE, failed.binding.resultChart.getVisibility());
        assertEquals("no confetti under 90%", View.GONE, failed.binding.greatResultLayout.getVisibility());

        QuizResultsActivity passed = take(reopened(quiz), "In the menu", "A tap", "A tune");
        assertTrue(AppHost.waitFor(() -> passed.binding.scoreText.getText().toString().equals("Excellent"), 5000));
        assertEquals(passed.appStrings.getQuizPassed(), passed.binding.yourStatusData.getText().toString());
        assertEquals(View.VISIBLE, passed.binding.greatResultLayout.getVisibility());
        assertEquals("both tries on the chart", View.VISIBLE, passed.binding.resultChart.getVisibility());
        assertEquals(2, passed.binding.resultChart.getLineChartData().getLines().get(0).getValues().size());
        assertEquals("Excellent", passed.binding.bestResultData.getText().toString());
    }

    @Test
    public void theAnswerKeyShowsOnceTheQuizIsTakenAndComparesTheLastAnswers() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        QuizActivity quiz = open(main, "1");
        assertEquals("not before a try", View.GONE, quiz.binding.quizStarterShowAnswerKey.getVisibility());
        take(quiz, "In the menu", "A tap", "Silence");

        QuizActivity again = reopened(quiz);
        assertEquals(View.VISIBLE, again.binding.quizStarterShowAnswerKey.getVisibility());
        AppHost.tap(again.binding.quizStarterShowAnswerKey);
        QuizKeyCompareActivity key = (QuizKeyCompareActivity) AppHost.next(again, 5000);
        assertTrue(AppHost.waitFor(() -> key.views.summaryText.getVisibility() == View.VISIBLE, 5000));
        String summary = key.views.summaryText.getText().toString();
        assertTrue(summary, summary.matches("2 .* 1 .* 0 .*")); // right, wrong, unanswered
    }

    @Test
    public void theDescriptiveAnswersReadQuestionByQuestionWithImageZoomAndAudio() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        QuizActivity quiz = open(main, "1");
        take(quiz, "In the menu", "A tap", "Silence");
        QuizActivity again = reopened(quiz);
        AppHost.tap(again.binding.quizStarterShowDescriptiveAnswers);
        QuizDescriptiveAnswersActivity answers = (QuizDescriptiveAnswersActivity) AppHost.next(again, 5000);

        assertTrue(AppHost.waitFor(() -> find(answers, Q1) != null, 5000));
        AppHost.tap(find(answers, Q1));
        assertTrue(AppHost.waitFor(() -> find(answers, "The menu lists every category.") != null, 5000));
        AppHost.tap(answers.binding.nextButton);
        assertTrue(AppHost.waitFor(() -> find(answers, "A tap opens the post.") != null, 5000));

        View image = answers.findViewById(R.id.image);
        AppHost.tap(image);
        assertEquals("the answer's image zooms", View.VISIBLE, answers.binding.zoomLayout.getVisibility());
        answers.onBackPressed();
        assertEquals(View.GONE, answers.binding.zoomLayout.getVisibility());

        AppHost.tap(answers.binding.nextButton);
        assertTrue(AppHost.waitFor(() -> find(answers, "It was a short tune.") != null, 5000));
        assertTrue("the question's sound plays", AppHost.waitFor(() -> answers.findViewById(R.id.voiceseek).isEnabled(), 5000));
        AppHost.tap(answers.findViewById(R.id.playpause));
        assertTrue(answers.mediaPlayer.isPlaying());

        AppHost.tap(answers.binding.previousButton);
        assertTrue(AppHost.waitFor(() -> find(answers, "A tap opens the post.") != null, 5000));
    }

    @Test
    public void theAdvancedQuizRunsOneWayOnATimerAndKeepsTheAnswersOnTheDevice() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        take(open(main, "1"), "In the menu", "A tap", "A tune");
        QuizActivity quiz = open(main, "2");
        assertEquals("5", quiz.binding.quizStarterQuizDurationData.getText().toString().replaceAll("\\D", ""));

        start(quiz);
        assertTrue("no question list: the first question", AppHost.waitFor(() -> find(quiz, "One") != null, 5000));
        assertTrue("the timer runs", AppHost.waitFor(() -> quiz.binding.floatingTimerText.getText().toString().contains("4:5"), 10000));
        assertEquals("no going back", View.GONE, quiz.binding.prevoiusCard.getVisibility());
        AppHost.tap(find(quiz, "Three"));
        AppHost.tap(quiz.binding.nextButton);
        assertTrue(AppHost.waitFor(() -> find(quiz, "In the bottom bar") != null, 5000));

        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        QuizResultsActivity results = (QuizResultsActivity) AppHost.next(quiz, 5000);
        assertNotNull("time-up ends the quiz", results);
        assertEquals("1", results.getIntent().getStringExtra("timeup"));
        assertEquals("the answers stay on the device", 2, new mi(main).a(2).get(0).getAnswer().intValue());
        // 1 of 2 right: 50, under the 60 to pass
        assertTrue(AppHost.waitFor(() -> results.binding.scoreText.getText().toString().equals("50"), 5000));
        assertEquals(results.appStrings.getQuizFailed(), results.binding.yourStatusData.getText().toString());
    }

    @Test
    public void aQuizTakenOnTheDeviceCannotBeRetakenAndItsQuestionsAskBeforeExit() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        take(open(main, "1"), "In the menu", "A tap", "A tune");
        QuizActivity quiz = open(main, "2");
        start(quiz);
        assertTrue(AppHost.waitFor(() -> find(quiz, "One") != null, 5000));
        quiz.onBackPressed();
        assertTrue("a one-way quiz asks before leaving", AppHost.dialogTexts().contains(quiz.strings.getExitQuizConfirm()));
        AppHost.tap(find(quiz, "Three"));
        AppHost.tap(quiz.binding.nextButton);
        AppHost.tap(quiz.binding.nextButton);
        confirm();
        assertNotNull(AppHost.next(quiz, 5000));

        QuizActivity again = reopened(quiz);
        ShadowDialog.reset();
        AppHost.tap(again.binding.quizStarterStartBtnLayout);
        assertNull("no second try", ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, again.binding.quizStarterView.getVisibility());
    }

    @Test
    public void answersAreBackedUpOnPauseAndRestoredWhenTheQuizOpensAgain() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        QuizActivity quiz = open(main, "1");
        start(quiz);
        AppHost.tap(find(quiz, Q1));
        assertTrue(AppHost.waitFor(() -> find(quiz, "In the settings") != null, 5000));
        AppHost.tap(find(quiz, "In the settings"));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(quiz);

        QuizActivity again = open(main, "1");
        assertEquals(1, again.userAnswers.size());
        assertEquals(2, again.userAnswers.get(0).getAnswer().intValue());
    }

    @Test
    public void signedOutTheServerSavedQuizAsksForALoginFirst() {
        Activity main = AppHost.startApp();
        QuizActivity quiz = open(main, "1");
        AppHost.tap(quiz.binding.quizStarterStartBtnLayout);
        assertTrue(AppHost.dialogTexts().contains(quiz.strings.getLoginRequired()));
        assertEquals("the quiz does not start", View.VISIBLE, quiz.binding.quizStarterView.getVisibility());

        ShadowDialog.reset();
        QuizActivity advanced = open(main, "2");
        AppHost.tap(advanced.binding.quizStarterStartBtnLayout);
        assertTrue("the basics quiz's answers are on the server", AppHost.dialogTexts().contains(quiz.strings.getLoginRequired()));
    }

    @Test
    public void theAdvancedQuizWaitsForAPassOfTheBasicsQuiz() {
        Activity main = AppHost.startApp();
        AppHost.signIn(server, main, "sara");
        QuizActivity quiz = open(main, "2");
        AppHost.tap(quiz.binding.quizStarterStartBtnLayout);
        assertTrue("no try of the basics quiz", AppHost.dialogTexts().contains("Basics quiz"));

        take(open(main, "1"), "Nowhere", "A long press", "Silence");
        QuizActivity afterFail = open(main, "2");
        AppHost.tap(afterFail.binding.quizStarterStartBtnLayout);
        assertTrue("a failed try", AppHost.dialogTexts().contains("Basics quiz"));
        confirm();
        QuizActivity basics = (QuizActivity) AppHost.next(afterFail, 5000);
        assertEquals("the dialog opens the basics quiz", "1", basics.getIntent().getStringExtra("quiz_id"));
    }

    /** Opens the quiz as the drawer's quiz row does (router 126) and waits for its start screen. */
    private static QuizActivity open(Activity main, String quizId) {
        QuizActivity quiz = (QuizActivity) AppHost.route(main, "126", quizId);
        assertTrue(AppHost.waitFor(() -> quiz.quiz != null, 10000));
        return quiz;
    }

    /** The start screen again, as a finished quiz leaves it (recreated, the quiz fetched anew). */
    private QuizActivity reopened(QuizActivity finished) {
        assertTrue(AppHost.waitFor(() -> lastQuizScreen != finished && lastQuizScreen.quiz != null, 10000));
        return lastQuizScreen;
    }

    /** Taps the start button and confirms. */
    private static void start(QuizActivity quiz) {
        AppHost.tap(quiz.binding.quizStarterStartBtnLayout);
        confirm();
    }

    /** Starts the quiz, answers its questions in order from the question list, finishes it and answers the results. */
    private static QuizResultsActivity take(QuizActivity quiz, String... options) {
        start(quiz);
        for (int i = 0; i < options.length; i++) {
            if (i == 0) {
                assertTrue(AppHost.waitFor(() -> find(quiz, Q1) != null, 5000));
                AppHost.tap(find(quiz, Q1));
            } else {
                AppHost.tap(quiz.binding.nextButton);
            }
            answer(quiz, options[i]);
        }
        AppHost.tap(quiz.binding.nextButton);
        confirm();
        Activity results = AppHost.next(quiz, 10000);
        assertTrue(String.valueOf(results), results instanceof QuizResultsActivity);
        return (QuizResultsActivity) results;
    }

    /** Taps the option once the question shows it. */
    private static void answer(QuizActivity quiz, String option) {
        assertTrue(option, AppHost.waitFor(() -> find(quiz, option) != null, 5000));
        AppHost.tap(find(quiz, option));
    }

    private static View find(Activity activity, String text) {
        return AppHost.findText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the OK button of the dialog on screen. */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        AppHost.tap(dialog.findViewById(R.id.ok_btn_text));
    }
}
