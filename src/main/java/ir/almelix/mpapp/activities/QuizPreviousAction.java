/*
 * Click handler that steps back one descriptive answer and shows a new DescriptiveAnswerFragment
 * for that position.
 */
package ir.almelix.mpapp.activities;

import descriptive.quiz.DescriptiveAnswerFragment;
import listeners.ClickAction;

public final class QuizPreviousAction extends ClickAction {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizPreviousAction(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        QuizDescriptiveAnswersActivity a = this.activity;
        a.counter--;
        // The counter clamps at the first item. From 0 it drops to -1 and is reset to 0, so the
        // first answer is shown again.
        if (a.counter <= -1) {
            a.counter = 0;
        }
        DescriptiveAnswerFragment descriptiveAnswerFragment = new DescriptiveAnswerFragment();
        descriptiveAnswerFragment.position = a.counter;
        QuizDescriptiveAnswersActivity.showFragment(a.activity,descriptiveAnswerFragment,"SingleQuestionDescFragment");
    }
}
