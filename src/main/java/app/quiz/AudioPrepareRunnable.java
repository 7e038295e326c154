package app.quiz;

/** Prepares the question's audio off the UI thread. */
public final class AudioPrepareRunnable implements Runnable {
    public final QuizSingleQuestionFragment fragment;

    public AudioPrepareRunnable(QuizSingleQuestionFragment fragment) {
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
