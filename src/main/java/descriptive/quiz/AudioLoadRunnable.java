package descriptive.quiz;

/** Prepares the question's audio off the UI thread. */
public final class AudioLoadRunnable implements Runnable {
    public final DescriptiveAnswerFragment fragment;

    public AudioLoadRunnable(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            fragment.quizActivity.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
