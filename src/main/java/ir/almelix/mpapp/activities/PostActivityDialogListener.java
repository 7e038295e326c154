/*
 * Dialog callback for the post screen in which only confirm acts, by finishing the activity;
 * neutral and cancel leave the screen open.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class PostActivityDialogListener implements DialogHelper.DialogCallback {

    public final PostActivity activity;

    public PostActivityDialogListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onConfirm() {
        this.activity.finish();
    }

    @Override
    public final void onCancel() {
    }
}
