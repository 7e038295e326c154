/*
 * Closes the quiz overlay by clearing isOverlayVisible and hiding the overlay view, which keeps
 * the flag in step with what is on screen.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;

public final class QuizHideAction extends ClickAction {
    public final QuizActivity activity;

    public QuizHideAction(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.isOverlayVisible = false;
        activity.binding.overlay.setVisibility(View.GONE);
    }
}
