/*
 * Simulates a tap on LoginFragment's submit button, unless the host activity has already been
 * destroyed when the runnable runs.
 */
package app.account;

public final class SubmitClickRunnable implements Runnable {
    public final LoginFragment fragment;

    public SubmitClickRunnable(LoginFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        if (!fragment.activity.isDestroyed()) {
            fragment.binding.submitButton.performClick();
        }
    }
}
