/*
 * Click handler that closes the quiz screen by finishing its activity.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class QuizFinishAction extends ClickAction {

    public final QuizActivity activity;

    public QuizFinishAction(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        this.activity.finish();
    }
}
