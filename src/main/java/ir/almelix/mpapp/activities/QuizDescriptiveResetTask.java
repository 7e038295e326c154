/*
 * Click action that closes the zoomed image on the descriptive-answers screen.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;

public final class QuizDescriptiveResetTask extends ClickAction {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizDescriptiveResetTask(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        // The flag is cleared along with hiding the container so the two stay in step.
        activity.isImageZoomed = false;
        activity.binding.zoomContainer.setVisibility(View.GONE);
    }
}
