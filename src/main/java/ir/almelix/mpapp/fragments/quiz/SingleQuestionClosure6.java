/*
 * Once-a-second polling task that moves voiceseek to the player's current position in seconds.
 */
package ir.almelix.mpapp.fragments.quiz;

final class SingleQuestionClosure6 implements Runnable {
    final SingleQuestion question;

    SingleQuestionClosure6(SingleQuestion who) {
        this.question = who;
    }

    @Override
    public void run() {
        if (!question.quizActivity.isDestroyed() && question.quizActivity.mediaPlayer != null) {
            int progress = 0;
            // If getCurrentPosition throws, the exception is swallowed and the bar is set to 0.
            try {
                progress = question.quizActivity.mediaPlayer.getCurrentPosition() / 1000;
            } catch (Exception ignored) {
            }
            question.voiceseek.setProgress(progress);
        }
        // The task reposts itself every time, even when the activity is destroyed or the player is
        // null.
        question.handler.postDelayed(this, 1000L);
    }
}
