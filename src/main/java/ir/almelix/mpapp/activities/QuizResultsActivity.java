/*
 * Shows the outcome of a finished quiz. onCreate first applies theme, status and navigation bar,
 * screen-security, orientation and layout-direction settings from the app configuration. It then
 * inflates and binds the result layout, reads the quiz parameters from the launching Intent and
 * creates an OnlineDAO. Scoring waits for that DAO's onComplete callback, which scores answers
 * against quizKey with UiUtils.calculateMatchPercent. The answers come from the Intent when
 * saveResultOnServer is 1, otherwise from adsHelper. formatScore renders each percent in the form
 * gradeType selects, and showCelebration reveals the badge and starts confetti for high scores;
 * with two or more attempts a line chart and the best score are added.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import binding.QuizResultBinding;
import app.model.AnswerPair;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.GradeRangeListType;
import app.ui.FontManager;

import chart.ChartDirection;
import chartdata.ChartData;
import chartdata.ChartLine;
import chartdata.ChartOptions;
import chartdata.ChartPoint;
import chartutil.ChartColors;
import androidx.core.content.ContextCompat;
import json.JsonParser;
import prefs.ThemePrefs;
import quiz.UserAnswer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.view.AbstractChartView;
import lecho.lib.hellocharts.view.LineChartView;

import nl.dionsegijn.konfetti.KonfettiView;

import starteach.ir.R;

public class QuizResultsActivity extends AppCompatActivity {

    public AppData appData;
    public mi adsHelper;
    public AppSettingKeys appSettings;
    public AppStrings appStrings;
    /**
     * Both self and context hold this activity; they are assigned first in onCreate so the
     * anonymous OnlineDAO listener and the helper calls can reach the activity.
     */
    public QuizResultsActivity self;
    public QuizResultsActivity context;
    public ThemePrefs themePrefs;
    public boolean darkTheme;
    public NativeStringParser stringParser;
    public QuizResultBinding binding;

    /**
     * The quiz fields below are reset to defaults in onCreate and then overwritten by any Intent
     * extra of the same name, so an absent extra keeps its default.
     */
    public int quizId;
    public String title;
    public String quizKey;
    public String allUserAnswers;
    public String newUserAnswer;
    /**
     * Only the value 1 takes answers from the allUserAnswers and newUserAnswer strings; any other
     * value reads the answers stored through adsHelper by quizId.
     */
    public int saveResultOnServer;
    /**
     * Defaults to 1; the value 0 hides the score, status, badge, chart and best-result rows and
     * shows the no-result text instead.
     */
    public int userCanSeeOwnResult;
    public int minGradeToPass;
    /**
     * Passed unchanged to every UiUtils.calculateMatchPercent call, so all attempts are scored
     * with the same negative-marking setting.
     */
    public int negativeMark;
    /**
     * formatScore accepts "iran", "universal" and "custom" after trimming; every other value,
     * including the empty default, falls back to the raw percent followed by " %".
     */
    public String gradeType;
    /**
     * A JSON list read with GradeRangeListType, used only when gradeType is "custom".
     */
    public String customGrade;
    public OnlineDAO onlineDao;
    public FontManager fontManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        self = this;
        context = this;

        // Initialize app settings
        adsHelper = new mi(this);
        themePrefs = new ThemePrefs(context);
        fontManager = new FontManager(context);
        // appData, and the appSettings and appStrings taken from it, must be read before anything
        // else because every theme, window and text step below depends on them.
        appData = adsHelper.n();
        appSettings = appData.getAppConfig();
        appStrings = appData.getAppText();

        self.getLayoutInflater();
        self.getWindow();

        // apply the app's default dark-theme mode unless the user has chosen one
        ThemePrefs defaultThemePrefs = new ThemePrefs(self);
        // An empty or "0" flag means the user never picked a theme, so the configured default is
        // written into the preferences; otherwise the user's stored choice is left alone.
        String changedByUser = defaultThemePrefs.getString("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appSettings.getDarkThemeMode();
            // For the two "depend_on_device" modes, API 29 and later follow the system and take
            // dark from the night_mode resource. Below 29, "_but_yes" forces dark and "_but_no"
            // forces light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    defaultThemePrefs.setFollowSystemTheme(true);
                    if (self.getResources().getString(R.string.night_mode).equals("night")) {
                        defaultThemePrefs.setDarkTheme(true);
                    } else {
                        defaultThemePrefs.setDarkTheme(false);
                    }
                } else {
                    defaultThemePrefs.setFollowSystemTheme(false);
                    defaultThemePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    defaultThemePrefs.setFollowSystemTheme(true);
                    if (self.getResources().getString(R.string.night_mode).equals("night")) {
                        defaultThemePrefs.setDarkTheme(true);
                    } else {
                        defaultThemePrefs.setDarkTheme(false);
                    }
                } else {
                    defaultThemePrefs.setFollowSystemTheme(false);
                    defaultThemePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                defaultThemePrefs.setFollowSystemTheme(false);
                defaultThemePrefs.setDarkTheme(true);
            } else {
                defaultThemePrefs.setFollowSystemTheme(false);
                defaultThemePrefs.setDarkTheme(false);
            }
        }

        // After the default is settled, the stored dark flag is checked again. When following the
        // system on API 29+, the current night_mode result overrides and is saved back. Example:
        // prefs say dark, follow is on and night_mode now reads something other than "night", so
        // dark and the stored flag both become false.
        darkTheme = themePrefs.isDarkTheme();
        ThemePrefs systemThemePrefs = new ThemePrefs(self);
        boolean dark = darkTheme;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29 && systemThemePrefs.isFollowSystemTheme()) {
            if (self.getResources().getString(R.string.night_mode).equals("night")) {
                systemThemePrefs.setDarkTheme(true);
                dark = true;
            } else {
                systemThemePrefs.setDarkTheme(false);
                dark = false;
            }
        }
        darkTheme = dark;

        // Window chrome reads the dark flag from a fresh ThemePrefs, so it reflects everything
        // written above.
        Window window = self.getWindow();
        ThemePrefs windowPrefs = new ThemePrefs(self);
        boolean windowDark = windowPrefs.isDarkTheme();
        if (windowDark) {
            View decorView = window.getDecorView();
            // In dark mode 0x2000 (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) is cleared so the status
            // bar keeps light icons; the helper receives the new flags with the settings and
            // window.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~0x2000, appSettings, window);
        } else if (appSettings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            // A light status bar sets the dark-icon flag and uses -1, which is opaque white as an
            // ARGB int.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(appSettings, window);
        }
        // The light navigation bar flag 0x10 exists only from API 27, so older devices get a grey
        // #E3E3E3 bar rather than white with dark icons.
        if (sdkInt < 27) {
            if (windowPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        } else if (sdkInt >= 27) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                // In dark mode the light navigation bar flag 0x10 is cleared before the helper
                // applies the settings.
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~0x10,
                        appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window out of
        // screenshots and recordings; it is added only when TextHelper.equalsTrimmed matches "1".
        if (TextHelper.equalsTrimmed(appSettings, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        // 128 is FLAG_KEEP_SCREEN_ON, driven by the stored keep-screen-on preference.
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        String orientation = appSettings.getScreenOrientation();
        // The numbers are ActivityInfo orientation constants: 13 full user, 10 full sensor, 1
        // portrait, 0 landscape. An unknown setting falls back to full user.
        switch (orientation) {
            case "full_user":
                self.setRequestedOrientation(13);
                break;
            case "full_sensor":
                self.setRequestedOrientation(10);
                break;
            case "portrait":
                self.setRequestedOrientation(1);
                break;
            case "landscape":
                self.setRequestedOrientation(0);
                break;
            default:
                self.setRequestedOrientation(13);
                break;
        }

        // 1 and 0 are View.LAYOUT_DIRECTION_RTL and LAYOUT_DIRECTION_LTR; only the exact value
        // "rtl" mirrors the layout.
        if (appSettings.getLayoutDirection().equals("rtl")) {
            self.getWindow().getDecorView().setLayoutDirection(1);
        } else {
            self.getWindow().getDecorView().setLayoutDirection(0);
        }

        // The layout is inflated without a parent and its children are looked up one by one, so a
        // missing id is caught before any view is used.
        View view = getLayoutInflater().inflate(R.layout.activity_quiz_result, null, false);
        // Each lookup stores its id here first, so when a break leaves the block the exception can
        // name the exact view that was not found.
        int missingId;
        // every required view must be present, otherwise the missing id is reported below
        findViews:
        {
            missingId = R.id.actionbar;
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
            if (actionbar == null) break findViews;
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle == null) break findViews;
            missingId = R.id.back_icon;
            IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
            if (backIcon == null) break findViews;
            missingId = R.id.chart;
            LineChartView chart = (LineChartView) rv.c(R.id.chart, view);
            if (chart == null) break findViews;
            missingId = R.id.confirm_btn_card;
            CardView confirmBtnCard = (CardView) rv.c(R.id.confirm_btn_card, view);
            if (confirmBtnCard == null) break findViews;
            missingId = R.id.confirm_btn_text;
            TextView confirmBtnText = (TextView) rv.c(R.id.confirm_btn_text, view);
            if (confirmBtnText == null) break findViews;
            missingId = R.id.great_result_congratulations;
            TextView congratulations = (TextView) rv.c(R.id.great_result_congratulations, view);
            if (congratulations == null) break findViews;
            missingId = R.id.great_result_explain;
            TextView explain = (TextView) rv.c(R.id.great_result_explain, view);
            if (explain == null) break findViews;
            missingId = R.id.great_result_icon;
            IconicsImageView greatResultIcon = (IconicsImageView) rv.c(R.id.great_result_icon, view);
            if (greatResultIcon == null) break findViews;
            missingId = R.id.great_result_img;
            ImageView greatResultImg = (ImageView) rv.c(R.id.great_result_img, view);
            if (greatResultImg == null) break findViews;
            missingId = R.id.great_result_layout;
            LinearLayout greatResultLayout = (LinearLayout) rv.c(R.id.great_result_layout, view);
            if (greatResultLayout == null) break findViews;
            missingId = R.id.konfetti;
            KonfettiView konfetti = (KonfettiView) rv.c(R.id.konfetti, view);
            if (konfetti == null) break findViews;
            missingId = R.id.quiz_title;
            TextView quizTitle = (TextView) rv.c(R.id.quiz_title, view);
            if (quizTitle == null) break findViews;
            missingId = R.id.result_table_best_result_data;
            TextView bestResultData = (TextView) rv.c(R.id.result_table_best_result_data, view);
            if (bestResultData == null) break findViews;
            missingId = R.id.result_table_best_result_text;
            TextView bestResultText = (TextView) rv.c(R.id.result_table_best_result_text, view);
            if (bestResultText == null) break findViews;
            missingId = R.id.result_table_min_percent_data;
            TextView minPercentData = (TextView) rv.c(R.id.result_table_min_percent_data, view);
            if (minPercentData == null) break findViews;
            missingId = R.id.result_table_min_percent_text;
            TextView minPercentText = (TextView) rv.c(R.id.result_table_min_percent_text, view);
            if (minPercentText == null) break findViews;
            missingId = R.id.result_table_your_status_data;
            TextView yourStatusData = (TextView) rv.c(R.id.result_table_your_status_data, view);
            if (yourStatusData == null) break findViews;
            missingId = R.id.result_table_your_status_text;
            TextView yourStatusText = (TextView) rv.c(R.id.result_table_your_status_text, view);
            if (yourStatusText == null) break findViews;
            // The inflated root is cast directly rather than looked up; it is passed to the
            // binding twice, once as the root and once as the root layout.
            LinearLayout rootView = (LinearLayout) view;
            missingId = R.id.score;
            TextView score = (TextView) rv.c(R.id.score, view);
            if (score == null) break findViews;
            missingId = R.id.there_is_no_result_yet;
            TextView noResultYet = (TextView) rv.c(R.id.there_is_no_result_yet, view);
            if (noResultYet == null) break findViews;
            missingId = R.id.your_results_chart;
            TextView resultsChart = (TextView) rv.c(R.id.your_results_chart, view);
            if (resultsChart == null) break findViews;
            missingId = R.id.your_score;
            TextView yourScore = (TextView) rv.c(R.id.your_score, view);
            if (yourScore == null) break findViews;

            // The arguments must follow QuizResultBinding's constructor order exactly, since most
            // are TextViews and a swap would still compile.
            binding = new QuizResultBinding(rootView, actionbar, actionbarTitle, backIcon, chart, confirmBtnCard,
                    confirmBtnText, congratulations, explain, greatResultIcon, greatResultImg, greatResultLayout,
                    konfetti, quizTitle, bestResultData, bestResultText, minPercentData, minPercentText,
                    yourStatusData, yourStatusText, rootView, score, noResultYet, resultsChart, yourScore);
            // The content view is set only after every required child has been found.
            setContentView(rootView);

            // Defaults are restored on every onCreate, so a recreated activity never keeps values
            // from an earlier Intent.
            quizId = 0;
            title = "";
            quizKey = "";
            allUserAnswers = "";
            newUserAnswer = "";
            saveResultOnServer = 0;
            userCanSeeOwnResult = 1;
            minGradeToPass = 0;
            negativeMark = 0;
            gradeType = "";
            customGrade = "";

            Intent intent = getIntent();
            if (intent.hasExtra("quizId")) {
                quizId = intent.getIntExtra("quizId", 0);
            }
            if (intent.hasExtra("title")) {
                title = intent.getStringExtra("title");
            }
            if (intent.hasExtra("quizKey")) {
                quizKey = intent.getStringExtra("quizKey");
            }
            if (intent.hasExtra("allUserAnswers")) {
                allUserAnswers = intent.getStringExtra("allUserAnswers");
            }
            if (intent.hasExtra("newUserAnswer")) {
                newUserAnswer = intent.getStringExtra("newUserAnswer");
            }
            if (intent.hasExtra("minGradeToPass")) {
                minGradeToPass = intent.getIntExtra("minGradeToPass", 0);
            }
            if (intent.hasExtra("negativeMark")) {
                negativeMark = intent.getIntExtra("negativeMark", 0);
            }
            if (intent.hasExtra("gradeType")) {
                gradeType = intent.getStringExtra("gradeType");
            }
            if (intent.hasExtra("customGrade")) {
                customGrade = intent.getStringExtra("customGrade");
            }
            if (intent.hasExtra("saveResultOnServer")) {
                saveResultOnServer = intent.getIntExtra("saveResultOnServer", 0);
            }
            if (intent.hasExtra("userCanSeeOwnResult")) {
                userCanSeeOwnResult = intent.getIntExtra("userCanSeeOwnResult", 1);
            }
            // Only the presence of the "timeup" extra counts; its value is ignored and an info
            // dialog is shown over the root layout.
            if (intent.hasExtra("timeup")) {
                DialogHelper dialogHelper = new DialogHelper(binding.rootLayout, self, adsHelper, appData);
                dialogHelper.showInfoDialog(appStrings.getEmailChangedSuccessfully2(), "", true);
            }

            binding.titleText.setText(appStrings.getShowQuizResults());

            UiUtils.styleActionBar(context, appSettings, fontManager, darkTheme, binding.backIcon,
                    binding.titleText,
                    binding.actionbarLayout);

            // This background is set after styleActionBar, so it overrides any background that
            // call set on the action bar.
            if (darkTheme) {
                binding.actionbarLayout.setBackgroundColor(UiUtils.parseColor(appSettings.getBackgroundColorDark()));
            } else {
                binding.actionbarLayout.setBackgroundColor(UiUtils.parseColor(appSettings.getActionBarColor()));
            }

            // QuizResultsCloseTask receives this activity; the back icon's behaviour lives in that
            // task.
            binding.backIcon.setOnClickListener(new QuizResultsCloseTask(this));

            binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(appSettings, context, darkTheme, appSettings.getQuizActivityResultsBackgroundColor(), 4));
            FontBinder.bindTypeface(appSettings, fontManager, true, binding.quizTitle);
            binding.quizTitle.setTextColor(UiUtils.resolveTextColor(5, self, appSettings.getTextColor(), darkTheme));
            binding.quizTitle.setText(title);
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.yourScoreText);
            binding.yourScoreText.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.yourScoreText.setText(appStrings.getSendNewReplyToReopenTicket2());
            FontBinder.bindTypeface(appSettings, fontManager, true, binding.scoreText);
            binding.scoreText.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            // The score stays empty until the OnlineDAO callback fills it, or hides it when no
            // result can be shown.
            binding.scoreText.setText("");
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.noResultText);
            binding.noResultText.setTextColor(UiUtils.resolveTextColor(5, self, appSettings.getTextColor(), darkTheme));
            binding.noResultText.setText(appStrings.getGreatResultsNotAvailable());
            // Hidden by default; the callback shows it only when quizKey is empty or the user may
            // not see results.
            binding.noResultText.setVisibility(View.GONE);

            FontBinder.bindTypeface(appSettings, fontManager, false, binding.bestResultText);
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.minPercentText);
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.yourStatusText);
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.bestResultData);
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.minPercentData);
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.yourStatusData);
            binding.bestResultText.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.minPercentText.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.yourStatusText.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.bestResultData.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.minPercentData.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.yourStatusData.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));

            binding.bestResultText.setText(appStrings.getYourBestResult());
            binding.minPercentText.setText(appStrings.getMinimumGradeToPassTheExam());
            binding.yourStatusText.setText(appStrings.getCreateTicket());
            // The pass mark uses the same formatter as the score, so both appear in the same
            // units. Example: gradeType "iran" and minGradeToPass 50 give 50 / 5.0 = 10, shown as
            // "10".
            binding.minPercentData.setText(formatScore(minGradeToPass, customGrade, gradeType));

            // The badge gets a rounded background in the score box color and starts visible;
            // showCelebration hides it again unless the score reaches the celebration threshold.
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DimensionConverter.dpToPx(appSettings));
            int scoreBoxColor = UiUtils.resolveThemeColor(appSettings, self, darkTheme, appSettings.getScoreBoxColor(), 2);
            shape.setColor(scoreBoxColor);
            binding.greatResultLayout.setBackground(shape);
            binding.greatResultLayout.setVisibility(View.VISIBLE);

            FontBinder.bindTypeface(appSettings, fontManager, false, binding.resultsChartText);
            binding.resultsChartText.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.resultsChartText.setText(appStrings.getPayNow());
            FontBinder.bindTypeface(appSettings, fontManager, true, binding.congratulationsText);
            binding.congratulationsText.setTextColor(UiUtils.resolveTextColor(5, self, appSettings.getTextColor(), darkTheme));
            binding.congratulationsText.setText(appStrings.getMoveToCaching());
            FontBinder.bindTypeface(appSettings, fontManager, false, binding.explainText);
            binding.explainText.setTextColor(UiUtils.resolveTextColor(4, self, appSettings.getTextColor(), darkTheme));
            binding.explainText.setText(appStrings.getPleaseRemoveAtLeastOneLoginSession());

            FontBinder.bindTypeface(appSettings, fontManager, false, binding.confirmText);
            TextColorUtils.setTextColorFromSettings(appSettings, binding.confirmText);
            binding.confirmText.setText(appStrings.getExitQuiz());
            binding.confirmCard.setRadius(DimensionConverter.dpToPx(appSettings));
            CardView card = binding.confirmCard;
            CardColorUtils.setCardColor(appSettings, card);

            // the great-result badge: a remote image overrides the icon
            if (!appSettings.getGreatResultImage().trim().equals("")) {
                binding.greatResultIcon.setVisibility(View.GONE);
                binding.greatResultImage.setVisibility(View.VISIBLE);
                UiUtils.loadImage(context, appSettings.getGreatResultImage(), binding.greatResultImage, appSettings, darkTheme);
            } else {
                binding.greatResultIcon.setVisibility(View.VISIBLE);
                binding.greatResultImage.setVisibility(View.GONE);
                binding.greatResultIcon.setIcon(UiUtils.getIconDrawable(appSettings.getGreatResultIconCode()));
                // SRC_IN tints the icon's opaque pixels with the configured color and keeps its
                // shape.
                binding.greatResultIcon.setColorFilter(UiUtils.parseColor(appSettings.getGreatResultIconColor()), PorterDuff.Mode.SRC_IN);
            }

            // QuizResultsFinishTask receives this activity and handles the confirm card's click.
            binding.confirmCard.setOnClickListener(new QuizResultsFinishTask(this));

            // All scoring runs inside onComplete, so the views above keep their defaults until the
            // DAO finishes. stringParser is created only there, which is why nothing earlier
            // decrypts or scores.
            onlineDao = new OnlineDAO(appStrings, appSettings, context, new OnlineDAO.CompletionListener() {
                @Override
                public final void onComplete() {
                    stringParser = new NativeStringParser(self, onlineDao);
                    // Results appear only when quizKey is a non-empty JSON list and the user may
                    // see results; otherwise every result row is hidden and the no-result text
                    // shown.
                    if (UiUtils.isEmptyJsonList(stringParser, quizKey) == false &&
                            userCanSeeOwnResult != 0) {

                        if (saveResultOnServer == 1) {
                            // With no new answer, the score comes from the attempts the server
                            // returned in allUserAnswers.
                            if (newUserAnswer.trim().equals("")) {
                                List<UserAnswer> userAnswersList = UserAnswer.parseList(allUserAnswers);

                                // After the reverse, the last element is the one that came first
                                // from the server. Example: server order [A, B, C] becomes [C, B,
                                // A], and index size-1 picks A.
                                if (userAnswersList.size() > 1) {
                                    Collections.reverse(userAnswersList);
                                }

                                if (userAnswersList.size() > 0) {

                                    int point = UiUtils.calculateMatchPercent(
                                            negativeMark,
                                            stringParser,
                                            quizKey,
                                            AnswerPair.parseList(stringParser.decryptString(userAnswersList.get(userAnswersList.size() - 1).getAnswerText()))
                                    );

                                    binding.scoreText.setText(formatScore(point, customGrade, gradeType));
                                    // Pass or fail compares the raw percent before formatting.
                                    // Example: minGradeToPass 60 and a point of 60 gives passed,
                                    // since the test is >=.
                                    if (point >= minGradeToPass) {
                                        binding.yourStatusData.setText(appStrings.getQuizPassed());
                                    } else {
                                        binding.yourStatusData.setText(appStrings.getQuizFailed());
                                    }
                                    showCelebration(point);
                                } else {
                                    UiUtils.showThemedSnackbar(appSettings, self, binding.rootLayout, "User Answer Not Found");
                                }
                            } else {

                                // A fresh answer arrives as plain text, so it is parsed without
                                // decryption, unlike the stored attempts.
                                List<AnswerPair> newUserAnswerList = AnswerPair.parseList(newUserAnswer);
                                int point = UiUtils.calculateMatchPercent(
                                        negativeMark,
                                        stringParser,
                                        quizKey,
                                        newUserAnswerList
                                );
                                binding.scoreText.setText(formatScore(point, customGrade, gradeType));
                                if (point >= minGradeToPass) {
                                    binding.yourStatusData.setText(appStrings.getQuizPassed());
                                } else {
                                    binding.yourStatusData.setText(appStrings.getQuizFailed());
                                }
                                showCelebration(point);

                            }
                        } else {

                            // A null from adsHelper means no stored answers for this quizId, and
                            // only a snackbar is shown.
                            List<AnswerPair> answerList = adsHelper.a(quizId);
                            if (answerList == null) {
                                UiUtils.showThemedSnackbar(appSettings, self, binding.rootLayout, "User Answer Not Found In DataBase");
                            } else {
                                int point = UiUtils.calculateMatchPercent(
                                        negativeMark,
                                        stringParser,
                                        quizKey,
                                        answerList
                                );

                                binding.scoreText.setText(formatScore(point, customGrade, gradeType));

                                if (point >= minGradeToPass) {
                                    binding.yourStatusData.setText(appStrings.getQuizPassed());
                                } else {
                                    binding.yourStatusData.setText(appStrings.getQuizFailed());
                                }
                                showCelebration(point);
                            }

                        }
                    } else {
                        // These views hide the score, badge, chart and status rows and show the
                        // no-result text in their place.
                        binding.yourScoreText.setVisibility(View.GONE);
                        binding.scoreText.setVisibility(View.GONE);
                        binding.greatResultLayout.setVisibility(View.GONE);
                        binding.resultsChartText.setVisibility(View.GONE);
                        binding.resultChart.setVisibility(View.GONE);
                        binding.noResultText.setVisibility(View.VISIBLE);
                        binding.yourStatusText.setVisibility(View.GONE);
                        binding.yourStatusData.setVisibility(View.GONE);
                        binding.bestResultText.setVisibility(View.GONE);
                        binding.bestResultData.setVisibility(View.GONE);
                    }


                    // The chart pass re-checks the same condition and rebuilds the answer lists on
                    // its own, independent of the score pass above.
                    if (UiUtils.isEmptyJsonList(stringParser, quizKey) == false &&
                            userCanSeeOwnResult != 0) {

                        // One answer list per attempt; its index becomes the attempt's x position
                        // on the chart.
                        List<List<AnswerPair>> allRedyAnswers = new ArrayList<>();

                        if (saveResultOnServer == 1) {
                            // A parse or decryption failure in any attempt shows a snackbar and
                            // returns, which skips the chart and best-result handling; the score
                            // pass above has already run.
                            try {
                                List<UserAnswer> userAnswersList = UserAnswer.parseList(allUserAnswers);

                                // Attempts are reversed as in the score pass, and a non-empty
                                // newUserAnswer is appended last, so the newest attempt is the
                                // rightmost point.
                                if (userAnswersList.size() > 1) {
                                    Collections.reverse(userAnswersList);
                                }
                                for (int ii = 0; ii < userAnswersList.size(); ii++) {
                                    allRedyAnswers.add(AnswerPair.parseList(stringParser.decryptString(userAnswersList.get(ii).getAnswerText())));
                                }
                                if (!newUserAnswer.equals("")) {
                                    allRedyAnswers.add(AnswerPair.parseList(newUserAnswer));
                                }
                            } catch (Exception e) {
                                UiUtils.showThemedSnackbar(appSettings, self, binding.rootLayout, "Wrong User Answers From Server");
                                return;
                            }
                        } else {
                            // In local mode every stored attempt for the quiz comes from
                            // adsHelper.b.
                            allRedyAnswers.addAll(adsHelper.b(quizId));
                        }

                        // The chart and the best result need at least two attempts; with exactly
                        // one, only the score and status remain.
                        if (allRedyAnswers.size() > 1) {
                            binding.resultsChartText.setVisibility(View.VISIBLE);
                            binding.resultChart.setVisibility(View.VISIBLE);
                            binding.bestResultText.setVisibility(View.VISIBLE);
                            binding.bestResultData.setVisibility(View.VISIBLE);

                            // Touch interaction is off, and horizontal container scrolling is
                            // enabled with the scroll type of ChartDirection.HORIZONTAL.
                            binding.resultChart.setInteractive(false);
                            AbstractChartView chartView = binding.resultChart;
                            ChartDirection direction = ChartDirection.HORIZONTAL;
                            chartView.setContainerScrollEnabled(true, direction.scrollType);

                            ChartLine chartLine = new ChartLine();
                            int color = UiUtils.parseColor(appSettings.getChartColor());
                            chartLine.color = color;
                            // The darker variant comes from ChartColors.darken applied to the
                            // configured chart color.
                            chartLine.darkColor = ChartColors.darken(color);
                            chartLine.hasPoints = true;
                            chartLine.cubic = false;
                            chartLine.setFilled(true);
                            chartLine.hasLabels = true;
                            chartLine.pointRadius = 3;

                            ArrayList<ChartPoint> values = new ArrayList<>();
                            // Starts at -100 so the first score of -100 or more replaces it;
                            // afterwards it keeps the maximum. Example: scores 40, 75 and 60 leave
                            // 75. If every entry is null it stays -100, and that value is what
                            // gets formatted.
                            int allPointOfUser = -100;
                            for (int u = 0; u < allRedyAnswers.size(); u++) {
                                // Null attempts are skipped, but u still advances, so their x
                                // position is left without a point.
                                if (allRedyAnswers.get(u) != null) {

                                    int point = UiUtils.calculateMatchPercent(
                                            negativeMark,
                                            stringParser,
                                            quizKey,
                                            allRedyAnswers.get(u)
                                    );

                                    if (point >= allPointOfUser) {
                                        allPointOfUser = point;
                                    }

                                    // For "iran" the y value is point / 5.0. new
                                    // BigDecimal(double) keeps the exact binary expansion, so a
                                    // fractional result is rounded to two places. Example: 73 /
                                    // 5.0 becomes 14.5999…, rounded HALF_EVEN to 14.60 and plotted
                                    // as 14.6; 100 gives 20, which has no fraction and stays as it
                                    // is.
                                    if (gradeType.trim().equals("iran")) {
                                        BigDecimal number = new BigDecimal(point / 5.0);
                                        if (number.stripTrailingZeros().scale() > 0) {
                                            number = number.setScale(2, BigDecimal.ROUND_HALF_EVEN);
                                        }
                                        values.add(new ChartPoint(u, number.floatValue()));

                                    } else {
                                        values.add(new ChartPoint(u, point));
                                    }
                                }
                            }

                            // The best percent goes through formatScore, so it matches the score
                            // and pass-mark units.
                            binding.bestResultData.setText(formatScore(allPointOfUser, customGrade, gradeType));

                            chartLine.points = values;
                            ArrayList<ChartLine> chartLines = new ArrayList<>();
                            chartLines.add(chartLine);

                            ChartData data = new ChartData();
                            data.lines = chartLines;

                            ChartOptions axesX = new ChartOptions();
                            axesX.hasAxes = false;
                            axesX.autoGenerated = true;
                            axesX.axisColor = ContextCompat.getColor(context, R.color.chart_line_colors);
                            axesX.labelColor = ContextCompat.getColor(context, R.color.chart_line_colors);
                            axesX.hasAxes = true;

                            data.axisX = axesX;

                            binding.resultChart.setLineChartData(data);

                        } else {
                            binding.resultsChartText.setVisibility(View.GONE);
                            binding.resultChart.setVisibility(View.GONE);
                            binding.bestResultText.setVisibility(View.GONE);
                            binding.bestResultData.setVisibility(View.GONE);
                        }
                        // A chart-visibility setting of "0" hides only the chart and its caption
                        // after they are built; the best-result row stays.
                        if (appSettings.getChartVisibility().trim().equals("0")) {
                            binding.resultsChartText.setVisibility(View.GONE);
                            binding.resultChart.setVisibility(View.GONE);
                        }


                    } else {
                        binding.resultsChartText.setVisibility(View.GONE);
                        binding.resultChart.setVisibility(View.GONE);
                        binding.bestResultText.setVisibility(View.GONE);
                        binding.bestResultData.setVisibility(View.GONE);

                    }

                }

                @Override
                public final void onError(String message) {

                }
            });
            return;
        }
        // Reached only when a break leaves the labeled block; getResourceName turns the remembered
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The confetti view is reset so no particle animation outlives the activity; afterwards
        // adsHelper.k() is called when adsHelper exists.
        KonfettiView konfetti = binding.konfetti;
        if (konfetti != null) {
            konfetti.reset();
        }
        if (adsHelper != null) {
            adsHelper.k();
        }
    }

    /**
     * Turns a percent into display text according to gradeType. Each unusable setting shows a
     * snackbar on the root layout and returns the percent followed by " %", for example "87 %".
     */
    public final String formatScore(int percent, String customGrade, String gradeType) {
        // The type is trimmed, so values like " iran " still match; the comparisons are
        // case-sensitive.
        String type = gradeType.trim();
        if (type.equals("iran")) {
            // "iran" maps the percent onto a scale five times smaller and rounds only when a
            // fraction remains, then localizes the digits. Example: 87 / 5.0 becomes 17.40, so the
            // text is "17.40"; 90 gives "18".
            BigDecimal number = new BigDecimal(percent / 5.0);
            if (number.stripTrailingZeros().scale() > 0) {
                number = number.setScale(2, BigDecimal.ROUND_HALF_EVEN);
            }
            return UiUtils.localizeDigits(appSettings, number.toString());
        }
        if (type.equals("universal")) {
            // "universal" returns the percent as a locale-formatted number from
            // UiUtils.formatNumberByLocale.
            return UiUtils.formatNumberByLocale(appSettings, percent);
        }
        if (type.equals("custom")) {
            // A custom type with a null or blank grade definition cannot be mapped, so the
            // snackbar and the raw-percent fallback are used.
            if (customGrade == null || customGrade.trim().equals("")) {
                UiUtils.showThemedSnackbar(appSettings, self, binding.rootLayout, "Quiz Custom Grade Is Empty!");
                return percent + " %";
            }
            try {
                // The JSON is read into a list of grade ranges, and UiUtils.pickNearestLabel
                // chooses the label for this percent; any exception while parsing or picking falls
                // back to the raw percent.
                List ranges = (List) new JsonParser().fromJson(
                        customGrade,
                        new GradeRangeListType().getType());
                return UiUtils.pickNearestLabel(percent, ranges);
            } catch (Exception e) {
                UiUtils.showThemedSnackbar(appSettings, self, binding.rootLayout, "Quiz Custom Grade has Wrong Json!");
                return percent + " %";
            }
        }
        // Any other type, including the empty default when no gradeType extra was sent, shows the
        // type in brackets in the snackbar on every call.
        UiUtils.showThemedSnackbar(appSettings, self, binding.rootLayout, "Quiz Grade Type is Not Supported [" + type + "]");
        return percent + " %";
    }

    public final void showCelebration(int percent) {
        // The badge is hidden first, so it stays visible only when every check below passes.
        binding.greatResultLayout.setVisibility(View.GONE);
        // A confetti setting of "0" suppresses both the badge and the confetti.
        if (appSettings.getConfettiEnabled().trim().equals("0")) {
            return;
        }
        // The threshold comes from getCelebrationPercent through UiUtils.parseIntOrDefault with
        // 99. Example: a threshold of 90 returns here for 89 and continues for 90.
        if (percent < UiUtils.parseIntOrDefault(99, appSettings.getCelebrationPercent())) {
            return;
        }
        binding.greatResultLayout.setVisibility(View.VISIBLE);
        // Style "0" starts QuizResultsConfettiStarter and every other style
        // QuizResultsConfettiBurst. Both use five celebration colors from the light or dark set,
        // chosen by darkTheme.
        if (appSettings.getConfettiStyle().equals("0")) {
            ArrayList<Integer> colors = new ArrayList<>();
            if (!darkTheme) {
                FormUtils.addColor(context, R.color.celebration_light_1, colors);
                FormUtils.addColor(context, R.color.celebration_light_2, colors);
                FormUtils.addColor(context, R.color.celebration_light_3, colors);
                FormUtils.addColor(context, R.color.celebration_light_4, colors);
                FormUtils.addColor(context, R.color.celebration_light_5, colors);
            } else {
                FormUtils.addColor(context, R.color.celebration_dark_1, colors);
                FormUtils.addColor(context, R.color.celebration_dark_2, colors);
                FormUtils.addColor(context, R.color.celebration_dark_3, colors);
                FormUtils.addColor(context, R.color.celebration_dark_4, colors);
                FormUtils.addColor(context, R.color.celebration_dark_5, colors);
            }
            // The start is posted to the konfetti view's queue rather than run at once, so it runs
            // on the main thread after the current work finishes.
            binding.konfetti.post(new QuizResultsConfettiStarter(this, colors));
        } else {
            ArrayList<Integer> colors = new ArrayList<>();
            if (!darkTheme) {
                FormUtils.addColor(context, R.color.celebration_light_1, colors);
                FormUtils.addColor(context, R.color.celebration_light_2, colors);
                FormUtils.addColor(context, R.color.celebration_light_3, colors);
                FormUtils.addColor(context, R.color.celebration_light_4, colors);
                FormUtils.addColor(context, R.color.celebration_light_5, colors);
            } else {
                FormUtils.addColor(context, R.color.celebration_dark_1, colors);
                FormUtils.addColor(context, R.color.celebration_dark_2, colors);
                FormUtils.addColor(context, R.color.celebration_dark_3, colors);
                FormUtils.addColor(context, R.color.celebration_dark_4, colors);
                FormUtils.addColor(context, R.color.celebration_dark_5, colors);
            }
            // Same palette as the other style; only the runnable that starts the effect differs.
            binding.konfetti.post(new QuizResultsConfettiBurst(this, colors));
        }
    }

}
