/*
 * Dialog callback for the quiz screen in which only confirming does anything: it advances the quiz
 * by calling nextQuestion, while cancel and neutral are ignored.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class QuizActivityCallback implements DialogHelper.DialogCallback {
    public final QuizActivity activity;

    public QuizActivityCallback(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        int i = QuizActivity.UNUSED_INDEX;
        this.activity.nextQuestion();
    }

    @Override
    public final void onNeutral() {
    }
}
