/*
 * Builds one page of a quiz answer review. The page shows a question's counter, title, image and
 * optional audio, colours its options against the correct answer, and appends the question's
 * descriptive answer text and images. All quiz state lives in the host
 * QuizDescriptiveAnswersActivity: questions, userResponses, correctAnswers, descriptiveAnswers,
 * and one MediaPlayer that every page shares; `position` picks the question. The setup method
 * caches settings, strings and theme, and the view-building method needs those fields, so setup
 * must run first. The view-building method then calls populateOptions before
 * highlightSelectedOption, because updateOptionStates colours cards through the parallel lists
 * that populateOptions fills. Audio is prepared asynchronously, and audioPrepared gates every
 * later play request.
 */
package ir.almelix.mpapp.fragments.quiz.descriptive;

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
import ir.almelix.mpapp.models.AppData;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.DescriptiveQuestionResult;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.models.quiz.DescriptiveAnswerPart;
import ir.almelix.mpapp.models.quiz.QuizOption;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import ir.almelix.mpapp.dataproviders.UserSession;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.EventLogger;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class SingleQuestionDescFragment extends Fragment {
    /**
     * Index of this page's question in quizActivity.questions. The same index is used into
     * quizActivity.correctAnswers, so the two lists must line up. It also decides which navigation
     * buttons the view-building method shows.
     */
    public int position;
    List<QuizOption> options;
    /**
     * Option number of the user's response as last passed to updateOptionStates, with -1 meaning
     * no response. It is written only when correct answers are available.
     */
    int selectedOptionId = -1;
    /**
     * True only after the shared player has reported prepared, or after access$6700 sets it.
     * resumeAudio starts playback only while it is true, and the toggle prepares the source again
     * while it is false.
     */
    boolean audioPrepared;
    QuizDescriptiveAnswersActivity quizActivity;
    /**
     * These three lists run parallel to the sorted options list: index i of each belongs to
     * options.get(i), and updateOptionStates relies on that pairing. populateOptions clears all
     * three before refilling them.
     */
    List<TextView> optiontexts = new ArrayList<>();
    List<MaterialIconView> optionicons = new ArrayList<>();
    List<CardView> optioncards = new ArrayList<>();
    Handler handler = new Handler();
    /**
     * audioPath holds the trimmed audio URL of the current question, and an empty value hides the
     * audio box. totaltime_of_voice holds the duration as minutes and seconds joined by a colon
     * once the player is prepared.
     */
    String audioPath = "", totaltime_of_voice = "";
    private UserSession userSession;
    private boolean isDarkTheme;
    private FontProvider fontProvider;
    private AppSettings settings;
    private AppData appData;
    private Context context;
    private LayoutInflater inflater;
    Strings quizStrings;
    private StringParser stringParser;
    /**
     * Worker created by prepareAudioPlayer and started by setAudioSource, only after the data
     * source has been set.
     */
    private Thread thread;
    /**
     * Descriptive answer that populateAnswers matched to this question, or null when none matches.
     * The button's click listener reads it when clicked.
     */
    DescriptiveQuestionResult currentAnswer;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.pager_current)
    TextView pagerCurrent;
    @BindView(R.id.pager_total)
    TextView pagerTotal;
    @BindView(R.id.pager_divider)
    TextView pagerDivider;
    @BindView(R.id.pager_view)
    LinearLayout pagerView;
    @BindView(R.id.question_title)
    TextView questionTitle;
    @BindView(R.id.question_image)
    ImageView questionImage;

    // Audio Controls
    @BindView(R.id.audio_box_card)
    CardView audioBoxCard;
    @BindView(R.id.totaltime)
    TextView totaltime;
    @BindView(R.id.warn)
    TextView warn;
    @BindView(R.id.loading)
    AVLoadingIndicatorView loading;
    @BindView(R.id.playpause)
    MaterialIconView playpause;
    @BindView(R.id.voiceseek)
    SeekBar voiceseek;


    @BindView(R.id.option_container)
    LinearLayout optionContainer;

    @BindView(R.id.descriptive_title)
    TextView descriptiveTitle;

    @BindView(R.id.your_answer_status)
    TextView yourAnswerStatus;

    @BindView(R.id.descriptive_answer_button)
    TextView descriptiveAnswerButton;

    @BindView(R.id.descriptive_answers_container)
    LinearLayout descriptiveAnswersContainer;

    // Marks the question audio as prepared
    static boolean access$6700(SingleQuestionDescFragment fragment) {
        // Sets the same flag as the prepared callback in playAudio, and always returns true.
        fragment.audioPrepared = true;
        return true;
    }

    @Override
    public final void a(Bundle savedInstanceState) {
        // Caches everything later methods read without null checks: the host activity, context,
        // inflater, app data with its settings and strings, the session and the theme choice.
        // Settings and strings are read once here and reused for every view this page builds.
        super.a(savedInstanceState);
        // The host must be a QuizDescriptiveAnswersActivity, or this cast throws
        // ClassCastException.
        quizActivity = (QuizDescriptiveAnswersActivity) q();
        FragmentActivity activity = q();
        context = activity;
        userSession = new UserSession(activity);
        fontProvider = new FontProvider(context);
        inflater = quizActivity.getLayoutInflater();
        appData = quizActivity.dataProvider.repository.getAppData();
        settings = appData.appSettings;
        quizStrings = appData.strings;
        isDarkTheme = userSession.isDarkTheme();
        stringParser = new StringParser();
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container) {
        // inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_quiz_single_question_desc_answers, container, false);
        // Binding must happen before any use of the @BindView fields below.
        ButterKnife.bind(this, view);
        quizActivity.quizBottomNavigation.setVisibility(View.VISIBLE);
        quizActivity.fragmentType = 2;

        // navigation buttons
        quizActivity.imageZoomVisible = false;
        // Three blocks run in order, so a later match overrides an earlier one. With five
        // questions, position 0 hides previous and shows next; positions 1 to 3 show both buttons
        // with the next label; position 4 shows both with the finish label, hides the next icon
        // and sets isLastPage. With one question, position 0 matches the first and last blocks,
        // and the last-page block wins.
        if (quizActivity.questions.size() > 2) {
            if (position != 0 && position < quizActivity.questions.size() - 1) {
                quizActivity.isLastPage = false;
                quizActivity.prevoiusCard.setVisibility(View.VISIBLE);
                quizActivity.nextCard.setVisibility(View.VISIBLE);
                quizActivity.nextButtonText.setText(quizActivity.strings.next);
                quizActivity.nextButtonIcon.setVisibility(View.VISIBLE);
            }
        }
        if (position == 0) {
            quizActivity.isLastPage = false;
            quizActivity.prevoiusCard.setVisibility(View.GONE);
            quizActivity.nextCard.setVisibility(View.VISIBLE);
            quizActivity.nextButtonText.setText(quizActivity.strings.next);
            quizActivity.nextButtonIcon.setVisibility(View.VISIBLE);
        }
        if (position == quizActivity.questions.size() - 1) {
            quizActivity.nextCard.setVisibility(View.VISIBLE);
            quizActivity.prevoiusCard.setVisibility(View.VISIBLE);
            quizActivity.isLastPage = true;
            quizActivity.nextButtonText.setText(quizActivity.strings.finish);
            quizActivity.nextButtonIcon.setVisibility(View.GONE);
        }

        // Reset voice player
        if (quizActivity.mediaPlayer != null) quizActivity.mediaPlayer.reset();


        // Background
        root.setBackgroundColor(AppUtils.getThemeColor(settings, context, isDarkTheme, settings.backgroundColor, 3));

        // PageCounter
        pagerCurrent.setTypeface(fontProvider.getTypeface(settings.fontName, true));
        pagerTotal.setTypeface(fontProvider.getTypeface(settings.fontName, true));
        pagerDivider.setTypeface(fontProvider.getTypeface(settings.fontName, false));
        pagerCurrent.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));
        pagerTotal.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));
        pagerDivider.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.secondaryTextColor, 1));
        // The current counter shows the question's id, not position + 1, while the total is the
        // question count.
        pagerCurrent.setText(AppUtils.formatNumber(settings, quizActivity.questions.get(position).id));
        pagerTotal.setText(AppUtils.formatNumber(settings, quizActivity.questions.size()));

        // PageCounter Divider (Direction: rtl)
        if (settings.direction.trim().equals("rtl")) {
            // Only a direction equal to "rtl" after trimming selects the backslash. Because equals
            // is case-sensitive, any other value, including "RTL", gets a slash.
            pagerDivider.setText("\\");
        } else {
            pagerDivider.setText("/");
        }

        // Descriptive Title
        descriptiveTitle.setTypeface(fontProvider.getTypeface(settings.fontName, true));
        descriptiveTitle.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));
        descriptiveTitle.setText(quizStrings.descriptiveAnswerTitle);

        // your answer status
        yourAnswerStatus.setTypeface(fontProvider.getTypeface(settings.fontName, false));
        yourAnswerStatus.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));

        // descriptive answer button and container
        descriptiveAnswerButton.setTypeface(fontProvider.getTypeface(settings.fontName, false));
        descriptiveAnswerButton.setTextColor(Color.WHITE);

        GradientDrawable bgButton = new GradientDrawable();
        bgButton.setCornerRadius(AppUtils.dpToPx(AppUtils.parseRadius(settings.cornerRadius)));
        bgButton.setColor(AppUtils.parseColor(settings.buttonColor));
        descriptiveAnswerButton.setBackground(bgButton);
        // Hidden by default; populateAnswers shows the button only when the matched answer has
        // non-blank button text.
        descriptiveAnswerButton.setVisibility(View.GONE);

        // Page Counter
        GradientDrawable bgPageExplainLight = new GradientDrawable();
        bgPageExplainLight.setCornerRadius(AppUtils.dpToPx(40));
        bgPageExplainLight.setColor(AppUtils.getThemeColor(settings, quizActivity, isDarkTheme, settings.pagerBackgroundColor, 2));
        GradientDrawable bgPageExplainDark = new GradientDrawable();
        bgPageExplainDark.setCornerRadius(AppUtils.dpToPx(40));
        bgPageExplainDark.setColor(AppUtils.getThemeColor(settings, quizActivity, isDarkTheme, settings.pagerBackgroundColor, 2));
        pagerCurrent.setBackground(bgPageExplainLight);
        pagerTotal.setBackground(bgPageExplainDark);
        // pagerMode 0 hides the counter and 1 shows current and total. Any other value shows only
        // the current id, hiding the divider and total.
        if (quizActivity.pagerMode == 0) {
            pagerView.setVisibility(View.GONE);
        } else if (quizActivity.pagerMode == 1) {
            pagerView.setVisibility(View.VISIBLE);
        } else {
            pagerView.setVisibility(View.VISIBLE);
            pagerDivider.setVisibility(View.GONE);
            pagerTotal.setVisibility(View.GONE);
        }

        // Question Title
        questionTitle.setTypeface(fontProvider.getTypeface(settings.fontName, false));
        questionTitle.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));
        // A blank or whitespace-only title hides the view; otherwise the untrimmed title is shown.
        if (quizActivity.questions.get(position).title.trim().equals("")) {
            questionTitle.setVisibility(View.GONE);
        } else {
            questionTitle.setVisibility(View.VISIBLE);
            questionTitle.setText(quizActivity.questions.get(position).title);
        }

        // Question Image
        String questionImgUrl = quizActivity.questions.get(position).imageUrl.trim();
        if (questionImgUrl.equals("")) {
            questionImage.setVisibility(View.GONE);
        } else {
            questionImage.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams questionImgParams = (LinearLayout.LayoutParams) questionImage.getLayoutParams();
            // Height comes from questionImageSize through getImageHeight and is converted from dp
            // to pixels before the image is loaded.
            questionImgParams.height = AppUtils.dpToPx(AppUtils.getImageHeight(quizActivity, quizActivity.questionImageSize));
            questionImage.setLayoutParams(questionImgParams);
            AppUtils.loadImage(context, questionImgUrl, questionImage, settings, isDarkTheme);
            setupImageZoom(questionImage, questionImgUrl.trim());
        }


        // Audio Voice
        audioPath = quizActivity.questions.get(position).audioUrl.trim();
        // A question without an audio URL hides the whole audio box and attaches no player
        // listeners.
        if (audioPath.equals("")) {
            audioBoxCard.setVisibility(View.GONE);
        } else {
            audioBoxCard.setVisibility(View.VISIBLE);

            //--- initial
            totaltime.setTypeface(fontProvider.getContentTypeface(settings.playerFontName, false));
            totaltime.setTextColor(AppUtils.getTextColor(quizActivity, isDarkTheme, settings.textColor, 5));
            warn.setTypeface(fontProvider.getContentTypeface(settings.playerFontName, false));
            warn.setTextColor(AppUtils.getTextColor(quizActivity, isDarkTheme, settings.textColor, 5));
            loading.setIndicatorColor(AppUtils.parseColor(settings.accentColor));
            loading.setIndicator(settings.loadingIndicator);

            //--- indicator status
            playpause.setVisibility(View.VISIBLE);
            loading.setVisibility(View.INVISIBLE);

            //--- style
            audioBoxCard.setRadius(AppUtils.dpToPx(AppUtils.parseRadiusOrDefault(settings.cornerRadius, 10)));
            audioBoxCard.setCardBackgroundColor(AppUtils.getThemeColor(settings, quizActivity, isDarkTheme, settings.audioBoxColor, 2));
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
            circle.setColor(AppUtils.parseColor(settings.accentColor));
            playpause.setBackground(circle);
            voiceseek.setProgressTintList(ColorStateList.valueOf(AppUtils.parseColor(settings.accentColor)));
            voiceseek.getThumb().setColorFilter(AppUtils.parseColor(settings.accentColor), PorterDuff.Mode.SRC_ATOP);
            playpause.setIcon(AppUtils.getIcon("play"));

            //--- configure
            voiceseek.setEnabled(false);
            // The seek bar stays disabled and audioPrepared stays false until the prepared
            // callback enables the bar, so the user cannot seek before preparation.
            audioPrepared = false;

            //--- player
            playAudio(audioPath, false);

            //--- playpause button logic
            playpause.setOnClickListener(new SingleQuestionDescFragmentClosure8(this));

            //--- voice finished
            quizActivity.mediaPlayer.setOnCompletionListener(new SingleQuestionDescFragmentClosure9(this));

            //--- error
            quizActivity.mediaPlayer.setOnErrorListener(new SingleQuestionDescFragmentClosure10(this));

            //--- information
            quizActivity.mediaPlayer.setOnInfoListener(new SingleQuestionDescFragmentClosure11(this));

            //--- seek bar slider
            voiceseek.setOnSeekBarChangeListener(new SingleQuestionDescFragmentClosure12(this));
        }

        // options
        populateOptions();

        // Highlight Selected Options
        highlightSelectedOption();

        // Populate Answer in Case of Descriptive Question
        populateAnswers();


        return view;
    }

    // Highlight Selected Options
    private void highlightSelectedOption() {
        // Uses the first response whose questionId matches this question and passes on its
        // optionNumber. With no matching response it passes -1, which updateOptionStates treats as
        // not answered.
        if (AppUtils.containsQuestion(quizActivity.userResponses, quizActivity.questions.get(position).id)) {
            int qid = quizActivity.questions.get(position).id;
            int qrespid = -1;
            for (int i = 0; i < quizActivity.userResponses.size(); i++) {
                if (quizActivity.userResponses.get(i).questionId == qid) {
                    qrespid = quizActivity.userResponses.get(i).optionNumber;
                    break;
                }
            }
            updateOptionStates(qrespid);
        } else {
            updateOptionStates(-1);
        }
    }

    private void populateOptions() {
        // Clearing the reference lists keeps their indices aligned with the options about to be
        // rendered.
        optiontexts.clear();
        optionicons.clear();
        optioncards.clear();
        options = quizActivity.questions.get(position).options;
        // A missing or empty option list posts an error onto root's message queue and stops. The
        // reference lists stay empty, so updateOptionStates later colours nothing.
        if (options == null) {
            root.post(this::showNullOptionsError);
            return;
        }
        if (options.size() <= 0) {
            root.post(this::showZeroOptionsError);
            return;
        }

        // order the options according to their option number
        Collections.sort(options, new Comparator() {
            @Override
            public int compare(Object lop, Object rop) {
                // Sorts by the Integer number field. The sort reorders the question's own list in
                // place, because options refers to that same list.
                return ((QuizOption) lop).number.compareTo(((QuizOption) rop).number);
            }
        });

        // populate the options
        String[] spLabels = quizStrings.optionLabels.split("_");
        for (int i = 0; i < options.size(); i++) {
            QuizOption curOption = options.get(i);
            int currentNumber = i + 1;
            // After sorting, numbers are expected to run 1, 2, 3. With numbers 1, 2, 4, 5 the
            // check fails at i = 2 and at i = 3, posting errors for 3 and 4, yet every option is
            // still rendered.
            if (currentNumber != curOption.number) {
                root.post(() -> showMissingOptionError(currentNumber));
            }


            //--- Initialize Option UI
            View vOption = inflater.inflate(R.layout.quiz_item_option, null);
            CardView optionCard = vOption.findViewById(R.id.card);
            TextView optionNumberTag = vOption.findViewById(R.id.option_number_tag);
            TextView optionText = vOption.findViewById(R.id.option_text);
            MaterialIconView optionIcon = vOption.findViewById(R.id.checkbox_icon);
            ImageView optionImage1 = vOption.findViewById(R.id.option_img1);
            ImageView optionImage2 = vOption.findViewById(R.id.option_img2);


            //--- Options Style
            optionCard.setCardBackgroundColor(AppUtils.getThemeColor(settings, context, isDarkTheme, settings.optionCardColor, 2));
            optionCard.setRadius(AppUtils.dpToPx(AppUtils.parseRadius(settings.cornerRadius)));
            optionNumberTag.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.secondaryTextColor, 2));
            optionText.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));
            optionIcon.setColor(AppUtils.getTextColor(context, isDarkTheme, settings.secondaryTextColor, 1));
            optionIcon.setIcon(AppUtils.getIcon("mdi-checkbox-blank-circle-outline"));


            //--- Populate Option Number
            if (quizActivity.optionNumberingMode == 0) {
                optionNumberTag.setVisibility(View.GONE);
            } else {
                if (quizActivity.optionNumberingMode == 1 || i >= spLabels.length) {
                    optionNumberTag.setText(AppUtils.formatNumber(settings, currentNumber));
                } else {
                    optionNumberTag.setText(spLabels[i]);
                }
                optionNumberTag.setVisibility(View.VISIBLE);
            }
            optionNumberTag.setTypeface(fontProvider.getContentTypeface(settings.fontName, false));
            optionText.setTypeface(fontProvider.getContentTypeface(settings.fontName, false));
            optionText.setText(curOption.text);


            //--- Populate Option Image1 & Image2
            optionImage1.setVisibility(View.GONE);
            optionImage2.setVisibility(View.GONE);
            String optionImgUrl = curOption.imageUrl.trim();
            if (!optionImgUrl.equals("")) {
                if (quizActivity.optionImageMode == 1) {
                    optionImage1.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams questionImgParams = (LinearLayout.LayoutParams) optionImage1.getLayoutParams();
                    questionImgParams.height = AppUtils.dpToPx(AppUtils.getImageHeight(quizActivity, quizActivity.optionImageMode));
                    optionImage1.setLayoutParams(questionImgParams);
                    AppUtils.loadImage(context, optionImgUrl.trim(), optionImage1, settings, isDarkTheme);
                    setupImageZoom(optionImage1, optionImgUrl.trim());
                } else {
                    optionImage2.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams questionImgParams = (LinearLayout.LayoutParams) optionImage2.getLayoutParams();
                    questionImgParams.height = AppUtils.dpToPx(AppUtils.getImageHeight(quizActivity, quizActivity.optionImageSize));
                    optionImage2.setLayoutParams(questionImgParams);
                    AppUtils.loadImage(context, optionImgUrl.trim(), optionImage2, settings, isDarkTheme);
                    setupImageZoom(optionImage2, optionImgUrl.trim());
                }
            }


            // Add Option Refs to Option Containers
            optiontexts.add(optionText);
            optionicons.add(optionIcon);
            optioncards.add(optionCard);


            // Add Option UI to the Option Container
            optionContainer.addView(vOption);

        }
    }

    private void showNullOptionsError() {
        // These error helpers are posted by populateOptions, so they run on the UI thread after
        // the current view-building call has returned.
        AppUtils.showError(settings, quizActivity, root, "No Answer Option Defined For This Question [NULL Options]");
    }

    private void showZeroOptionsError() {
        AppUtils.showError(settings, quizActivity, root, "No Answer Option Defined For This Question [ZERO Options]");
    }

    private void showMissingOptionError(int currentNumber) {
        // currentNumber is the number expected at the position where the mismatch was found.
        AppUtils.showError(settings, quizActivity, root, "Wrong Options Numbering! There is a missing option there: " + currentNumber);
    }

    private void setupImageZoom(ImageView target, final String img_url) {
        // Zoom mode 1 always loads into the plain zoom image view. Mode 2 uses that view only for
        // URLs ending in .gif and uses the big image view for everything else. Any other mode
        // attaches no listener, so the image cannot be zoomed.
        if (quizActivity.imageZoomMode == 1) {
            target.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick() {
                    // imageZoomVisible is reset to false each time a page's view is built.
                    quizActivity.imageZoomVisible = true;
                    quizActivity.imageZoomBigimageview.setVisibility(View.GONE);
                    quizActivity.imageZoomImageview.setVisibility(View.VISIBLE);
                    quizActivity.imageZoomRoot.setVisibility(View.VISIBLE);
                    AppUtils.loadImage(context, img_url, quizActivity.imageZoomImageview, settings, isDarkTheme);
                }
            });
        } else if (quizActivity.imageZoomMode == 2) {
            target.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick() {
                    quizActivity.imageZoomVisible = true;
                    // The .gif check is case-sensitive, so an uppercase extension goes to the big
                    // image view.
                    if (img_url.endsWith(".gif")) {
                        quizActivity.imageZoomBigimageview.setVisibility(View.GONE);
                        quizActivity.imageZoomImageview.setVisibility(View.VISIBLE);
                        quizActivity.imageZoomRoot.setVisibility(View.VISIBLE);
                        AppUtils.loadImage(context, img_url, quizActivity.imageZoomImageview, settings, isDarkTheme);
                    } else {
                        quizActivity.imageZoomBigimageview.setVisibility(View.VISIBLE);
                        quizActivity.imageZoomImageview.setVisibility(View.GONE);
                        quizActivity.imageZoomRoot.setVisibility(View.VISIBLE);
                        ColorDrawable failure_drawable;
                        // The failure placeholder colour follows the theme cached during setup.
                        if (isDarkTheme) {
                            failure_drawable = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_dark_theme));
                        } else {
                            failure_drawable = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_light_theme));
                        }
                        quizActivity.imageZoomBigimageview.setFailureImage(failure_drawable);
                        quizActivity.imageZoomBigimageview.showImage(Uri.parse(img_url));
                    }
                }
            });
        }
    }

    private void updateOptionStates(final int qrespid) {
        // Without correct answers, nothing is coloured and selectedOptionId is left unchanged.
        // Otherwise each card takes one of four looks. With no response, the correct card gets
        // highlightColor. The chosen card gets correctColor, or wrongColor with a close icon. When
        // the choice was wrong, the correct card also gets correctColor. Every other card returns
        // to the theme defaults.
        if (quizActivity.correctAnswers != null) {
            selectedOptionId = qrespid;
            for (int i = 0; i < optioncards.size(); i++) {
                // The status text is set inside the loop, so with no option cards it keeps
                // whatever text it already had.
                if (qrespid == -1) {
                    yourAnswerStatus.setText(quizStrings.yourAnswer + " " + quizStrings.notAnswered);
                    if (quizActivity.correctAnswers.get(position).optionNumber.intValue() == options.get(i).number.intValue()) {
                        optioncards.get(i).setCardBackgroundColor(AppUtils.parseColor(settings.highlightColor));
                        optionicons.get(i).setColor(Color.WHITE);
                        optionicons.get(i).setIcon(AppUtils.getIcon("mdi-checkbox-marked-circle-outline"));
                        optiontexts.get(i).setTextColor(Color.WHITE);
                    } else {
                        optioncards.get(i).setCardBackgroundColor(AppUtils.getThemeColor(settings, context, isDarkTheme, settings.optionCardColor, 2));
                        optiontexts.get(i).setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));
                        optionicons.get(i).setColor(AppUtils.getTextColor(context, isDarkTheme, settings.secondaryTextColor, 1));
                        optionicons.get(i).setIcon(AppUtils.getIcon("mdi-checkbox-blank-circle-outline"));
                    }
                } else if (options.get(i).number == qrespid) {
                    // Comparing the Integer with the int unboxes it, so this is a value
                    // comparison.
                    if (quizActivity.correctAnswers.get(position).optionNumber == qrespid) {
                        yourAnswerStatus.setText(quizStrings.yourAnswer + " " + quizStrings.correct);
                        optioncards.get(i).setCardBackgroundColor(AppUtils.parseColor(settings.correctColor));
                        optionicons.get(i).setColor(Color.WHITE);
                        optionicons.get(i).setIcon(AppUtils.getIcon("mdi-checkbox-marked-circle-outline"));
                        optiontexts.get(i).setTextColor(Color.WHITE);
                    } else {
                        yourAnswerStatus.setText(quizStrings.yourAnswer + " " + quizStrings.wrong);
                        optioncards.get(i).setCardBackgroundColor(AppUtils.parseColor(settings.wrongColor));
                        optionicons.get(i).setColor(Color.WHITE);
                        optionicons.get(i).setIcon(AppUtils.getIcon("mdi-close-circle-outline"));
                        optiontexts.get(i).setTextColor(Color.WHITE);
                    }
                } else if (quizActivity.correctAnswers.get(position).optionNumber.intValue() == options.get(i).number.intValue()) {
                    optioncards.get(i).setCardBackgroundColor(AppUtils.parseColor(settings.correctColor));
                    optionicons.get(i).setColor(Color.WHITE);
                    optionicons.get(i).setIcon(AppUtils.getIcon("mdi-checkbox-marked-circle-outline"));
                    optiontexts.get(i).setTextColor(Color.WHITE);
                } else {
                    optioncards.get(i).setCardBackgroundColor(AppUtils.getThemeColor(settings, context, isDarkTheme, settings.optionCardColor, 2));
                    optiontexts.get(i).setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));
                    optionicons.get(i).setColor(AppUtils.getTextColor(context, isDarkTheme, settings.secondaryTextColor, 1));
                    optionicons.get(i).setIcon(AppUtils.getIcon("mdi-checkbox-blank-circle-outline"));
                }
            }
        }
    }

    private void populateAnswers() {
        // Scans every descriptive answer without stopping, so when several share this question's
        // id the last one wins.
        int focusItemid = quizActivity.questions.get(position).id;
        currentAnswer = null;
        for (int i = 0; i < quizActivity.descriptiveAnswers.size(); i++) {
            if (focusItemid == quizActivity.descriptiveAnswers.get(i).questionId) {
                currentAnswer = quizActivity.descriptiveAnswers.get(i);
            }
        }
        // With no match, the section title switches to the no-answer string and the button stays
        // hidden as set earlier.
        if (currentAnswer == null) {
            descriptiveTitle.setText(quizStrings.noDescriptiveAnswer);
            return;
        }

        if (currentAnswer.buttonText.trim().equals("")) {
            descriptiveAnswerButton.setVisibility(View.GONE);
        } else {
            descriptiveAnswerButton.setVisibility(View.VISIBLE);
            descriptiveAnswerButton.setText(currentAnswer.buttonText.trim());
            descriptiveAnswerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click builds a new EventLogger, which performs the answer's action type
                    // with its action data.
                    EventLogger eventLogger = new EventLogger(appData, quizActivity.dataProvider, quizActivity, root);
                    eventLogger.perform(currentAnswer.actionType, currentAnswer.actionData);
                }
            });
        }

        List<DescriptiveAnswerPart> answerSections = currentAnswer.parts;
        // Each part can add a text row and then an image row to the container, in that order.
        // Blank text or a blank image URL skips that row, so a part with both blank adds nothing.
        if (answerSections.size() > 0) {
            for (int i = 0; i < answerSections.size(); i++) {
                DescriptiveAnswerPart curSection = answerSections.get(i);

                if (!curSection.text.trim().equals("")) {
                    View vText = inflater.inflate(R.layout.activity_quiz_descriptive_answers_text_item, null);
                    TextView title = vText.findViewById(R.id.text);
                    title.setTypeface(fontProvider.getContentTypeface(settings.fontName, false));
                    title.setTextColor(AppUtils.getTextColor(context, isDarkTheme, settings.textColor, 5));

                    title.setText(curSection.text.trim());
                    descriptiveAnswersContainer.addView(vText);
                }

                if (!curSection.imageUrl.trim().equals("")) {

                    View view = inflater.inflate(R.layout.activity_quiz_descriptive_answers_image_item, null);
                    ImageView imageView = view.findViewById(R.id.image);
                    LinearLayout.LayoutParams imageLayoutParams1 = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    // Answer images use the question image height setting and the same zoom
                    // behaviour as question images.
                    imageLayoutParams1.height = AppUtils.dpToPx(AppUtils.getImageHeight(quizActivity, quizActivity.questionImageSize));
                    imageView.setLayoutParams(imageLayoutParams1);
                    AppUtils.loadImage(context, curSection.imageUrl.trim(), imageView, settings, isDarkTheme);
                    setupImageZoom(imageView, curSection.imageUrl.trim());
                    descriptiveAnswersContainer.addView(view);
                }
            }
        }
    }

    private void playAudio(String url, boolean autoplay) {
        // prepareAudioPlayer must run first because it creates the thread that setAudioSource
        // starts once the URL is set. The prepared listener is then registered on the shared
        // player.
        prepareAudioPlayer();
        setAudioSource(url);
        quizActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                audioPrepared = true;
                loading.setVisibility(View.GONE);
                playpause.setVisibility(View.VISIBLE);
                warn.setVisibility(View.GONE);
                totaltime.setVisibility(View.VISIBLE);
                voiceseek.setEnabled(true);
                quizActivity.mediaPlayer.setVolume(100, 100);
                // Duration arrives in milliseconds, and the seek bar works in whole seconds. For
                // 125000 ms the total is 125 s and the bar's max is 125. That splits into 2
                // minutes and 5 seconds, each passed through twoDigits and joined with a colon.
                int total_seconds = quizActivity.mediaPlayer.getDuration() / 1000;
                voiceseek.setMax(total_seconds);
                int total_minutes = total_seconds / 60;
                total_seconds = total_seconds % 60;
                String total_min_str = AppUtils.twoDigits(total_minutes);
                String total_sec_str = AppUtils.twoDigits(total_seconds);
                totaltime_of_voice = total_min_str + ":" + total_sec_str;
                totaltime.setText(totaltime_of_voice);

                new StringBuilder("QuizVoicePlayer PreparedListener total_time_of_voice:").append(totaltime_of_voice);

                //--- resume
                boolean page_active = quizActivity.lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                if (autoplay && page_active) {
                    resumeAudio();
                }

            }
        });
    }

    private void prepareAudioPlayer() {
        // Only builds the worker. setAudioSource starts it after the data source is set, because
        // MediaPlayer must have a data source before prepareAsync.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //------ Prepare Audio
                    quizActivity.mediaPlayer.prepareAsync();

                } catch (Exception ex) {
                    new StringBuilder("QuizVoicePlayer error 1 : ").append(ex.getMessage());
                }
            }
        });
    }

    private void setAudioSource(String media_url) {
        try {
            // If setting the stream type or the data source throws, the thread is never started
            // and the player is not prepared. The warning text is set instead, the loading
            // indicator is hidden and the play button stays visible.
            quizActivity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            quizActivity.mediaPlayer.setDataSource(media_url);
            thread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            warn.setText("Error 24");
            loading.setVisibility(View.GONE);
            playpause.setVisibility(View.VISIBLE);
        }
    }

    public final void resumeAudio() {
        // A playing player is paused first, then restarted only if prepared. If it is not
        // prepared, it stays paused and the icon is unchanged.
        if (quizActivity.mediaPlayer.isPlaying()) quizActivity.mediaPlayer.pause();
        if (audioPrepared) {
            quizActivity.mediaPlayer.start();
            playpause.setIcon(AppUtils.getIcon("pause"));
            if (quizActivity.mediaPlayer != null) {
                int pos = 0;
                try {
                    // Position is read in seconds to match the seek bar's max from the prepared
                    // callback. If reading fails, the bar goes to 0.
                    pos = quizActivity.mediaPlayer.getCurrentPosition() / 1000;
                } catch (Exception ex) {
                    new StringBuilder("QuizVoicePlayer errrror: ").append(ex.getMessage());
                }
                voiceseek.setProgress(pos);
            }

            quizActivity.runOnUiThread(new SingleQuestionDescFragmentClosure4(this));

        }
    }

    // Toggles playback of the question audio, preparing it first if needed
    static void access$7000(SingleQuestionDescFragment fragment) {
        // Three cases, checked in order. A playing player pauses and shows the play icon. A
        // prepared but paused player resumes. Otherwise the source is prepared again with
        // autoplay, and the loading indicator replaces the button until the prepared callback
        // restores it.
        if (fragment.quizActivity.mediaPlayer.isPlaying()) {
            fragment.quizActivity.mediaPlayer.pause();
            fragment.playpause.setIcon(AppUtils.getIcon("play"));
            return;
        }
        if (fragment.audioPrepared) {
            fragment.resumeAudio();
            return;
        }
        fragment.playAudio(fragment.audioPath, true);
        fragment.loading.setVisibility(View.VISIBLE);
        fragment.playpause.setVisibility(View.INVISIBLE);
    }

}
