package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class QuizResultsFinishTask extends ClickAction {
    public final QuizResultsActivity activity;

    public QuizResultsFinishTask(QuizResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
