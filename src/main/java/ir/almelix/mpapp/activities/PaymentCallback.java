/*
 * Handles the reply to a pending-purchase request on the payment gateway screen, and does nothing
 * once its context is destroyed. Success clears the busy and pending-dialog flags, hides the
 * payment views, splits the reply into a purchase id and URL, saves the id with the purchase type,
 * sets pendingResume and opens the URL with a VIEW intent. Error clears only the busy flag, hides
 * loading and shows the server message.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.s60;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public final class PaymentCallback implements OnlineDAO.PendingPurchaseCallback {
    public final GatewayActivity activity;

    public PaymentCallback(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiMessage message) {
        if (!activity.context.isDestroyed()) {
            activity.busy = false;
            activity.hasPendingDialog = false;
            GatewayActivity.resetPaymentViews(activity, true);

            // 8 is View.GONE, so these views are taken out of the layout rather than just made
            // invisible.
            activity.binding.loadingView.setVisibility(8);
            activity.binding.paymentForm.setVisibility(8);
            activity.binding.payButton.setVisibility(8);
            activity.binding.paymentOptions.setVisibility(8);

            // the response holds the purchase id and the payment url
            String[] parts = message.getData().split("_##_");
            // Example: data "42_##_abc" splits into id "42" and URL "abc"; data without the
            // separator yields one part, so only the message is shown and the flags stay reset.
            if (parts.length < 2) {
                activity.showMessage("zarinpal response data is not correct");
                return;
            }

            String purchaseId = parts[0];
            String url = parts[1];
            // Persisted in preferences before the URL is opened, so the values remain available
            // after another activity takes over.
            activity.prefs.putString("purchase_id", purchaseId);
            activity.prefs.putString("purchase_type", activity.purchaseType);
            activity.pendingResume = true;

            mi adsClient = activity.adsClient;
            Context context = activity.context;
            LinearLayout container = activity.binding.rootLayout;
            s60.a(-274877906933L);
            s60.a(-322122547189L);
            s60.a(-347892350965L);
            s60.a(-395136991221L);
            s60.a(-429496729589L);
            s60.a(-511101108213L);
            s60.a(-687194767349L);
            s60.a(-725849473013L);
            s60.a(-833223655413L);
            s60.a(-841813590005L);
            s60.a(-850403524597L);
            s60.a(-858993459189L);
            s60.a(-927712935925L);
            s60.a(-1069446856693L);
            s60.a(-1262720385013L);
            s60.a(-1455993913333L);
            s60.a(-1477468749813L);
            s60.a(-1498943586293L);
            s60.a(-1520418422773L);
            s60.a(-1541893259253L);
            s60.a(-1563368095733L);
            s60.a(-1584842932213L);
            s60.a(-1760936591349L);
            s60.a(-1769526525941L);
            adsClient.n();
            String trimmed = url.trim();
            String target = !trimmed.startsWith("http://") && !trimmed.startsWith("https://") ? "http://".concat(trimmed) : trimmed;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(target));
            context.startActivity(intent);
        }
    }

    @Override
    public void onError(ErrorResponse response) {
        if (!activity.context.isDestroyed()) {
            activity.busy = false;
            activity.binding.loadingView.setVisibility(8);
            activity.showMessage(response.getErrorMessage());
        }
    }
}
