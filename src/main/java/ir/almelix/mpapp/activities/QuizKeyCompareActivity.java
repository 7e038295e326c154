/*
 * Shows a quiz's answer key next to the user's chosen options, one row per question and one
 * checkbox column per option, followed by a count of correct, wrong and unanswered questions.
 * onCreate applies the theme, bar colors, window flags, orientation and layout direction from the
 * app settings. It then reads the quiz data from Intent extras and parses and sorts the question
 * list. An OnlineDAO completion callback hands the key string to NativeStringParser; on success
 * the key list is parsed and sorted. The user's answers then come either from the allUserAnswers
 * extra or from adsHelper.a(quizId). showUserAnswers needs questions and quizKeys already filled
 * in matching order, and adds its tallies to the three counter fields.
 */
package ir.almelix.mpapp.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import app.binding.ActivityViews;
import app.model.AnswerPair;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.QuizQuestion;
import prefs.ThemePrefs;
import quiz.UserAnswer;
import app.ui.FontManager;

import java.util.Collections;
import java.util.List;

import starteach.ir.R;

/**
 * All setup and the asynchronous loading start in onCreate; onDestroy only calls adsHelper.k().
 */
public class QuizKeyCompareActivity extends AppCompatActivity {

    /**
     * Both context and activity are set to this in onCreate, so they point to the same instance
     * and are used interchangeably below.
     */
    public QuizKeyCompareActivity context;

    public QuizKeyCompareActivity activity;

    /**
     * views and binding hold the same inflated ActivityViews; every UI access in the shown code
     * goes through views.
     */
    public ActivityViews views;
    public ActivityViews binding;

    /**
     * Created first in onCreate. It supplies AppData through n() and the stored answers for a quiz
     * through a(quizId), and has k() called on it in onDestroy.
     */
    public mi adsHelper;
    public AppData appData;
    public AppSettingKeys appSettings;
    public AppStrings appStrings;
    public FontManager fontManager;
    public ThemePrefs themePrefs;

    /**
     * The theme used for this screen. It starts from the stored preference, is overridden by the
     * system night mode on API 29+ when following the system is enabled, and is passed to every
     * color resolver.
     */
    public boolean darkTheme;

    /**
     * Quiz data copied from Intent extras; each field is reset to an empty string in onCreate
     * before reading, so a missing extra leaves "" rather than null.
     */
    public String quizKey, title, allQuestions, allUserAnswers;
    /**
     * Parsed from allQuestions and sorted in onCreate; showUserAnswers pairs it index by index
     * with quizKeys.
     */
    public List<QuizQuestion> questions;
    /**
     * Null until the key string has been parsed in the parser's onSuccess callback;
     * showUserAnswers reads it without a null check, so it must only run after that point.
     */
    public List<AnswerPair> quizKeys;
    public LayoutInflater inflater;
    /**
     * quizId selects the locally stored answers, saveResultOnServer == 1 switches the answer
     * source to the allUserAnswers extra, and a non-zero negativeMark shows the negative marks
     * line.
     */
    public int quizId, saveResultOnServer, negativeMark;


    /**
     * Tallies filled by showUserAnswers for the summary line; partialCount holds wrong choices and
     * is printed with the incorrect-answer label. They are set to zero only once per activity
     * instance, so a second call to showUserAnswers would add onto the first call's totals.
     */
    public int unansweredCount = 0;
    public int correctCount = 0;
    public int partialCount = 0;

    public NativeStringParser stringParser;

    /**
     * Fallback for getIntExtra; together with the hasExtra checks it leaves quizId, negativeMark
     * and saveResultOnServer at 0 when their extra is absent.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Its completion listener starts loading the key, so no answer rows exist until it calls
     * onComplete.
     */
    public OnlineDAO dao;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        activity = this;
        context = this;
        // adsHelper must be built before appData, since the settings and strings used by
        // everything below come from adsHelper.n().
        adsHelper = new mi(context);
        themePrefs = new ThemePrefs(context);
        fontManager = new FontManager(context);
        appData = adsHelper.n();
        appSettings = appData.getAppConfig();
        appStrings = appData.getAppText();

        inflater = this.getLayoutInflater();

        // Apply the configured dark theme mode unless the user has changed it manually
        ThemePrefs modePrefs = new ThemePrefs(activity);
        // An empty or "0" value means the user never chose a theme by hand, so the configured mode
        // is written into the preferences; any other value keeps the user's own choice.
        String changedByUser = modePrefs.getValue("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appSettings.getDarkThemeMode();
            // Both depend_on_device modes follow the system on API 29+, using the night_mode
            // resource value. They differ only below 29, where _but_yes forces dark and _but_no
            // forces light. Example: depend_on_device_but_yes on API 28 stores followSystem=false
            // and dark=true.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    modePrefs.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        modePrefs.setDarkTheme(true);
                    } else {
                        modePrefs.setDarkTheme(false);
                    }
                } else {
                    modePrefs.setFollowSystemTheme(false);
                    modePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    modePrefs.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        modePrefs.setDarkTheme(true);
                    } else {
                        modePrefs.setDarkTheme(false);
                    }
                } else {
                    modePrefs.setFollowSystemTheme(false);
                    modePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                modePrefs.setFollowSystemTheme(false);
                modePrefs.setDarkTheme(true);
            } else {
                modePrefs.setFollowSystemTheme(false);
                modePrefs.setDarkTheme(false);
            }
        }

        // This check runs even when the user changed the theme by hand, because a stored
        // follow-system flag still applies. On API 29+ the night_mode resource then decides, and
        // the preference is rewritten to match the field.
        darkTheme = themePrefs.isDarkTheme();
        ThemePrefs systemPrefs = new ThemePrefs(activity);
        if (Build.VERSION.SDK_INT >= 29 && systemPrefs.isFollowSystemTheme()) {
            if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                systemPrefs.setDarkTheme(true);
                darkTheme = true;
            } else {
                systemPrefs.setDarkTheme(false);
                darkTheme = false;
            }
        }

        // Status bar: dark theme clears the light-status-bar bit with & ~ so icons draw light; the
        // light setting "1" sets the bit and paints the bar white so icons draw dark; otherwise
        // the settings go to the remaining helper call.
        Window window = activity.getWindow();
        ThemePrefs windowPrefs = new ThemePrefs(activity);
        if (windowPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings, window);
        } else if (appSettings.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(appSettings, window);
        }

        // Below API 27 the light navigation setting uses a fixed light gray color instead of the
        // light-navigation-bar flag. From 27 on, that flag is set and the bar painted white, and
        // dark theme clears the flag bit.
        if (Build.VERSION.SDK_INT < 27) {
            if (windowPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        } else {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appSettings, window);
            }
        }

        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays
        // while it is set.
        if (TextHelper.equalsTrimmed(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keeps the display awake while this screen is visible when the preference is on.
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Any unrecognised orientation value falls through to full_user along with the explicit
        // case.
        switch (appSettings.getScreenOrientation()) {
            case "full_sensor":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "full_user":
            default:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // Only the exact value "rtl" gives right-to-left; every other value lays the screen out
        // left-to-right.
        if (appSettings.getLayoutDirection().equals("rtl")) {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }


        // setContentView comes before any use of the views fields below, which all belong to this
        // inflated binding.
        views = ActivityViews.inflate(getLayoutInflater());
        binding = views;
        setContentView(views.getRoot());


        // Defaults are set first so each field has a value when its extra is missing; the hasExtra
        // checks then only overwrite keys that are present.
        quizId = 0;
        title = "";
        quizKey = "";
        allQuestions = "";
        allUserAnswers = "";
        saveResultOnServer = 0;
        negativeMark = 0;

        Intent intent = getIntent();
        if (intent.hasExtra("quizId"))
            quizId = intent.getIntExtra("quizId", QuizKeyCompareActivity.DEFAULT_VALUE);

        if (intent.hasExtra("title"))
            title = intent.getStringExtra("title");

        if (intent.hasExtra("quizKey"))
            quizKey = intent.getStringExtra("quizKey");

        if (intent.hasExtra("allUserAnswers"))
            allUserAnswers = intent.getStringExtra("allUserAnswers");

        if (intent.hasExtra("allQuestions"))
            allQuestions = intent.getStringExtra("allQuestions");

        if (intent.hasExtra("negativeMark"))
            negativeMark = intent.getIntExtra("negativeMark", QuizKeyCompareActivity.DEFAULT_VALUE);

        if (intent.hasExtra("saveResultOnServer"))
            saveResultOnServer = intent.getIntExtra("saveResultOnServer", QuizKeyCompareActivity.DEFAULT_VALUE);


        // Questions are parsed before the option headers are sized, because the number of visible
        // headers comes from the largest option list among them.
        questions = QuizQuestion.parseQuestions(allQuestions);

        // Sorting here, and sorting quizKeys in the key callback, is what lets showUserAnswers
        // compare the two lists index by index. If the two comparators order differently, its
        // question-number check stops at the first mismatch.
        Collections.sort(questions, new PostItemComparator());

        views.actionBarTitle.setText(appStrings.getQuizKeyCompareTable());


        UiUtils.setupActionBar(context,appSettings, fontManager,darkTheme,views.backIcon, views.actionBarTitle, views.actionBar);

        // The back icon and the exit card each get their own action object holding this activity.
        views.backIcon.setOnClickListener(new QuizKeyCompareBackAction(this));

        views.root.setBackgroundColor(UiUtils.resolveThemeColor(appSettings, context, darkTheme, appSettings.getBackgroundColor(),4));
        FontBinder.bindTypeface(appSettings, fontManager, true, views.quizTitle);
        views.quizTitle.setTextColor(UiUtils.resolveTextColor(5,activity,appSettings.getPrimaryTextColor(),darkTheme));
        views.quizTitle.setText(title);

        FontBinder.bindTypeface(appSettings, fontManager, false, views.confirmBtnText);
        TextColorUtils.setTextColorFromSettings(appSettings,views.confirmBtnText);
        views.confirmBtnText.setText(appStrings.getExitQuiz());


        FontBinder.bindTypeface(appSettings, fontManager, false, views.jumpToPreviousText);
        views.jumpToPreviousText.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.jumpToPreviousText.setText(appStrings.getJumpToPreviousQuestion());


        views.exitCard.setRadius(DimensionConverter.dpToPx(appSettings));
        CardColorUtils.setCardColor(appSettings,views.exitCard);
        views.exitCard.setOnClickListener(new QuizKeyCompareExitAction(this));



        FontBinder.bindTypeface(appSettings, fontManager, false, views.multipleAnswersNote);
        views.multipleAnswersNote.setTextColor(UiUtils.resolveTextColor(5,activity,appSettings.getPrimaryTextColor(),darkTheme));
        views.multipleAnswersNote.setText(appStrings.getKey_compared_with_your_last_answer());
        // Stays hidden unless the local answer list has more than one entry.
        views.multipleAnswersNote.setVisibility(View.GONE);



        FontBinder.bindTypeface(appSettings, fontManager, false, views.negativeMarksText);
        views.negativeMarksText.setTextColor(UiUtils.resolveTextColor(5,activity,appSettings.getPrimaryTextColor(),darkTheme));
        // A non-zero negativeMark is substituted into the message template with String.format and
        // then passed through localizeDigits; at 0 the line stays hidden.
        if(negativeMark == 0) {
            views.negativeMarksText.setVisibility(View.GONE);
        }else {
            views.negativeMarksText.setVisibility(View.VISIBLE);
            String messageSource = appStrings.getMessageText();
            String finalText = String.format(messageSource, negativeMark);
            String localizedText = UiUtils.localizeDigits(appSettings,finalText);
            views.negativeMarksText.setText(localizedText);
        }

        FontBinder.bindTypeface(appSettings, fontManager, false, views.summaryText);
        views.summaryText.setTextColor(UiUtils.resolveTextColor(5,activity,appSettings.getPrimaryTextColor(),darkTheme));
        // Stays hidden until showUserAnswers counts at least one question.
        views.summaryText.setVisibility(View.GONE);

        // Ten column headers labelled 1 to 10 through formatNumberByLocale. All start hidden and
        // are revealed below to match the widest question.
        FontBinder.bindTypeface(appSettings, fontManager, false, views.option1);
        views.option1.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option1.setText(UiUtils.formatNumberByLocale(appSettings,1));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option2);
        views.option2.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option2.setText(UiUtils.formatNumberByLocale(appSettings,2));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option3);
        views.option3.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option3.setText(UiUtils.formatNumberByLocale(appSettings,3));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option4);
        views.option4.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option4.setText(UiUtils.formatNumberByLocale(appSettings,4));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option5);
        views.option5.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option5.setText(UiUtils.formatNumberByLocale(appSettings,5));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option6);
        views.option6.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option6.setText(UiUtils.formatNumberByLocale(appSettings,6));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option7);
        views.option7.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option7.setText(UiUtils.formatNumberByLocale(appSettings,7));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option8);
        views.option8.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option8.setText(UiUtils.formatNumberByLocale(appSettings,8));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option9);
        views.option9.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option9.setText(UiUtils.formatNumberByLocale(appSettings,9));

        FontBinder.bindTypeface(appSettings, fontManager, false, views.option10);
        views.option10.setTextColor(UiUtils.resolveTextColor(3,activity,appSettings.getSecondaryTextColor(),darkTheme));
        views.option10.setText(UiUtils.formatNumberByLocale(appSettings,10));

        views.option1.setVisibility(View.GONE);
        views.option2.setVisibility(View.GONE);
        views.option3.setVisibility(View.GONE);
        views.option4.setVisibility(View.GONE);
        views.option5.setVisibility(View.GONE);
        views.option6.setVisibility(View.GONE);
        views.option7.setVisibility(View.GONE);
        views.option8.setVisibility(View.GONE);
        views.option9.setVisibility(View.GONE);
        views.option10.setVisibility(View.GONE);


        // Finds the largest option count across all questions. Example: option counts 4, 5 and 3
        // give 5, so headers 1 to 5 are shown. Zero questions, or a largest count of 10 or more,
        // reach the default branch and show all ten headers.
        int maxQuestionsNumber = 0;
        for (int i = 0; i < questions.size(); i++) {
            if(questions.get(i).getOptions().size() > maxQuestionsNumber)
                maxQuestionsNumber = questions.get(i).getOptions().size();
        }
        switch (maxQuestionsNumber){
            case 1:
                views.option1.setVisibility(View.VISIBLE);
                break;

            case 2:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                break;

            case 3:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                break;

            case 4:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                views.option4.setVisibility(View.VISIBLE);
                break;

            case 5:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                views.option4.setVisibility(View.VISIBLE);
                views.option5.setVisibility(View.VISIBLE);
                break;

            case 6:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                views.option4.setVisibility(View.VISIBLE);
                views.option5.setVisibility(View.VISIBLE);
                views.option6.setVisibility(View.VISIBLE);
                break;

            case 7:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                views.option4.setVisibility(View.VISIBLE);
                views.option5.setVisibility(View.VISIBLE);
                views.option6.setVisibility(View.VISIBLE);
                views.option7.setVisibility(View.VISIBLE);
                break;

            case 8:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                views.option4.setVisibility(View.VISIBLE);
                views.option5.setVisibility(View.VISIBLE);
                views.option6.setVisibility(View.VISIBLE);
                views.option7.setVisibility(View.VISIBLE);
                views.option8.setVisibility(View.VISIBLE);
                break;

            case 9:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                views.option4.setVisibility(View.VISIBLE);
                views.option5.setVisibility(View.VISIBLE);
                views.option6.setVisibility(View.VISIBLE);
                views.option7.setVisibility(View.VISIBLE);
                views.option8.setVisibility(View.VISIBLE);
                views.option9.setVisibility(View.VISIBLE);
                break;

            default:
                views.option1.setVisibility(View.VISIBLE);
                views.option2.setVisibility(View.VISIBLE);
                views.option3.setVisibility(View.VISIBLE);
                views.option4.setVisibility(View.VISIBLE);
                views.option5.setVisibility(View.VISIBLE);
                views.option6.setVisibility(View.VISIBLE);
                views.option7.setVisibility(View.VISIBLE);
                views.option8.setVisibility(View.VISIBLE);
                views.option9.setVisibility(View.VISIBLE);
                views.option10.setVisibility(View.VISIBLE);
                break;
        }




        // The DAO completion starts the rest of the flow. If the DAO reports an error, only a
        // toast is shown and no answer rows are built.
        dao = new OnlineDAO(appStrings,appSettings,context,
                new OnlineDAO.CompletionListener() {
                    @Override
                    public void onComplete() {

                        // The parser is created only after the DAO completes, since it is given
                        // the dao.
                        stringParser = new NativeStringParser(activity, dao);
                        stringParser.decryptAsync(quizKey, new NativeStringParser.ResultCallback() {

                            @Override
                            public void onSuccess(String result) {

                                // quizKeys is assigned here, so any path to showUserAnswers runs
                                // after this line.
                                quizKeys = AnswerPair.parseList(result);

                                Collections.sort(quizKeys, new QuizKeyComparator());

                                // With saveResultOnServer == 1 the answers come from the
                                // allUserAnswers extra. A blank string or an empty parsed list
                                // shows a snackbar; otherwise only the first UserAnswer's
                                // encrypted answer goes back through the parser, and
                                // ParsedAnswerCallback receives the result.
                                if(saveResultOnServer == 1){
                                    if(allUserAnswers.trim().equals("")){
                                        UiUtils.showThemedSnackbar(appSettings,activity, views.root, "User Answer Not Found In Server");
                                    }else {
                                        List<UserAnswer> tempList = UserAnswer.parseList(allUserAnswers);
                                        if(tempList.size() == 0){
                                            UiUtils.showThemedSnackbar(appSettings,activity, views.root, "User Answer Not Found In Server");
                                        }else {
                                            stringParser.decryptAsync(tempList.get(0).getEncryptedAnswer(), new ParsedAnswerCallback(activity));
                                        }
                                    }
                                }else {
                                    // Otherwise the answers come from adsHelper.a(quizId). More
                                    // than one entry reveals multipleAnswersNote, and the list is
                                    // rendered directly.
                                    List<AnswerPair> answers = adsHelper.a(quizId);
                                    if(answers.size() == 0){
                                        UiUtils.showThemedSnackbar(appSettings,activity, views.root, "User Answer Not Found In DataBase");
                                    }else {
                                        if(answers.size()>1)
                                            views.multipleAnswersNote.setVisibility(View.VISIBLE);

                                        showUserAnswers(answers);
                                    }
                                }

                            }

                            @Override
                            public void onError(String error) {

                            }




                        });
                    }

                    @Override
                    public void onError(String errorMessage) {
                        UiUtils.showToast(context,"Error: " + errorMessage);
                    }
                });


    }

    @Override
    public final void onDestroy() {
        // The null check guards the k() call when adsHelper was never assigned.
        super.onDestroy();
        if (adsHelper != null) {
            adsHelper.k();
        }

    }

    /**
     * Builds one row per question in answersContainer and tallies the results. questions and
     * quizKeys must be the same size and carry matching question numbers at each index. A size
     * mismatch stops before any row is built. A number mismatch at index i stops after rows 0 to
     * i-1 were added and counted, leaving the summary hidden. answers may list questions in any
     * order and may omit some.
     */
    public final void showUserAnswers(List<AnswerPair> answers) {

        if(questions.size() != quizKeys.size()){
            UiUtils.showThemedSnackbar(appSettings,activity, views.root, "Number Of Questions And Quiz Key Are Not Match!");
            return;
        }
        for (int i = 0; i < quizKeys.size(); i++) {

            if(quizKeys.get(i).getQuestion().intValue() != questions.get(i).getQuestionNumber().intValue()){
                UiUtils.showThemedSnackbar(appSettings,activity, views.root, "There is Missing Question Or Key Number in Question List And Quiz Key List");
                return;
            }

            int questionAnswersCount = questions.get(i).getOptions().size();
            // -1 means no entry in answers matched this question.
            int selectedOption = -1;

            View rootLayout = inflater.inflate(R.layout.activity_quiz_key_compare_row_item, null);


            LinearLayout root = rootLayout.findViewById(R.id.root);

            TextView qNumTextView = rootLayout.findViewById(R.id.q_num);
            FontBinder.bindTypeface(appSettings, fontManager, false, qNumTextView);
            qNumTextView.setTextColor(UiUtils.resolveTextColor(5,context,appSettings.getPrimaryTextColor(),darkTheme));
            qNumTextView.setText(UiUtils.formatNumberByLocale(appSettings, questions.get(i).getQuestionNumber().intValue()));

            // Scans all answers without stopping, so when several entries share this question
            // number the last one in the list wins.
            if(answers.size() > 0){
                for (int j = 0; j < answers.size(); j++) {
                    if(answers.get(j).getQuestion().intValue() == questions.get(i).getQuestionNumber().intValue())
                        selectedOption = answers.get(j).getAnswer();
                }
            }

            // An unanswered question still gets a row with its key option marked.
            if(selectedOption == -1)
                unansweredCount++;
            // One checkbox per option j, shown as option number j+1. The key's option is always
            // drawn marked: in the checked color when the user chose it, which counts as correct,
            // and in the text color otherwise. A different chosen option is drawn as intermediate
            // and counted in partialCount. All other options are blank outlines. Example: key 3
            // and choice 2 on four options give blank, intermediate, marked in text color, blank,
            // adding 1 to partialCount.
            for (int j = 0; j < questionAnswersCount; j++) {

                View checkBoxLayout = inflater.inflate(R.layout.activity_quiz_key_compare_row_item_checkbox, null);

                    IconicsImageView checkBox = checkBoxLayout.findViewById(R.id.checkbox);
                if(quizKeys.get(i).getAnswer() == j+1){

                    // correctCount rises only here, so a key whose option number exceeds the
                    // option count is never drawn and never counted as correct.
                    if(selectedOption == quizKeys.get(i).getAnswer()) {
                        correctCount++;
                        checkBox.setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked"));
                        checkBox.setColorFilter(UiUtils.parseColor(appSettings.getCheckedColor()), PorterDuff.Mode.SRC_IN);
                    }else {
                        checkBox.setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked"));
                        checkBox.setColorFilter(UiUtils.resolveTextColor(5,context,appSettings.getPrimaryTextColor(),darkTheme), PorterDuff.Mode.SRC_IN);
                    }
                }else if(selectedOption == j+1){
                    partialCount++;
                    checkBox.setIcon(UiUtils.getIconDrawable("mdi-checkbox-intermediate"));
                    checkBox.setColorFilter(UiUtils.parseColor(appSettings.getIntermediateColor()), PorterDuff.Mode.SRC_IN);
                }else {
                    checkBox.setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-outline"));
                    checkBox.setColorFilter(UiUtils.resolveTextColor(1,context,appSettings.getSecondaryTextColor(),darkTheme), PorterDuff.Mode.SRC_IN);
                }

                // Checkboxes are appended in option order, so column j lines up with header j+1. A
                // choice beyond the last option, such as 6 on a four-option question, matches no
                // column and is counted after this loop.
                root.addView(checkBoxLayout);
            }

            // An answer outside the available options counts as wrong
            if(selectedOption > questionAnswersCount)
                partialCount++;

            // Rows are appended in the sorted question order.
            views.answersContainer.addView(root);

        }

        // The summary shows whenever any question was counted. Example: 2 correct, 1 wrong and 1
        // unanswered give "2 <correct> 1 <incorrect> 1 <unanswered>" with the labels from
        // appStrings and the digits localized.
        if(unansweredCount > 0 || correctCount > 0 || partialCount > 0) {
            views.summaryText.setVisibility(View.VISIBLE);
            String summaryTextSrc = correctCount
                    + " " + appStrings.getCorrect_answer() + " " + partialCount
                    + " "+ appStrings.getIncorrectAnswer() + " " + unansweredCount + " " + appStrings.getUnansweredQuestion();
            String localizedSummeryText = UiUtils.localizeDigits(appSettings,summaryTextSrc);
            views.summaryText.setText(localizedSummeryText);
        }else {
            views.summaryText.setVisibility(View.GONE);
        }
    }

}
