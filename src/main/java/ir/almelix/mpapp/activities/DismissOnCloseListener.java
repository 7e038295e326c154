/*
 * Confirm-dialog callback for EditProfileSubmitAction: confirming dismisses the dialog held by
 * that action, while the neutral and cancel choices do nothing and leave it open.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class DismissOnCloseListener implements DialogHelper.DialogCallback {
    public final EditProfileSubmitAction action;

    public DismissOnCloseListener(EditProfileSubmitAction action) {
        this.action = action;
    }

    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onConfirm() {
        action.dialog.dismiss();
    }

    @Override
    public final void onCancel() {
    }
}
