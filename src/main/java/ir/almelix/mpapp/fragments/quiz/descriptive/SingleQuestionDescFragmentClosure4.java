/*
 * Polls the voice player once a second and moves the seek bar to the current position in seconds,
 * which in turn refreshes the time label through the seek bar listener.
 */
package ir.almelix.mpapp.fragments.quiz.descriptive;

final class SingleQuestionDescFragmentClosure4 implements Runnable {
    final SingleQuestionDescFragment fragment;

    SingleQuestionDescFragmentClosure4(SingleQuestionDescFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Once the activity is destroyed, the runnable stops reposting itself, which ends the
        // loop.
        if (!this.fragment.quizActivity.isDestroyed()) {
            if (this.fragment.quizActivity.mediaPlayer != null) {
                int seconds;
                try {
                    // getCurrentPosition is in milliseconds, so 61500 ms becomes 61 seconds; if
                    // the call throws, the bar is set to 0.
                    seconds = this.fragment.quizActivity.mediaPlayer.getCurrentPosition() / 1000;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("QuizVoicePlayer errrror: ");
                    sb.append(e.getMessage());
                    seconds = 0;
                }
                this.fragment.voiceseek.setProgress(seconds);
            }
            // Reposts even while there is no player, so the bar starts moving again once one is
            // set.
            this.fragment.handler.postDelayed(this, 1000L);
        }
    }
}
