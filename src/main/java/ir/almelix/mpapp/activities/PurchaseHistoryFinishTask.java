package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PurchaseHistoryFinishTask extends ClickAction {
    public final PurchaseHistoryActivity activity;

    public PurchaseHistoryFinishTask(PurchaseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
