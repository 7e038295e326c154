/*
 * Dialog callback for the starter screen: confirming closes every activity in the task through
 * finishAffinity, while cancel and neutral keep the app open.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class StarterExitCallback implements DialogHelper.DialogCallback {

    public final StarterActivity activity;

    public StarterExitCallback(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finishAffinity();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onNeutral() {
    }
}
