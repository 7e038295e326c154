/*
 * Runnable that re-enables the quiz screen's submit button; any exception thrown while doing so is
 * caught and discarded.
 */
package ir.almelix.mpapp.activities;

public final class QuizButtonEnabler implements Runnable {
    public final QuizActivity activity;

    public QuizButtonEnabler(QuizActivity quizActivity) {
        this.activity = quizActivity;
    }

    @Override
    public final void run() {
        try {
            this.activity.binding.submitButton.setEnabled(true);
        } catch (Exception unused) {
        }
    }
}
