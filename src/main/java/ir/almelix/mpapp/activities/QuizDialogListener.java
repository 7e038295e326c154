/*
 * Dialog callback for QuizActivity: confirming finishes the activity, the neutral choice clears
 * the fragment back stack of activityContext and then recreates the activity, and cancelling does
 * nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class QuizDialogListener implements DialogHelper.DialogCallback {
    public final QuizActivity activity;
    public QuizDialogListener(QuizActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onConfirm() {
        activity.finish();
    }
    @Override
    public void onNeutral() {
        ir.almelix.mpapp.activities.QuizActivity main = this.activity;
        ir.almelix.mpapp.activities.QuizActivity.clearFragmentBackStack(main.activityContext);
        main.recreate();
    }
    @Override
    public void onCancel() {
    }
}
