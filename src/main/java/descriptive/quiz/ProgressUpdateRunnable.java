package descriptive.quiz;

/** Moves the audio seek bar along with the playback, once a second. */
public final class ProgressUpdateRunnable implements Runnable {
    public final DescriptiveAnswerFragment fragment;

    public ProgressUpdateRunnable(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.quizActivity.isDestroyed()) {
            if (fragment.quizActivity.mediaPlayer != null) {
                int seconds = 0;
                try {
                    seconds = fragment.quizActivity.mediaPlayer.getCurrentPosition() / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fragment.binding.voiceseek.setProgress(seconds);
            }
            fragment.handler.postDelayed(this, 1000L);
        }
    }
}
