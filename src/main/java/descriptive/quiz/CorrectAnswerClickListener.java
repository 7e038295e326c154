package descriptive.quiz;

import android.view.View;

import ir.almelix.mpapp.libraries.IntentRouter;

/** The descriptive answer's button: opens the link set for it. */
public final class CorrectAnswerClickListener implements View.OnClickListener {
    public final DescriptiveAnswerFragment fragment;

    public CorrectAnswerClickListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new IntentRouter(fragment.binding.rootLayout, fragment.quizActivity, fragment.quizActivity.adsHelper, fragment.quizSession)
                .handleAction(fragment.currentAnswer.getIntentType(), fragment.currentAnswer.getIntentData());
    }
}
