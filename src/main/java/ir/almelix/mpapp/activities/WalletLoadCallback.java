/*
 * Refreshes the wallet balance on WalletActivity once an earlier step completes. onComplete asks
 * OnlineDAO for the balance. On success the balance is stored in the shared AppData's user object,
 * that AppData is passed to adManager.j, and the balance is shown formatted. On failure the
 * balance text shows a fallback string and the error goes to a snackbar, while an onError message
 * from the earlier step appears as a toast. Each response branch is skipped once the host activity
 * is destroyed.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ApiMessage;
import app.model.AppData;
import app.model.ErrorResponse;

public final class WalletLoadCallback implements OnlineDAO.CompletionListener {
    public final WalletActivity activity;

    public WalletLoadCallback(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    /**
     * Hides progress and shows the message as a toast; the balance views are left as they were.
     */
    @Override
    public final void onError(String message) {
        WalletActivity walletActivity = this.activity;
        walletActivity.binding.progressView.setVisibility(8);
        UiUtils.showToast(walletActivity.activityContext, message);
    }

    @Override
    public final void onComplete() {
        final WalletActivity walletActivity = this.activity;
        walletActivity.onlineDao.getWalletBalance(walletActivity.adManager.m(), new OnlineDAO.ResultCallback() {
            @Override
            public final void onSuccess(ApiMessage response) {
                if (!WalletLoadCallback.this.activity.hostActivity.isDestroyed()) {
                    walletActivity.binding.progressView.setVisibility(8);
                    // parseIntSafe turns the response data into the balance that is both saved and
                    // displayed, for example "2500" gives 2500.
                    int balance = UiUtils.parseIntSafe(response.getData());
                    AppData appData = walletActivity.repository;
                    appData.getUserObject().setWallet(balance);
                    walletActivity.adManager.j(appData);
                    walletActivity.binding.balanceContainer.setVisibility(0);
                    walletActivity.binding.balanceText.setVisibility(0);
                    walletActivity.binding.balanceText.setText(UiUtils.formatNumber(walletActivity.settings, balance));
                }
            }

            @Override
            public final void onError(ErrorResponse errorResponse) {
                if (!WalletLoadCallback.this.activity.hostActivity.isDestroyed()) {
                    walletActivity.binding.progressView.setVisibility(8);
                    walletActivity.binding.balanceText.setVisibility(0);
                    walletActivity.binding.balanceText.setText(walletActivity.textProvider.orderTrackingPostUrlWithId());
                    UiUtils.showSnackbar(0, walletActivity.settings, walletActivity.hostActivity, walletActivity.binding.rootLayout, errorResponse.getErrorMessage());
                }
            }
        });
    }
}
