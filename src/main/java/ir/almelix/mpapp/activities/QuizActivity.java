/*
 * Runs one quiz from its intro screen to the submitted answers. onCreate resolves dark mode,
 * system bars, orientation and layout direction from app settings and binds every view of the quiz
 * layout. It reads the quiz id from the intent and, once OnlineDAO reports ready, loads the quiz
 * from local storage when offline or requests it from the server. showQuizInfo fills the starter
 * screen, and a start tap runs through startQuizFlow, handleResultAccess and confirmStart to
 * setupStarterView, which starts the timer and shows the first question or the question list in
 * the hosting frame. The quiz, sorted questions, userAnswers, questionIndex and navState are
 * shared public fields. submitAnswers stores the answers on the device and opens the results
 * screen, or encodes them for the server, and then deletes the quiz_backup rows that onPause
 * writes and restoreBackup reads.
 */
package ir.almelix.mpapp.activities;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.piasy.biv.view.BigImageView;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.PostDetailBinding;
import listeners.ClickAction;
import app.model.AnswerPair;
import app.model.ApiMessage;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.model.GradeRangeListType;
import app.model.Quiz;
import app.model.QuizQuestion;
import api.ApiRequest;
import json.JsonParser;
import quiz.QuizListFragment;
import app.quiz.QuizSingleQuestionFragment;
import storage.DatabaseHelper;
import prefs.ThemePrefs;
import app.ui.FontManager;
import util.MapUtils;

import ir.almelix.mpapp.dataproviders.ActivityPostCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.ApiResponseCallback;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import starteach.ir.R;

@SuppressWarnings("ALL")
public class QuizActivity extends AppCompatActivity {
    /**
     * App settings taken from session.getSettings() in onCreate; most on/off switches in this
     * class are string fields compared with "1", usually after trim.
     */
    public AppSettingKeys config;
    /**
     * Theme preference store; onCreate writes the resolved dark mode into it before reading
     * isDarkTheme back, and onActivityResult passes it on.
     */
    public ThemePrefs prefs;
    public AppStrings strings;
    public PostDetailBinding binding;
    public mi dataManager;
    /**
     * activityContext and activityRef both point to this activity and are set first in onCreate;
     * the anonymous listeners and dialogs use them in place of QuizActivity.this.
     */
    public QuizActivity activityContext;
    public AppData session;
    public boolean isDarkTheme;
    public FontManager fontHelper;
    public QuizActivity activityRef;

    /**
     * Zero-based position of the question on screen; nextQuestion raises it and clamps it to the
     * last index of questions.
     */
    public int questionIndex = 0;
    /**
     * Countdown built by startTimer; stays null for an untimed quiz, and onDestroy cancels it so
     * its onFinish cannot submit after the activity is gone.
     */
    public CountDownTimer timer;
    /**
     * Quiz being run, set in the offline branch of onCreate; exitQuiz is the one method here that
     * checks it for null, the others read it directly.
     */
    public Quiz quiz;
    /**
     * Questions parsed from quiz.getAllQuestions() and sorted once with QuizItemComparator; its
     * size drives the answered counter, the clamp in nextQuestion, the question count and the
     * unanswered count.
     */
    public List<QuizQuestion> questions;
    /**
     * Answers given so far; starts empty, may be replaced by the newest backup in restoreBackup,
     * is serialized to JSON on submit and on backup, and is set to null after a device-side
     * submit.
     */
    public List<AnswerPair> userAnswers = new ArrayList<>();

    /**
     * Back-button mode read by onBackPressed: 0, set in onCreate for the starter screen, allows a
     * plain back; 2 is the question-view case; any other value asks to confirm leaving.
     */
    public int navState = 0;

    /**
     * True while the image zoom overlay is open; onBackPressed closes the overlay and clears this
     * before any other back handling.
     */
    public boolean isOverlayVisible = false;
    public boolean isImageZoomed = false;
    public MediaPlayer mediaPlayer;
    /**
     * Quiz id from the "quiz_id" intent extra, 0 when the extra is absent or not numeric; every
     * database query and server request in this class uses it.
     */
    public int quizId;

    /**
     * Server access object built in onCreate; its receiptCallback and resultCallback fields are
     * assigned just before the matching request is queued.
     */
    public OnlineDAO onlineDao;
    /**
     * Stays null until the OnlineDAO listener's onComplete runs; submitAnswers and
     * handleResultAccess call encode and decode on it.
     */
    public NativeStringParser stringParser;

    public static final int UNUSED_INDEX = 0;

    /**
     * Closes the zoom overlay first; otherwise navState picks the action. In state 2 a one-way
     * quiz, or one without a question list, asks to confirm leaving, while a quiz that shows its
     * list returns to QuizListFragment. replaceFragment adds nothing to the back stack, so leaving
     * the question view goes through these branches.
     */
    @Override
    public final void onBackPressed() {
        if (isOverlayVisible) {
            isOverlayVisible = false;
            binding.imageZoomRoot.setVisibility(View.GONE);
        } else {
            if (navState == 0) {
                super.onBackPressed();
            } else if (navState == 2) {
                if (quiz.getOneWayNavigation() == 1){
                    confirmExit();
                }else {
                    if (quiz.getShowQuestionList() == 0) {
                        confirmExit();
                    }else{
                        // Goes back to the list in place of leaving; the list fragment replaces
                        // the single question inside quiz_hosting_fragment.
                        replaceFragment(activityContext,new QuizListFragment(), "ListOfQuestionsFragment");
                    }
                }
            } else {
                confirmExit();
            }
        }
    }

    /**
     * Builds the whole screen before any quiz data exists. The dark mode must be resolved and
     * stored in ThemePrefs before the status and navigation bar setup, which reads it back through
     * a new ThemePrefs, and binding must exist before the OnlineDAO listener is created, since its
     * callbacks use binding and quiz.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityContext = this;
        activityRef = this;

        dataManager = new mi(this);
        session = dataManager.n();

        prefs = new ThemePrefs(activityRef);
        fontHelper = new FontManager(activityRef);

        config = session.getSettings();
        strings = session.getStrings();

        AppCompatActivity appCompatActivity = activityContext;
        getLayoutInflater();

        AppCompatActivity activity = appCompatActivity;
        AppSettingKeys configPrefs = config;
        ThemePrefs themePrefs;

        // پیدا کردن پنجره (window)
        Window w = activity.getWindow();

        // ایجاد شیء برای تنظیمات تم برنامه (تاریک یا روشن)
        themePrefs = new ThemePrefs(activity);

        // متغیر flag برای بررسی اینکه آیا کاربر به صورت دستی تم تاریک را انتخاب کرده (DarkThemeChangedByUser)
        boolean darkThemByUser = false;
        {
            // چک کردن تنظیمات ذخیره شده در مورد تم تاریک
            String darkThemChangedByUser;
            // The flag counts as set for any stored value other than empty and "0", so for example
            // "1" keeps the user's earlier choice and skips the configured mode below.
            darkThemChangedByUser = themePrefs.getStringPref("DarkThemeChangedByUser");
            if (!darkThemChangedByUser.equals("")) {
                if (!darkThemChangedByUser.equals("0")) {
                    darkThemByUser = true;
                }
            }
        }

        // اگر کاربر تم تاریک را تغییر نداده باشد
        if (!darkThemByUser) {

            // With no user choice the configured mode decides: both depend_on_device modes follow
            // the OS on Android 10 (Q) and later and differ only below Q; "yes" forces dark and
            // any other value, empty included, forces light.
            if (configPrefs.getDarkThemeMode().equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    themePrefs.setDarkThemeByOs(true);
                    // The night_mode string resource reading "night" is taken as the device being
                    // in dark mode; any other value means light.
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkThemeEnabled(true);
                    } else {
                        themePrefs.setDarkThemeEnabled(false);
                    }
                } else {
                    // اگر سیستم عامل دستگاه اندروید 10 یا بالاتر نبود
                    themePrefs.setDarkThemeByOs(false);
                    // Below Q the _but_yes mode settles on dark and turns OS-following off, so the
                    // second pass further down leaves it alone.
                    themePrefs.setDarkThemeEnabled(true);
                }
            } else if (configPrefs.getDarkThemeMode().equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    themePrefs.setDarkThemeByOs(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        themePrefs.setDarkThemeEnabled(true);
                    } else {
                        themePrefs.setDarkThemeEnabled(false);
                    }
                } else {
                    // اگر سیستم عامل دستگاه اندروید 10 یا بالاتر نبود
                    themePrefs.setDarkThemeByOs(false);
                    // Below Q the _but_no mode settles on light, again with OS-following off.
                    themePrefs.setDarkThemeEnabled(false);
                }
            } else if (configPrefs.getDarkThemeMode().equals("yes")) {
                themePrefs.setDarkThemeByOs(false);
                themePrefs.setDarkThemeEnabled(true);
            } else {
                themePrefs.setDarkThemeByOs(false);
                themePrefs.setDarkThemeEnabled(false);
            }
        }

        // متغیر نهایی تم تاریک
        isDarkTheme = prefs.isDarkThemeEnabled();

        // پیدا کردن فعالیت (activity) که باید تم آن را بررسی کنیم
        AppCompatActivity activity2 = activityContext; // فعالیت مربوطه

        // ایجاد شیء برای تنظیمات تم
        ThemePrefs themePrefs2 = new ThemePrefs(activity2); // تنظیمات تم

        // Second pass: when the stored preference says to follow the OS, Q and later read the
        // night_mode resource again and overwrite the stored value, even one the user chose; below
        // Q the value from prefs stands.
        boolean darkThemeEnabled = isDarkTheme;

        // بررسی نسخه سیستم عامل Android
        if            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if     (themePrefs2.isDarkThemeByOs()) {
                if (activity2.getResources().getString(R.string.night_mode).equals("night")) {
                    themePrefs2.setDarkThemeEnabled(true); // تنظیم تم تاریک فعال
                    darkThemeEnabled = true;
                } else {
                    themePrefs2.setDarkThemeEnabled(false); // غیرفعال کردن تم تاریک
                    darkThemeEnabled = false;
                }
            }
        }

        isDarkTheme = darkThemeEnabled; // تعیین مقدار نهایی

        // تغییر رنگ های استاتوس بار - Set the status bar and navigation bar colors and the window flags
        setStatusNavBar_to_ColorAndVisibilityAndSystemBrightness(activity,configPrefs,w);

        // تغییر جهت چرخش - Set the orientation
        {
            // پیدا کردن فعالیت مرتبط (activity) که می‌خواهیم جهت آن را تغییر دهیم
            AppCompatActivity activityContext = activity; // فعالیت مربوطه

            // Unknown or empty orientation values fall back to FULL_USER, the same as "full_user".
            switch (configPrefs.getScreenOrientation()) {
                case "full_user":
                    activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                    break;
                case "full_sensor":
                    activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    break;
                case "portrait":
                    activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    break;
                case "landscape":
                    activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    break;
                default:
                    activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                    break;
            }

        }

        // فعال سازی راست چین - Set the direction
        {
            AppCompatActivity activity24332 = activity;
            // Only the exact value "rtl" gives right-to-left; anything else, including "RTL" or an
            // empty value, gives left-to-right.
            if(configPrefs.getLayoutDirection().equals("rtl")){
                activity24332.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }else{
                activity24332.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }

        // Bind the views of the layout; a missing view ends in an exception naming it
        View view = getLayoutInflater().inflate(R.layout.activity_quiz, null, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // labeled break leaves binding null and the check after the block turns that id into a
        // resource name.
        int missingId = R.id.actionbar;
        bindViews:
        {
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
            if (actionbar == null) break bindViews;
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle == null) break bindViews;
            missingId = R.id.floating_timer_container;
            FrameLayout floatingTimerContainer = (FrameLayout) rv.c(R.id.floating_timer_container, view);
            if (floatingTimerContainer == null) break bindViews;
            missingId = R.id.floating_timer_icon;
            IconicsImageView floatingTimerIcon = (IconicsImageView) rv.c(R.id.floating_timer_icon, view);
            if (floatingTimerIcon == null) break bindViews;
            missingId = R.id.floating_timer_progressbar;
            LinearLayout floatingTimerProgressbar = (LinearLayout) rv.c(R.id.floating_timer_progressbar, view);
            if (floatingTimerProgressbar == null) break bindViews;
            missingId = R.id.floating_timer_progressbar_card;
            CardView floatingTimerProgressbarCard = (CardView) rv.c(R.id.floating_timer_progressbar_card, view);
            if (floatingTimerProgressbarCard == null) break bindViews;
            missingId = R.id.floating_timer_text;
            TextView floatingTimerText = (TextView) rv.c(R.id.floating_timer_text, view);
            if (floatingTimerText == null) break bindViews;
            missingId = R.id.image_zoom_bigimageview;
            BigImageView imageZoomBigimageview = (BigImageView) rv.c(R.id.image_zoom_bigimageview, view);
            if (imageZoomBigimageview == null) break bindViews;
            missingId = R.id.image_zoom_close;
            IconicsImageView imageZoomClose = (IconicsImageView) rv.c(R.id.image_zoom_close, view);
            if (imageZoomClose == null) break bindViews;
            missingId = R.id.image_zoom_imageview;
            ImageView imageZoomImageview = (ImageView) rv.c(R.id.image_zoom_imageview, view);
            if (imageZoomImageview == null) break bindViews;
            missingId = R.id.image_zoom_root;
            LinearLayout imageZoomRoot = (LinearLayout) rv.c(R.id.image_zoom_root, view);
            if (imageZoomRoot == null) break bindViews;
            missingId = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
            if (loading == null) break bindViews;
            missingId = R.id.loading_view;
            LinearLayout loadingView = (LinearLayout) rv.c(R.id.loading_view, view);
            if (loadingView == null) break bindViews;
            missingId = R.id.next_button;
            LinearLayout nextButton = (LinearLayout) rv.c(R.id.next_button, view);
            if (nextButton == null) break bindViews;
            missingId = R.id.next_button_icon;
            IconicsImageView nextButtonIcon = (IconicsImageView) rv.c(R.id.next_button_icon, view);
            if (nextButtonIcon == null) break bindViews;
            missingId = R.id.next_button_text;
            TextView nextButtonText = (TextView) rv.c(R.id.next_button_text, view);
            if (nextButtonText == null) break bindViews;
            missingId = R.id.next_card;
            CardView nextCard = (CardView) rv.c(R.id.next_card, view);
            if (nextCard == null) break bindViews;
            missingId = R.id.previous_button;
            LinearLayout previousButton = (LinearLayout) rv.c(R.id.previous_button, view);
            if (previousButton == null) break bindViews;
            missingId = R.id.previous_button_icon;
            IconicsImageView previousButtonIcon = (IconicsImageView) rv.c(R.id.previous_button_icon, view);
            if (previousButtonIcon == null) break bindViews;
            missingId = R.id.previous_button_text;
            TextView previousButtonText = (TextView) rv.c(R.id.previous_button_text, view);
            if (previousButtonText == null) break bindViews;
            missingId = R.id.prevoius_card;
            CardView prevoiusCard = (CardView) rv.c(R.id.prevoius_card, view);
            if (prevoiusCard == null) break bindViews;
            missingId = R.id.question_answer_counter;
            TextView questionAnswerCounter = (TextView) rv.c(R.id.question_answer_counter, view);
            if (questionAnswerCounter == null) break bindViews;
            missingId = R.id.quiz_bottom_navigation;
            RelativeLayout quizBottomNavigation = (RelativeLayout) rv.c(R.id.quiz_bottom_navigation, view);
            if (quizBottomNavigation == null) break bindViews;
            missingId = R.id.quiz_hosting_fragment;
            FrameLayout quizHostingFragment = (FrameLayout) rv.c(R.id.quiz_hosting_fragment, view);
            if (quizHostingFragment == null) break bindViews;
            missingId = R.id.quiz_hosting_view;
            CoordinatorLayout quizHostingView = (CoordinatorLayout) rv.c(R.id.quiz_hosting_view, view);
            if (quizHostingView == null) break bindViews;
            missingId = R.id.quiz_progress;
            LinearLayout quizProgress = (LinearLayout) rv.c(R.id.quiz_progress, view);
            if (quizProgress == null) break bindViews;
            missingId = R.id.quiz_progress_root;
            // quiz_progress_root is only checked for presence; it is not passed to the binding.
            if ((LinearLayout) rv.c(R.id.quiz_progress_root, view) == null) break bindViews;
            missingId = R.id.quiz_starter_back_icon;
            IconicsImageView quizStarterBackIcon = (IconicsImageView) rv.c(R.id.quiz_starter_back_icon, view);
            if (quizStarterBackIcon == null) break bindViews;
            missingId = R.id.quiz_starter_question_count_data;
            TextView quizStarterQuestionCountData = (TextView) rv.c(R.id.quiz_starter_question_count_data, view);
            if (quizStarterQuestionCountData == null) break bindViews;
            missingId = R.id.quiz_starter_question_count_text;
            TextView quizStarterQuestionCountText = (TextView) rv.c(R.id.quiz_starter_question_count_text, view);
            if (quizStarterQuestionCountText == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_duration_data;
            TextView quizStarterQuizDurationData = (TextView) rv.c(R.id.quiz_starter_quiz_duration_data, view);
            if (quizStarterQuizDurationData == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_duration_text;
            TextView quizStarterQuizDurationText = (TextView) rv.c(R.id.quiz_starter_quiz_duration_text, view);
            if (quizStarterQuizDurationText == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_explain;
            TextView quizStarterQuizExplain = (TextView) rv.c(R.id.quiz_starter_quiz_explain, view);
            if (quizStarterQuizExplain == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_icon;
            IconicsImageView quizStarterQuizIcon = (IconicsImageView) rv.c(R.id.quiz_starter_quiz_icon, view);
            if (quizStarterQuizIcon == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_img;
            ImageView quizStarterQuizImg = (ImageView) rv.c(R.id.quiz_starter_quiz_img, view);
            if (quizStarterQuizImg == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_min_percent_data;
            TextView quizStarterQuizMinPercentData = (TextView) rv.c(R.id.quiz_starter_quiz_min_percent_data, view);
            if (quizStarterQuizMinPercentData == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_min_percent_text;
            TextView quizStarterQuizMinPercentText = (TextView) rv.c(R.id.quiz_starter_quiz_min_percent_text, view);
            if (quizStarterQuizMinPercentText == null) break bindViews;
            missingId = R.id.quiz_starter_quiz_title;
            TextView quizStarterQuizTitle = (TextView) rv.c(R.id.quiz_starter_quiz_title, view);
            if (quizStarterQuizTitle == null) break bindViews;
            missingId = R.id.quiz_starter_show_answer_key;
            TextView quizStarterShowAnswerKey = (TextView) rv.c(R.id.quiz_starter_show_answer_key, view);
            if (quizStarterShowAnswerKey == null) break bindViews;
            missingId = R.id.quiz_starter_show_descriptive_answers;
            TextView quizStarterShowDescriptiveAnswers = (TextView) rv.c(R.id.quiz_starter_show_descriptive_answers, view);
            if (quizStarterShowDescriptiveAnswers == null) break bindViews;
            missingId = R.id.quiz_starter_show_result;
            TextView quizStarterShowResult = (TextView) rv.c(R.id.quiz_starter_show_result, view);
            if (quizStarterShowResult == null) break bindViews;
            missingId = R.id.quiz_starter_start_btn_layout;
            LinearLayout quizStarterStartBtnLayout = (LinearLayout) rv.c(R.id.quiz_starter_start_btn_layout, view);
            if (quizStarterStartBtnLayout == null) break bindViews;
            missingId = R.id.quiz_starter_start_btn_text;
            TextView quizStarterStartBtnText = (TextView) rv.c(R.id.quiz_starter_start_btn_text, view);
            if (quizStarterStartBtnText == null) break bindViews;
            missingId = R.id.quiz_starter_view;
            FrameLayout quizStarterView = (FrameLayout) rv.c(R.id.quiz_starter_view, view);
            if (quizStarterView == null) break bindViews;
            missingId = R.id.quiz_starter_you_already_taken_this_quiz;
            TextView quizStarterYouAlreadyTakenThisQuiz = (TextView) rv.c(R.id.quiz_starter_you_already_taken_this_quiz, view);
            if (quizStarterYouAlreadyTakenThisQuiz == null) break bindViews;
            // The inflated layout itself is cast to FrameLayout and becomes binding.root, the view
            // later given to setContentView and used as the anchor for snackbars and dialogs.
            FrameLayout root = (FrameLayout) view;
            missingId = R.id.start_end_quiz_error_close;
            IconicsImageView startEndQuizErrorClose = (IconicsImageView) rv.c(R.id.start_end_quiz_error_close, view);
            if (startEndQuizErrorClose == null) break bindViews;
            missingId = R.id.start_end_quiz_loading;
            AVLoadingIndicatorView startEndQuizLoading = (AVLoadingIndicatorView) rv.c(R.id.start_end_quiz_loading, view);
            if (startEndQuizLoading == null) break bindViews;
            missingId = R.id.start_end_quiz_loading_background;
            LinearLayout startEndQuizLoadingBackground = (LinearLayout) rv.c(R.id.start_end_quiz_loading_background, view);
            if (startEndQuizLoadingBackground == null) break bindViews;
            missingId = R.id.start_end_quiz_loading_retry;
            TextView startEndQuizLoadingRetry = (TextView) rv.c(R.id.start_end_quiz_loading_retry, view);
            if (startEndQuizLoadingRetry == null) break bindViews;
            missingId = R.id.start_end_quiz_loading_root;
            LinearLayout startEndQuizLoadingRoot = (LinearLayout) rv.c(R.id.start_end_quiz_loading_root, view);
            if (startEndQuizLoadingRoot == null) break bindViews;
            missingId = R.id.start_end_quiz_loading_text;
            TextView startEndQuizLoadingText = (TextView) rv.c(R.id.start_end_quiz_loading_text, view);
            if (startEndQuizLoadingText == null) break bindViews;
            missingId = R.id.timer_container;
            FrameLayout timerContainer = (FrameLayout) rv.c(R.id.timer_container, view);
            if (timerContainer == null) break bindViews;
            missingId = R.id.timer_icon;
            IconicsImageView timerIcon = (IconicsImageView) rv.c(R.id.timer_icon, view);
            if (timerIcon == null) break bindViews;
            missingId = R.id.timer_progressbar;
            LinearLayout timerProgressbar = (LinearLayout) rv.c(R.id.timer_progressbar, view);
            if (timerProgressbar == null) break bindViews;
            missingId = R.id.timer_progressbar_card;
            CardView timerProgressbarCard = (CardView) rv.c(R.id.timer_progressbar_card, view);
            if (timerProgressbarCard == null) break bindViews;
            missingId = R.id.timer_text;
            TextView timerText = (TextView) rv.c(R.id.timer_text, view);
            if (timerText == null) break bindViews;
            // The constructor call is the block's last step, so binding is non-null only when
            // every lookup above succeeded.
            binding = new PostDetailBinding(root, actionbar, actionbarTitle,
                    floatingTimerContainer, floatingTimerIcon, floatingTimerProgressbar, floatingTimerProgressbarCard, floatingTimerText,
                    imageZoomBigimageview, imageZoomClose, imageZoomImageview, imageZoomRoot, loading,
                    loadingView, nextButton, nextButtonIcon, nextButtonText, nextCard,
                    previousButton, previousButtonIcon, previousButtonText, prevoiusCard, questionAnswerCounter,
                    quizBottomNavigation, quizHostingFragment, quizHostingView, quizProgress,
                    quizStarterBackIcon, quizStarterQuestionCountData, quizStarterQuestionCountText, quizStarterQuizDurationData, quizStarterQuizDurationText,
                    quizStarterQuizExplain, quizStarterQuizIcon, quizStarterQuizImg, quizStarterQuizMinPercentData, quizStarterQuizMinPercentText,
                    quizStarterQuizTitle, quizStarterShowAnswerKey, quizStarterShowDescriptiveAnswers, quizStarterShowResult,
                    quizStarterStartBtnLayout, quizStarterStartBtnText, quizStarterView, quizStarterYouAlreadyTakenThisQuiz,
                    root, startEndQuizErrorClose, startEndQuizLoading, startEndQuizLoadingBackground,
                    startEndQuizLoadingRetry, startEndQuizLoadingRoot, startEndQuizLoadingText, timerContainer,
                    timerIcon, timerProgressbar, timerProgressbarCard, timerText);
        }
        // Reached with binding null only after a break; the thrown message names the first view
        // that was not found.
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(binding.root);

        // Initialize the MediaPlayer object
        mediaPlayer = new MediaPlayer();

        // 0 marks the starter screen, where back leaves the activity normally.
        navState = 0;

        binding.root.setBackgroundColor(UiUtils.getBackgroundColor(config, activityRef, isDarkTheme, configPrefs.getQuizBackgroundColor(), 4));
        // Both spinners use the same indicator style from the settings; this one covers the screen
        // while the quiz loads.
        binding.loading.setIndicator(config.getLoadingIndicator());
        androidx.appcompat.view.menu.r_2.c(config, binding.loading);
        binding.loadingView.setBackgroundColor(UiUtils.getBackgroundColor(config, activityRef, isDarkTheme, configPrefs.getLoadingBackgroundColor(), 4));
        binding.imageZoomRoot.setVisibility(View.GONE);
        binding.imageZoomRoot.setBackgroundColor(UiUtils.parseColor(config.getImageZoomBackgroundColor()));
        binding.imageZoomClose.setOnClickListener(new QuizHideAction(this));
        // Timer texts start empty and stay so until the first tick of startTimer.
        binding.timerText.setText("");
        binding.floatingTimerText.setText("");
        binding.quizHostingFragment.setBackgroundColor(UiUtils.getBackgroundColor(config, activityRef, isDarkTheme, configPrefs.getQuizBackgroundColor(), 4));

        binding.actionbarTitle.setText("");
        FontBinder.bindTypeface(config, fontHelper, true, binding.actionbarTitle);
        FontBinder.bindTypeface(config, fontHelper, false, binding.questionAnswerCounter);
        FontBinder.bindTypeface(config, fontHelper, false, binding.timerText);
        FontBinder.bindTypeface(config, fontHelper, false, binding.floatingTimerText);
        // With dark actionbar text ("1") the timer icon, timer text, title and counter take the
        // theme text color, with #202020 passed as the fallback; otherwise they are white. The
        // floating timer is white either way.
        if (config.getActionbarDarkText().equals("1")) {
            binding.timerIcon.setColorFilter(UiUtils.getThemeColor(5, activityRef, "#202020", isDarkTheme), PorterDuff.Mode.SRC_IN);
            binding.timerText.setTextColor(UiUtils.getThemeColor(5, activityRef, "#202020", isDarkTheme));
            binding.actionbarTitle.setTextColor(UiUtils.getThemeColor(5, activityRef, "#202020", isDarkTheme));
            binding.questionAnswerCounter.setTextColor(UiUtils.getThemeColor(5, activityRef, "#202020", isDarkTheme));
        } else {
            binding.timerIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            binding.timerText.setTextColor(Color.WHITE);
            binding.actionbarTitle.setTextColor(Color.WHITE);
            binding.questionAnswerCounter.setTextColor(Color.WHITE);
        }
        binding.floatingTimerIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        binding.floatingTimerText.setTextColor(Color.WHITE);
        // The actionbar color comes from separate dark and light settings.
        if (isDarkTheme){
            binding.actionbar.setBackgroundColor(UiUtils.parseColor(config.getActionbarColorDark()));
        }else{
            binding.actionbar.setBackgroundColor(UiUtils.parseColor(config.getActionbarColor()));
        }

        binding.quizStarterView.setBackgroundColor(UiUtils.getBackgroundColor(config, activityContext, isDarkTheme, configPrefs.getQuizStarterBackgroundColor(), 3));

        binding.quizStarterBackIcon.setIcon(UiUtils.getIcon(configPrefs.getBackIcon()));
        binding.quizStarterBackIcon.setColorFilter(UiUtils.getThemeColor(4,activityRef, configPrefs.getTextColor(),isDarkTheme), PorterDuff.Mode.SRC_IN);

        // The back icon gets a round background: 40 dp corners filled with the starter background
        // color.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(UiUtils.dpToPx(40));
        gd.setColor(UiUtils.getBackgroundColor(config, activityContext, isDarkTheme, configPrefs.getQuizStarterBackgroundColor(), 3));
        binding.quizStarterBackIcon.setBackground(gd);

        // Icon and image stay hidden until showQuizInfo picks one from the quiz.
        binding.quizStarterQuizIcon.setVisibility(View.GONE);
        binding.quizStarterQuizImg.setVisibility(View.GONE);
        FontBinder.bindTypeface(config, fontHelper, true, binding.quizStarterQuizTitle);
        binding.quizStarterQuizTitle.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        FontBinder.bindTypeface(config, fontHelper, true, binding.quizStarterStartBtnText);
        TextColorUtils.setTextColorFromSettings(config, binding.quizStarterStartBtnText);

        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterYouAlreadyTakenThisQuiz);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterShowResult);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterShowAnswerKey);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterShowDescriptiveAnswers);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterQuestionCountText);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterQuestionCountData);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterQuizDurationText);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterQuizDurationData);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterQuizMinPercentText);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterQuizMinPercentData);
        FontBinder.bindTypeface(config, fontHelper, false, binding.quizStarterQuizExplain);

        binding.quizStarterQuizTitle.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.quizStarterYouAlreadyTakenThisQuiz.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        TextColorUtils.setTextColorFromSettings(config, binding.quizStarterShowResult);
        TextColorUtils.setTextColorFromSettings(config, binding.quizStarterShowAnswerKey);
        TextColorUtils.setTextColorFromSettings(config, binding.quizStarterShowDescriptiveAnswers);
        binding.quizStarterQuestionCountText.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.quizStarterQuestionCountData.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.quizStarterQuizDurationText.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.quizStarterQuizDurationData.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.quizStarterQuizMinPercentText.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.quizStarterQuizMinPercentData.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.quizStarterQuizExplain.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        // The attempt note stays hidden until showQuizInfo finds earlier attempts.
        binding.quizStarterYouAlreadyTakenThisQuiz.setVisibility(View.GONE);

        binding.quizStarterShowResult.setText(strings.getShowResult());
        binding.quizStarterShowAnswerKey.setText(strings.getShowAnswerKey());
        binding.quizStarterShowDescriptiveAnswers.setText(strings.getShowDescriptiveAnswers());
        binding.quizStarterQuestionCountText.setText(strings.getQuestionCount());
        binding.quizStarterQuizDurationText.setText(strings.getQuizDuration());
        binding.quizStarterQuizMinPercentText.setText(strings.getMinGradeToPassLabel());

        // Four rounded backgrounds share the corner radius from DimensionConverter; the tags one
        // has a fixed translucent grey and goes behind the attempt note, the other three go behind
        // the result, answer key and descriptive answer buttons.
        GradientDrawable gdPostTags = new GradientDrawable();
        GradientDrawable gdPostView = new GradientDrawable();
        GradientDrawable gdPostLike = new GradientDrawable();
        GradientDrawable gdPostComment = new GradientDrawable();

        gdPostTags.setCornerRadius(DimensionConverter.dpToPx(config));
        gdPostTags.setColor(UiUtils.parseColor("#1A858585"));

        gdPostView.setCornerRadius(DimensionConverter.dpToPx(config));
        pb.b(this.config, gdPostView);

        gdPostLike.setCornerRadius(DimensionConverter.dpToPx(config));
        pb.b(this.config, gdPostLike);

        gdPostComment.setCornerRadius(DimensionConverter.dpToPx(config));
        pb.b(this.config, gdPostComment);

        binding.quizStarterShowResult.setBackground(gdPostView);
        binding.quizStarterShowAnswerKey.setBackground(gdPostLike);
        binding.quizStarterShowDescriptiveAnswers.setBackground(gdPostComment);
        binding.quizStarterYouAlreadyTakenThisQuiz.setBackground(gdPostTags);

        // The explanation stays hidden unless showQuizInfo finds a non-empty explain label.
        binding.quizStarterQuizExplain.setVisibility(View.GONE);
        binding.quizStarterStartBtnLayout.setBackgroundColor(UiUtils.parseColor(config.getQuizStartButtonColor()));

        binding.quizStarterBackIcon.setOnClickListener(new QuizFinishAction(this));

        // The start/submit overlay stays hidden until setupStarterView or submitAnswers needs it.
        binding.startEndQuizLoadingRoot.setVisibility(View.GONE);

        binding.startEndQuizLoading.setIndicator(config.getLoadingIndicator());
        // Unlike the main loading view, this spinner's color is set straight from the loading
        // indicator color setting.
        binding.startEndQuizLoading.setIndicatorColor(UiUtils.parseColor(config.getLoadingIndicatorColor()));

        GradientDrawable gd_net_issue = new GradientDrawable();
        gd_net_issue.setCornerRadius(DimensionConverter.dpToPx(config));
        gd_net_issue.setColor(UiUtils.getBackgroundColor(config, activityRef, isDarkTheme, configPrefs.getPopupBackgroundColor(), 5));
        binding.startEndQuizLoadingBackground.setBackground(gd_net_issue);

        FontBinder.bindTypeface(config, fontHelper, false, binding.startEndQuizLoadingText);
        binding.startEndQuizLoadingText.setTextColor(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme));
        binding.startEndQuizLoadingText.setText(strings.getStartingQuiz());

        FontBinder.bindTypeface(config, fontHelper, false, binding.startEndQuizLoadingRetry);
        TextColorUtils.setTextColorFromSettings(config, binding.startEndQuizLoadingRetry);
        binding.startEndQuizLoadingRetry.setText(strings.getRetry());

        // The close icon of the overlay is tinted with the theme text color so it reads on the
        // popup background.
        binding.startEndQuizErrorClose.setColorFilter(UiUtils.getThemeColor(5, activityContext, configPrefs.getTextColor(), isDarkTheme), PorterDuff.Mode.SRC_IN);

        GradientDrawable gd_issue = new GradientDrawable();
        gd_issue.setCornerRadius(DimensionConverter.dpToPx(config));
        pb.b(this.config, gd_issue);

        binding.startEndQuizLoadingRetry.setBackground(gd_issue);


        // quizId stays 0 when the extra is missing or not numeric, and that 0 is then used for the
        // local lookup and the server request alike.
        Intent intent = getIntent();
        quizId = 0;
        if (intent.hasExtra("quiz_id")) {
            String temp = intent.getStringExtra("quiz_id");
            if (UiUtils.isNumeric(temp)) {
                quizId = UiUtils.parseInt(temp);
            }
        }

        // The loading view covers the screen until a quiz is available; the offline branch hides
        // it itself once the stored quiz is found.
        binding.loadingView.setVisibility(View.VISIBLE);

        // Loading starts in this listener's onComplete; onError only shows a toast, so the loading
        // view stays up.
        onlineDao = new OnlineDAO(strings, config, activityRef, new OnlineDAO.CompletionListener() {
            @Override
            public void onError(String error) {
                UiUtils.showToast(activityRef, "Error: " + error);
            }

            @Override
            public void onComplete() {
                // stringParser is built from the ready onlineDao, so it exists only after this
                // callback has run.
                stringParser = new NativeStringParser(activityContext, onlineDao);

                int id =  quizId;
                // گرفتن یوزر ای دی  از حافظه داخلی
                String user_id = null;
                // user_id stays null when dataManager.r() is false, and that null is what goes
                // into the request map.
                if (dataManager.r()) {
                    user_id = dataManager.m();
                }
                // Offline, the quiz comes only from local storage through dataManager.g(id);
                // online, it is requested from the server and the local copy is not consulted
                // here.
                if (!UiUtils.isOnline(activityRef)) {

                    Quiz temp_quiz_data = dataManager.g(id);
                    if (temp_quiz_data != null) {
                        quiz = temp_quiz_data;
                        binding.loadingView.setVisibility(View.GONE); // نمایشگر بارگیری
                        binding.quizStarterView.setVisibility(View.VISIBLE); // نمایش محتوای کویز

                        // Sorting happens once here, so every questionIndex used later refers to
                        // the order QuizItemComparator gives.
                        List<QuizQuestion> list_Q = QuizQuestion.parseQuestions(quiz.getAllQuestions());
                        questions = list_Q;
                        if (questions != null) {
                            Collections.sort(questions, new QuizItemComparator());
                        }


                        // A fixed bottom navigation drops the CoordinatorLayout behavior of the
                        // bar, so it no longer moves with scrolling.
                        if (quiz.getFixedBottomNavigation() == 1) {
                            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) binding.quizBottomNavigation.getLayoutParams();
                            lp.setBehavior(null);
                        }

                        // restoreBackup runs first so userAnswers already holds any saved answers
                        // when showQuizInfo runs, since that method starts the quiz at once when
                        // startDirectly is 1.
                        restoreBackup();
                        showQuizInfo();

                    } else {
                        // Offline with no stored quiz: the loading view stays and a dialog offers
                        // OK or retry, with QuizDialogListener handling the choice.
                        binding.loadingView.setVisibility(View.VISIBLE); // نمایشگر بارگیری

                        // Loading the quiz failed because the local data is empty and the device is offline
                        new DialogHelper(binding.root, activityContext, dataManager, session).showDialog(
                                false,
                                strings.getQuizLoadErrorTitle(),
                                strings.getQuizLoadErrorMessage(),
                                strings.getOk(),
                                "",
                                strings.getRetry(),
                                new QuizDialogListener(QuizActivity.this)
                        );

                    }

                } else {

                    // receiptCallback is assigned before the request is queued, since the response
                    // may come back any time after enqueue.
                    onlineDao.receiptCallback = new QuizCallback(QuizActivity.this, id);
                    // The request map carries packagename, user_id and the quiz id as a string,
                    // and is sent as action "get" on "Quiz" with the DAO's auth token.
                    HashMap map = MapUtils.hashMapOf("packagename", "app.example", "user_id", user_id);
                    map.put("id", String.valueOf(id));
                    ApiRequest request = new ApiRequest(onlineDao.authToken, "Quiz", "get", map);
                    onlineDao.apiService.send(request).enqueue(new ActivityPostCallback(onlineDao));
                }

            }
        });


    }
    /**
     * Applies the system bar colors and window flags from the settings and the dark mode just
     * stored in ThemePrefs; it reads that value through a fresh ThemePrefs, so it must run after
     * the theme is resolved.
     */
    private void setStatusNavBar_to_ColorAndVisibilityAndSystemBrightness(AppCompatActivity activity, AppSettingKeys configPrefs, Window w) {

        ThemePrefs themePrefs = new ThemePrefs(activity);

        // change status bar icons color
        if (themePrefs.isDarkThemeEnabled()) {
            // if dark theme:
            View decorView = w.getDecorView();
            // Dark mode clears only the light-status-bar bit from the current flags, keeping the
            // rest, and hands the result to StatusBarHelper.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, configPrefs, w);
        } else if (configPrefs.getLightStatusBar().equals("1")) {
            // A light status bar sets that bit so the icons turn dark over the white bar.
            w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            w.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(configPrefs, w);
        }


        // Below Android 8.1 (O_MR1) a light navigation bar is only painted grey #E3E3E3 with no
        // flag change; from 8.1 on it is white with SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR set so its
        // icons turn dark.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (themePrefs.isDarkThemeEnabled()) {
                NavigationBarHelper.apply(configPrefs, w);
            } else {
                if (configPrefs.getLightNavigationBar().equals("1")) {
                    w.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(configPrefs, w);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (themePrefs.isDarkThemeEnabled()) {
                View decorView = w.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, configPrefs, w);
            } else {
                if (configPrefs.getLightNavigationBar().equals("1")) {

                    w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    w.setNavigationBarColor(Color.WHITE);
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(configPrefs, w);
                }
            }
        }

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; in the other
        // case it is cleared explicitly.
        if (TextHelper.equalsTrimmed(configPrefs, "1")) {
            w.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            w.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Keeping the screen on follows the ThemePrefs switch, not the app settings.
        if (themePrefs.isKeepScreenOn()) {
            w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            w.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


    }
    /**
     * Shows one of the two timers and counts down the quiz duration, given in minutes; when it
     * runs out the answers are submitted as time-up. A duration of 0 or less means untimed: both
     * timers are hidden and timer stays null.
     */
    public final void startTimer() {
        if (quiz.getDuration() <= 0) {
            binding.timerContainer.setVisibility(View.GONE);
            binding.floatingTimerContainer.setVisibility(View.GONE);
        } else {

            // The floating timer replaces the inline one in the actionbar; only one of the two is
            // made visible here.
            if (config.getQuizFloatingTimer().trim().equals("1")) {
                binding.floatingTimerContainer.setVisibility(View.VISIBLE);
            } else {
                binding.timerContainer.setVisibility(View.VISIBLE);
                binding.timerIcon.setVisibility(View.VISIBLE);
                binding.timerText.setVisibility(View.VISIBLE);
            }
            binding.timerText.setText("");
            binding.floatingTimerText.setText("");

            int timerMinute = quiz.getDuration();
            // The duration is capped at 999 minutes, e.g. 1500 becomes 999, giving at most
            // 59,940,000 ms, which fits in an int.
            if (timerMinute > 999) {
                timerMinute = 999;
            }
            // Minutes to milliseconds, e.g. 30 minutes become 1,800,000 ms.
            int time = timerMinute * 60 * 1000;

            // Update the constraint weight of the progress bar
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            // Both bars start full; the tick handler narrows them as time passes.
            params.weight = 100.0f; // 100% when starting
            binding.timerProgressbar.setLayoutParams(params);
            binding.floatingTimerProgressbar.setLayoutParams(params);

            // start the timer
            timer = new CountDownTimer(time + 1000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Remaining time split into minutes and seconds, e.g. 905,400 ms gives 905 s,
                    // then 15 minutes and 5 seconds.
                    int seconds = (int) millisUntilFinished / 1000;
                    int minutes = seconds / 60;
                    seconds = seconds % 60;
                    if (config.getQuizTimerProgressbar().trim().equals("1")) {
                        // The bar weight is the remaining share of the whole run, e.g. 900,500 /
                        // 1,801,000 × 100 gives 50, so the bars shrink from about 100 toward 0.
                        int percent = (int) ((float) millisUntilFinished / (time + 1000) * 100);
                        // A fresh LayoutParams is built on each tick and shared by the inline and
                        // floating bars so both stay the same width.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                        params.weight = percent;
                        binding.timerProgressbar.setLayoutParams(params);
                        binding.floatingTimerProgressbar.setLayoutParams(params);
                    }
                    binding.timerText.setText(UiUtils.toLocalDigits(config, UiUtils.formatTime(minutes, seconds)));
                    binding.floatingTimerText.setText(UiUtils.toLocalDigits(config, UiUtils.formatTime(minutes, seconds)));
                }

                public void onFinish() {
                    // Nothing is submitted once the activity is destroyed.
                    if (activityContext.isDestroyed()) {
                        return;
                    }
                    binding.timerProgressbar.setVisibility(View.GONE);
                    // true marks the submission as time-up; the device path passes it on as the
                    // "timeup" extra.
                    submitAnswers(true);
                }
            }.start();
        }
    }
    /**
     * Moves to the next question and shows it in a new QuizSingleQuestionFragment; at the end it
     * stays on the last one, e.g. with 5 questions index 4 stays 4 and that question is shown
     * again.
     */
    public final void nextQuestion() {
        questionIndex++;
        if (questionIndex >= questions.size()) {
            questionIndex = questions.size() - 1;
        }

        QuizSingleQuestionFragment pf = new QuizSingleQuestionFragment();
        pf.currentIndex = questionIndex;
        replaceFragment(activityContext,pf, "SingleQuestion");
    }
    /**
     * A quiz that starts directly has no starter screen to return to, so the activity finishes;
     * any other quiz clears its fragments and recreates, which runs onCreate again and loads the
     * starter screen anew. A null quiz also finishes.
     */
    public final void exitQuiz() {
        if (quiz != null) {
            if (quiz.getStartDirectly() == 1) {
                finish();
            } else {
                clearFragmentBackStack(activityContext);
                recreate();
            }
        } else {
            finish();
        }
    }
    /**
     * Starts a confirmed quiz and sets up the question screen. With server saving, the timer waits
     * for the start_quiz request to succeed; a failure offers retry, which runs this whole method
     * again, or close, which exits. The rest of the screen setup and the first fragment do not
     * wait for that request.
     */
    public final void setupStarterView() {
        if (quiz.getSaveResultOnServer() == 1) {
            binding.startEndQuizLoadingRoot.setVisibility(View.VISIBLE);
            binding.startEndQuizLoadingRetry.setVisibility(View.GONE);
            binding.startEndQuizLoading.setVisibility(View.VISIBLE);
            binding.startEndQuizErrorClose.setVisibility(View.GONE);
            binding.startEndQuizLoadingText.setText(strings.getStartingQuiz());

            binding.timerText.setText("");
            binding.floatingTimerText.setText("");

            // شروع آزمون و اطلاع رسانی
            OnlineDAO dao = onlineDao;
            String id = String.valueOf(quizId);
            String userId = dataManager.m();
            // resultCallback is set before the request is queued; both handlers return early if
            // the activity was destroyed in the meantime.
            dao.resultCallback = new OnlineDAO.ResultCallback() {
                @Override
                public void onSuccess(ApiMessage message) {
                    if (activityContext.isDestroyed()) {
                        return;
                    }
                    binding.startEndQuizLoadingRoot.setVisibility(View.GONE);
                    startTimer();
                }

                @Override
                public void onError(ErrorResponse error) {
                    if (activityContext.isDestroyed()) {
                        return;
                    }
                    // The failure text is the localized start-failed string followed on a new line
                    // by the server's error message.
                    binding.startEndQuizLoadingText.setText(strings.getStartQuizFailed() + "\n" + error.getMessage());
                    binding.startEndQuizLoading.setVisibility(View.GONE);
                    binding.startEndQuizLoadingRetry.setVisibility(View.VISIBLE);
                    binding.startEndQuizLoadingRetry.setOnClickListener(new ClickAction() {
                        @Override
                        public void onClicked() {
                            // Retry runs the whole method again, so the screen setup and the first
                            // fragment are applied a second time as well.
                            setupStarterView();
                        }
                    });

                    binding.startEndQuizErrorClose.setVisibility(View.VISIBLE);
                    binding.startEndQuizErrorClose.setOnClickListener(new ClickAction() {
                        @Override
                        public void onClicked() {
                            exitQuiz();
                        }
                    });
                }
            };

            // The start request carries the package name, the user id from dataManager.m() and the
            // quiz id, sent as action "start_quiz".
            HashMap map = MapUtils.hashMapOf("packagename", "app.example", "user_id", userId);
            map.put("id", id);
            ApiRequest request = new ApiRequest(dao.authToken, "Quiz", "start_quiz", map);
            dao.apiService.send(request).enqueue(new ApiResponseCallback(dao));
        } else {
            startTimer();
        }

        // With the floating timer the actionbar is hidden; otherwise the actionbar shows, the
        // hosting frame gets a 60 dp top margin so it begins below it, and the floating timer is
        // hidden.
        if (config.getQuizFloatingTimer().trim().equals("1")) {
            binding.actionbar.setVisibility(View.GONE);
        } else {
            binding.actionbar.setVisibility(View.VISIBLE);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
            params.setMargins(0, UiUtils.dpToPx(60), 0, 0);
            binding.quizHostingFragment.setLayoutParams(params);

            // The counter starts at zero answered, e.g. with 12 questions the format receives 0
            // and 12 before its digits are localized.
            String data = String.format(strings.getAnsweredCounter(), 0, questions.size());
            binding.questionAnswerCounter.setText(UiUtils.toLocalDigits(config, data));
            binding.floatingTimerContainer.setVisibility(View.GONE);
        }

        // The quiz progress bar starts at weight 0, that is empty, in the configured color.
        if (config.getQuizProgressEnabled().trim().equals("1")) {
            binding.quizProgress.setBackgroundColor(UiUtils.parseColor(config.getQuizProgressColor()));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 0; // 0% when starting
            binding.quizProgress.setLayoutParams(params);
        } else {
            binding.quizProgress.setVisibility(View.GONE);
        }

        // With the timer bar switched off the inline bar card is hidden, and so is the whole
        // floating timer container.
        if (config.getQuizTimerProgressbar().trim().equals("1")) {
            binding.timerProgressbarCard.setCardBackgroundColor(UiUtils.parseColor(config.getQuizTimerProgressbarBackgroundColor()));
            binding.timerProgressbar.setBackgroundColor(UiUtils.parseColor(config.getQuizTimerProgressbarColor()));
            binding.floatingTimerProgressbarCard.setCardBackgroundColor(UiUtils.parseColor(config.getQuizTimerProgressbarBackgroundColor()));
            binding.floatingTimerProgressbar.setBackgroundColor(UiUtils.parseColor(config.getQuizTimerProgressbarColor()));
        } else {
            binding.timerProgressbarCard.setVisibility(View.GONE);
            binding.floatingTimerContainer.setVisibility(View.GONE);
        }

        // Both nav cards use the card corner radius setting, with 15 passed as the default for a
        // value that is not a number.
        binding.nextCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(15, config.getCardCornerRadius())));
        binding.prevoiusCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(15, config.getCardCornerRadius())));
        binding.nextButton.setBackgroundColor(UiUtils.parseColor(config.getNextButtonBackgroundColor()));
        binding.previousButton.setBackgroundColor(UiUtils.parseColor(config.getPreviousButtonBackgroundColor()));

        FontBinder.bindTypeface(config, fontHelper, true, binding.nextButtonText);
        FontBinder.bindTypeface(config, fontHelper, true, binding.previousButtonText);

        binding.nextButtonText.setText(strings.getJumpToNextQuestion());
        binding.previousButtonText.setText(strings.getPrevious());

        TextColorUtils.setTextColorFromSettings(config, binding.nextButtonText);
        TextColorUtils.setTextColorFromSettings(config, binding.previousButtonText);


        // Next
        binding.nextButtonIcon.setColorFilter(UiUtils.parseColor(config.getNavigationIconColor()), PorterDuff.Mode.SRC_IN);

        // Previous
        binding.previousButtonIcon.setColorFilter(UiUtils.parseColor(config.getNavigationIconColor()), PorterDuff.Mode.SRC_IN);

        // One-way navigation hides the previous button so earlier questions cannot be reopened
        // from here.
        if (quiz.getOneWayNavigation() == 1) {
            binding.prevoiusCard.setVisibility(View.GONE);
        }

        // Next and previous icons come from the settings by name and are tinted with the
        // navigation icon color above.
        binding.nextButtonIcon.setIcon(UiUtils.getIcon(config.getNextButtonIcon()));
        binding.previousButtonIcon.setIcon(UiUtils.getIcon(config.getPreviousButtonIcon()));


        binding.nextButton.setOnClickListener(new  QuizAnswerClickListener(this));
        binding.previousButton.setOnClickListener(new QuizPreviousClickListener(this));



        // A single question at index 0 is shown when the quiz starts directly, is one-way, or has
        // no question list; only a quiz that shows its list and allows going back starts on
        // QuizListFragment.
        if (quiz.getStartDirectly() == 1) {
            QuizSingleQuestionFragment pf = new QuizSingleQuestionFragment();
            pf.currentIndex = 0;
            replaceFragment(activityContext,pf, "SingleQuestion");
        } else {
            if (quiz.getOneWayNavigation() == 1) {
                QuizSingleQuestionFragment pf = new QuizSingleQuestionFragment();
                pf.currentIndex = 0;
                replaceFragment(activityContext,pf, "SingleQuestion");

            } else {
                if (quiz.getShowQuestionList() == 0) {
                    QuizSingleQuestionFragment pf = new QuizSingleQuestionFragment();
                    pf.currentIndex = 0;
                    replaceFragment(activityContext,pf, "SingleQuestion");

                } else {
                    QuizListFragment pf = new QuizListFragment();
                    replaceFragment(activityContext,pf, "ListOfQuestionsFragment");
                }
            }
        }
    }
    /**
     * Fills the starter screen from quiz and decides which extra buttons show. With startDirectly
     * at 1 it starts the quiz flow before the rest of the screen is filled. It ends early, with a
     * snackbar, when the question data is empty, leaving duration, min grade, question count,
     * attempt note and the three click handlers unset.
     */
    public final void showQuizInfo() {
        binding.actionbarTitle.setText(quiz.getTitle());

        // load image
        if (!quiz.getImage().trim().equals("")) {

            // hide icon view
            binding.quizStarterQuizIcon.setVisibility(View.GONE);
            // show image view
            binding.quizStarterQuizImg.setVisibility(View.VISIBLE);
            UiUtils.loadImage(activityRef, quiz.getImage().trim(), binding.quizStarterQuizImg, config, isDarkTheme);

        } else if (!quiz.getIcon().trim().equals("")) {
            // show icon view
            binding.quizStarterQuizIcon.setVisibility(View.VISIBLE);
            // hide image view
            binding.quizStarterQuizImg.setVisibility(View.GONE);

            binding.quizStarterQuizIcon.setIcon(UiUtils.getIcon(quiz.getIcon()));
            binding.quizStarterQuizIcon.setColorFilter(UiUtils.getThemeColor(3,activityRef,"ff22ff", isDarkTheme), PorterDuff.Mode.SRC_IN);
        } else {

            // hide icon view
            binding.quizStarterQuizIcon.setVisibility(View.GONE);
            // hide image view
            binding.quizStarterQuizImg.setVisibility(View.GONE);
        }

        binding.quizStarterQuizTitle.setText(quiz.getTitle());

        // The explanation shows as the label, a space, then the quiz text; an empty label keeps it
        // hidden even when the quiz has text.
        if (!strings.getQuizExplainLabel().trim().equals("")) {
            binding.quizStarterQuizExplain.setVisibility(View.VISIBLE);
            binding.quizStarterQuizExplain.setText(strings.getQuizExplainLabel() + " " + quiz.getExplain());
        }
        // An unavailable quiz keeps its start button, dimmed to half opacity with the
        // not-available text, and a tap still reaches startQuizFlow, which answers with the
        // not-available message.
        if (quiz.getIsAvailable() == 1) {
            binding.quizStarterStartBtnText.setText(strings.getStartQuiz());
        } else {
            binding.quizStarterStartBtnLayout.setAlpha(0.5f);
            binding.quizStarterStartBtnText.setText(strings.getQuizNotAvailable());
        }
        // Question data shorter than 6 characters after trimming hides the start button
        // altogether.
        if (quiz.getAllQuestions().trim().length() < 6) {
            binding.quizStarterStartBtnLayout.setVisibility(View.GONE);
        }
        binding.quizStarterStartBtnLayout.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                startQuizFlow();
            }
        });


        // A directly started quiz skips the tap and runs the same checks at once.
        if (quiz.getStartDirectly() == 1) {
            startQuizFlow();
        }


        // answer key button
        if (quiz.getShowAnswerKey() == 2) {
            binding.quizStarterShowAnswerKey.setVisibility(View.VISIBLE);
        } else if (quiz.getShowAnswerKey() == 1) {
            if (quiz.getTakenCount() == -1) {
                if (dataManager.a(quizId) != null) {
                    //  user has answered before
                    binding.quizStarterShowAnswerKey.setVisibility(View.VISIBLE);
                } else {
                    //  user hasn't answered before
                    binding.quizStarterShowAnswerKey.setVisibility(View.GONE);
                }
            } else {
                if (quiz.getTakenCount() > 0) {
                    binding.quizStarterShowAnswerKey.setVisibility(View.VISIBLE);
                } else {
                    binding.quizStarterShowAnswerKey.setVisibility(View.GONE);
                }
            }

        } else {
            binding.quizStarterShowAnswerKey.setVisibility(View.GONE);
        }

        // descriptive answers button
        if (quiz.getShowDescriptiveAnswers() == 2) {
            binding.quizStarterShowDescriptiveAnswers.setVisibility(View.VISIBLE);
        } else if (quiz.getShowDescriptiveAnswers() == 1) {
            if (quiz.getTakenCount() == -1) {
                if (dataManager.a(quizId) != null) {
                    //  user has answered before
                    binding.quizStarterShowDescriptiveAnswers.setVisibility(View.VISIBLE);
                } else {
                    //  user hasn't answered before
                    binding.quizStarterShowDescriptiveAnswers.setVisibility(View.GONE);
                }
            } else {
                if (quiz.getTakenCount() > 0) {
                    binding.quizStarterShowDescriptiveAnswers.setVisibility(View.VISIBLE);
                } else {
                    binding.quizStarterShowDescriptiveAnswers.setVisibility(View.GONE);
                }
            }

        } else {
            binding.quizStarterShowDescriptiveAnswers.setVisibility(View.GONE);
        }

        // load user can see own result info
        if (quiz.getUserCanSeeOwnResult() == 1) {
            if (quiz.getTakenCount() == -1) {
                if (dataManager.a(quizId) != null) {
                    //  user has answered before
                    binding.quizStarterShowResult.setVisibility(View.VISIBLE);
                } else {
                    //  user hasn't answered before
                    binding.quizStarterShowResult.setVisibility(View.GONE);
                }
            } else {
                if (quiz.getTakenCount() > 0) {
                    binding.quizStarterShowResult.setVisibility(View.VISIBLE);
                } else {
                    binding.quizStarterShowResult.setVisibility(View.GONE);
                }
            }

        } else {
            binding.quizStarterShowResult.setVisibility(View.GONE);
        }

        // An empty question string stops the setup here; the start button was already hidden by
        // the length check above.
        if (quiz.getAllQuestions().trim().equals("")) {
            UiUtils.showSnackbar(config, activityContext, binding.root, "No Question (Quiz Data) Defined!");
            return;
        }

        // A duration of 0 hides both duration views; otherwise e.g. 45 shows as the localized
        // number, a space and the minutes word.
        if (quiz.getDuration() == 0) {
            binding.quizStarterQuizDurationText.setVisibility(View.GONE);
            binding.quizStarterQuizDurationData.setVisibility(View.GONE);
        } else {
            binding.quizStarterQuizDurationData.setText(UiUtils.localizeNumber(config, quiz.getDuration()) + " " + strings.getMinutes());
        }

        // A minimum grade of 0 hides both min-grade views.
        if (quiz.getMinGradeToPass() == 0) {
            binding.quizStarterQuizMinPercentText.setVisibility(View.GONE);
            binding.quizStarterQuizMinPercentData.setVisibility(View.GONE);
        } else {


            int quizPassGrade = quiz.getMinGradeToPass();
            int grade_percent = quizPassGrade;
            String grade_type = quiz.getGradeType().trim();

            // The "iran" type shows the percent as a score out of 20, e.g. 73% gives 14.6 shown as
            // 14.60, while 75% gives 15.0 shown as 15.
            if (grade_type.equals("iran")) {
                // در ایران نمره از ۲۰ محاسبه می شود
                // 20/100 = 1/5
                double grade_out_of_20 = grade_percent / 5.0;

                double valueToShorten = grade_out_of_20;

                // Shorten the value to two decimal places
                BigDecimal bd = new BigDecimal(valueToShorten);
                // new BigDecimal(double) keeps the exact binary value, so 14.6 carries a long
                // fraction; any nonzero fraction is rounded to exactly two places with HALF_EVEN,
                // while a whole number such as 15 keeps scale 0.
                if (bd.stripTrailingZeros().scale() > 0) {
                    bd = bd.setScale(2, RoundingMode.HALF_EVEN);
                }
                // Get the string representation of the shortened value
                String shortenedValue = bd.toString();

                binding.quizStarterQuizMinPercentData.setText(UiUtils.toLocalDigits(config, shortenedValue));
            } else if (grade_type.equals("universal")) {
                // نمره به صورت درصد نمایش داده می شود

                binding.quizStarterQuizMinPercentData.setText(UiUtils.localizeNumber(config, quizPassGrade) + " %");
            } else if (grade_type.equals("custom")) {

                // Custom grade JSON is parsed into the list type from GradeRangeListType and the
                // percent is turned into text by getCustomGradeText; null, blank or unparsable
                // JSON shows a snackbar and falls back to the plain percent, e.g. "60 %".
                if (quiz.getCustomGrade() != null) {
                    if (!quiz.getCustomGrade().trim().equals("")) {

                        try {
                            // پارس کردن دیتا ی جیسون
                            String json = quiz.getCustomGrade();


                            List crg = (List) new JsonParser().fromJson(json, new GradeRangeListType().getType());

                            // نمایش دیتا
                            binding.quizStarterQuizMinPercentData.setText(UiUtils.getCustomGradeText(grade_percent, crg));
                        } catch (Exception e) {
                            UiUtils.showSnackbar(config, activityContext, binding.root, "Quiz Custom Grade has Wrong Json!");
                            binding.quizStarterQuizMinPercentData.setText(grade_percent + " %");
                        }


                    } else {
                        UiUtils.showSnackbar(config, activityContext, binding.root, "Quiz Custom Grade Is Empty!");
                        binding.quizStarterQuizMinPercentData.setText(grade_percent + " %");
                    }
                } else {
                    UiUtils.showSnackbar(config, activityContext, binding.root, "Quiz Custom Grade Is Empty!");
                    binding.quizStarterQuizMinPercentData.setText(grade_percent + " %");
                }


            } else {
                // Any other grade type only shows a snackbar; the min-grade value text is left as
                // it was.
                UiUtils.showSnackbar(config, activityContext, binding.root, "Quiz Grade Type is Not Supported [" + quiz.getGradeType().trim() + "]");
            }
        }


        String questionCount;

        // The count comes from the parsed question list, not from a quiz field.
        questionCount = UiUtils.localizeNumber(config, questions.size());

        binding.quizStarterQuestionCountData.setText(questionCount);


        // -1 means attempts are counted on the device: each quiz_user_answers row for this quiz is
        // one attempt, and a device-side submit inserts one row.
        if (quiz.getTakenCount() == -1){
            // count the answers saved on the device for this quiz
            int backups;
            {
                int id =  quizId;

                SQLiteDatabase db = ((DatabaseHelper) dataManager.a).database;
                // A closed database counts as zero attempts, so the note stays hidden.
                if (db.isOpen()) {
                    String query = "select * from quiz_user_answers where quiz_id = " + id;
                    Cursor dataCursor = db.rawQuery(query, null);
                    backups = dataCursor.getCount();
                } else {
                    backups = 0;
                }

            }

            if (backups > 0){

                binding.quizStarterYouAlreadyTakenThisQuiz.setVisibility(View.VISIBLE);

                // One attempt uses its own string; more use the times format with the count, e.g.
                // 3 is put into it and then its digits are localized.
                if (backups == 1){
                    binding.quizStarterYouAlreadyTakenThisQuiz.setText(strings.getYouTookThisQuizOnce());
                }else {
                    String backup_ = String.format(strings.getYouTookThisQuizTimes(),backups);
                    binding.quizStarterYouAlreadyTakenThisQuiz.setText(UiUtils.toLocalDigits(config,backup_));
                }

            }


        }else if (quiz.getTakenCount() > 0){

            // A positive count from the quiz is shown the same way; 0 or a negative value other
            // than -1 shows no note.
            int backups = quiz.getTakenCount();
            {

                binding.quizStarterYouAlreadyTakenThisQuiz.setVisibility(View.VISIBLE);

                if (backups == 1){
                    binding.quizStarterYouAlreadyTakenThisQuiz.setText(strings.getYouTookThisQuizOnce());
                }else {
                    String backup_ = String.format(strings.getYouTookThisQuizTimes(),backups);
                    binding.quizStarterYouAlreadyTakenThisQuiz.setText(UiUtils.toLocalDigits(config,backup_));
                }

            }

        }





        // The key-compare screen receives the quiz id, title, key, all stored user answers,
        // negative mark, save mode and question data as extras.
        binding.quizStarterShowAnswerKey.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                Intent intent = new Intent(activityContext, QuizKeyCompareActivity.class);

                intent.putExtra("quizId", quiz.getId());
                intent.putExtra("title", quiz.getTitle());
                intent.putExtra("quizKey", quiz.getQuizKey());
                intent.putExtra("allUserAnswers", quiz.getAllUserAnswers());
                intent.putExtra("negativeMark", quiz.getNegativeMark());
                intent.putExtra("saveResultOnServer", quiz.getSaveResultOnServer());
                intent.putExtra("allQuestions", quiz.getAllQuestions());

                activityContext.startActivity(intent);
            }
        });

        binding.quizStarterShowDescriptiveAnswers.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {

                // Type 1 opens a link through IntentRouter with the quiz's link type and value;
                // any other type opens the in-app descriptive answers page by quiz id.
                if (quiz.getDescriptiveAnswersType() == 1) {
                    // لینک تصویر و توضیح دارد
                    IntentRouter intentRouter = new IntentRouter(binding.root, activityContext, dataManager, session);

                    String desLink = quiz.getDescriptiveAnswersLinkType();
                    String explainTxt = quiz.getDescriptiveAnswersLinkValue();
                    intentRouter.open(desLink, explainTxt);

                } else {
                    // Show the descriptive answers page
                    Intent descriptionAnswers = new Intent(activityContext, QuizDescriptiveAnswersActivity.class);

                    descriptionAnswers.putExtra("quizId", quiz.getId());
                    activityContext.startActivity(descriptionAnswers);
                }

            }
        });

        // The results screen gets the grading settings plus the stored answers; newUserAnswer is
        // passed empty here.
        binding.quizStarterShowResult.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                Intent intent = new Intent(activityContext, QuizResultsActivity.class);

                intent.putExtra("quizId", quiz.getId());
                intent.putExtra("title", quiz.getTitle());
                intent.putExtra("quizKey", quiz.getQuizKey());
                intent.putExtra("allUserAnswers", quiz.getAllUserAnswers());
                intent.putExtra("minGradeToPass", quiz.getMinGradeToPass());
                intent.putExtra("newUserAnswer", "");
                intent.putExtra("negativeMark", quiz.getNegativeMark());
                intent.putExtra("gradeType", quiz.getGradeType());
                intent.putExtra("customGrade", quiz.getCustomGrade());
                intent.putExtra("saveResultOnServer", quiz.getSaveResultOnServer());
                intent.putExtra("userCanSeeOwnResult", quiz.getUserCanSeeOwnResult());

                activityContext.startActivity(intent);
            }
        });
    }
    /**
     * Swaps the fragment in quiz_hosting_fragment with a fast fade; pop animations are 0 and
     * nothing is added to the back stack, so each call discards the previous fragment. commit() is
     * carried out on a later pass of the main thread, not at once.
     */
    public static void replaceFragment(QuizActivity activity, Fragment fragment, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction t = fm.beginTransaction();

        // Set the custom animations
        t.setCustomAnimations(
                R.anim.fadein_fast,
                R.anim.fadeout_fast,
                0,
                0
        );

        t.replace(R.id.quiz_hosting_fragment, fragment, tag);
        t.commit();
    }
    /**
     * Removes each fragment the manager holds, one transaction per fragment; any exception, for
     * example from committing after the state is saved, is printed and ignored so exitQuiz still
     * goes on to recreate.
     */
    public static void clearFragmentBackStack(QuizActivity activity) {
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            for (Fragment f : fragmentManager.getFragments()) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(f);
                transaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Asks before submitting: one-way quizzes get a plain confirmation, others the number of
     * unanswered questions or an all-answered note. When questions or userAnswers is null, a
     * snackbar shows and the answers are submitted without asking.
     */
    public final void confirmSubmit() {

        String message;
        if (questions != null && userAnswers != null) {
            if (quiz.getOneWayNavigation() == 1) {
                message = strings.getSubmitQuizConfirm();
            } else {
                // The unanswered count is questions minus stored answers, e.g. 10 questions and 7
                // answers give 3.
                if (questions.size() > userAnswers.size()) {
                    int answeredItems = (questions.size() - userAnswers.size());
                    String data = String.format(strings.getUnansweredQuestions(), answeredItems);
                    message = UiUtils.toLocalDigits(config, data);
                } else {
                    message = strings.getAllQuestionsAnswered();
                }
            }


            new DialogHelper(binding.root, activityContext, dataManager, session).showDialog(
                    true,
                    "",
                    message,
                    strings.getFinishTheExam(),
                    strings.getCancel(),
                    "",
                    new DialogHelper.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // Confirm submits as a normal, not time-up, submission; cancel leaves
                            // the quiz running.
                            submitAnswers(false);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onNeutral() {

                        }
                    }
            );

            return;
        } else {

            UiUtils.showSnackbar(config, activityContext, binding.root, "questions or currentAnswers are NULL!");
            submitAnswers(false);
        }

    }
    /**
     * Ends the attempt on the server or on the device. Server mode needs dataManager.r() to be
     * true; then the answers JSON goes to stringParser.encode and QuizFinishListener takes over
     * with the timeup flag. Device mode inserts the JSON as a new quiz_user_answers row, opens the
     * results screen and leaves the quiz. Both paths then delete every quiz_backup row for this
     * quiz, while the early return for a missing login keeps them.
     */
    public final void submitAnswers(boolean timeup) {


        if (quiz.getSaveResultOnServer() == 1) {
            // If we need to Save the result on the server
            if (!dataManager.r()) {

                UiUtils.showSnackbar(config, activityContext, binding.root, strings.getLoginRequired());
                return;

            } else {
                // show progressbar and error layer
                binding.startEndQuizLoadingText.setText(strings.getSubmittingAnswers());

                // The overlay shows only the spinner, with retry and close hidden, while the
                // answers are sent.
                binding.startEndQuizLoading.setVisibility(View.VISIBLE);
                binding.startEndQuizLoadingRoot.setVisibility(View.VISIBLE);
                binding.startEndQuizLoadingRetry.setVisibility(View.GONE);
                binding.startEndQuizErrorClose.setVisibility(View.GONE);

                // The whole answer list is serialized before encoding, so the server receives
                // every stored answer pair at once.
                String answersJson = new JsonParser().toJson(userAnswers);
                stringParser.encode(answersJson, new QuizFinishListener(this, timeup));

            }
        } else {
            // If we need to Save the result on the Device
            int id =  quizId;
            String answersJson = new JsonParser().toJson(userAnswers);

            // A closed database skips the insert but the results screen still opens, so this
            // attempt is then not counted by the device-side attempt count.
            SQLiteDatabase db = ((DatabaseHelper) dataManager.a).database;
            if (db.isOpen()) {
                ContentValues cv = new ContentValues();
                cv.put("quiz_id", id);
                cv.put("user_answer_key", answersJson);
                db.insert("quiz_user_answers", null, cv);
            }

            Intent intent = new Intent(this, QuizResultsActivity.class);

            intent.putExtra("quizId", quiz.getId());
            intent.putExtra("title", quiz.getTitle());
            intent.putExtra("quizKey", quiz.getQuizKey());
            intent.putExtra("minGradeToPass", quiz.getMinGradeToPass());
            intent.putExtra("negativeMark", quiz.getNegativeMark());

            // timeup is added only when true, so the results screen sees "1" or no extra at all.
            if (timeup == true) {
                intent.putExtra("timeup", "1");
            }

            intent.putExtra("gradeType", quiz.getGradeType());
            intent.putExtra("customGrade", quiz.getCustomGrade());
            intent.putExtra("saveResultOnServer", quiz.getSaveResultOnServer());
            intent.putExtra("userCanSeeOwnResult", quiz.getUserCanSeeOwnResult());

            // With userAnswers null, the onPause that follows writes no fresh backup after this
            // method deletes the old ones.
            this.userAnswers = null;
            startActivity(intent);

            // exitQuiz runs after the results screen is started, so the finish or recreate happens
            // behind it.
            exitQuiz();

        }

        // remove the answers backup of this quiz
        int id = quizId;
        // Deletes all backup rows for the quiz, not just the newest one that restoreBackup reads.
        SQLiteDatabase db = ((DatabaseHelper) dataManager.a).database;
        if (db.isOpen()) {
            db.delete("quiz_backup", "quiz_id=" + id, null);
        }


    }
    /**
     * Decides whether a start tap may go on to handleResultAccess. An unavailable quiz only gets a
     * message. Unlimited attempts skip the attempt check; otherwise takenCount -1 checks the
     * device list from dataManager.b(quizId), a positive count blocks, and 0 or another negative
     * value allows. Wherever the quiz saves on the server and dataManager.r() is false, the login
     * prompt shows in place of the start.
     */
    public final void startQuizFlow() {
        if (quiz.getIsAvailable() == 1) {

            if (quiz.getUnlimitedAttempts() == 1) {

                if (quiz.getSaveResultOnServer() == 1 && !dataManager.r()) {
                    showLoginPrompt();
                } else {
                    handleResultAccess();
                }

            } else if (quiz.getTakenCount() == -1) {

                // previous attempts are looked up on the device
                List answerPairs = dataManager.b(quizId);
                if (answerPairs.size() > 0) {
                    UiUtils.showSnackbar(config, activityContext, binding.root, strings.getQuizAlreadyTaken());
                } else if (quiz.getSaveResultOnServer() == 1 && !dataManager.r()) {
                    showLoginPrompt();
                } else {
                    handleResultAccess();
                }

            } else if (quiz.getTakenCount() > 0) {

                UiUtils.showSnackbar(config, activityContext, binding.root, strings.getQuizAlreadyTaken());

            } else if (quiz.getSaveResultOnServer() == 1 && !dataManager.r()) {
                showLoginPrompt();
            } else {
                handleResultAccess();
            }

        } else {

            UiUtils.showSnackbar(config, activityContext, binding.root, strings.getQuizNotAvailable());

        }
    }
    /**
     * Only the confirm button acts, calling exitQuiz; cancel leaves the quiz as it is, timer
     * included.
     */
    public final void confirmExit() {
        new DialogHelper(binding.root, activityContext, dataManager, session).showDialog(
                true,
                "",
                strings.getExitQuizConfirm(),
                strings.getExit(),
                strings.getCancel(),
                "",
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        exitQuiz();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onNeutral() {

                    }
                }
        );
    }
    /**
     * Starting swaps the starter view for the hosting view before setupStarterView fills it; a
     * directly started quiz does this without the dialog.
     */
    public final void confirmStart() {
        if (quiz.getStartDirectly() == 1) {
            binding.quizHostingView.setVisibility(View.VISIBLE);
            binding.quizStarterView.setVisibility(View.GONE);
            setupStarterView();
        } else {
            new DialogHelper(binding.root, activityContext, dataManager, session).showDialog(
                    true,
                    strings.getStartQuiz(),
                    strings.getStartQuizConfirm(),
                    strings.getStart(),
                    strings.getCancel(),
                    "",
                    new DialogHelper.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            // شروع آزمون
                            binding.quizHostingView.setVisibility(View.VISIBLE);
                            binding.quizStarterView.setVisibility(View.GONE);
                            setupStarterView();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onNeutral() {

                        }
                    }
            );
        }
    }
    public final void showLoginPrompt() {
        new DialogHelper(binding.root, activityContext, dataManager, session).showLogin(strings.getLoginRequired(), false);
    }
    /**
     * Checks the quiz this one depends on before allowing a start. An independent quiz or a bad
     * dependency id starts at once. Otherwise the dependency's answers, from the device or from
     * the server copy decoded with stringParser, are scored by calculateMatchPercent with the
     * dependency key and negative mark; a score at or above its min grade starts the quiz and a
     * lower one calls shareResult. Any status not listed here does nothing.
     */
    public final void handleResultAccess() {
        String result = quiz.getDependencyStatus();
        if (result.equals("quiz_is_independent") || result.equals("wrong_depended_quiz_id")) {
            confirmStart();
        } else if (result.equals("server_does_not_save_answers")) {
            // نتایج آزمون وابسته در گوشی ذخیره شده است
            int id =  quiz.getDependency().getQuizId();

            // Here the dependency's answers are looked up on the device by its quiz id; no stored
            // answers count as not passed.
            List list = dataManager.a(id);
            if (list != null) {
                int is_result;

                int current_quiz_negative_mark = quiz.getDependency().getNegativeMark();
                 is_result = UiUtils.calculateMatchPercent(current_quiz_negative_mark, stringParser, quiz.getDependency().getQuizKey(), list);
                 // At or above the minimum starts, e.g. with a minimum of 60 a score of 60 starts
                 // the quiz and 55 shows the dependency dialog.
                 if (is_result >= quiz.getDependency().getMinGrade()) {
                     confirmStart();
                 } else {
                     shareResult();
                 }



            } else {

                shareResult();
            }


        } else if (result.equals("server_have_answer_but_user_is_not_loggedin")) {


            // The server holds answers but no login is present, so only the login prompt shows and
            // nothing is scored.
            showLoginPrompt();

        } else if (result.equals("server_have_answer_but_no_user_answer_found")) {

            // No answers from this user for the dependency count as not passed.
            shareResult();
        } else if (result.equals("server_have_answer")) {

            int is_result;

            int gradeCalculationType = quiz.getDependency().getGradeCalculationType();
            int current_quiz_negative_mark = quiz.getDependency().getNegativeMark();
            // The stored server answers are decoded by stringParser and parsed into AnswerPairs
            // before scoring.
            is_result = UiUtils.calculateMatchPercent(current_quiz_negative_mark, stringParser, quiz.getDependency().getQuizKey(), AnswerPair.parseList(stringParser.decode(quiz.getDependency().getUserAnswers())));

            if (is_result >= quiz.getDependency().getMinGrade()) {
                confirmStart();
            } else {
                shareResult();
            }


        }
    }
    /**
     * Tells the user a dependency must be passed first, joining the required note, the title label
     * and the dependency's message with line breaks; confirm opens the dependency quiz through
     * IntentRouter with the fixed link type "126" and the dependency id as text.
     */
    public final void shareResult() {
        String msg = strings.getDependedQuizRequired() + "\n\n" +
                strings.getDependedQuizTitle() + "\n" +
                quiz.getDependency().getMessage();

        new DialogHelper(binding.root, activityContext, dataManager, session).showDialog(
                true,
                "",
                msg,
                strings.getOpenDependedQuiz(),
                strings.getCancel(),
                "",
                new DialogHelper.DialogCallback() {
                    @Override
                    public void onConfirm() {

                        IntentRouter intentRouter = new IntentRouter(binding.root, activityContext, dataManager, session);

                        String desLink = "126";
                        String explainTxt = String.valueOf(quiz.getDependency().getQuizId());
                        intentRouter.open(desLink, explainTxt);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onNeutral() {

                    }
                }
        );
    }
    /**
     * Replaces userAnswers with the newest quiz_backup row for this quiz, chosen by highest id.
     * The JSON is read from the row's third column; an empty value, a parse failure or a closed
     * database leaves userAnswers as it was.
     */
    public final void restoreBackup() {
        List<AnswerPair> answerPairs = null;

        int id =  quizId;

        SQLiteDatabase db = ((DatabaseHelper) dataManager.a).database;
        if (db.isOpen()) {
            String query = "select * from quiz_backup where quiz_id = " + id + " order by id desc limit 1";
            Cursor dataCursor = db.rawQuery(query, null);

            if (dataCursor.getCount() > 0) {
                // read json data:
                dataCursor.moveToPosition(0);
                String jsonData = dataCursor.getString(2);
                if (jsonData.trim().length() > 0) {
                    dataCursor.close();

                    try {
                        // A parse failure is printed and answerPairs stays null, so the current
                        // answers are kept.
                        answerPairs = AnswerPair.parseList(jsonData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }

        if (answerPairs != null) {
            userAnswers = answerPairs;
        }
    }

    /**
     * Cancels the timer so its onFinish cannot submit, releases the MediaPlayer created in
     * onCreate, then calls dataManager.k().
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timer != null) {

            timer.cancel();
        }
        // Release MediaPlayer resources
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (dataManager != null) {
            dataManager.k();
        }
    }
    /**
     * With answer backup switched on ("1"), each pause stores the current answers as one new
     * quiz_backup row, so rows pile up and restoreBackup reads only the newest. A null or empty
     * answer list writes nothing.
     */
    @Override
    public final void onPause() {
        super.onPause();


        // اگر بکاپ گرفتن از پاسخ ها فعال باشد، در اینجا بکاپ بگیرد
        if (config.getQuizBackupAnswers().trim().equals("1")) {
            if (userAnswers != null) {


                if (userAnswers.size() > 0) {

                    // Write Backup Here:


                    String answersJson = new JsonParser().toJson(userAnswers);


                    int id =  quizId;
                    SQLiteDatabase db = ((DatabaseHelper) dataManager.a).database;
                    if (db.isOpen()) {
                        ContentValues cv = new ContentValues();
                        cv.put("quiz_id", id);
                        // For example, two answers give one row holding a two-pair JSON array for
                        // this quiz id on each pause.
                        cv.put("quiz_answers_json", answersJson);
                        db.insert("quiz_backup", null, cv);
                    }


                }


            }
        }

    }
    /**
     * Every result is handed to UiUtils.handleActivityResult with the theme prefs and this
     * activity, after the default handling.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UiUtils.handleActivityResult(requestCode, resultCode, prefs, activityContext);
    }
}
