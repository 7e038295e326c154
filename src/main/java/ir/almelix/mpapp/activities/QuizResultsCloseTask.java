package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class QuizResultsCloseTask extends ClickAction {
    public final QuizResultsActivity activity;

    public QuizResultsCloseTask(QuizResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
