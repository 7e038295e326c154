/*
 * Click action that finishes the quiz key comparison screen; its effect is the same as
 * QuizKeyCompareExitAction.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class QuizKeyCompareBackAction extends ClickAction {

    public final QuizKeyCompareActivity activity;

    public QuizKeyCompareBackAction(QuizKeyCompareActivity activity) {        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
