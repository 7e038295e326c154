/*
 * Builds and drives the screen for one multiple-choice question shown inside the hosting quiz
 * activity: a pager label, an optional title, an image and voice clip, then one card per option.
 * onCreate reads the host, theme config, texts and dark-mode flag. onCreateView uses them to style
 * the views, then builds an OnlineDAO whose completion callback sets the host's navigation
 * buttons, inflates the option cards and replays any stored answer for this question. Option taps
 * go through onOptionSelected, which writes to the host's userAnswers list via saveAnswer and
 * redraws the host's answered-count bar. Audio uses the host's shared MediaPlayer, set up by
 * playAudio and started by startPlayback.
 */
package app.quiz;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.mikepenz.iconics.view.IconicsImageView;

import app.account.TextColorHelper;
import app.binding.QuizQuestionBinding;
import app.model.AnswerPair;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;

import listeners.ClickAction;

import app.quiz.QuizOption;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import prefs.ThemePrefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import starteach.ir.R;

/**
 * Fragment showing a single multiple‑choice quiz question.
 *
 * • Unless immediate answers are enabled, tapping another option moves the
 * selection and tapping the current option cancels it.
 */
public class QuizSingleQuestionFragment extends Fragment {

    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned in onCreate to the same host activity as quizActivity, which is the same object
     * cast to QuizActivity to reach its quiz, questions, player and binding.
     */
    public FragmentActivity activity;
    public LayoutInflater inflater;
    public QuizActivity quizActivity;
    public AppData settingsProvider;
    public AppStrings appText;
    public AppSettingKeys theme;
    public NativeStringParser stringParser;
    public boolean isDarkTheme;
    /**
     * Set in onCreateView; the audio callbacks, onOptionSelected and saveAnswer all write through
     * it, so they expect the view to exist.
     */
    public QuizQuestionBinding binding;
    /**
     * The current question's own option list, sorted in place inside the completion callback;
     * position i here matches position i in the three view lists below.
     */
    public List<QuizOption> currentOptions;

    /**
     * Currently‑selected option number or {@code -1} when nothing is selected.
     */
    public int selectedOption = -1;

    /**
     * Filled together in the same loop step, one entry per option card, so the same index in
     * optionTexts, optionIcons and optionCards always refers to the same option.
     */
    public final ArrayList<TextView> optionTexts = new ArrayList<>();
    public final ArrayList<IconicsImageView> optionIcons = new ArrayList<>();
    public final ArrayList<CardView> optionCards = new ArrayList<>();

    public ThemePrefs preferenceStore;
    public FontManager fontProvider;
    public final Handler handler = new Handler();
    /**
     * Stays false until the player's prepared listener fires; the play/pause button ignores taps
     * while it is false.
     */
    public boolean isAudioPrepared;
    public Thread audioThread;
    /**
     * Total clip length as zero-padded "mm:ss", written once the player reports it is prepared.
     */
    public String durationText = "";
    public String audioUrl      = "";
    public OnlineDAO onlineDao;
    /**
     * Position of this fragment's question in quizActivity.questions; every question, answer and
     * button lookup uses it, so it must be set before onCreateView runs.
     */
    public int currentIndex;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_quiz_single_question, container, false);
        binding = QuizQuestionBinding.bind(view);

        binding.root.setBackgroundColor(
                UiUtils.resolveThemeColor(theme, activity, isDarkTheme, theme.navigationDrawerSwitchNightModeDayic(), 3));

        FontBinder.bindTypeface(theme, fontProvider, true,  binding.pagerCurrent);
        FontBinder.bindTypeface(theme, fontProvider, true,  binding.pagerTotal);
        FontBinder.bindTypeface(theme, fontProvider, false, binding.pagerDivider);

        TextColorHelper.setTextColor(theme,5, activity, isDarkTheme, binding.pagerCurrent);
        TextColorHelper.setTextColor(theme,5, activity, isDarkTheme, binding.pagerTotal);
        binding.pagerDivider.setTextColor(UiUtils.resolveTextColor(1, activity, theme.cartDeliverHeaderIcon(), isDarkTheme));

        // The current label shows the question's own number, not currentIndex + 1, while the total
        // is the list size; a question numbered 3 in a list of 10 shows 3 and 10.
        binding.pagerCurrent.setText(UiUtils.formatNumberByLocale(theme, quizActivity.questions.get(currentIndex).getQuestionNumber()));
        binding.pagerTotal.setText(UiUtils.formatNumberByLocale(theme, quizActivity.questions.size()));

        // A spinner header value of "rtl" (after trimming) switches the divider between the two
        // numbers from a slash to a backslash.
        if (theme.spinnerHeaderActive().trim().equals("rtl")) {
            binding.pagerDivider.setText("\\");
        } else {
            binding.pagerDivider.setText("/");
        }

        // A separate GradientDrawable is built for each label so the two views do not share one
        // drawable's bounds; a 40dp corner radius gives a pill shape.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(UiUtils.dpToPx(40));
        drawable.setColor(UiUtils.resolveThemeColor(theme,quizActivity, isDarkTheme, theme.gatewayBazaar(), 2));

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setCornerRadius(UiUtils.dpToPx(40));
        drawable2.setColor(UiUtils.resolveThemeColor(theme,quizActivity, isDarkTheme, theme.gatewayBazaar(), 2));

        binding.pagerCurrent.setBackground(drawable);
        binding.pagerTotal.setBackground(drawable2);

        // Pager mode 0 hides the whole pager, mode 1 shows current, divider and total, and any
        // other value shows only the current number.
        if (quizActivity.quiz.getPagerMode()==0) {
            binding.pagerView.setVisibility(View.GONE);
        } else if (quizActivity.quiz.getPagerMode()==1) {
            binding.pagerView.setVisibility(View.VISIBLE);
        } else {
            binding.pagerView.setVisibility(View.VISIBLE);
            binding.pagerDivider.setVisibility(View.GONE);
            binding.pagerTotal.setVisibility(View.GONE);
        }

        FontBinder.bindTypeface(theme, fontProvider, false, binding.questionTitle);
        TextColorHelper.setTextColor(theme,5, activity, isDarkTheme, binding.questionTitle);

        // A blank or whitespace-only title hides the title view rather than showing an empty line.
        if (quizActivity.questions.get(currentIndex).getTitle().trim().equals("")) {
            binding.questionTitle.setVisibility(View.GONE);
        } else {
            binding.questionTitle.setVisibility(View.VISIBLE);
            binding.questionTitle.setText(quizActivity.questions.get(currentIndex).getTitle());
        }

        String questionImage = quizActivity.questions.get(currentIndex).getImage().trim();
        if (questionImage.equals("")) {
            binding.questionImage.setVisibility(View.GONE);
        } else {
            binding.questionImage.setVisibility(View.VISIBLE);
            // The image height comes from the quiz's configured question image height passed
            // through calculateItemWidth, and that result is converted from dp to pixels.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.questionImage.getLayoutParams();
            int itemWidth = UiUtils.calculateItemWidth(quizActivity, quizActivity.quiz.getQuestionImageHeight());
            layoutParams.height = UiUtils.dpToPx(itemWidth);
            binding.questionImage.setLayoutParams(layoutParams);
            UiUtils.loadImage(activity, questionImage, binding.questionImage, theme, isDarkTheme);
            setupImageClick(binding.questionImage, questionImage.trim());
        }

        // Kept in a field because the completion callback later checks it to decide whether to
        // reset the shared player.
        audioUrl = quizActivity.questions.get(currentIndex).getVoice().trim();

        if (audioUrl.equals("")) {
            binding.audioBoxCard.setVisibility(View.GONE);
        } else {
            binding.audioBoxCard.setVisibility(View.VISIBLE);

            binding.totaltime.setTypeface(fontProvider.getPreferredTypeface(theme.saveAudioPlayerSeekbar(), false));
            binding.totaltime.setTextColor(UiUtils.resolveTextColor(5, quizActivity, theme.ppFreeShippingIconCode(), isDarkTheme));
            binding.warn.setTypeface(fontProvider.getPreferredTypeface(theme.saveAudioPlayerSeekbar(), false));
            binding.warn.setTextColor(UiUtils.resolveTextColor(5, quizActivity, theme.ppFreeShippingIconCode(), isDarkTheme));
            binding.loading.setIndicatorColor(UiUtils.parseColor(theme.quizAnsweredProgressbarActive()));
            binding.loading.setIndicator(theme.postPageItemsVerticalSpacing());
            binding.playpause.setVisibility(View.VISIBLE);
            binding.loading.setVisibility(View.INVISIBLE);
            binding.audioBoxCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, theme.accountHeaderImage())));
            binding.audioBoxCard.setCardBackgroundColor(UiUtils.resolveThemeColor(theme,quizActivity, isDarkTheme, theme.linePostsShowLikes(), 2));

            GradientDrawable drawable1 = new GradientDrawable();
            drawable1.setShape(GradientDrawable.OVAL);
            drawable1.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
            drawable1.setColor(UiUtils.parseColor(theme.quizAnsweredProgressbarActive()));
            binding.playpause.setBackground(drawable1);

            binding.voiceseek.setProgressTintList(ColorStateList.valueOf(UiUtils.parseColor(theme.quizAnsweredProgressbarActive())));
            binding.voiceseek.getThumb().setColorFilter(UiUtils.parseColor(theme.quizAnsweredProgressbarActive()), PorterDuff.Mode.SRC_ATOP);
            // The seek bar stays disabled and isAudioPrepared false until preparation finishes;
            // playAudio is called with false so the clip loads but does not start by itself.
            binding.playpause.setIcon(UiUtils.getIconDrawable("play"));
            binding.voiceseek.setEnabled(false);
            isAudioPrepared = false;
            playAudio(audioUrl, false);

            // Toggles between pause and startPlayback on the host's player; before preparation the
            // tap does nothing.
            binding.playpause.setOnClickListener(v -> {
                if (isAudioPrepared) {
                    if (quizActivity.mediaPlayer.isPlaying()) {
                        quizActivity.mediaPlayer.pause();
                        binding.playpause.setIcon(UiUtils.getIconDrawable("play"));
                    } else {
                        startPlayback();
                        binding.playpause.setIcon(UiUtils.getIconDrawable("pause"));
                    }
                }
            });

            // These listeners are set on the host's single MediaPlayer, so each registration
            // replaces whatever listener was set there before.
            quizActivity.mediaPlayer.setOnCompletionListener(mp -> binding.playpause.setIcon(UiUtils.getIconDrawable("play")));

            // Shows "Error " plus the extra code; for what code 1 (MediaPlayer's unknown-error
            // code) it shows "Error 01" and swaps the loader back to the play button. Returning
            // false lets MediaPlayer go on to call the completion listener, which resets the icon
            // to play.
            quizActivity.mediaPlayer.setOnErrorListener((mediaPlayer, i, i1) -> {
                binding.warn.setText("Error " + i1);
                if (i == 1) {
                    binding.warn.setText("Error 01");
                    binding.loading.setVisibility(View.GONE);
                    binding.playpause.setVisibility(View.VISIBLE);
                }
                return false;
            });

            quizActivity.mediaPlayer.setOnInfoListener((mediaPlayer, i, i1) -> false);

            // Seek bar units are whole seconds, since its max is set to the duration in seconds
            // once prepared.
            binding.voiceseek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                    // While the bar moves, the time label shows the position instead of the total;
                    // progress 125 gives 2 minutes and 5 seconds, shown as "02:05".
                    int mm = (progress / 60);
                    int ss = progress % 60;
                    binding.totaltime.setText(UiUtils.padTwoDigits(mm) + ":" + UiUtils.padTwoDigits(ss));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {}

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // The player seeks in milliseconds, so the seconds value is multiplied by
                    // 1000; progress 125 seeks to 125000.
                    quizActivity.mediaPlayer.seekTo(seekBar.getProgress() * 1000);
                }
            });
        }

        // Everything that needs the DAO, including building the option cards, lives in onComplete;
        // onError only shows a toast, so the options are not built on that path.
        onlineDao = new OnlineDAO(appText, theme, activity, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // stringParser is only created here, and onOptionSelected's immediate-answer path
                // relies on it, so that path needs this callback to have run first.
                stringParser = new NativeStringParser(quizActivity, onlineDao);
                quizActivity.binding.navigationLayout.setVisibility(View.VISIBLE);
                quizActivity.navState = 2;
                quizActivity.isOverlayVisible = false;

                // Middle questions, when there are more than two, get a back button governed by
                // back-button mode 0 and a next button with the jump-to-next text.
                if (quizActivity.questions.size()>2 && currentIndex!=0 && currentIndex < quizActivity.questions.size() - 1) {
                    quizActivity.isImageZoomed = false;
                    if (quizActivity.quiz.getBackButtonMode()==0) {
                        quizActivity.binding.previousButton.setVisibility(View.VISIBLE);
                    } else {
                        quizActivity.binding.previousButton.setVisibility(View.GONE);
                    }

                    quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                    quizActivity.binding.nextButtonText.setText(quizActivity.strings.getJumpToNextQuestion());
                    quizActivity.binding.nextButtonIcon.setVisibility(View.VISIBLE);
                }
                // On the first question the back button is hidden; with a single question, index 0
                // is also the last index, so the next block then runs too and its finish text
                // wins.
                if (currentIndex==0) {
                    quizActivity.isImageZoomed = false;

                    quizActivity.binding.previousButton.setVisibility(View.GONE);
                    quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                    quizActivity.binding.nextButtonText.setText(quizActivity.strings.getJumpToNextQuestion());
                    quizActivity.binding.nextButtonIcon.setVisibility(View.VISIBLE);
                }
                // On the last question the next button reads as finish, its icon is hidden and
                // isImageZoomed is set true, while the earlier blocks set it false.
                if (currentIndex==quizActivity.questions.size() - 1) {
                    quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                    quizActivity.isImageZoomed = true;
                    if (quizActivity.quiz.getBackButtonMode()==0) {
                        quizActivity.binding.previousButton.setVisibility(View.VISIBLE);
                    } else {
                        quizActivity.binding.previousButton.setVisibility(View.GONE);
                    }

                    quizActivity.binding.nextButtonText.setText(quizActivity.strings.getFinishQuiz());
                    quizActivity.binding.nextButtonIcon.setVisibility(View.GONE);
                }

                // When this question has no voice clip, the shared player is reset, clearing any
                // data source set for another question.
                if (quizActivity.mediaPlayer != null && audioUrl.equals("")) quizActivity.mediaPlayer.reset();

                currentOptions = quizActivity.questions.get(currentIndex).getOptions();

                // A null or empty option list only posts a snackbar to the root layout; posting
                // defers it until the view is attached, and no cards are built.
                if (currentOptions == null) {
                    binding.rootLayout.post(() -> UiUtils.showThemedSnackbar(
                            theme,
                            quizActivity,
                            binding.rootLayout,
                            "Question has no Options"
                    ));
                } else if (currentOptions.size() <= 0) {
                    binding.rootLayout.post(() -> UiUtils.showThemedSnackbar(
                            theme,
                            quizActivity,
                            binding.rootLayout,
                            "Question has no Options"
                    ));
                } else {
                    // Sorting reorders the question's own list in place, so any later reads of
                    // getOptions see the sorted order.
                    Collections.sort(currentOptions, new OptionOrderComparator());

                    // The custom numbering labels are split on underscores; with "A_B_C" the first
                    // three options get A, B and C, and a fourth option falls back to the
                    // localized number 4.
                    String buyBtnTextRaw = appText.getQuizCustomNumbering();
                    String[] buyBtnText = buyBtnTextRaw.split("_");

                    for (int i = 0; i < currentOptions.size(); i++) {
                        QuizOption curOption = currentOptions.get(i);

                        // After sorting, option numbers are expected to run 1, 2, 3 and so on;
                        // numbers 1, 2, 4 post one "Fixing Options..." snackbar for the third
                        // option. The option numbers themselves are not changed in this loop.
                        if (i + 1 != curOption.getNumber()) {
                            binding.rootLayout.post(() -> UiUtils.showThemedSnackbar(
                                    theme,
                                    quizActivity,
                                    binding.rootLayout,
                                    "Fixing Options..."
                            ));
                        }

                        View option = QuizSingleQuestionFragment.this.inflater.inflate(R.layout.quiz_item_option, null);

                        CardView card = option.findViewById(R.id.card);
                        TextView optionNumberTag = option.findViewById(R.id.option_number_tag);
                        TextView optionText = option.findViewById(R.id.option_text);
                        IconicsImageView checkboxIcon = option.findViewById(R.id.checkbox_icon);
                        ImageView optionImg1 = option.findViewById(R.id.option_img1);
                        ImageView optionImg2 = option.findViewById(R.id.option_img2);

                        card.setCardBackgroundColor(UiUtils.resolveThemeColor(theme,activity, isDarkTheme, theme.updateButtonIntentTypePrivate(), 2));
                        card.setRadius(DimensionConverter.dpToPx(theme));
                        optionNumberTag.setTextColor(UiUtils.resolveTextColor(2, activity, theme.cartDeliverHeaderIcon(), isDarkTheme));

                        TextColorHelper.setTextColor(theme, 5, activity, isDarkTheme, optionText);
                        checkboxIcon.setColorFilter(UiUtils.resolveTextColor(1, activity, theme.cartDeliverHeaderIcon(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                        checkboxIcon.setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-circle-outline"));

                        // Option number mode 0 hides the tag, mode 1 shows the localized 1-based
                        // position, and any other value uses the custom labels split above.
                        if (quizActivity.quiz.getOptionNumberMode()==0) {
                            optionNumberTag.setVisibility(View.GONE);
                        } else if (quizActivity.quiz.getOptionNumberMode()==1) {
                            optionNumberTag.setText(UiUtils.formatNumberByLocale(theme, i + 1));
                            optionNumberTag.setVisibility(View.VISIBLE);
                        } else {
                            if (i < buyBtnText.length) {
                                optionNumberTag.setText(buyBtnText[i]);
                            } else {
                                optionNumberTag.setText(UiUtils.formatNumberByLocale(theme, i + 1));
                            }
                            optionNumberTag.setVisibility(View.VISIBLE);
                        }

                        optionNumberTag.setTypeface(fontProvider.getPreferredTypeface(theme.navigationDrawerSwitchNightModeNightic(), false));
                        optionText.setTypeface(fontProvider.getPreferredTypeface(theme.navigationDrawerSwitchNightModeNightic(), false));
                        optionText.setText(curOption.getText());

                        optionImg1.setVisibility(View.GONE);
                        optionImg2.setVisibility(View.GONE);

                        // Option image position 1 uses the first image slot; any other value uses
                        // the second, sized from the quiz's option image height.
                        if (!curOption.getImage().trim().equals("")) {
                            if (quizActivity.quiz.getOptionImagePosition() == 1) {
                                optionImg1.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) optionImg1.getLayoutParams();
                                int itemWidth = UiUtils.calculateItemWidth(quizActivity, quizActivity.quiz.getOptionImageHeight());
                                layoutParams.height = UiUtils.dpToPx(itemWidth);
                                optionImg1.setLayoutParams(layoutParams);
                                UiUtils.loadImage(activity, curOption.getImage().trim(), optionImg1, theme, isDarkTheme);
                                setupImageClick(optionImg1, curOption.getImage().trim());
                            } else {
                                optionImg2.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) optionImg2.getLayoutParams();
                                int itemWidth = UiUtils.calculateItemWidth(quizActivity, quizActivity.quiz.getOptionImageHeight());
                                layoutParams.height = UiUtils.dpToPx(itemWidth);
                                optionImg2.setLayoutParams(layoutParams);
                                UiUtils.loadImage(activity, curOption.getImage().trim(), optionImg2, theme, isDarkTheme);
                                setupImageClick(optionImg2, curOption.getImage().trim());
                            }
                        }

                        // The listener reads the option's number at click time and passes that
                        // number, not the position, to onOptionSelected.
                        final int index = i;
                        card.setOnClickListener(v -> onOptionSelected(currentOptions.get(index).getNumber()));

                        optionTexts.add(optionText);
                        optionIcons.add(checkboxIcon);
                        optionCards.add(card);

                        // Each card is added to the container in sorted order, right after its
                        // views are stored in the three lists.
                        binding.optionContainer.addView(option);
                    }
                }

                // Replays each stored answer whose question number matches through
                // onOptionSelected, so restoring goes through the same highlight, save and
                // progress path as a real tap.
                int questionNumber = quizActivity.questions.get(currentIndex).getQuestionNumber();

                if (quizActivity.userAnswers != null && quizActivity.userAnswers.size() > 0) {
                    for (int i = 0; i < quizActivity.userAnswers.size(); i++) {
                        if (quizActivity.userAnswers.get(i).getQuestion() == questionNumber) {
                            onOptionSelected(quizActivity.userAnswers.get(i).getAnswer());
                        }
                    }
                }
            }

            @Override
            public void onError(String message) {
                UiUtils.showToast(activity, "Error: " + message);
            }
        });

        return binding.root;
    }

    /**
     * setDataSource is called before the preparing thread starts; if it throws, "Error 24" is
     * shown, the loader is hidden and the thread never starts. The prepared listener is registered
     * afterwards in either case.
     */
    public final void playAudio(String audioUrl, boolean playImmediately) {

        audioThread = new Thread(new AudioPrepareRunnable(this));

        try {
            quizActivity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            quizActivity.mediaPlayer.setDataSource(audioUrl);
            audioThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            binding.warn.setText("Error 24");
            binding.loading.setVisibility(View.GONE);
            binding.playpause.setVisibility(View.VISIBLE);
        }

        quizActivity.mediaPlayer.setOnPreparedListener(mp -> {
            // Preparation done: the loader and warning are hidden, the seek bar is enabled and the
            // total time is shown.
            isAudioPrepared = true;
            binding.loading.setVisibility(View.GONE);
            binding.playpause.setVisibility(View.VISIBLE);
            binding.warn.setVisibility(View.GONE);
            binding.totaltime.setVisibility(View.VISIBLE);
            binding.voiceseek.setEnabled(true);
            quizActivity.mediaPlayer.setVolume(100, 100);
            // Duration arrives in milliseconds and is truncated to whole seconds; 125400 ms gives
            // a seek bar max of 125 and the label "02:05".
            int totalSeconds = quizActivity.mediaPlayer.getDuration() / 1000;
            binding.voiceseek.setMax(totalSeconds);

            int minute = (totalSeconds / 60);
            int second = (totalSeconds % 60);
            durationText = UiUtils.padTwoDigits(minute) + ":" + UiUtils.padTwoDigits(second);
            binding.totaltime.setText(durationText);

            // Auto-start happens only if the caller asked for it and the host activity is at least
            // RESUMED.
            boolean isResumed = quizActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            if (playImmediately && isResumed) startPlayback();
        });
    }

    /**
     * Pauses first if already playing, then starts only when prepared and syncs the seek bar to
     * the current position in seconds before handing off to PlaybackProgressRunnable.
     */
    public final void startPlayback() {
        if (quizActivity.mediaPlayer.isPlaying()) quizActivity.mediaPlayer.pause();

        if (isAudioPrepared) {
            quizActivity.mediaPlayer.start();
            binding.playpause.setIcon(UiUtils.getIconDrawable("pause"));

            if (quizActivity.mediaPlayer!=null) {
                int currentSec=0;
                // A failure reading the position is swallowed and leaves the progress at 0.
                try {currentSec=quizActivity.mediaPlayer.getCurrentPosition() / 1000;} catch (Exception e) {}
                binding.voiceseek.setProgress(currentSec);
            }

            // runOnUiThread runs the runnable at once when called on the UI thread, otherwise
            // posts it to that thread.
            quizActivity.runOnUiThread(new PlaybackProgressRunnable(this));
        }
    }

    /**
     * Unified tap‑handler for all options.
     */
    public final void onOptionSelected(int selectedIndex) {
        // Immediate-answer mode: each tap is saved and checked against an answer list decrypted
        // from the quiz key, and a repeated tap on the same option is not toggled off.
        if (quizActivity.quiz.getImmediateAnswers()==1) {
            String key = quizActivity.quiz.getQuizKey().trim();

            // A blank quiz key shows a snackbar and nothing is saved or highlighted.
            if (key.equals("")) {
                UiUtils.showThemedSnackbar(theme, quizActivity, binding.rootLayout, "Immediate answers not working! no Quiz Key defined");
            } else {
                stringParser.decryptAsync(key, new NativeStringParser.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        List<AnswerPair> loadedAnswers = null;
                        try {
                            // A parse failure shows the wrong-key snackbar and leaves
                            // loadedAnswers null, so nothing is saved or coloured.
                            loadedAnswers = AnswerPair.parseList(result);
                        } catch (Exception e) {
                            UiUtils.showThemedSnackbar(theme, quizActivity, binding.rootLayout, "Immediate answers not working! Wrong Quiz Key");
                        }

                        if (loadedAnswers != null) {
                            saveAnswer(selectedIndex);
                            selectedOption = selectedIndex;

                            for (int i = 0; i < optionCards.size(); i++) {
                                if (currentOptions.get(i).getNumber() == selectedIndex) {
                                    // The correct answer is looked up by currentIndex, the
                                    // question's position, not by its question number.
                                    if (loadedAnswers.get(currentIndex).getAnswer() == selectedIndex) {
                                        // The chosen option turns the correct-colour with a check
                                        // icon if it matches the key, or the other configured
                                        // colour with a close icon if not.
                                        optionCards.get(i).setCardBackgroundColor(UiUtils.parseColor(theme.quizCorrectOptionColor()));
                                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    } else {
                                        optionCards.get(i).setCardBackgroundColor(UiUtils.parseColor(theme.currentVersionNameBazaar()));
                                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(UiUtils.getIconDrawable("mdi-close-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    }
                                } else {
                                    // Among the other options, the correct one is also shown in
                                    // the correct colour, so a wrong pick reveals the right
                                    // answer; the rest get the default card style.
                                    if (loadedAnswers.get(currentIndex).getAnswer().intValue() == currentOptions.get(i).getNumber().intValue()) {
                                        optionCards.get(i).setCardBackgroundColor(UiUtils.parseColor(theme.quizCorrectOptionColor()));
                                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    } else {
                                        optionCards.get(i).setCardBackgroundColor(UiUtils.resolveThemeColor(theme,activity, isDarkTheme, theme.updateButtonIntentTypePrivate(), 2));
                                        optionTexts.get(i).setTextColor(UiUtils.resolveTextColor(5, activity, theme.ppFreeShippingIconCode(), isDarkTheme));
                                        optionIcons.get(i).setColorFilter(UiUtils.resolveTextColor(1, activity, theme.cartDeliverHeaderIcon(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-circle-outline"));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {}
                });
            }
        } else {
            /* ===== single‑select logic (cancels on second tap) ===== */
            if (selectedOption == selectedIndex) {
                // User tapped the same option → cancel.
                selectedOption = -1;

                // 1) Remove answer from the repository.
                int questionNumber = quizActivity.questions.get(currentIndex).getQuestionNumber();

                // A null answers list only shows a snackbar, but selectedOption has already been
                // cleared and the cards below are still reset.
                if (quizActivity.userAnswers == null) {
                    UiUtils.showThemedSnackbar(theme, quizActivity, binding.rootLayout,
                            "CANT SAVE ANSWER!\nANSWERS LIST ARE NULL, PLEASE REFRESH QUIZ");
                } else {
                    // Removes entries from the host list whose question number matches this
                    // question.
                    for (int i = 0; i < quizActivity.userAnswers.size(); i++) {
                        if (quizActivity.userAnswers.get(i).getQuestion() == questionNumber) {
                            quizActivity.userAnswers.remove(i);
                        }
                    }
                }

                // 2) Visual reset of all options.
                for (int i = 0; i < optionCards.size(); i++) {
                    // All cards return to the default background, text colour and empty-circle
                    // icon.
                    optionCards.get(i).setCardBackgroundColor(UiUtils.resolveThemeColor(theme,activity, isDarkTheme, theme.updateButtonIntentTypePrivate(), 2));
                    optionTexts.get(i).setTextColor(UiUtils.resolveTextColor(5, activity, theme.ppFreeShippingIconCode(), isDarkTheme));
                    optionIcons.get(i).setColorFilter(UiUtils.resolveTextColor(1, activity, theme.cartDeliverHeaderIcon(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                    optionIcons.get(i).setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-circle-outline"));
                }
            } else {
                // Either first selection or switching to a different option.
                saveAnswer(selectedIndex);
                // Saved first, then every card is redrawn: the chosen one in the highlight colour
                // with white text and a checked icon, the rest in the default style.
                selectedOption = selectedIndex;

                for (int i = 0; i < optionCards.size(); i++) {
                    if (currentOptions.get(i).getNumber() == selectedIndex) {
                        optionCards.get(i).setCardBackgroundColor(UiUtils.parseColor(theme.amazingDiscountIconCode()));
                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                        optionIcons.get(i).setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked-circle-outline"));
                        optionTexts.get(i).setTextColor(Color.WHITE);
                    } else {
                        optionCards.get(i).setCardBackgroundColor(UiUtils.resolveThemeColor(theme,activity, isDarkTheme, theme.updateButtonIntentTypePrivate(), 2));
                        optionTexts.get(i).setTextColor(UiUtils.resolveTextColor(5, activity, theme.ppFreeShippingIconCode(), isDarkTheme));
                        optionIcons.get(i).setColorFilter(UiUtils.resolveTextColor(1, activity, theme.cartDeliverHeaderIcon(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                        optionIcons.get(i).setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-circle-outline"));
                    }
                }
            }

        }

        // 3) Update progress UI (answered / total).
        int answered = (quizActivity.userAnswers != null) ? quizActivity.userAnswers.size() : 0;
        // answered counts every entry in userAnswers, across all questions; 3 answers out of 10
        // questions gives a progress of 30.
        int total = (quizActivity.questions != null) ? quizActivity.questions.size() : 0;
        int progress = (int) (((float) answered / total) * 100);

        // The host's format text receives the answered and total counts as arguments, and its
        // digits are then localized.
        String pagerText = String.format(appText.getEnterTextToSearchOrYouAlreadyPurchasedPlaceholder(), answered, total);
        pagerText = UiUtils.localizeDigits(theme, pagerText);
        quizActivity.binding.answeredCountText.setText(pagerText);
        quizActivity.binding.answeredProgress.setBackgroundColor(UiUtils.parseColor(theme.showDateOfPost()));

        // A zero width with a weight makes the bar's width follow the progress value as a share of
        // its parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = progress;
        quizActivity.binding.answeredProgress.setLayoutParams(params);
    }

    /* --------------------------------------------------------------------- */
    /* 3. (Re‑)insert answer into repository                                 */
    /* --------------------------------------------------------------------- */
    public final void saveAnswer(int answerIdx) {
        // Keyed by the question number; any existing entry for that number has its answer
        // overwritten, otherwise one new entry is appended. The stored value is the option number
        // passed in by onOptionSelected.
        int questionNumber = quizActivity.questions.get(currentIndex).getQuestionNumber();

        // A null answers list shows a snackbar and returns without saving.
        if(quizActivity.userAnswers == null) {
            UiUtils.showThemedSnackbar(theme, quizActivity, binding.rootLayout,
                    "CANT SAVE ANSWER!\nANSWERS LIST ARE NULL, PLEASE REFRESH QUIZ");
            return;
        }

        boolean answerFound = false;
        for (int i = 0; i < quizActivity.userAnswers.size(); i++) {
            if (quizActivity.userAnswers.get(i).getQuestion() == questionNumber) {
                quizActivity.userAnswers.get(i).setAnswer(answerIdx);
                answerFound = true;
            }
        }
        if (!answerFound) {
            AnswerPair newAnswer = new AnswerPair();
            newAnswer.setQuestion(questionNumber);
            newAnswer.setAnswer(answerIdx);
            quizActivity.userAnswers.add(newAnswer);
        }
    }

    /**
     * Image click mode 1 opens every image in the GIF viewer; mode 2 picks the viewer by file
     * ending; any other mode adds no click listener.
     */
    public final void setupImageClick(ImageView imageView, String imageUrl) {
        if (quizActivity.quiz.getImageClickMode()==1) {
            imageView.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    // The overlay flag is raised so the host knows the viewer layout is showing.
                    quizActivity.isOverlayVisible = true;
                    quizActivity.binding.imageViewer.setVisibility(View.GONE);
                    quizActivity.binding.gifViewer.setVisibility(View.VISIBLE);
                    quizActivity.binding.imageViewerLayout.setVisibility(View.VISIBLE);

                    UiUtils.loadImage(activity, imageUrl, quizActivity.binding.gifViewer, theme, isDarkTheme);
                }
            });
        } else if (quizActivity.quiz.getImageClickMode()==2) {
            imageView.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    quizActivity.isOverlayVisible=true;

                    // The check is case-sensitive, so a URL ending ".GIF" goes to the regular
                    // image viewer.
                    if (imageUrl.endsWith(".gif")) {
                        quizActivity.binding.imageViewer.setVisibility(View.GONE);
                        quizActivity.binding.gifViewer.setVisibility(View.VISIBLE);
                        quizActivity.binding.imageViewerLayout.setVisibility(View.VISIBLE);
                        UiUtils.loadImage(activity, imageUrl, quizActivity.binding.gifViewer, theme, isDarkTheme);
                    } else {
                        quizActivity.binding.imageViewer.setVisibility(View.VISIBLE);
                        quizActivity.binding.gifViewer.setVisibility(View.GONE);
                        quizActivity.binding.imageViewerLayout.setVisibility(View.VISIBLE);

                        // The failure image is a plain colour taken from the dark or light
                        // placeholder colour resource, matching the current theme.
                        ColorDrawable failureDrawable;
                        if (isDarkTheme) {
                            int colorRes = ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_dark_theme);
                            failureDrawable = new ColorDrawable(colorRes);
                        } else {
                            int colorRes = ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_light_theme);
                            failureDrawable = new ColorDrawable(colorRes);
                        }

                        quizActivity.binding.imageViewer.setFailureImage(failureDrawable);
                        quizActivity.binding.imageViewer.showImage(Uri.parse(imageUrl));
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast fails with a ClassCastException if the host is not a QuizActivity; onCreate
        // runs before onCreateView, so these fields are ready when the view is built.
        quizActivity = (QuizActivity) requireActivity();
        activity = requireActivity();
        preferenceStore = new ThemePrefs(activity);
        fontProvider = new FontManager(activity);
        inflater = quizActivity.getLayoutInflater();

        settingsProvider = quizActivity.dataManager.getAppData();
        theme = settingsProvider.getAppConfig();
        appText = settingsProvider.getAppText();

        // Read once here; a theme change later is not picked up by this fragment instance.
        isDarkTheme = preferenceStore.isDarkTheme();
    }
}
