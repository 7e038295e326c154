/*
 * Handles the server's reply to a pending gateway purchase request. On success it hides the
 * purchase UI and reads the returned data as a purchase id and a SKU. When both are present, it
 * saves the id and purchase type to preferences and starts the purchase; otherwise it shows a
 * message. Each callback does nothing once the activity has been destroyed.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public final class GatewayPurchaseCallback2 implements OnlineDAO.PendingPurchaseCallback {
    public final GatewayActivity activity;

    public GatewayPurchaseCallback2(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ApiMessage response) {
        if (!activity.context.isDestroyed()) {
            // Clearing busy lets the activity accept another purchase attempt.
            activity.busy = false;
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.purchaseButton.setVisibility(View.GONE);
            activity.binding.statusText.setVisibility(View.GONE);
            activity.binding.couponView.setVisibility(View.GONE);

            // Example: "42_##_gold" splits into "42" and "gold". For "42_##_", Java's split drops
            // the trailing empty string and leaves only ["42"], so that case is caught by the
            // endsWith check below.
            String[] split = response.getData().split("_##_");
            if (split.length >= 2) {
                // The id and type are saved before the purchase starts, so they are already stored
                // when it returns.
                activity.prefs.putString("purchase_id", split[0]);
                activity.prefs.putString("purchase_type", activity.purchaseType);

                GatewayActivity.startPurchase(activity, split[1]);
            } else {
                if (response.getData().endsWith("_##_")) {
                    activity.showSuccessMessage("Bazaar SKU is not defined for this "
                            + activity.purchaseType);
                } else {
                    activity.showSuccessMessage("bazaar response data is not correct: "
                            + response.getData());
                }
            }
        }
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        if (!activity.context.isDestroyed()) {
            activity.busy = false;
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.showSuccessMessage(errorResponse.getErrorMessage());
        }
    }
}
