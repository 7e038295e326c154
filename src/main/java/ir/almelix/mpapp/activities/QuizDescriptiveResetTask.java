package ir.almelix.mpapp.activities;

import android.view.View;

import app.listeners.ClickAction;

public final class QuizDescriptiveResetTask extends ClickAction {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizDescriptiveResetTask(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.isImageZoomed = false;
        activity.binding.zoomContainer.setVisibility(View.GONE);
    }
}
