/*
 * Dialog callback for the physical product screen. On confirm it builds an IntentRouter from the
 * owner activity's coordinator layout, context, session and settings, then runs action "105" with
 * empty data. Cancel and neutral do nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class PhysicalProductCallback2 implements DialogHelper.DialogCallback {
    public final PhysicalProductActivity.PhysicalProductOwner owner;

    public PhysicalProductCallback2(PhysicalProductActivity.PhysicalProductOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        PhysicalProductActivity a = this.owner.activity;
        new IntentRouter(a.binding.coordinatorLayout, a.context, a.session, a.settings)
                .handleAction("105", "");
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onNeutral() {
    }
}
