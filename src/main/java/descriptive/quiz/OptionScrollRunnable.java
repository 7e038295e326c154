package descriptive.quiz;

import ir.almelix.mpapp.libraries.UiUtils;

/** Tells that the options skip a number. */
public final class OptionScrollRunnable implements Runnable {
    public final DescriptiveAnswerFragment fragment;
    public final int number;

    public OptionScrollRunnable(DescriptiveAnswerFragment fragment, int number) {
        this.fragment = fragment;
        this.number = number;
    }

    @Override
    public void run() {
        UiUtils.showThemedSnackbar(fragment.theme, fragment.quizActivity, fragment.binding.rootLayout,
                "Wrong Options Numbering! There is a missing option there: " + number);
    }
}
