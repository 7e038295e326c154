/*
 * Handles the quiz answer button in two paths chosen by isImageZoomed. When that flag is true, the
 * click submits or asks to confirm submission according to the finish mode, and the next button is
 * briefly disabled. Otherwise it gives feedback on the answer according to the feedback and
 * correctness modes, either through a dialog whose callback continues the quiz or by going
 * straight to the next question. Correctness comes from UiUtils.isAnswerCorrect, given the current
 * question number and the answers collected so far.
 */
package ir.almelix.mpapp.activities;

import android.os.Handler;
import android.view.View;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

public final class QuizAnswerClickListener implements View.OnClickListener {
    public final QuizActivity activity;
    public QuizAnswerClickListener(QuizActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(final View v) {
        if (activity.isImageZoomed) {
            activity.binding.nextButton.setEnabled(false);
            // The button stays disabled only until QuizButtonEnabler runs 400 ms later, posted on
            // a Handler bound to the current thread's looper.
            new Handler().postDelayed(new QuizButtonEnabler(activity), 400L);
            if (activity.quiz.getFinishMode() == 1) {
                activity.confirmSubmit();
            } else {
                // In finish mode 2 the answers are submitted directly only once they cover every
                // question, for example 10 answers for 10 questions; with fewer, confirmation is
                // asked. Any mode other than 1 or 2 submits at once.
                if (activity.quiz.getFinishMode() == 2) {
                    if (activity.questions.size() <= activity.userAnswers.size()) {
                        activity.submitAnswers(false);
                    } else {
                        activity.confirmSubmit();
                    }
                } else {
                    activity.submitAnswers(false);
                }
            }
        } else {
            if (activity.quiz.getFeedbackMode() == 1) {
                String dialogMessage;
                // Feedback mode 1 always shows a dialog: correctness mode 1 tells a correct answer
                // from a wrong one, while any other correctness mode just reports the answer as
                // saved without checking it.
                if (activity.quiz.getCorrectnessMode() == 1) {
                    if(UiUtils.isAnswerCorrect(activity.stringParser, activity.quiz.getQuizKey(), activity.questions.get(activity.questionIndex).getQuestionNumber(),activity.userAnswers)) {
                        dialogMessage = activity.strings.getCorrectAnswerMessage();
                    } else {
                        dialogMessage = activity.strings.getWrongAnswerMessage();
                    }
                } else {
                    dialogMessage = activity.strings.getAnswerSavedMessage();
                }
                DialogHelper dh = new DialogHelper(activity.binding.rootLayout,activity.activityContext,activity.dataManager,activity.session);
                dh.showDialog(true,"",dialogMessage,activity.strings.getContinueLabel(),activity.strings.getCancel2(),"", new QuizCorrectCallback(activity));

            } else if (activity.quiz.getFeedbackMode() == 2) {
                // only wrong answers show a dialog in this mode
                boolean showDialog = false;
                String dialogMessage = "";
                if (activity.quiz.getCorrectnessMode() == 1) {
                    if(UiUtils.isAnswerCorrect(activity.stringParser, activity.quiz.getQuizKey(), activity.questions.get(activity.questionIndex).getQuestionNumber(),activity.userAnswers)) {
                        dialogMessage = "";
                    } else {
                        dialogMessage = activity.strings.getWrongAnswerMessage();
                        showDialog = true;
                    }
                } else {
                    // Outside correctness mode 1 the answer is still checked here, but a wrong one
                    // is reported with the answer-saved message instead of the wrong-answer
                    // message.
                    if(UiUtils.isAnswerCorrect(activity.stringParser, activity.quiz.getQuizKey(), activity.questions.get(activity.questionIndex).getQuestionNumber(),activity.userAnswers)) {
                        dialogMessage = "";
                    } else {
                        dialogMessage = activity.strings.getAnswerSavedMessage();
                        showDialog = true;
                    }
                }
                if (showDialog) {
                    DialogHelper dh = new DialogHelper(activity.binding.rootLayout, activity.activityContext, activity.dataManager, activity.session);
                    dh.showDialog(true, "", dialogMessage, activity.strings.getContinueLabel(), activity.strings.getCancel2(), "", new QuizActivityCallback(activity));
                } else {
                    activity.nextQuestion();
                }
            } else {
                // Feedback modes other than 1 and 2 give no feedback and advance straight away.
                activity.nextQuestion();
            }
        }
    }
}
