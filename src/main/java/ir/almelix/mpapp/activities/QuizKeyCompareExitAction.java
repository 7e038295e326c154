/*
 * Click action that finishes the quiz key comparison screen; its effect is the same as
 * QuizKeyCompareBackAction.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class QuizKeyCompareExitAction extends ClickAction {

    public final QuizKeyCompareActivity activity;

    public QuizKeyCompareExitAction(QuizKeyCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
