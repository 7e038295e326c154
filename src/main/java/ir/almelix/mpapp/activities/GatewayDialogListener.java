/*
 * Dialog callback for GatewayActivity: cancelling calls resetPaymentViews with the checked flag
 * captured at construction, the neutral choice ticks the terms checkbox, and confirming does
 * nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class GatewayDialogListener implements DialogHelper.DialogCallback {
    public final boolean checked;
    public final GatewayActivity activity;
    public GatewayDialogListener(GatewayActivity activity, boolean checked) {
        this.activity = activity;
        this.checked = checked;
    }
    @Override
    public void onCancel() {
        GatewayActivity.resetPaymentViews(this.activity, checked);
    }
    @Override
    public void onConfirm() {
    }
    @Override
    public void onNeutral() {
        GatewayActivity main = this.activity;
        main.binding.termsCheckBox.setChecked(true);
    }
}
