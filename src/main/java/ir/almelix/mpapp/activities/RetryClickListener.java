/*
 * Click handler for the retry button that calls submitAnswers(false) on the quiz activity, reached
 * through the result callback's finish listener.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class RetryClickListener extends ClickAction {
    public final QuizResultCallback resultCallback;

    public RetryClickListener(QuizResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onClicked() {
        this.resultCallback.finishListener.activity.submitAnswers(false);
    }
}
