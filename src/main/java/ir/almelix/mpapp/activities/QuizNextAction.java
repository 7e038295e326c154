/*
 * Advances the descriptive quiz answers screen to the next question. Once isLoaded is set, a click
 * instead shows the list-of-questions fragment when screenState is 2, or finishes the activity
 * otherwise. In all other cases counter is incremented, clamped to the last index of
 * sortedAnswers, and a DescriptiveAnswerFragment for that position is shown.
 */
package ir.almelix.mpapp.activities;

import descriptive.quiz.DescriptiveAnswerFragment;
import descriptive.quiz.ListOfQuestionsDescFragment;
import listeners.ClickAction;

public final class QuizNextAction extends ClickAction {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizNextAction(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        if (activity.isLoaded) {
            if (activity.screenState == 2) {
                QuizDescriptiveAnswersActivity.showFragment(activity.activity, new ListOfQuestionsDescFragment(), "ListOfQuestionsDescFragment");
                return;
            } else {
                activity.finish();
                return;
            }
        }
        activity.counter = activity.counter + 1;
        // With 4 sorted answers and counter at 3, for example, the increment to 4 is clamped back
        // to 3, so the last question is shown again.
        if (activity.counter >= activity.sortedAnswers.size()) {
            activity.counter = activity.sortedAnswers.size() - 1;
        }
        DescriptiveAnswerFragment fragment = new DescriptiveAnswerFragment();
        fragment.position = activity.counter;
        QuizDescriptiveAnswersActivity.showFragment(activity.activity, fragment, "SingleQuestionDescFragment");

    }
}
