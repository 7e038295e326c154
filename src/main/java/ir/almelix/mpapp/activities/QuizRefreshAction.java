/*
 * Click handler that calls the descriptive answers activity's handleBack, which decides what the
 * click does.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class QuizRefreshAction extends ClickAction {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizRefreshAction(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        this.activity.handleBack();
    }
}
