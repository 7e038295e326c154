/*
 * Shows the descriptive answers of one quiz: question content sits in a fragment container, next
 * and previous buttons sit below it, and an image zoom overlay covers the screen when shown.
 * onCreate resolves the dark theme and window styling from stored preferences and app settings,
 * binds the inflated layout, then reads the quiz named by the "quizId" extra and parses and sorts
 * its questions. Loading then continues asynchronously. When OnlineDAO reports completion, a
 * NativeStringParser is built, the buttons are styled and wired, and the quiz key is passed to
 * decryptAsync. loadAnswers uses that same parser, so it needs onComplete to have run first; back
 * navigation goes through handleBack.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.github.piasy.biv.view.BigImageView;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import app.binding.QuizDescriptiveAnswersBinding;
import app.model.AnswerPair;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Quiz;
import app.model.QuizQuestion;
import prefs.ThemePrefs;
import app.ui.FontManager;
import descriptive.quiz.ListOfQuestionsDescFragment;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import starteach.ir.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizDescriptiveAnswersActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * onCreate sets both activity and hostActivity to this; helpers and callbacks receive one or
     * the other.
     */
    public QuizDescriptiveAnswersActivity activity;
    public QuizDescriptiveAnswersBinding binding;
    /**
     * Starts at 1 and becomes 0 once the layout is bound; handleBack treats the value 2 specially
     * by showing the question list instead of finishing.
     */
    public int screenState = 1;

    public AppData cacheHelper;
    public AppSettingKeys appConfig;
    public OnlineDAO onlineDao;
    public mi adsHelper;
    public mi appDataSource;

    public ThemePrefs themePrefs;
    public FontManager typefaceProvider;
    public QuizDescriptiveAnswersActivity hostActivity;
    public AppStrings strings;
    public boolean isDarkTheme;

    public MediaPlayer mediaPlayer;
    /**
     * True while the zoom overlay is meant to be visible; the close icon and handleBack both clear
     * it and hide the overlay.
     */
    public boolean isImageZoomed = false;

    public int counter = 0;
    public boolean isLoaded = false;
    public List<AnswerPair> answerPairs;
    /** The quiz key: the correct option of every question. */
    public List<AnswerPair> answerList;
    /**
     * Replaced by a new empty list in onComplete just before the quiz key is decrypted, so earlier
     * contents never carry over.
     */
    public List<AnswerPair> answers = new ArrayList<>();
    /**
     * Replaced by loadAnswers with a new empty list before each decryption of the descriptive
     * answers.
     */
    public ArrayList loadedAnswers = new ArrayList<>();
    /**
     * Questions parsed from answerData, kept in the order TitleComparator gives them.
     */
    public List<QuizQuestion> sortedAnswers;
    /**
     * Null until the OnlineDAO completion callback creates it; loadAnswers dereferences it without
     * a check.
     */
    public NativeStringParser stringParser;

    /**
     * These are filled from the Quiz found for quizId; when no quiz is found, they keep the
     * defaults assigned in onCreate.
     */
    public String quizKey;
    public int quizId;
    public String quizTitle;
    public int questionCount;
    public int passingScore;
    public int questionLimit;
    public int maxScore;
    /**
     * Defaults to 100 and, when a quiz is found, takes its question image height; onCreate copies
     * it into imageSize.
     */
    public int scoreLimit;
    public int attempts;
    public int timer;
    public String descriptiveKey;
    public String answerData;
    /** The height of the images on the questions and in the answers. */
    public int imageSize;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        hostActivity = this;

        adsHelper = new mi(this);
        appDataSource = adsHelper;
        themePrefs = new ThemePrefs(hostActivity);
        typefaceProvider = new FontManager(hostActivity);

        cacheHelper = adsHelper.n();
        appConfig = cacheHelper.getAppConfig();
        strings = cacheHelper.getAppText();

        activity.getLayoutInflater();

        // Initial dark theme state, unless the user has changed it
        activity.getWindow();
        ThemePrefs themeSetup = new ThemePrefs(activity);
        String changedByUser = themeSetup.getValue("DarkThemeChangedByUser");
        // The configured default is applied only while the stored flag is empty or "0", so a
        // choice the user made is never overwritten here.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appConfig.getDarkThemeMode();
            // Both device-dependent modes follow the system on API 29 and above, reading the
            // night_mode string resource to pick dark or light; below 29 they differ: for example,
            // "depend_on_device_but_no" on API 28 stores follow-system false and dark false.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themeSetup.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        themeSetup.setDarkTheme(true);
                    } else {
                        themeSetup.setDarkTheme(false);
                    }
                } else {
                    themeSetup.setFollowSystemTheme(false);
                    themeSetup.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    themeSetup.setFollowSystemTheme(true);
                    if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                        themeSetup.setDarkTheme(true);
                    } else {
                        themeSetup.setDarkTheme(false);
                    }
                } else {
                    themeSetup.setFollowSystemTheme(false);
                    themeSetup.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themeSetup.setFollowSystemTheme(false);
                themeSetup.setDarkTheme(true);
            } else {
                themeSetup.setFollowSystemTheme(false);
                themeSetup.setDarkTheme(false);
            }
        }

        // On API 29+ with follow-system stored, the resource's current night mode overrides the
        // stored dark flag and is written back, so a device theme change is picked up on the next
        // onCreate.
        isDarkTheme = themePrefs.isDarkTheme();
        ThemePrefs systemThemePrefs = new ThemePrefs(activity);
        boolean darkTheme = isDarkTheme;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29 && systemThemePrefs.isFollowSystemTheme()) {
            if (activity.getResources().getString(R.string.night_mode).equals("night")) {
                systemThemePrefs.setDarkTheme(true);
                darkTheme = true;
            } else {
                systemThemePrefs.setDarkTheme(false);
                darkTheme = false;
            }
        }
        isDarkTheme = darkTheme;

        // Status bar, navigation bar and window flags
        Window window = activity.getWindow();
        ThemePrefs windowPrefs = new ThemePrefs(activity);
        // The window styling reads the dark flag from preferences again, not from the isDarkTheme
        // field.
        if (windowPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            // Clearing 0x2000, the light-status-bar flag, keeps status bar icons light on a dark
            // bar.
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~0x2000, appConfig, window);
        } else if (appConfig.getStatusBarWhite().equals("1")) {
            View decorView = window.getDecorView();
            // Setting the light-status-bar flag draws dark icons, which stay visible on the white
            // (-1) status bar set next.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(appConfig, window);
        }
        if (sdk < 27) {
            if (windowPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(appConfig, window);
            } else if (appConfig.getNavigationBarWhite().equals("1")) {
                // On these versions the code sets no light-navigation-bar flag, and a light grey
                // is used instead of white.
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        } else if (sdk >= 27) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                // 0x10 is the light-navigation-bar flag; it is cleared in dark mode so the
                // navigation icons stay light.
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView, decorView.getSystemUiVisibility() & ~0x10,
                        appConfig, window);
            } else if (appConfig.getNavigationBarWhite().equals("1")) {
                View decorView = window.getDecorView();
                // Dark navigation icons are requested here so they remain visible on the white bar
                // set next.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(appConfig, window);
            }
        }
        // 8192 is FLAG_SECURE, which blocks screenshots and showing the window on non-secure
        // displays while the checked setting equals "1".
        if (TextHelper.equalsTrimmed(appConfig, "1")) {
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

        // Screen orientation
        String orientation = appConfig.getScreenOrientation();
        // The setting string maps to a mode number and then to an Android orientation constant;
        // for example, "portrait" gives mode 2 and then 1 (portrait), and an unknown string keeps
        // -1 and falls back to 13 (full user), the same as "full_user".
        int orientationMode = -1;
        switch (orientation) {
            case "full_user":
                orientationMode = 0;
                break;
            case "full_sensor":
                orientationMode = 1;
                break;
            case "portrait":
                orientationMode = 2;
                break;
            case "landscape":
                orientationMode = 3;
                break;
            default:
                break;
        }
        if (orientationMode == 0) {
            activity.setRequestedOrientation(13);
        } else if (orientationMode == 1) {
            // 10 is full sensor rotation and 0 is landscape.
            activity.setRequestedOrientation(10);
        } else if (orientationMode == 2) {
            activity.setRequestedOrientation(1);
        } else if (orientationMode == 3) {
            activity.setRequestedOrientation(0);
        } else {
            activity.setRequestedOrientation(13);
        }

        // Layout direction
        if (appConfig.getLayoutDirection().equals("rtl")) {
            // 1 is right-to-left layout direction; any value other than "rtl" gives left-to-right
            // (0).
            activity.getWindow().getDecorView().setLayoutDirection(1);
        } else {
            activity.getWindow().getDecorView().setLayoutDirection(0);
        }

        View view = getLayoutInflater().inflate(R.layout.activity_quiz_descriptive_answers, null, false);
        int missingId;
        // Each required view is looked up in order, and missingId is set before each lookup, so
        // the first null breaks out of the block and the exception below names exactly that
        // resource.
        lookup:
        {
            missingId = R.id.actionbar;
            LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
            if (actionbar == null) break lookup;
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle == null) break lookup;
            missingId = R.id.back_icon;
            IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
            if (backIcon == null) break lookup;
            missingId = R.id.image_zoom_bigimageview;
            BigImageView imageZoomBigImageView = (BigImageView) rv.c(R.id.image_zoom_bigimageview, view);
            if (imageZoomBigImageView == null) break lookup;
            missingId = R.id.image_zoom_close;
            IconicsImageView imageZoomClose = (IconicsImageView) rv.c(R.id.image_zoom_close, view);
            if (imageZoomClose == null) break lookup;
            missingId = R.id.image_zoom_imageview;
            ImageView imageZoomImageView = (ImageView) rv.c(R.id.image_zoom_imageview, view);
            if (imageZoomImageView == null) break lookup;
            missingId = R.id.image_zoom_root;
            LinearLayout imageZoomRoot = (LinearLayout) rv.c(R.id.image_zoom_root, view);
            if (imageZoomRoot == null) break lookup;
            missingId = R.id.next_button;
            LinearLayout nextButton = (LinearLayout) rv.c(R.id.next_button, view);
            if (nextButton == null) break lookup;
            missingId = R.id.next_button_icon;
            IconicsImageView nextButtonIcon = (IconicsImageView) rv.c(R.id.next_button_icon, view);
            if (nextButtonIcon == null) break lookup;
            missingId = R.id.next_button_text;
            TextView nextButtonText = (TextView) rv.c(R.id.next_button_text, view);
            if (nextButtonText == null) break lookup;
            missingId = R.id.next_card;
            CardView nextCard = (CardView) rv.c(R.id.next_card, view);
            if (nextCard == null) break lookup;
            missingId = R.id.previous_button;
            LinearLayout previousButton = (LinearLayout) rv.c(R.id.previous_button, view);
            if (previousButton == null) break lookup;
            missingId = R.id.previous_button_icon;
            IconicsImageView previousButtonIcon = (IconicsImageView) rv.c(R.id.previous_button_icon, view);
            if (previousButtonIcon == null) break lookup;
            missingId = R.id.previous_button_text;
            TextView previousButtonText = (TextView) rv.c(R.id.previous_button_text, view);
            if (previousButtonText == null) break lookup;
            missingId = R.id.prevoius_card;
            CardView previousCard = (CardView) rv.c(R.id.prevoius_card, view);
            if (previousCard == null) break lookup;
            missingId = R.id.quiz_bottom_navigation;
            RelativeLayout quizBottomNavigation = (RelativeLayout) rv.c(R.id.quiz_bottom_navigation, view);
            if (quizBottomNavigation == null) break lookup;
            missingId = R.id.quiz_hosting_fragment;
            FrameLayout quizHostingFragment = (FrameLayout) rv.c(R.id.quiz_hosting_fragment, view);
            if (quizHostingFragment == null) break lookup;
            missingId = R.id.quiz_hosting_view;
            // This view is only checked for presence and is not passed to the binding.
            if ((LinearLayout) rv.c(R.id.quiz_hosting_view, view) == null) break lookup;

            FrameLayout rootLayout = (FrameLayout) view;
            binding = new QuizDescriptiveAnswersBinding(rootLayout, actionbar, actionbarTitle, backIcon,
                    imageZoomBigImageView, imageZoomClose, imageZoomImageView, imageZoomRoot, nextButton,
                    nextButtonIcon, nextButtonText, nextCard, previousButton, previousButtonIcon,
                    previousButtonText, previousCard, quizBottomNavigation, quizHostingFragment,
                    rootLayout);
            // The binding must exist before any of the code below touches its views.
            setContentView(rootLayout);

            mediaPlayer = new MediaPlayer();
            screenState = 0;

            //Apply Screen Style
            binding.rootLayout.setBackgroundColor(
                    UiUtils.resolveThemeColor(appConfig, hostActivity, isDarkTheme, appConfig.getBackgroundColorKey(), 4));

            binding.imageZoomRoot.setVisibility(View.GONE);
            binding.imageZoomRoot.setBackgroundColor(UiUtils.parseColor(appConfig.getImageZoomBackgroundColor()));
            // Closing the zoom overlay resets the same state that handleBack checks first.
            binding.imageZoomClose.setOnClickListener(v -> {
                isImageZoomed = false;
                binding.imageZoomRoot.setVisibility(View.GONE);
            });

            binding.quizHostingFragment.setBackgroundColor(
                    UiUtils.resolveThemeColor(appConfig, hostActivity, isDarkTheme, appConfig.getBackgroundColorKey(), 4));

            binding.actionBarTitle.setText(strings.getDescriptiveAnswers());
            UiUtils.bindIconView(hostActivity, appConfig, typefaceProvider, isDarkTheme, binding.backIcon, binding.actionBarTitle, binding.actionBar);
            binding.backIcon.setOnClickListener(new QuizRefreshAction(this));

            // Defaults are assigned before the quiz lookup, so a missing quiz still leaves usable
            // values (the two image heights stay at 100).
            quizId = 0;
            quizKey = "";
            answerData = "";
            quizTitle = "";
            descriptiveKey = "";
            questionCount = 0;
            passingScore = 0;
            questionLimit = 0;
            maxScore = 100;
            scoreLimit = 100;
            attempts = 0;
            timer = 0;

            Intent intent = getIntent();
            // Without the extra, quizId stays 0 and that id is looked up.
            if (intent.hasExtra("quizId"))
            {
                quizId = intent.getIntExtra("quizId", 0);
            }


            Quiz quiz = adsHelper.g(quizId);

            // When the quiz is missing, only a snackbar is shown; loading continues below with the
            // empty defaults.
            if (quiz != null)
            {
                quizKey = quiz.getQuizKey();
                quizTitle = quiz.getUserAnswers();
                descriptiveKey = quiz.getDescriptiveAnswers();
                answerData = quiz.getQuizData();
                questionCount = quiz.getSaveResultsOnServer();
                passingScore = quiz.getOptionNumberingType();
                questionLimit = quiz.getAutoStartQuiz();
                maxScore = quiz.getImageHeightOnOptions();
                scoreLimit = quiz.getImageHeightOnQuestion();
                attempts = quiz.getImagesZoomType();
                timer = quiz.getQuestionNumberPager();
            }
            else
            {
                UiUtils.showThemedSnackbar(appConfig, activity, binding.rootLayout, "Error: Quiz Cache is Empty!");
            }


            // The question image height also sizes the images in the answers.
            imageSize = scoreLimit;
            sortedAnswers = QuizQuestion.parseQuestions(answerData);
            // Collections.sort sorts in place, so the list returned by parseQuestions must be
            // modifiable.
            Collections.sort(sortedAnswers, new TitleComparator());


            // Everything that needs the parser waits for this callback; onError only shows a
            // toast, so the buttons stay unwired and nothing is decrypted.
            onlineDao = new OnlineDAO(strings, appConfig, hostActivity, new OnlineDAO.CompletionListener() {

                @Override
                public final void onComplete()
                {
                    // The parser is built from onlineDao, which is why it can only be created once
                    // OnlineDAO has completed.
                    stringParser = new NativeStringParser(activity, onlineDao);

                    // Card radius comes from the box-radius setting, passed with 15 to
                    // parseIntOrDefault and then converted from dp to pixels.
                    binding.nextCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(15, appConfig.getBoxRadius())));
                    binding.previousCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(15, appConfig.getBoxRadius())));
                    binding.nextButton.setBackgroundColor(UiUtils.parseColor(appConfig.getHeaderColor()));
                    binding.previousButton.setBackgroundColor(UiUtils.parseColor(appConfig.getPreviousQuestionBackgroundColor()));
                    FontBinder.bindTypeface(appConfig, typefaceProvider, true, binding.nextButtonText);
                    FontBinder.bindTypeface(appConfig, typefaceProvider, true, binding.previousButtonText);

                    binding.nextButtonText.setText(strings.getJumpToNextQuestion());
                    binding.previousButtonText.setText(strings.getJumpToPrevionsQuestion());
                    TextColorUtils.setTextColorFromSettings(appConfig, binding.nextButtonText);
                    TextColorUtils.setTextColorFromSettings(appConfig, binding.previousButtonText);
                    binding.nextButtonIcon.setColorFilter(UiUtils.parseColor(appConfig.getIconColor()), PorterDuff.Mode.SRC_IN);
                    binding.previousButtonIcon.setColorFilter(UiUtils.parseColor(appConfig.getIconColor()), PorterDuff.Mode.SRC_IN);

                    // The previous card is made visible unconditionally once loading completes.
                    binding.previousCard.setVisibility(View.VISIBLE);
                    binding.nextButtonIcon.setIcon(UiUtils.getIconDrawable(appConfig.getNextIconCode()));
                    binding.previousButtonIcon.setIcon(UiUtils.getIconDrawable(appConfig.getPreviousIconCode()));

                    binding.nextButton.setOnClickListener(new QuizNextAction(activity));
                    binding.previousButton.setOnClickListener(new QuizPreviousAction(activity));

                    // A blank or whitespace-only key stops loading with a snackbar, so the answers
                    // list is not reset in that case.
                    if (quizKey.trim().equals(""))
                    {
                        UiUtils.showThemedSnackbar(appConfig, activity, binding.rootLayout, "Quiz Key Is Empty!");
                    }
                    else
                    {
                        answers = new ArrayList<>();
                        // The result comes back through QuizAnswersListener, not through a return
                        // value.
                        stringParser.decryptAsync(quizKey, new QuizAnswersListener(activity));
                    }
                }

                @Override
                public final void onError(String errorMessage)
                {
                    UiUtils.showToast(hostActivity, "Error: " + errorMessage);
                }
            });
            // Returning here skips the missing-view exception that follows the labelled block.
            return;
        }
        // Reached only when a lookup in the labelled block broke out, with missingId naming the
        // first view not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run only after onComplete has created stringParser; a blank descriptiveKey shows a
     * snackbar and decrypts nothing.
     */
    public static void loadAnswers(QuizDescriptiveAnswersActivity activity)
    {
        // The list is reset before the key check, so it ends up empty even when nothing is
        // decrypted.
        activity.loadedAnswers = new ArrayList<>();
        if (activity.descriptiveKey.trim().equals(""))
        {
            UiUtils.showThemedSnackbar(activity.appConfig, activity.activity, activity.binding.rootLayout, "Descriptive Answers Are Empty!");
        }
        else
        {
            // The decrypted descriptive answers arrive through QuizAnswersLoadListener.
            activity.stringParser.decryptAsync(activity.descriptiveKey, new QuizAnswersLoadListener(activity));
        }
    }

    /**
     * Replaces whatever fragment is in quiz_hosting_fragment and tags the new one with
     * fragmentName.
     */
    public static void showFragment(QuizDescriptiveAnswersActivity activity, Fragment fragment, String fragmentName)
    {
        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Fade animations play on enter and exit; 0 means no animation when the back stack is
        // popped.
        fragmentTransaction.setCustomAnimations(R.anim.fadein, R.anim.fadeout, 0, 0);
        // Because the transaction is not added to the back stack, the system back key does not
        // undo it; handleBack decides instead.
        fragmentTransaction.replace(R.id.quiz_hosting_fragment, fragment, fragmentName);
        // commit is asynchronous and throws IllegalStateException if called after the activity
        // state has been saved.
        fragmentTransaction.commit();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // The player is released to free its native resources; the null check covers a destroy
        // before onCreate created it.
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
        }
        if (adsHelper != null)
        {
            adsHelper.k();
        }
    }

    @Override
    public final void onBackPressed()
    {
        // Back presses go through the same rule as any other caller of handleBack.
        handleBack();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // After the default handling, the result is passed to UiUtils together with the theme
        // preferences.
        UiUtils.handleActivityResult(requestCode, resultCode, themePrefs, activity);
    }


    /**
     * Back is handled in priority order: first close the zoom overlay, then return from screen
     * state 2 to the question list, and only otherwise finish. For example, zoomed while in state
     * 2, the first press only hides the overlay and the second shows the list.
     */
    public final void handleBack() {
        if (isImageZoomed) {
            isImageZoomed = false;
            binding.imageZoomRoot.setVisibility(View.GONE);
            return;
        }

        if (screenState == 2) {
            showFragment(activity, new ListOfQuestionsDescFragment(), "ListOfQuestionsDescFragment");
            return;
        }

        // Finishing here also reaches onDestroy, which releases the media player.
        finish();
    }

}
