/*
 * Click handler for the dismiss button that hides the quiz activity's overlay view, reaching the
 * activity through the result callback and its finish listener.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;

public final class HideViewClickListener extends ClickAction {
    public final QuizResultCallback resultCallback;

    public HideViewClickListener(QuizResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onClicked() {
        QuizFinishListener q = this.resultCallback.finishListener;
        q.activity.binding.overlayView.setVisibility(View.GONE);
    }
}
