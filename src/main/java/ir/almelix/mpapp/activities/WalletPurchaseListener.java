/*
 * Answers a two-button dialog on WalletActivity: confirm routes action code "105" with empty data
 * through IntentRouter and then finishes the wallet screen, cancel only finishes it, and neutral
 * does nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class WalletPurchaseListener implements DialogHelper.DialogCallback {
    public final WalletActivity activity;

    public WalletPurchaseListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public final void onConfirm() {
        WalletActivity walletActivity = this.activity;
        new IntentRouter(walletActivity.binding.rootLayout, walletActivity.hostActivity, walletActivity.adManager, walletActivity.repository).handleAction("105", "");
        // Finishing after routing means both buttons close the wallet screen.
        walletActivity.finish();
    }

    @Override
    public final void onCancel() {
        this.activity.finish();
    }

    @Override
    public final void onNeutral() {
    }
}
