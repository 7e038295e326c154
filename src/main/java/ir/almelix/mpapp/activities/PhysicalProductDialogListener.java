/*
 * Dialog callback used by PhysicalProductActivity.AddToCartAction: confirming routes action code
 * "105" through an IntentRouter built from the owner's activity, root layout, session and appData;
 * cancel and neutral do nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class PhysicalProductDialogListener implements DialogHelper.DialogCallback {
    public final PhysicalProductActivity.AddToCartAction owner;

    public PhysicalProductDialogListener(PhysicalProductActivity.AddToCartAction owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        PhysicalProductActivity activity = owner.activity;
        new IntentRouter(activity.binding.rootLayout, activity.context, activity.session, activity.appData).handleAction("105", "");
    }

    @Override
    public void onNeutral() {
    }
}
