package ir.almelix.mpapp.activities;

import android.os.Handler;
import android.view.View;

import billing.BillingManager;
import billing.ConsumeTask;
import payment.BillingResult;
import payment.PurchaseData;

import java.util.ArrayList;

public final class GatewayBillingListener implements BillingManager.PurchaseResultListener {
    public final GatewayActivity gatewayActivity;

    public GatewayBillingListener(GatewayActivity gatewayActivity) {
        this.gatewayActivity = gatewayActivity;
    }

    @Override
    public final void onPurchaseResult(BillingResult billingResult, PurchaseData purchaseData) {
        if (gatewayActivity.billingHelper == null) {
            return;
        }
        if (billingResult.responseCode == 0) {
            gatewayActivity.prefs.putString("purchase_token", purchaseData.token);
            gatewayActivity.busy = true;
            gatewayActivity.binding.walletPanel.setVisibility(View.GONE);
            gatewayActivity.binding.cardPanel.setVisibility(View.GONE);
            gatewayActivity.binding.bankPanel.setVisibility(View.GONE);
            gatewayActivity.binding.readyView.setVisibility(View.VISIBLE);
            gatewayActivity.binding.errorView.setVisibility(View.GONE);
            gatewayActivity.binding.offlineView.setVisibility(View.GONE);
            gatewayActivity.binding.priceView.setVisibility(View.GONE);
            gatewayActivity.binding.titleView.setVisibility(View.GONE);
            gatewayActivity.binding.subtitleView.setVisibility(View.GONE);
            gatewayActivity.binding.priceLabel.setVisibility(View.GONE);
            gatewayActivity.binding.footerView.setVisibility(View.GONE);
            BillingManager billingManager = gatewayActivity.billingHelper;
            GatewayStateListener stateListener = new GatewayStateListener(gatewayActivity);
            billingManager.ensureActive();
            billingManager.ensureReady("consume");
            ArrayList purchases = new ArrayList<>();
            purchases.add(purchaseData);
            Handler handler = new Handler();
            billingManager.asyncState.begin("consume");
            // Consume the purchase on a background thread
            new Thread(new ConsumeTask(billingManager, purchases, stateListener, handler)).start();
        } else {
            GatewayActivity.showFailure(gatewayActivity, true, true, billingResult.message);
        }
    }
}
