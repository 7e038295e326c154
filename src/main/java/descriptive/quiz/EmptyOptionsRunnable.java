package descriptive.quiz;

import ir.almelix.mpapp.libraries.UiUtils;

/** Tells that the question has no options. */
public final class EmptyOptionsRunnable implements Runnable {
    public final DescriptiveAnswerFragment fragment;

    public EmptyOptionsRunnable(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        UiUtils.showThemedSnackbar(fragment.theme, fragment.quizActivity, fragment.binding.rootLayout,
                "No Answer Option Defined For This Question [ZERO Options]");
    }
}
