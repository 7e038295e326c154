/*
 * Builds one page of a quiz review screen hosted by QuizDescriptiveAnswersActivity: the question's
 * title, image, optional audio and options, with the correct, chosen or unanswered option marked,
 * followed by the descriptive answer text and images for the question. onCreate reads theme
 * settings and strings from the host activity. onCreateView inflates the layout, fills the views
 * and then calls updateOptionStyles once the option views exist. Audio goes through the host
 * activity's shared MediaPlayer, which is reset here before prepareAudio loads a new source and
 * togglePlayback starts it. Image taps open the host activity's zoom overlay through
 * bindImageClick.
 */
package descriptive.quiz;

import android.content.res.ColorStateList;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.account.TextColorHelper;
import androidx.core.content.ContextCompat;
import app.binding.DescriptiveBinding;
import listeners.ClickAction;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Question;
import prefs.ThemePrefs;
import quiz.QuizAnswerItem;
import app.quiz.QuizOption;
import app.ui.FontManager;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import ir.almelix.mpapp.libraries.StringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import starteach.ir.R;

/**
 * The fragment reads and writes many public fields of its host activity: navigation buttons, zoom
 * views, the MediaPlayer and flags such as isLoaded and isImageZoomed. Every page therefore
 * changes state that other pages share. onCreate must run before onCreateView, because
 * onCreateView uses quizActivity, theme, strings and fontCache without checking them.
 */
public class DescriptiveAnswerFragment extends Fragment {

    /**
     * This list and the two below are parallel lists filled in the same loop in onCreateView, one
     * entry per option in sorted order. Index i in each of them and in optionTexts refers to the
     * same option, and updateOptionStyles depends on that alignment when it recolours cards by
     * index.
     */
    public final ArrayList optionTextsList = new ArrayList();
    public final ArrayList optionIcons = new ArrayList();
    public final ArrayList optionCards = new ArrayList();
    /**
     * This is the same object as hostActivity, cast to the concrete quiz activity type so that its
     * public fields, such as sortedAnswers, answers, mediaPlayer and binding, can be reached
     * directly.
     */
    public QuizDescriptiveAnswersActivity quizActivity;
    public FragmentActivity hostActivity;
    public boolean isDarkTheme;
    public FontManager fontCache;
    public AppSettingKeys theme;
    public AppData quizSession;
    public AppStrings strings;
    public ThemePrefs prefs;
    public final Handler handler = new Handler();
    public DescriptiveBinding binding;
    public LayoutInflater inflater;
    /**
     * This holds the descriptive-answer record matched to the current question in onCreateView. It
     * stays null when no loaded record has a matching question id, and the page then shows the "no
     * descriptive answer" text.
     */
    public Question currentAnswer;
    /**
     * The option list of the question at position. It is sorted in place in onCreateView, so the
     * question object's own list is reordered as well. Its order defines the indexes used by the
     * three view lists above.
     */
    public List<QuizOption> optionTexts;
    /**
     * Total audio length formatted as minutes and seconds, filled in once the player reports it is
     * prepared.
     */
    public String durationText = "";
    public String audioUrl = "";
    /**
     * Set to false before each new audio source is loaded and to true in the prepared callback.
     * togglePlayback starts playback only while this flag is true, so taps before preparation has
     * finished do not call start.
     */
    public boolean audioPrepared;
    /**
     * This is the thread created in prepareAudio to run AudioLoadRunnable. It is replaced each
     * time prepareAudio is called.
     */
    public Thread audioThread;
    /**
     * Index of this page's question in quizActivity.sortedAnswers. The same index is used into
     * quizActivity.answerList to find the correct option.
     */
    public int position;

    /**
     * Attaches a tap handler that opens the host activity's zoom overlay for the given image URL.
     * The behaviour depends on quizActivity.attempts, read once when the handler is bound: with 1,
     * every image goes to the GIF view; with 2, the URL suffix decides; any other value attaches
     * no listener, so the image does not respond to taps.
     */
    public final void bindImageClick(ImageView img, final String url) {
        int mode = quizActivity.attempts;
        if (mode == 1) {
            img.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    // This flag is set before the overlay is shown so that the host activity can
                    // tell the zoom overlay is open.
                    quizActivity.isImageZoomed = true;
                    // Only one of the two zoom views is visible at a time. This branch hides the
                    // image viewer and shows the GIF view for every URL, whatever its suffix.
                    quizActivity.binding.zoomImageViewer.setVisibility(View.GONE);
                    quizActivity.binding.zoomGifImage.setVisibility(View.VISIBLE);
                    quizActivity.binding.zoomLayout.setVisibility(View.VISIBLE);
                    UiUtils.loadImage(hostActivity, url, quizActivity.binding.zoomGifImage, theme, isDarkTheme);
                }
            });
        } else if (mode == 2) {
            img.setOnClickListener(new ClickAction() {
                @Override
                public void onClicked() {
                    quizActivity.isImageZoomed = true;
                    String imageUrl = url;
                    // The suffix check is case-sensitive and runs on the untrimmed URL. For
                    // example, "pic.gif" goes to the GIF view, while "pic.GIF" or "pic.jpg" goes
                    // to the image viewer branch.
                    if (imageUrl.endsWith(".gif")) {
                        quizActivity.binding.zoomImageViewer.setVisibility(View.GONE);
                        quizActivity.binding.zoomGifImage.setVisibility(View.VISIBLE);
                        quizActivity.binding.zoomLayout.setVisibility(View.VISIBLE);
                        UiUtils.loadImage(hostActivity, imageUrl, quizActivity.binding.zoomGifImage, theme, isDarkTheme);
                    } else {
                        quizActivity.binding.zoomImageViewer.setVisibility(View.VISIBLE);
                        quizActivity.binding.zoomGifImage.setVisibility(View.GONE);
                        quizActivity.binding.zoomLayout.setVisibility(View.VISIBLE);
                        // The failure image is a flat colour that matches the current theme, so a
                        // URL that cannot be loaded leaves a neutral block instead of an empty
                        // viewer.
                        ColorDrawable placeholderDrawable;
                        if (isDarkTheme) {
                            placeholderDrawable = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_dark_theme));
                        } else {
                            placeholderDrawable = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_light_theme));
                        }
                        quizActivity.binding.zoomImageViewer.setFailureImage(placeholderDrawable);
                        quizActivity.binding.zoomImageViewer.showImage(Uri.parse(imageUrl));
                    }
                }
            });
        }
    }

    /**
     * Recolours every option card to show the result. userSelection is the chosen option id, or -1
     * when the question was not answered. For example, with option ids 1, 2 and 3, correct answer
     * 2 and selection 3: card 3 gets the incorrect colour and a close icon, card 2 gets the
     * correct colour, card 1 keeps the default look, and the status line reads "incorrect".
     * Nothing happens when answerList is null.
     */
    public final void updateOptionStyles(int userSelection) {
        if (quizActivity.answerList != null) {
            for (int i = 0; i < optionCards.size(); i++) {
                // In the unanswered case the status text is written again on every pass of the
                // loop, with the same value each time. Only the card whose id equals the correct
                // answer is highlighted, using the amazingDiscountIconCode colour rather than the
                // colour used for correct answers.
                if (userSelection == -1) {
                    // User did not answer
                    binding.yourAnswerStatus.setText(strings.getYourAnswerStatus() + " " + strings.getUnansweredQuestion());
                    // The correct option id comes from answerList at this page's position, not
                    // from the question object, so answerList must be in the same order as
                    // sortedAnswers.
                    if (quizActivity.answerList.get(position).getAnswer().intValue() == optionTexts.get(i).getId().intValue()) {
                        ((CardView) optionCards.get(i)).setCardBackgroundColor(UiUtils.parseColor(theme.amazingDiscountIconCode()));
                        ((IconicsImageView) optionIcons.get(i)).setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                        ((IconicsImageView) optionIcons.get(i)).setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked-circle-outline"));
                        ((TextView) optionTextsList.get(i)).setTextColor(-1);
                    } else {
                        ((CardView) optionCards.get(i)).setCardBackgroundColor(UiUtils.resolveThemeColor(theme, hostActivity, isDarkTheme, theme.getPreferredFontName2(), 2));
                        ((TextView) optionTextsList.get(i)).setTextColor(UiUtils.resolveTextColor(5, hostActivity, theme.ppFreeShippingIconCode(), isDarkTheme));
                        ((IconicsImageView) optionIcons.get(i)).setColorFilter(UiUtils.resolveTextColor(1, hostActivity, theme.cartDeliverHeaderIcon(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                        ((IconicsImageView) optionIcons.get(i)).setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-circle-outline"));
                    }
                } else if (optionTexts.get(i).getId().intValue() == userSelection) {
                    // The status line is set only on the card whose id equals the selection. If no
                    // option carries the selected id, the status text keeps whatever it held
                    // before.
                    if (quizActivity.answerList.get(position).getAnswer().intValue() == userSelection) {
                        // User answered correctly
                        binding.yourAnswerStatus.setText(strings.getYourAnswerStatus() + " " + strings.getCorrect_answer());
                        ((CardView) optionCards.get(i)).setCardBackgroundColor(UiUtils.parseColor(theme.actionBarOption3IconCode()));
                        ((IconicsImageView) optionIcons.get(i)).setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                        ((IconicsImageView) optionIcons.get(i)).setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked-circle-outline"));
                        ((TextView) optionTextsList.get(i)).setTextColor(-1);
                    } else {
                        // User answered incorrectly
                        binding.yourAnswerStatus.setText(strings.getYourAnswerStatus() + " " + strings.getIncorrectAnswer());
                        ((CardView) optionCards.get(i)).setCardBackgroundColor(UiUtils.parseColor(theme.currentVersionNameBazaar()));
                        ((IconicsImageView) optionIcons.get(i)).setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                        ((IconicsImageView) optionIcons.get(i)).setIcon(UiUtils.getIconDrawable("mdi-close-circle-outline"));
                        ((TextView) optionTextsList.get(i)).setTextColor(-1);
                    }
                } else {
                    // Cards that were not chosen are still compared with the correct answer, so
                    // the right option is shown in the correct colour even when the user picked a
                    // different one.
                    if (quizActivity.answerList.get(position).getAnswer().intValue() == optionTexts.get(i).getId().intValue()) {
                        // Not user's answer, but it is the correct answer
                        ((CardView) optionCards.get(i)).setCardBackgroundColor(UiUtils.parseColor(theme.actionBarOption3IconCode()));
                        ((IconicsImageView) optionIcons.get(i)).setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                        ((IconicsImageView) optionIcons.get(i)).setIcon(UiUtils.getIconDrawable("mdi-checkbox-marked-circle-outline"));
                        ((TextView) optionTextsList.get(i)).setTextColor(-1);
                    } else {
                        // Not selected
                        ((CardView) optionCards.get(i)).setCardBackgroundColor(UiUtils.resolveThemeColor(theme, hostActivity, isDarkTheme, theme.getPreferredFontName2(), 2));
                        ((TextView) optionTextsList.get(i)).setTextColor(UiUtils.resolveTextColor(5, hostActivity, theme.ppFreeShippingIconCode(), isDarkTheme));
                        ((IconicsImageView) optionIcons.get(i)).setColorFilter(UiUtils.resolveTextColor(1, hostActivity, theme.cartDeliverHeaderIcon(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                        ((IconicsImageView) optionIcons.get(i)).setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-circle-outline"));
                    }
                }
            }
        }
    }

    /**
     * Points the shared MediaPlayer at the audio URL and starts AudioLoadRunnable on a new thread.
     * The prepared callback then enables the seek bar, shows the duration and, when autoPlay is
     * true and the activity is at least RESUMED, starts playback. The caller must first put the
     * player in the idle state (onCreateView calls reset), because setDataSource is only valid in
     * that state.
     */
    public final void prepareAudio(String audioUrl, final boolean autoPlay) {
        audioThread = new Thread(new AudioLoadRunnable(this));
        try {
            quizActivity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            quizActivity.mediaPlayer.setDataSource(audioUrl);
            // The thread is started only after setDataSource succeeds. If setDataSource throws,
            // the thread is never started, the warning text is shown, the loader is hidden and the
            // play button is shown again.
            audioThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            binding.warn.setText("Error 24");
            binding.loading.setVisibility(View.GONE);
            binding.playpause.setVisibility(View.VISIBLE);
        }
        // The listener is attached after the try block, so it is also set when setDataSource has
        // failed.
        quizActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                audioPrepared = true;
                binding.loading.setVisibility(View.GONE);
                binding.playpause.setVisibility(View.VISIBLE);
                binding.warn.setVisibility(View.GONE);
                binding.totaltime.setVisibility(View.VISIBLE);
                binding.voiceseek.setEnabled(true);
                quizActivity.mediaPlayer.setVolume(100, 100);
                // Set seek bar and time text
                int duration = quizActivity.mediaPlayer.getDuration() / 1000;
                binding.voiceseek.setMax(duration);
                int minutes = duration / 60;
                int seconds = duration % 60;
                durationText = UiUtils.padTwoDigits(minutes) + ":" + UiUtils.padTwoDigits(seconds);
                binding.totaltime.setText(durationText);
                // This check prevents autoplay from starting sound while the activity is paused or
                // stopped at the moment preparation finishes.
                final boolean resuming = quizActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
                if (autoPlay && resuming) {
                    togglePlayback();
                }
            }
        });
    }

    /**
     * If the player is playing it is paused first. Then, when audio is prepared, start is called,
     * the icon is switched to pause, and the seek bar is moved to the current position in whole
     * seconds, the same unit as its maximum. ProgressUpdateRunnable is then run on the UI thread
     * to keep the progress updated. Before preparation this method can pause the player but will
     * not start it.
     */
    public final void togglePlayback() {
        if (quizActivity.mediaPlayer.isPlaying()) {
            quizActivity.mediaPlayer.pause();
        }
        if (audioPrepared) {
            quizActivity.mediaPlayer.start();
            binding.playpause.setIcon(UiUtils.getIconDrawable("pause"));
            MediaPlayer player = quizActivity.mediaPlayer;
            int position = 0;
            if (player != null) {
                try {
                    position = player.getCurrentPosition() / 1000;
                } catch (Exception e) {
                    // If reading the position fails, position stays 0 and the seek bar is reset to
                    // the start.
                    e.getMessage();
                }
                binding.voiceseek.setProgress(position);
            }
            quizActivity.runOnUiThread(new ProgressUpdateRunnable(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quizActivity = (QuizDescriptiveAnswersActivity) getActivity();
        FragmentActivity activity = getActivity();
        hostActivity = activity;
        prefs = new ThemePrefs(activity);
        fontCache = new FontManager(hostActivity);
        inflater = quizActivity.getLayoutInflater();
        quizSession = quizActivity.appDataSource.getAppData();
        theme = quizSession.getSettings();
        strings = quizSession.getStrings();
        isDarkTheme = prefs.isDarkTheme();
        new StringParser();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup root, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.fragment_quiz_single_question_desc_answers, root, false);
        int viewId = R.id.audio_box_card;
        CardView audioBox = (CardView) rv.c(viewId, inflate);
        if (audioBox != null) {

            viewId = R.id.descriptive_answer_button;
            TextView answerButton = (TextView) rv.c(viewId, inflate);
            if (answerButton != null) {

                viewId = R.id.descriptive_answers_container;
                LinearLayout answersContainer = (LinearLayout) rv.c(viewId, inflate);
                if (answersContainer != null) {

                    viewId = R.id.descriptive_title;
                    TextView descTitle = (TextView) rv.c(viewId, inflate);
                    if (descTitle != null) {

                        viewId = R.id.loading;
                        AVLoadingIndicatorView loader = (AVLoadingIndicatorView) rv.c(viewId, inflate);
                        if (loader != null) {

                            viewId = R.id.option_container;
                            LinearLayout optionContainer = (LinearLayout) rv.c(viewId, inflate);
                            if (optionContainer != null) {

                                viewId = R.id.pager_current;
                                TextView pagerCurrent = (TextView) rv.c(viewId, inflate);
                                if (pagerCurrent != null) {

                                    viewId = R.id.pager_divider;
                                    TextView pagerDivider = (TextView) rv.c(viewId, inflate);
                                    if (pagerDivider != null) {

                                        viewId = R.id.pager_total;
                                        TextView pagerTotal = (TextView) rv.c(viewId, inflate);
                                        if (pagerTotal != null) {

                                            viewId = R.id.pager_view;
                                            LinearLayout pagerView = (LinearLayout) rv.c(viewId, inflate);
                                            if (pagerView != null) {

                                                viewId = R.id.playpause;
                                                IconicsImageView playPause = (IconicsImageView) rv.c(viewId, inflate);
                                                if (playPause != null) {

                                                    viewId = R.id.question_image;
                                                    ImageView questionImage = (ImageView) rv.c(viewId, inflate);
                                                    if (questionImage != null) {

                                                        viewId = R.id.question_title;
                                                        TextView questionTitle = (TextView) rv.c(viewId, inflate);
                                                        if (questionTitle != null) {
                                                            // The inflated root is cast to LinearLayout and
                                                            // passed twice to the binding: once as its root view
                                                            // and once as rootLayout.
                                                            LinearLayout rootLayout = (LinearLayout) inflate;

                                                            viewId = R.id.totaltime;
                                                            TextView totalTime = (TextView) rv.c(viewId, inflate);
                                                            if (totalTime != null) {

                                                                viewId = R.id.voiceseek;
                                                                SeekBar voiceSeek = (SeekBar) rv.c(viewId, inflate);
                                                                if (voiceSeek != null) {

                                                                    viewId = R.id.warn;
                                                                    TextView warnText = (TextView) rv.c(viewId, inflate);
                                                                    if (warnText != null) {

                                                                        viewId = R.id.your_answer_status;
                                                                        TextView yourAnswerStatus = (TextView) rv.c(viewId, inflate);
                                                                        if (yourAnswerStatus != null) {
                                                                            this.binding = new DescriptiveBinding(rootLayout, audioBox, answerButton, answersContainer, descTitle, loader, optionContainer, pagerCurrent, pagerDivider, pagerTotal, pagerView, playPause, questionImage, questionTitle, rootLayout, totalTime, voiceSeek, warnText, yourAnswerStatus);
                                                                            // Setting screenState to 2 and clearing
                                                                            // isImageZoomed tells the host activity that a
                                                                            // question page is showing and that no zoom overlay
                                                                            // is open.
                                                                            quizActivity.binding.contentFrame.setVisibility(View.VISIBLE);
                                                                            quizActivity.screenState = 2;
                                                                            quizActivity.isImageZoomed = false;
                                                                            // The navigation buttons are set by three checks
                                                                            // that can overlap. With five questions, position 0
                                                                            // hides Previous; positions 1 to 3 show both
                                                                            // buttons; position 4 shows the finish label, hides
                                                                            // the next icon and sets isLoaded to true. With one
                                                                            // question, position 0 meets both the first and the
                                                                            // last check, so the last check wins and both
                                                                            // buttons are shown with the finish label.
                                                                            if (quizActivity.sortedAnswers.size() > 2 && position != 0 && position < quizActivity.sortedAnswers.size() - 1) {
                                                                                quizActivity.isLoaded = false;
                                                                                quizActivity.binding.previousButton.setVisibility(View.VISIBLE);
                                                                                quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                                                                                quizActivity.binding.nextButtonText.setText(quizActivity.strings.getJumpToNextQuestion());
                                                                                quizActivity.binding.nextButtonIcon.setVisibility(View.VISIBLE);
                                                                            }
                                                                            if (position == 0) {
                                                                                quizActivity.isLoaded = false;
                                                                                quizActivity.binding.previousButton.setVisibility(View.GONE);
                                                                                quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                                                                                quizActivity.binding.nextButtonText.setText(quizActivity.strings.getJumpToNextQuestion());
                                                                                quizActivity.binding.nextButtonIcon.setVisibility(View.VISIBLE);
                                                                            }
                                                                            if (position == quizActivity.sortedAnswers.size() - 1) {
                                                                                quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                                                                                quizActivity.binding.previousButton.setVisibility(View.VISIBLE);
                                                                                quizActivity.isLoaded = true;
                                                                                quizActivity.binding.nextButtonText.setText(quizActivity.strings.getFinishQuiz());
                                                                                quizActivity.binding.nextButtonIcon.setVisibility(View.GONE);
                                                                            }
                                                                            // Resetting the shared player stops any audio left
                                                                            // from another page and returns it to the idle
                                                                            // state, which prepareAudio needs before it calls
                                                                            // setDataSource.
                                                                            MediaPlayer player = quizActivity.mediaPlayer;
                                                                            if (player != null) {
                                                                                player.reset();
                                                                            }
                                                                            binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(theme, hostActivity, isDarkTheme, theme.getQuizActivityQuizHostingBackgroundColor(), 3));
                                                                            FontBinder.bindTypeface(theme, fontCache, true, binding.pagerCurrent);
                                                                            FontBinder.bindTypeface(theme, fontCache, true, binding.pagerTotal);
                                                                            FontBinder.bindTypeface(theme, fontCache, false, binding.pagerDivider);
                                                                            TextColorHelper.setTextColor(theme, 5, hostActivity, isDarkTheme, binding.pagerCurrent);
                                                                            TextColorHelper.setTextColor(theme, 5, hostActivity, isDarkTheme, binding.pagerTotal);
                                                                            binding.pagerDivider.setTextColor(UiUtils.resolveTextColor(1, hostActivity, theme.cartDeliverHeaderIcon(), isDarkTheme));
                                                                            // The current-page counter shows the question's own
                                                                            // id, not position + 1, so the number shown follows
                                                                            // the ids in sortedAnswers. The total is the size of
                                                                            // sortedAnswers.
                                                                            binding.pagerCurrent.setText(UiUtils.formatNumberByLocale(theme, quizActivity.sortedAnswers.get(position).getId()));
                                                                            binding.pagerTotal.setText(UiUtils.formatNumberByLocale(theme, quizActivity.sortedAnswers.size()));
                                                                            // The direction setting is trimmed and compared
                                                                            // exactly with lowercase "rtl". Any other value,
                                                                            // including "RTL", gets the forward slash.
                                                                            if (theme.appDirection().trim().equals("rtl")) {
                                                                                binding.pagerDivider.setText("\\");
                                                                            } else {
                                                                                binding.pagerDivider.setText("/");
                                                                            }
                                                                            FontBinder.bindTypeface(theme, fontCache, true, binding.descriptiveTitle);
                                                                            TextColorHelper.setTextColor(theme, 5, hostActivity, isDarkTheme, binding.descriptiveTitle);
                                                                            binding.descriptiveTitle.setText(strings.getDescriptiveAnswersTitle());
                                                                            FontBinder.bindTypeface(theme, fontCache, false, binding.yourAnswerStatus);
                                                                            TextColorHelper.setTextColor(theme, 5, hostActivity, isDarkTheme, binding.yourAnswerStatus);
                                                                            FontBinder.bindTypeface(theme, fontCache, false, binding.descriptiveAnswerButton);
                                                                            binding.descriptiveAnswerButton.setTextColor(UiUtils.parseColor(theme.getOnButtonTextColor()));
                                                                            // The answer button is styled here but hidden. It is
                                                                            // shown again only if a matching descriptive answer
                                                                            // with non-blank button text is found further down.
                                                                            GradientDrawable paint = new GradientDrawable();
                                                                            paint.setCornerRadius(DimensionConverter.dpToPx(theme));
                                                                            pb.b(theme, paint);
                                                                            binding.descriptiveAnswerButton.setBackground(paint);
                                                                            binding.descriptiveAnswerButton.setVisibility(View.GONE);
                                                                            // Two separate drawables with identical settings are
                                                                            // made for the two counter labels, so each view has
                                                                            // its own background object.
                                                                            GradientDrawable drawable = new GradientDrawable();
                                                                            drawable.setCornerRadius(UiUtils.dpToPx(40));
                                                                            drawable.setColor(UiUtils.resolveThemeColor(theme, quizActivity, isDarkTheme, theme.getQuizPagerCounterBackgroundColor(), 2));
                                                                            GradientDrawable drawable2 = new GradientDrawable();
                                                                            drawable2.setCornerRadius(UiUtils.dpToPx(40));
                                                                            drawable2.setColor(UiUtils.resolveThemeColor(theme, quizActivity, isDarkTheme, theme.getQuizPagerCounterBackgroundColor(), 2));
                                                                            binding.pagerCurrent.setBackground(drawable);
                                                                            binding.pagerTotal.setBackground(drawable2);
                                                                            // timer controls the page counter: 0 hides it, 1
                                                                            // shows "current / total", and any other value shows
                                                                            // only the current number.
                                                                            if (quizActivity.timer == 0) {
                                                                                binding.pagerView.setVisibility(View.GONE);
                                                                            } else if (quizActivity.timer == 1) {
                                                                                binding.pagerView.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                binding.pagerView.setVisibility(View.VISIBLE);
                                                                                binding.pagerDivider.setVisibility(View.GONE);
                                                                                binding.pagerTotal.setVisibility(View.GONE);
                                                                            }
                                                                            FontBinder.bindTypeface(theme, fontCache, false, binding.questionTitle);
                                                                            TextColorHelper.setTextColor(theme, 5, hostActivity, isDarkTheme, binding.questionTitle);
                                                                            // A title that is empty or only whitespace hides the
                                                                            // title view instead of showing a blank line.
                                                                            if (quizActivity.sortedAnswers.get(position).getTitle().trim().equals("")) {
                                                                                binding.questionTitle.setVisibility(View.GONE);
                                                                            } else {
                                                                                binding.questionTitle.setVisibility(View.VISIBLE);
                                                                                binding.questionTitle.setText(quizActivity.sortedAnswers.get(position).getTitle());
                                                                            }
                                                                            String questionImageUrl = quizActivity.sortedAnswers.get(position).getImage().trim();
                                                                            if (questionImageUrl.equals("")) {
                                                                                binding.questionImage.setVisibility(View.GONE);
                                                                            } else {
                                                                                binding.questionImage.setVisibility(View.VISIBLE);
                                                                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.questionImage.getLayoutParams();
                                                                                // The image height comes from
                                                                                // UiUtils.calculateItemWidth with the host
                                                                                // activity's imageSize and is converted to pixels.
                                                                                // The same sizing is used for answer images below.
                                                                                params.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(quizActivity, quizActivity.imageSize));
                                                                                binding.questionImage.setLayoutParams(params);
                                                                                UiUtils.loadImage(hostActivity, questionImageUrl, binding.questionImage, theme, isDarkTheme);
                                                                                bindImageClick(binding.questionImage, questionImageUrl.trim());
                                                                            }
                                                                            // Handle audio
                                                                            audioUrl = quizActivity.sortedAnswers.get(position).getAudio().trim();
                                                                            if (audioUrl.equals("")) {
                                                                                binding.audioBoxCard.setVisibility(View.GONE);
                                                                            } else {
                                                                                binding.audioBoxCard.setVisibility(View.VISIBLE);
                                                                                binding.totaltime.setTypeface(fontCache.getPreferredTypeface(theme.saveAudioPlayerSeekbar(), false));
                                                                                binding.totaltime.setTextColor(UiUtils.resolveTextColor(5, quizActivity, theme.ppFreeShippingIconCode(), isDarkTheme));
                                                                                binding.warn.setTypeface(fontCache.getPreferredTypeface(theme.saveAudioPlayerSeekbar(), false));
                                                                                binding.warn.setTextColor(UiUtils.resolveTextColor(5, quizActivity, theme.ppFreeShippingIconCode(), isDarkTheme));
                                                                                binding.loading.setIndicatorColor(UiUtils.parseColor(theme.quizAnsweredProgressbarActive()));
                                                                                binding.loading.setIndicator(theme.postPageItemsVerticalSpacing());
                                                                                binding.playpause.setVisibility(View.VISIBLE);
                                                                                binding.loading.setVisibility(View.INVISIBLE);
                                                                                binding.audioBoxCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, theme.cancelPaymentWillRemoveCouponNote())));
                                                                                binding.audioBoxCard.setCardBackgroundColor(UiUtils.resolveThemeColor(theme, quizActivity, isDarkTheme, theme.linePostsShowLikes(), 2));
                                                                                GradientDrawable circle = new GradientDrawable();
                                                                                // Shape 1 is GradientDrawable.OVAL, which makes the
                                                                                // play button background a filled circle in the
                                                                                // progress colour.
                                                                                circle.setShape(1);
                                                                                circle.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                                                                                circle.setColor(UiUtils.parseColor(theme.quizAnsweredProgressbarActive()));
                                                                                binding.playpause.setBackground(circle);
                                                                                binding.voiceseek.setProgressTintList(ColorStateList.valueOf(UiUtils.parseColor(theme.quizAnsweredProgressbarActive())));
                                                                                binding.voiceseek.getThumb().setColorFilter(UiUtils.parseColor(theme.quizAnsweredProgressbarActive()), PorterDuff.Mode.SRC_ATOP);
                                                                                binding.playpause.setIcon(UiUtils.getIconDrawable("play"));
                                                                                // The seek bar stays disabled and audioPrepared is
                                                                                // false until the prepared callback runs. autoPlay
                                                                                // is passed as false, so the audio on this page
                                                                                // starts only when the play button is tapped.
                                                                                binding.voiceseek.setEnabled(false);
                                                                                audioPrepared = false;
                                                                                prepareAudio(audioUrl, false);
                                                                                binding.playpause.setOnClickListener(new PlayPauseClickListener(this));
                                                                                // These listeners are set on the activity's shared
                                                                                // player. They replace any listeners another page
                                                                                // set before, so the player's callbacks follow
                                                                                // whichever page last built its view.
                                                                                quizActivity.mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this));
                                                                                quizActivity.mediaPlayer.setOnErrorListener(new AudioErrorListener(this));
                                                                                quizActivity.mediaPlayer.setOnInfoListener(new AudioInfoListener());
                                                                                binding.voiceseek.setOnSeekBarChangeListener(new SeekBarListener(this));
                                                                            }
                                                                            // The three lists are fields, so they are cleared
                                                                            // before rebuilding. Otherwise a second onCreateView
                                                                            // on the same instance would leave stale views at
                                                                            // the front and break the index alignment with
                                                                            // optionTexts.
                                                                            optionTextsList.clear();
                                                                            optionIcons.clear();
                                                                            optionCards.clear();
                                                                            optionTexts = (quizActivity.sortedAnswers.get(position)).getOptions();
                                                                            // A null list and an empty list get the same
                                                                            // handling: EmptyOptionsRunnable is posted to the
                                                                            // root layout and no option views are built.
                                                                            if (optionTexts == null) {
                                                                                binding.rootLayout.post(new EmptyOptionsRunnable(this));
                                                                            } else if (optionTexts.size() <= 0) {
                                                                                binding.rootLayout.post(new EmptyOptionsRunnable(this));
                                                                            } else {
                                                                                Collections.sort(optionTexts, new OptionComparator());
                                                                                // Custom option labels come from one string split on
                                                                                // underscores. For example, "A_B_C" gives three
                                                                                // labels; with four options the fourth tag falls
                                                                                // back to the number 4.
                                                                                String[] labels = strings.getQuizCustomNumbering().split("_");
                                                                                for (int i2 = 0; i2 < optionTexts.size(); i2++) {
                                                                                    QuizOption option = optionTexts.get(i2);
                                                                                    int actualNum = i2 + 1;
                                                                                    // actualNum is the 1-based place in the sorted list.
                                                                                    // Whenever it differs from the option's id,
                                                                                    // OptionScrollRunnable is posted with that number
                                                                                    // and runs after the current layout pass.
                                                                                    if (actualNum != option.getId()) {
                                                                                        binding.rootLayout.post(new OptionScrollRunnable(this, actualNum));
                                                                                    }
                                                                                    View optionView = inflater.inflate(R.layout.quiz_item_option, null);
                                                                                    CardView card = optionView.findViewById(R.id.card);
                                                                                    TextView optionNumTag = optionView.findViewById(R.id.option_number_tag);
                                                                                    TextView optionText = optionView.findViewById(R.id.option_text);
                                                                                    IconicsImageView checkIcon = optionView.findViewById(R.id.checkbox_icon);
                                                                                    ImageView img1 = optionView.findViewById(R.id.option_img1);
                                                                                    ImageView img2 = optionView.findViewById(R.id.option_img2);
                                                                                    card.setCardBackgroundColor(UiUtils.resolveThemeColor(theme, hostActivity, isDarkTheme, theme.getPreferredFontName2(), 2));
                                                                                    card.setRadius(DimensionConverter.dpToPx(theme));
                                                                                    optionNumTag.setTextColor(UiUtils.resolveTextColor(2, hostActivity, theme.cartDeliverHeaderIcon(), isDarkTheme));
                                                                                    TextColorHelper.setTextColor(theme, 5, hostActivity, isDarkTheme, optionText);
                                                                                    checkIcon.setColorFilter(UiUtils.resolveTextColor(1, hostActivity, theme.cartDeliverHeaderIcon(), isDarkTheme), PorterDuff.Mode.SRC_IN);
                                                                                    checkIcon.setIcon(UiUtils.getIconDrawable("mdi-checkbox-blank-circle-outline"));
                                                                                    // passingScore decides the option tags: 0 hides
                                                                                    // them, 1 shows the position number in the locale's
                                                                                    // digits, and any other value uses the custom
                                                                                    // labels, with numbers once the labels run out.
                                                                                    if (quizActivity.passingScore == 0) {
                                                                                        optionNumTag.setVisibility(View.GONE);
                                                                                    } else if (quizActivity.passingScore == 1) {
                                                                                        optionNumTag.setText(UiUtils.formatNumberByLocale(theme, actualNum));
                                                                                        optionNumTag.setVisibility(View.VISIBLE);
                                                                                    } else {
                                                                                        if (i2 < labels.length) {
                                                                                            optionNumTag.setText(labels[i2]);
                                                                                        } else {
                                                                                            optionNumTag.setText(UiUtils.formatNumberByLocale(theme, actualNum));
                                                                                        }
                                                                                        optionNumTag.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                    optionNumTag.setTypeface(fontCache.getPreferredTypeface(theme.contentFontName(), false));
                                                                                    optionText.setTypeface(fontCache.getPreferredTypeface(theme.contentFontName(), false));
                                                                                    optionText.setText(option.getText());
                                                                                    img1.setVisibility(View.GONE);
                                                                                    img2.setVisibility(View.GONE);
                                                                                    // Each option shows at most one image. When
                                                                                    // questionLimit is 1, img1 is used and sized from
                                                                                    // questionLimit; otherwise img2 is used and sized
                                                                                    // from maxScore. Both are hidden first, so an option
                                                                                    // without an image shows neither.
                                                                                    if (!option.getImage().trim().equals("")) {
                                                                                        if (quizActivity.questionLimit == 1) {
                                                                                            img1.setVisibility(View.VISIBLE);
                                                                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img1.getLayoutParams();
                                                                                            params.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(quizActivity, quizActivity.questionLimit));
                                                                                            img1.setLayoutParams(params);
                                                                                            UiUtils.loadImage(hostActivity, option.getImage().trim(), img1, theme, isDarkTheme);
                                                                                            bindImageClick(img1, option.getImage().trim());
                                                                                        } else {
                                                                                            img2.setVisibility(View.VISIBLE);
                                                                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img2.getLayoutParams();
                                                                                            params.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(quizActivity, quizActivity.maxScore));
                                                                                            img2.setLayoutParams(params);
                                                                                            UiUtils.loadImage(hostActivity, option.getImage().trim(), img2, theme, isDarkTheme);
                                                                                            bindImageClick(img2, option.getImage().trim());
                                                                                        }
                                                                                    }
                                                                                    // Adding to all three lists in the same step keeps
                                                                                    // them aligned with optionTexts, which
                                                                                    // updateOptionStyles depends on.
                                                                                    optionTextsList.add(optionText);
                                                                                    optionIcons.add(checkIcon);
                                                                                    optionCards.add(card);
                                                                                    binding.optionContainer.addView(optionView);
                                                                                }
                                                                            }
                                                                            // The user's choice is looked up by question id in
                                                                            // quizActivity.answers, and the first match is used.
                                                                            // selectedId stays -1 when no record matches, which
                                                                            // updateOptionStyles treats as unanswered. This call
                                                                            // must come after the option loop, because it
                                                                            // recolours the views that loop created.
                                                                            int selectedId = -1;
                                                                            if (UiUtils.containsId(quizActivity.sortedAnswers.get(position).getId(), quizActivity.answers)) {
                                                                                int targetId = quizActivity.sortedAnswers.get(position).getId();
                                                                                for (int j = 0; j < quizActivity.answers.size(); j++) {
                                                                                    if (quizActivity.answers.get(j).getQuestionId().intValue() == targetId) {
                                                                                        selectedId = quizActivity.answers.get(j).getSelectedOption();
                                                                                        break;
                                                                                    }
                                                                                }
                                                                                updateOptionStyles(selectedId);
                                                                            } else {
                                                                                updateOptionStyles(-1);
                                                                            }
                                                                            // This index comes from the host activity's counter
                                                                            // field, not from this fragment's position. The loop
                                                                            // then goes through every loaded record without
                                                                            // stopping, so if several share the question id, the
                                                                            // last one is used.
                                                                            int currentQuestionId = quizActivity.sortedAnswers.get(quizActivity.counter).getId();
                                                                            currentAnswer = null;
                                                                            for (int k = 0; k < quizActivity.loadedAnswers.size(); k++) {
                                                                                if (currentQuestionId == ((Question) quizActivity.loadedAnswers.get(k)).getQuestionId().intValue()) {
                                                                                    currentAnswer = (Question) quizActivity.loadedAnswers.get(k);
                                                                                }
                                                                            }
                                                                            // Without a matching record, the section heading is
                                                                            // replaced by the "no descriptive answer" message,
                                                                            // and the answer button stays hidden as set earlier.
                                                                            if (currentAnswer == null) {
                                                                                binding.descriptiveTitle.setText(strings.getNoDescriptiveAnswerDefinedForThisQuestion());
                                                                            } else {
                                                                                if (currentAnswer.getAnswerButtonText().trim().equals("")) {
                                                                                    binding.descriptiveAnswerButton.setVisibility(View.GONE);
                                                                                } else {
                                                                                    binding.descriptiveAnswerButton.setVisibility(View.VISIBLE);
                                                                                    binding.descriptiveAnswerButton.setText(currentAnswer.getAnswerButtonText().trim());
                                                                                    binding.descriptiveAnswerButton.setOnClickListener(new CorrectAnswerClickListener(this));
                                                                                }
                                                                                List<QuizAnswerItem> answerDataList = currentAnswer.getAnswerItems();
                                                                                // Each answer item can add a text block, an image,
                                                                                // both or neither, depending on which of its trimmed
                                                                                // fields are non-empty. The views are added in list
                                                                                // order, with an item's text before its image.
                                                                                if (answerDataList.size() > 0) {
                                                                                    for (int l = 0; l < answerDataList.size(); l++) {
                                                                                        QuizAnswerItem answer = answerDataList.get(l);
                                                                                        if (!answer.getText().trim().equals("")) {
                                                                                            View textItemView = inflater.inflate(R.layout.activity_quiz_descriptive_answers_text_item, null);
                                                                                            TextView paragraphText = textItemView.findViewById(R.id.text);
                                                                                            paragraphText.setTypeface(fontCache.getPreferredTypeface(theme.contentFontName(), false));
                                                                                            paragraphText.setTextColor(UiUtils.resolveTextColor(5, hostActivity, theme.ppFreeShippingIconCode(), isDarkTheme));
                                                                                            paragraphText.setText(answer.getText().trim());
                                                                                            binding.descriptiveAnswersContainer.addView(textItemView);
                                                                                        }
                                                                                        if (!answer.getImage().trim().equals("")) {
                                                                                            View imageItemView = inflater.inflate(R.layout.activity_quiz_descriptive_answers_image_item, null);
                                                                                            ImageView imageView = imageItemView.findViewById(R.id.image);
                                                                                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                                                                                            params.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(quizActivity, quizActivity.imageSize));
                                                                                            imageView.setLayoutParams(params);
                                                                                            UiUtils.loadImage(hostActivity, answer.getImage().trim(), imageView, theme, isDarkTheme);
                                                                                            bindImageClick(imageView, answer.getImage().trim());
                                                                                            binding.descriptiveAnswersContainer.addView(imageItemView);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // Success returns the binding's root view. The
                                                                            // exception below is reached only when one of the
                                                                            // required lookups above returned null.
                                                                            return binding.rootView;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the id of the lookup that failed, so the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
