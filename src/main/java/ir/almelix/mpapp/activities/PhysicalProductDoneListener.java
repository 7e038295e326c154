/*
 * Dialog callback for the physical product screen. Confirming finishes the activity, while the
 * neutral and cancel choices leave the screen open.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class PhysicalProductDoneListener implements DialogHelper.DialogCallback {
    public final PhysicalProductActivity activity;

    public PhysicalProductDoneListener(PhysicalProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }

    @Override
    public void onNeutral() {
    }

    @Override
    public void onCancel() {
    }
}
