/*
 * Renders one quiz question in a fragment: a pager, title, optional image, optional audio player
 * and a list of selectable option cards, all styled from the theme in the activity's cached app
 * data. Setup reads shared state held by QuizActivity (questions, answers, media player, bottom
 * navigation) and writes back to it. Options, navigation and restoring an earlier answer run only
 * after OnlineDAO reports ready, because that callback creates the parser that selectAnswer needs.
 * Selecting an option updates the shared answers list, recolors the cards (optionally showing the
 * correct one from a parsed quiz key) and redraws the progress counter and bar. Audio is prepared
 * on a background thread and played through the activity's single MediaPlayer.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.Answer;
import ir.almelix.mpapp.models.AppData;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.models.quiz.QuizOption;
import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.UserSession;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class SingleQuestion extends Fragment {
    private Context context;
    private AppSettings theme;
    private boolean darkTheme;
    private UserSession settings;
    private NativeStringParser stringParser;
    private LayoutInflater inflater;
    private FontProvider fontProvider;
    private OnlineDAO onlineDataLoader;
    /**
     * Cached AppData taken from the activity; theme and quizConfig are read from it once in
     * a(Bundle) and reused for every color, font and format lookup.
     */
    private AppData quizState;
    /**
     * Rebuilt by createPrepareThread before each setAudioSource call, which starts it; a Java
     * Thread can be started only once, so each preparation needs a new instance.
     */
    private Thread prepareThread;

    QuizActivity quizActivity;
    Strings quizConfig;
    /**
     * Set true only in onPrepared; resumePlayback and the play toggle check it before calling
     * start on the player.
     */
    boolean prepared;

    @BindView(R.id.card_qque_voice_box) CardView audioBoxCard;
    @BindView(R.id.vqp_playpause) MaterialIconView playpause;
    @BindView(R.id.vqp_seekbar) SeekBar voiceseek;
    @BindView(R.id.vqp_totaltime) TextView totaltime;
    @BindView(R.id.vqp_warn) TextView warn;
    @BindView(R.id.vqp_circularprogress) AVLoadingIndicatorView loading;
    @BindView(R.id.root) LinearLayout root;
    @BindView(R.id.option_container) LinearLayout optionContainer;
    @BindView(R.id.pagerCurrent) TextView pagerCurrent;
    @BindView(R.id.pagerDivider) TextView pagerDivider;
    @BindView(R.id.pagerTotal) TextView pagerTotal;
    @BindView(R.id.pagerView) LinearLayout pagerView;
    @BindView(R.id.question_title) TextView questionTitle;
    @BindView(R.id.question_image) ImageView questionImage;

    /**
     * Holds the option number, not the list position, of the highlighted option, or -1 for none;
     * the non-immediate branch of selectAnswer compares against it to turn a second tap on the
     * same option into a deselect.
     */
    int selectedOption = -1;
    /**
     * These three lists are parallel and follow the sorted display order, so index i in each
     * matches options.get(i); they are appended once per option while onReady builds the cards.
     */
    List<TextView> optionTexts = new ArrayList<>();
    List<MaterialIconView> optionIcons = new ArrayList<>();
    List<CardView> optionCards = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * Filled in onPrepared as "mm:ss" from the track duration.
     */
    String totalTimeText = "";
    /**
     * Trimmed voice URL of the current question; empty means no audio box, and onReady then resets
     * the shared media player.
     */
    String audioUrl = "";
    /**
     * Position in quizActivity.questions; it must be set before the view is created, since view
     * creation reads questions.get(currentIndex) immediately.
     */
    public int currentIndex;
    /**
     * Same list object the question holds, so the in-place sort in onReady also reorders the
     * question's own options.
     */
    List<QuizOption> options;

    // Used by the option click listener
    static void access$3000(SingleQuestion question, int selected) {
        question.selectAnswer(selected);
    }

    /**
     * Caches the activity, context, session, fonts, inflater and the theme and config from the
     * activity's data cache; darkTheme from the session decides every later color lookup.
     */
    @Override
    public final void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // The result of q() is stored both as the QuizActivity and as the Context, so the cast
        // fails with ClassCastException unless it is a QuizActivity.
        quizActivity = (QuizActivity) q();
        context = q();
        settings = new UserSession((FragmentActivity) context);
        fontProvider = new FontProvider(context);
        inflater = quizActivity.getLayoutInflater();
        quizState = quizActivity.dataManager.appDataCache.getAppData();

        theme = quizState.appSettings;
        quizConfig = quizState.strings;
        darkTheme = settings.isDarkMode();
    }

    /**
     * Inflates and binds the layout, styles the pager, title, image and audio box synchronously,
     * then hands options and bottom navigation to the OnlineDAO ready callback; the view is
     * returned before any option card exists.
     */
    @Override
    public final View a(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_quiz_single_question, container, false);
        // Bound fields stay null until this call, so it must come before any of them is touched.
        ButterKnife.bind(this, view);

        SingleQuestion.this.root.setBackgroundColor(AppUtils.themeColor(theme, context, darkTheme, theme.backgroundColor, 3));

        pagerCurrent.setTypeface(fontProvider.headingTypeface(theme.font, true));
        pagerTotal.setTypeface(fontProvider.headingTypeface(theme.font, true));
        pagerDivider.setTypeface(fontProvider.headingTypeface(theme.font, false));
        pagerCurrent.setTextColor(AppUtils.modeColor(context, darkTheme, theme.textColor, 5));
        pagerTotal.setTextColor(AppUtils.modeColor(context, darkTheme, theme.textColor, 5));
        pagerDivider.setTextColor(AppUtils.modeColor(context, darkTheme, theme.secondaryColor, 1));
        // The pager shows the question's own number field rather than currentIndex + 1, so it
        // follows how the questions are numbered in the data.
        pagerCurrent.setText(AppUtils.localizedNumber(theme, quizActivity.questions.get(currentIndex).number));
        pagerTotal.setText(AppUtils.localizedNumber(theme, quizActivity.questions.size()));
        // A theme direction of "rtl", after trimming, gets a backslash divider; every other value
        // gets a forward slash.
        if (theme.direction.trim().equals("rtl")) pagerDivider.setText("\\");
        else pagerDivider.setText("/");
        // Each pill gets its own GradientDrawable with a 40 dp radius and the pager background
        // color.
        GradientDrawable leftbg = new GradientDrawable();
        leftbg.setCornerRadius(AppUtils.dpToPx(40));
        leftbg.setColor(AppUtils.themeColor(theme, quizActivity, darkTheme, theme.pagerBackgroundColor, 2));
        GradientDrawable rightbg = new GradientDrawable();
        rightbg.setCornerRadius(AppUtils.dpToPx(40));
        rightbg.setColor(AppUtils.themeColor(theme, quizActivity, darkTheme, theme.pagerBackgroundColor, 2));
        pagerCurrent.setBackground(leftbg);
        pagerTotal.setBackground(rightbg);
        // pagerMode 0 hides the pager, 1 shows "current / total", and any other value shows only
        // the current number.
        if (quizActivity.quiz.pagerMode == 0) {
            pagerView.setVisibility(View.GONE);
        } else if (quizActivity.quiz.pagerMode == 1) {
            pagerView.setVisibility(View.VISIBLE);
        } else {
            pagerView.setVisibility(View.VISIBLE);
            pagerDivider.setVisibility(View.GONE);
            pagerTotal.setVisibility(View.GONE);
        }

        questionTitle.setTypeface(fontProvider.headingTypeface(theme.font, false));
        questionTitle.setTextColor(AppUtils.modeColor(context, darkTheme, theme.textColor, 5));
        String qtitle = quizActivity.questions.get(currentIndex).title;
        // A title that is empty after trimming hides the view instead of leaving an empty gap.
        if (qtitle.trim().equals("")) {
            questionTitle.setVisibility(View.GONE);
        } else {
            questionTitle.setVisibility(View.VISIBLE);
            questionTitle.setText(quizActivity.questions.get(currentIndex).title);
        }

        String qimage = quizActivity.questions.get(currentIndex).image.trim();
        if (qimage.equals("")) {
            questionImage.setVisibility(View.GONE);
        } else {
            questionImage.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) questionImage.getLayoutParams();
            // Height comes from quiz.questionImageHeight passed through relativeSize and then
            // converted from dp to pixels.
            llp.height = AppUtils.dpToPx(AppUtils.relativeSize(quizActivity, quizActivity.quiz.questionImageHeight));
            questionImage.setLayoutParams(llp);
            AppUtils.loadImage(context, qimage, questionImage, theme, darkTheme);
            setupImageZoom(questionImage, qimage.trim());
        }

        // An empty voice URL hides the whole audio box and skips every player listener below.
        audioUrl = quizActivity.questions.get(currentIndex).voice.trim();
        if (audioUrl.equals("")) {
            audioBoxCard.setVisibility(View.GONE);
        } else {
            audioBoxCard.setVisibility(View.VISIBLE);
            totaltime.setTypeface(fontProvider.bodyTypeface(theme.audioFont, false));
            totaltime.setTextColor(AppUtils.modeColor(quizActivity, darkTheme, theme.textColor, 5));
            warn.setTypeface(fontProvider.bodyTypeface(theme.audioFont, false));
            warn.setTextColor(AppUtils.modeColor(quizActivity, darkTheme, theme.textColor, 5));

            loading.setIndicatorColor(AppUtils.parseColor(theme.accentColor));
            loading.setIndicator(theme.loadingIndicator);
            playpause.setVisibility(View.VISIBLE);
            // Starts with the play button visible and the spinner hidden; the toggle swaps them
            // while a deferred preparation runs.
            loading.setVisibility(View.INVISIBLE);

            // Corner radius falls back to 10 dp when cornerRadius cannot be parsed.
            audioBoxCard.setRadius(AppUtils.dpToPx(AppUtils.parseIntOr(theme.cornerRadius, 10)));
            audioBoxCard.setCardBackgroundColor(AppUtils.themeColor(theme, quizActivity, darkTheme, theme.audioBoxColor, 2));

            GradientDrawable gd = new GradientDrawable();
            gd.setShape(GradientDrawable.OVAL);
            gd.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
            gd.setColor(AppUtils.parseColor(theme.accentColor));
            playpause.setBackground(gd);

            voiceseek.setProgressTintList(ColorStateList.valueOf(AppUtils.parseColor(theme.accentColor)));
            voiceseek.getThumb().setColorFilter(AppUtils.parseColor(theme.accentColor), PorterDuff.Mode.SRC_ATOP);
            playpause.setIcon(AppUtils.icon("play"));

            // The seek bar stays disabled and prepared stays false until onPrepared enables
            // playback.
            voiceseek.setEnabled(false);
            prepared = false;

            // Preparation starts at once with resume false, so the track loads but only plays
            // after the user taps play.
            playAudio(audioUrl, false);
            playpause.setOnClickListener(new SingleQuestionClosure12(this));
            // These listeners go onto the activity's shared player, and a MediaPlayer keeps one
            // listener of each kind, so they replace any set earlier by another question.
            quizActivity.mediaPlayer.setOnCompletionListener(new SingleQuestionClosure13(this));
            quizActivity.mediaPlayer.setOnErrorListener(new SingleQuestionClosure14(this));
            quizActivity.mediaPlayer.setOnInfoListener(new SingleQuestionClosure2(this));
            voiceseek.setOnSeekBarChangeListener(new SingleQuestionClosure3(this));
        }

        onlineDataLoader = new OnlineDAO(quizConfig, context, new OnlineDAO.ReadyListener() {
            @Override
            public void onReady() {
                // selectAnswer relies on stringParser in immediate-answer mode; it is set here,
                // before any option card or earlier answer can call selectAnswer.
                stringParser = new NativeStringParser(quizActivity, onlineDataLoader);

                // =======================================================================================================================
                // BOTTOM NAVIGATION of QUIZ Setup

                quizActivity.quizBottomNavigation.setVisibility(View.VISIBLE);
                // Shared activity flags are reset: pageState becomes 2 and any image zoom is
                // marked closed.
                quizActivity.pageState = 2;
                quizActivity.imageZoomOpen = false;

                // Middle questions exist only with more than two questions; for example, with
                // three questions only index 1 matches. Previous is shown only when
                // previousButtonMode is 0, and next shows nextText with its icon.
                if (quizActivity.questions.size() > 2) {
                    if (currentIndex != 0 && currentIndex < quizActivity.questions.size() - 1) {
                        quizActivity.isLastQuestion = false;
                        if (quizActivity.quiz.previousButtonMode == 0) quizActivity.prevoiusCard.setVisibility(View.VISIBLE);
                        else quizActivity.prevoiusCard.setVisibility(View.GONE);
                        quizActivity.nextCard.setVisibility(View.VISIBLE);
                        quizActivity.nextButtonText.setText(quizActivity.texts.nextText);
                        quizActivity.nextButtonIcon.setVisibility(View.VISIBLE);
                    }
                }

                // The first question never shows a previous button.
                if (currentIndex == 0) {
                    quizActivity.isLastQuestion = false;
                    quizActivity.prevoiusCard.setVisibility(View.GONE);
                    quizActivity.nextCard.setVisibility(View.VISIBLE);
                    quizActivity.nextButtonText.setText(quizActivity.texts.nextText);
                    quizActivity.nextButtonIcon.setVisibility(View.VISIBLE);
                }

                // The last question shows finishText without the next icon and sets
                // isLastQuestion. With a single question, index 0 matches both this block and the
                // first-question block, and this block runs last, so finish wins.
                if (currentIndex == quizActivity.questions.size() - 1) {
                    quizActivity.nextCard.setVisibility(View.VISIBLE);
                    quizActivity.isLastQuestion = true;
                    if (quizActivity.quiz.previousButtonMode == 0) quizActivity.prevoiusCard.setVisibility(View.VISIBLE);
                    else quizActivity.prevoiusCard.setVisibility(View.GONE);
                    quizActivity.nextButtonText.setText(quizActivity.texts.finishText);
                    quizActivity.nextButtonIcon.setVisibility(View.GONE);
                }
                // =======================================================================================================================
                // OPTIONS INITILIZATION

                if (quizActivity.mediaPlayer != null && audioUrl.equals("")) quizActivity.mediaPlayer.reset();

                options = quizActivity.questions.get(currentIndex).options;
                if (options == null ) {
                    // Warnings are posted to root's message queue so they are shown on the UI
                    // thread after the current work ends.
                    root.post(() -> showNullOptionsWarning());
                } else {
                    if (options.size() <= 0) {
                        root.post(() -> showZeroOptionsWarning());
                    } else {
                        // Sorting happens in place with the comparator object; the resulting order
                        // defines the index i used by the listener and by all three parallel
                        // lists.
                        Collections.sort(options, new SingleQuestionClosure7(SingleQuestion.this));

                        // Splitting on "_" gives one custom label per position; for example,
                        // "A_B_C" labels the first three options A, B and C, and a fourth option
                        // falls back to a localized 4.
                        String[] optionNumberingArray = quizConfig.optionNumbering.split("_");
                        int counter = 0;
                        for (int i = 0; i < options.size(); i++) {
                            QuizOption od = options.get(i);
                            counter = counter + 1;
                            final int expectedNumber = counter;
                            // After sorting, the option at position i is expected to carry number
                            // i + 1. Numbers 1, 2, 4 post one warning for 3; numbers 1, 3, 4 post
                            // warnings for 2, 3 and 4, because each position is checked on its
                            // own.
                            if (expectedNumber != od.number) // Option number error detection
                                root.post(() -> showMissingOptionWarning(expectedNumber));

                            final View optionView = SingleQuestion.this.inflater.inflate(R.layout.quiz_item_option, null);
                            CardView optionCard = optionView.findViewById(R.id.card);
                            TextView numberTag = optionView.findViewById(R.id.option_number_tag);
                            TextView optionText = optionView.findViewById(R.id.option_text);
                            MaterialIconView optionIcon = optionView.findViewById(R.id.checkbox_icon);
                            ImageView iamgeOption1 = optionView.findViewById(R.id.option_img1);
                            ImageView iamgeOption2 = optionView.findViewById(R.id.option_img2);

                            optionCard.setCardBackgroundColor(AppUtils.themeColor(theme, context, darkTheme, theme.optionColor, 2));
                            optionCard.setRadius(AppUtils.dpToPx(AppUtils.parseInt(theme.cornerRadius)));
                            numberTag.setTextColor(AppUtils.modeColor(context, darkTheme, theme.secondaryColor, 2));
                            optionText.setTextColor(AppUtils.modeColor(context, darkTheme, theme.textColor, 5));
                            optionIcon.setColor(AppUtils.modeColor(context, darkTheme, theme.secondaryColor, 1));
                            optionIcon.setIcon(AppUtils.icon("mdi-checkbox-blank-circle-outline"));
                            // optionNumberingMode 0 hides the tag, 1 always shows the localized
                            // counter, and any other value uses the custom label for this position
                            // while one exists.
                            if (quizActivity.quiz.optionNumberingMode == 0) numberTag.setVisibility(View.GONE);
                            else {
                                if (quizActivity.quiz.optionNumberingMode == 1 || i >= optionNumberingArray.length) numberTag.setText(AppUtils.localizedNumber(theme, counter));
                                else numberTag.setText(optionNumberingArray[i]);
                                numberTag.setVisibility(View.VISIBLE);
                            }

                            numberTag.setTypeface(fontProvider.bodyTypeface(theme.font, false));
                            optionText.setTypeface(fontProvider.bodyTypeface(theme.font, false));
                            optionText.setText(od.text);

                            // Both image slots start hidden; optionImageMode 1 fills the first
                            // slot and any other mode fills the second, each sized from
                            // quiz.optionImageHeight.
                            iamgeOption1.setVisibility(View.GONE);
                            iamgeOption2.setVisibility(View.GONE);
                            if (!od.image.trim().equals("")) {
                                if (quizActivity.quiz.optionImageMode == 1) {
                                    iamgeOption1.setVisibility(View.VISIBLE);
                                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) iamgeOption1.getLayoutParams();
                                    llp.height = AppUtils.dpToPx(AppUtils.relativeSize(quizActivity, quizActivity.quiz.optionImageHeight));
                                    iamgeOption1.setLayoutParams(llp);
                                    AppUtils.loadImage(context, od.image.trim(), iamgeOption1, theme, darkTheme);
                                    setupImageZoom(iamgeOption1, od.image.trim());
                                } else {
                                    iamgeOption2.setVisibility(View.VISIBLE);
                                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) iamgeOption2.getLayoutParams();
                                    llp.height = AppUtils.dpToPx(AppUtils.relativeSize(quizActivity, quizActivity.quiz.optionImageHeight));
                                    iamgeOption2.setLayoutParams(llp);
                                    AppUtils.loadImage(context, od.image.trim(), iamgeOption2, theme, darkTheme);
                                    setupImageZoom(iamgeOption2, od.image.trim());
                                }
                            }

                            // The listener receives the display index i, not the option's number.
                            optionCard.setOnClickListener(new SingleQuestionClosure8(SingleQuestion.this, i));

                            optionTexts.add(optionText);
                            optionIcons.add(optionIcon);
                            optionCards.add(optionCard);

                            optionContainer.addView(optionView);
                        }
                    }
                }

                // Select preveous answer (if there is)
                int questionID = quizActivity.questions.get(currentIndex).number;
                if (quizActivity.answers != null && quizActivity.answers.size() > 0) {
                    for (int i = 0 ; i < quizActivity.answers.size(); i++) {
                        if (quizActivity.answers.get(i).questionNumber == questionID) {
                            selectAnswer(quizActivity.answers.get(i).optionNumber);
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                // On error only a toast appears; options and navigation are never built for this
                // view.
                AppUtils.toast(context, "Error: " + error);
            }
        });

        return view;
    }

    private void showNullOptionsWarning() {
        AppUtils.showMessage(theme, quizActivity, root, "No Answer Option Defined For This Question [NULL Options]");
    }

    private void showZeroOptionsWarning() {
        AppUtils.showMessage(theme, quizActivity, root, "No Answer Option Defined For This Question [ZERO Options]");
    }

    /**
     * missingIndex is the number expected at that sorted position, not necessarily the only one
     * absent.
     */
    private void showMissingOptionWarning(int missingIndex) {
        AppUtils.showMessage(theme, quizActivity, root, "Wrong Options Numbering! There is a missing option there: " + missingIndex);
    }

    /**
     * imageZoomMode 1 opens any image in the normal zoom view. Mode 2 uses the big image view
     * except for URLs ending in ".gif" (case-sensitive), which go to the normal view. Any other
     * mode attaches no listener, so images are not tappable.
     */
    private void setupImageZoom(ImageView imageView, String url) {
        if (quizActivity.quiz.imageZoomMode == 1) {
            imageView.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick() {
                    quizActivity.imageZoomOpen = true;
                    quizActivity.imageZoomBigimageview.setVisibility(View.GONE);
                    quizActivity.imageZoomImageview.setVisibility(View.VISIBLE);
                    quizActivity.imageZoomRoot.setVisibility(View.VISIBLE);
                    AppUtils.loadImage(context, url, quizActivity.imageZoomImageview, theme, darkTheme);
                }
            });
        } else if (quizActivity.quiz.imageZoomMode == 2) {
            imageView.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick() {
                    quizActivity.imageZoomOpen = true;
                    if (url.endsWith(".gif")) {
                        quizActivity.imageZoomBigimageview.setVisibility(View.GONE);
                        quizActivity.imageZoomImageview.setVisibility(View.VISIBLE);
                        quizActivity.imageZoomRoot.setVisibility(View.VISIBLE);
                        AppUtils.loadImage(context, url, quizActivity.imageZoomImageview, theme, darkTheme);
                    } else {
                        quizActivity.imageZoomBigimageview.setVisibility(View.VISIBLE);
                        quizActivity.imageZoomImageview.setVisibility(View.GONE);
                        quizActivity.imageZoomRoot.setVisibility(View.VISIBLE);
                        // The placeholder color follows the theme and is used as the big view's
                        // failure image.
                        ColorDrawable placeHolder = null;
                        if (darkTheme) placeHolder = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_dark_theme));
                        else placeHolder = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_light_theme));
                        quizActivity.imageZoomBigimageview.setFailureImage(placeHolder);
                        quizActivity.imageZoomBigimageview.showImage(Uri.parse(url));
                    }
                }
            });
        }
    }

    /**
     * The selected argument is an option number. Immediate mode checks it against the quiz key and
     * marks right and wrong answers; otherwise it toggles a plain highlight. Both paths end by
     * redrawing the shared progress counter and bar.
     */
    private void selectAnswer(int selected) {
        if (quizActivity.quiz.immediateAnswers == 1) { // Show correct answer immediately
            // A blank quiz key only shows a message; nothing is saved or highlighted.
            if (quizActivity.quiz.quizKey.trim().equals("")) AppUtils.showMessage(theme, quizActivity, root, "Immediate answers not working! no Quiz Key defined");
            else {
                // Saving and coloring happen only inside onResult. If parse delivers its result
                // later, the progress code at the end of selectAnswer runs before saveAnswer and
                // shows the count from before this selection.
                stringParser.parse(quizActivity.quiz.quizKey.trim(), new NativeStringParser.ResultListener() {
                    @Override
                    public void onResult(String response) {
                        List<Answer> answers = null;
                        try {
                            // A key that does not parse leaves answers null, so after the message
                            // nothing is saved or colored.
                            answers = Answer.parseList(response);
                        } catch (Exception e) {
                            AppUtils.showMessage(theme, quizActivity, root, "Immediate answers not working! Wrong Quiz Key");
                        }
                        if (answers != null) {
                            saveAnswer(selected);
                            selectedOption = selected;

                            // The key entry is read by question position: for currentIndex 2 it is
                            // the third entry. There is no deselect in this mode, so tapping the
                            // same option again saves and colors it again.
                            for (int i = 0; i < optionCards.size(); i++) { // i = order
                                if (options.get(i).number == selected) {
                                    // With selected 2 and key 3, card 2 gets wrongColor with a
                                    // close icon and card 3 gets correctColor in the else branch
                                    // below; with selected 3 only card 3 is colored.
                                    if (answers.get(currentIndex).optionNumber == selected) { // correct answer
                                        optionCards.get(i).setCardBackgroundColor(AppUtils.parseColor(theme.correctColor));
                                        optionIcons.get(i).setColor(Color.WHITE);
                                        optionIcons.get(i).setIcon(AppUtils.icon("mdi-checkbox-marked-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    } else { // wrong answer
                                        optionCards.get(i).setCardBackgroundColor(AppUtils.parseColor(theme.wrongColor));
                                        optionIcons.get(i).setColor(Color.WHITE);
                                        optionIcons.get(i).setIcon(AppUtils.icon("mdi-close-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    }
                                } else {
                                    if (answers.get(currentIndex).optionNumber.intValue() == options.get(i).number.intValue()) { // correct answer
                                        optionCards.get(i).setCardBackgroundColor(AppUtils.parseColor(theme.correctColor));
                                        optionIcons.get(i).setColor(Color.WHITE);
                                        optionIcons.get(i).setIcon(AppUtils.icon("mdi-checkbox-marked-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    } else {
                                        optionCards.get(i).setCardBackgroundColor(AppUtils.themeColor(theme, context, darkTheme, theme.optionColor, 2));
                                        optionTexts.get(i).setTextColor(AppUtils.modeColor(context, darkTheme, theme.textColor, 5));
                                        optionIcons.get(i).setColor(AppUtils.modeColor(context, darkTheme, theme.secondaryColor, 1));
                                        optionIcons.get(i).setIcon(AppUtils.icon("mdi-checkbox-blank-circle-outline"));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                    }
                });
            }
        } else { // show selected answer only
            // Tapping the option that is already selected clears selectedOption, removes this
            // question's entries from the shared answers and resets every card to the default
            // style.
            if (selectedOption == selected) { // deselect
                selectedOption = -1;
                int questionID = quizActivity.questions.get(currentIndex).number;
                if (quizActivity.answers == null) AppUtils.showMessage(theme, quizActivity, root, "CANT SAVE ANSWER!\nANSWERS LIST ARE NULL, PLEASE REFRESH QUIZ");
                else {
                    for (int i = 0; i < quizActivity.answers.size(); i++) {
                        if (quizActivity.answers.get(i).questionNumber == questionID) {
                            quizActivity.answers.remove(i);
                        }
                    }
                }

                for (int i = 0; i < optionCards.size(); i++) {
                    optionCards.get(i).setCardBackgroundColor(AppUtils.themeColor(theme, context, darkTheme, theme.optionColor, 2));
                    optionTexts.get(i).setTextColor(AppUtils.modeColor(context, darkTheme, theme.textColor, 5));
                    optionIcons.get(i).setColor(AppUtils.modeColor(context, darkTheme, theme.secondaryColor, 1));
                    optionIcons.get(i).setIcon(AppUtils.icon("mdi-checkbox-blank-circle-outline"));
                }
            } else {
                // A new choice is saved first, then only the card whose number matches is
                // highlighted, and all others return to the default style.
                saveAnswer(selected);
                selectedOption = selected;
                for (int i = 0; i < optionCards.size(); i++) {
                    if (options.get(i).number == selected) {
                        optionCards.get(i).setCardBackgroundColor(AppUtils.parseColor(theme.selectedOptionColor));
                        optionIcons.get(i).setColor(Color.WHITE);
                        optionIcons.get(i).setIcon(AppUtils.icon("mdi-checkbox-marked-circle-outline"));
                        optionTexts.get(i).setTextColor(Color.WHITE);
                    } else {
                        optionCards.get(i).setCardBackgroundColor(AppUtils.themeColor(theme, context, darkTheme, theme.optionColor, 2));
                        optionTexts.get(i).setTextColor(AppUtils.modeColor(context, darkTheme, theme.textColor, 5));
                        optionIcons.get(i).setColor(AppUtils.modeColor(context, darkTheme, theme.secondaryColor, 1));
                        optionIcons.get(i).setIcon(AppUtils.icon("mdi-checkbox-blank-circle-outline"));
                    }
                }
            }
        }

        // Show user progress
        int answeredNum  = 0;
        // answeredNum counts answer entries in the shared list, so it includes answers restored
        // for other questions.
        if (quizActivity.answers != null) answeredNum = quizActivity.answers.size();

        int questionNum = 0;
        if (quizActivity.questions != null) questionNum = quizActivity.questions.size();

        // The percentage is truncated to an int; for example, 3 answered of 8 gives 37.5, stored
        // as 37, which becomes the layout weight of the progress view.
        int percentage = (int) ((float) answeredNum / (float) questionNum * 100.0f);
        // answeredCounterFormat receives the answered count first and the question count second,
        // and its digits are then localized.
        String txt = String.format(quizConfig.answeredCounterFormat, answeredNum, questionNum);
        txt = AppUtils.localizeDigits(theme, txt);
        quizActivity.questionAnswerCounter.setText(txt);
        quizActivity.quizProgress.setBackgroundColor(AppUtils.parseColor(theme.progressColor));
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        parms.weight = percentage;
        quizActivity.quizProgress.setLayoutParams(parms);
    }

    /**
     * Keyed by question number, not index: every existing entry for this question gets the new
     * option number, and a new Answer is appended only when none exists.
     */
    private void saveAnswer(int selectedOptionID) {
        int questionID = quizActivity.questions.get(currentIndex).number;

        if (quizActivity.answers == null) AppUtils.showMessage(theme, quizActivity, root, "CANT SAVE ANSWER!\nANSWERS LIST ARE NULL, PLEASE REFRESH QUIZ");
        else {
            boolean found = false;
            for (int i = 0; i < quizActivity.answers.size(); i++) {
                if (quizActivity.answers.get(i).questionNumber == questionID) {
                    quizActivity.answers.get(i).setOptionNumber(selectedOptionID);
                    found = true;
                }
            }
            if (!found) {
                Answer answer = new Answer();
                answer.setQuestionNumber(questionID);
                answer.setOptionNumber(selectedOptionID);
                quizActivity.answers.add(answer);
            }
        }
    }

    /**
     * Order matters: a fresh thread is created, the source is set and that thread started, then
     * onPrepared is attached. On prepare the UI is enabled and the seek bar's max is set to whole
     * seconds; 125000 ms gives 125 s, shown as "02:05". Playback starts only when resume is true
     * and the state read from quizActivity.b is at least RESUMED.
     */
    private void playAudio(String url, boolean resume) {
        createPrepareThread();
        setAudioSource(url);
        quizActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                prepared = true;
                loading.setVisibility(View.GONE);
                playpause.setVisibility(View.VISIBLE);
                warn.setVisibility(View.GONE);
                totaltime.setVisibility(View.VISIBLE);
                voiceseek.setEnabled(true);
                quizActivity.mediaPlayer.setVolume(100, 100);

                int millis = quizActivity.mediaPlayer.getDuration();
                int seconds = millis / 1000;
                voiceseek.setMax(seconds);

                int minutes = seconds / 60;
                int newseconds = seconds % 60;

                String minutesStr = AppUtils.twoDigits(minutes);
                String secondsStr = AppUtils.twoDigits(newseconds);

                totalTimeText = minutesStr + ":" + secondsStr;
                totaltime.setText(totalTimeText);

                boolean statCreated = quizActivity.b.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                if (resume && statCreated) resumePlayback();
            }
        });
    }

    /**
     * Builds but does not start the thread; setAudioSource starts it, so this must run first or
     * the previous, already-started thread would be started again.
     */
    private void createPrepareThread() {
        prepareThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Exceptions from prepareAsync are caught here and not shown, so a failed
                    // preparation leaves prepared false and the button in place.
                    quizActivity.mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    new StringBuilder("QuizVoicePlayer error 1 : ").append(e.getMessage());
                }
            }
        });
    }

    /**
     * setDataSource must succeed before prepareAsync, so the thread is started only after it. On
     * any exception the thread never starts, onPrepared never fires and the box shows "Error 24"
     * with the play button restored.
     */
    private void setAudioSource(String url) {
        try {
            quizActivity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            quizActivity.mediaPlayer.setDataSource(url);
            prepareThread.start();
        } catch (Exception e) { // error playing audio
            e.printStackTrace();
            warn.setText("Error 24");
            loading.setVisibility(View.GONE);
            playpause.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A playing track is paused first. Only when prepared does it start, switch to the pause icon
     * and move the seek bar to the current position in whole seconds; otherwise the call just
     * pauses.
     */
    public final void resumePlayback() {
        if (quizActivity.mediaPlayer.isPlaying()) {
            quizActivity.mediaPlayer.pause();
        }
        if (prepared) {
            quizActivity.mediaPlayer.start();
            playpause.setIcon(AppUtils.icon("pause"));

            if (quizActivity.mediaPlayer != null) {
                int millis = 0;
                try {
                    // A failing position read is ignored and the seek bar is set to 0.
                    millis = quizActivity.mediaPlayer.getCurrentPosition();
                } catch (Exception e) {}
                int seconds = millis / 1000;
                voiceseek.setProgress(seconds);
            }

            quizActivity.runOnUiThread(new SingleQuestionClosure6(this));
        }
    }

    // Play/pause toggle, used by the play button listener
    static void access$7700(SingleQuestion question) {
        // Pausing a playing track restores the play icon and returns before the other branches.
        if (question.quizActivity.mediaPlayer.isPlaying()) {
            question.quizActivity.mediaPlayer.pause();
            question.playpause.setIcon(AppUtils.icon("play"));
            return;
        }
        // Once prepared, playback continues through resumePlayback without preparing again.
        if (question.prepared) {
            question.resumePlayback();
            return;
        }
        // Not yet prepared: preparation starts again with resume true, so onPrepared begins
        // playback, and the spinner replaces the button until then.
        question.playAudio(question.audioUrl, true);
        question.loading.setVisibility(View.VISIBLE);
        question.playpause.setVisibility(View.INVISIBLE);
    }
}
