package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class WalletFinishTask extends ClickAction {
    public final WalletActivity activity;

    public WalletFinishTask(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.finish();
    }
}
