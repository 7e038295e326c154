package billing;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import payment.BillingResult;
import payment.PurchaseData;

/**
 * Consumes the given purchases on a worker thread, then reports the first one's result
 * to the listener on the handler's thread.
 */
public final class ConsumeTask implements Runnable {
    public final BillingManager manager;
    public final List<PurchaseData> purchases;
    public final BillingManager.BillingListener listener;
    public final Handler handler;

    public ConsumeTask(BillingManager manager, ArrayList purchases, BillingManager.BillingListener listener, Handler handler) {
        this.manager = manager;
        this.purchases = purchases;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void run() {
        final List<BillingResult> results = new ArrayList<>();
        for (PurchaseData purchase : purchases) {
            try {
                results.add(manager.consume(purchase));
            } catch (IllegalStateException e) {
                results.add(new BillingResult(BillingManager.ERROR_BAD_RESPONSE, e.getMessage()));
            }
        }
        manager.asyncState.end();
        if (!manager.disposed && listener != null && results.size() > 0) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onConsumeFinished(purchases.get(0), results.get(0));
                }
            });
        }
    }
}
