/*
 * When the user confirms the offline-payment dialog, shows loading on GatewayActivity and sends a
 * "Purchase" / "create_pending_purchase_offline_atdes" request with the user, item, purchase type,
 * coupon and device details. The reply comes through a callback stored on the shared OnlineDAO.
 * Success hides the payment UI, saves the purchase id and type to prefs, sets pendingResume and
 * opens the returned payment address with a VIEW intent. Failure clears busy and shows the error
 * message. Both callbacks do nothing once the activity's context is destroyed.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.s60;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.PendingPurchaseResponseHandler;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ApiMessage;
import app.model.ErrorResponse;
import api.ApiRequest;
import util.MapUtils;

import java.util.HashMap;

public final class OfflinePurchaseListener implements DialogHelper.DialogCallback {
    public final GatewayActivity activity;

    public OfflinePurchaseListener(GatewayActivity gatewayActivity) {
        this.activity = gatewayActivity;
    }

    @Override
    public final void onConfirm() {
        int i = GatewayActivity.DEFAULT_POSITION;
        GatewayActivity gatewayActivity = this.activity;
        gatewayActivity.showLoading();
        OnlineDAO onlineDAO = gatewayActivity.onlineDao;
        String userId = gatewayActivity.adsClient.m();
        String pendingPostId = gatewayActivity.typeId;
        String couponCode = gatewayActivity.couponCode;
        final GatewayActivity host = this.activity;
        // Assigned before the request is enqueued, because the reply reaches it through this DAO
        // field; a later assignment on the same DAO replaces it.
        onlineDAO.pendingPurchaseCallback = new OnlineDAO.PendingPurchaseCallback() {
            @Override
            public final void onSuccess(ApiMessage response) {
                if (!OfflinePurchaseListener.this.activity.context.isDestroyed()) {
                    // Reset before the data is parsed, so both the malformed-data branch and the
                    // redirect branch leave busy and hasPendingDialog false.
                    host.busy = false;
                    host.hasPendingDialog = false;
                    GatewayActivity.resetPaymentViews(host, true);
                    host.binding.progressView.setVisibility(8);
                    host.binding.paymentMethodsLayout.setVisibility(8);
                    host.binding.couponLayout.setVisibility(8);
                    host.binding.submitLayout.setVisibility(8);
                    // Response data is "<purchase id>_##_<payment page address>"
                    String[] parts = response.getData().split("_##_");
                    // With no separator the message is shown and nothing is saved or opened; parts
                    // beyond the second are ignored. Example: "12_##_host/pay" gives id "12" and
                    // address "host/pay".
                    if (parts.length < 2) {
                        host.showSuccessMessage("offline_atdes response data is not correct");
                        return;
                    }
                    String purchaseId = parts[0];
                    String paymentUrl = parts[1];
                    // Stored together with pendingResume before the VIEW intent is started.
                    host.prefs.putString("purchase_id", purchaseId);
                    host.prefs.putString("purchase_type", host.purchaseType);
                    host.pendingResume = true;
                    mi accountManager = host.adsClient;
                    Context context = host.context;
                    LinearLayout rootLayout = host.binding.rootLayout;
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
                    accountManager.n().getClass();
                    String trimmedUrl = paymentUrl.trim();
                    String url = !trimmedUrl.startsWith("http://") && !trimmedUrl.startsWith("https://") ? "http://".concat(trimmedUrl)
                            : trimmedUrl;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
            }

            @Override
            public final void onError(ErrorResponse errorResponse) {
                if (!OfflinePurchaseListener.this.activity.context.isDestroyed()) {
                    GatewayActivity gatewayActivity3 = host;
                    // On error the payment views stay as they were; only busy and the progress
                    // view are reset.
                    gatewayActivity3.busy = false;
                    gatewayActivity3.binding.progressView.setVisibility(8);
                    host.showSuccessMessage(errorResponse.getErrorMessage());
                }
            }
        };
        String purchaseType = gatewayActivity.purchaseType;
        HashMap params = MapUtils.of("packagename", "app.example", "user_id", userId);
        params.put("type_id", pendingPostId);
        params.put("purchase_type", purchaseType);
        params.put("coupon_code", couponCode);
        params.put("device_name", UiUtils.getDeviceName());
        // Device name and Android id are read at request time and sent with the purchase fields.
        params.put("device_id", UiUtils.getAndroidId(onlineDAO.context));
        onlineDAO.apiService.request(new ApiRequest(onlineDAO.authToken, "Purchase", "create_pending_purchase_offline_atdes", params)).enqueue(new PendingPurchaseResponseHandler(onlineDAO));
    }

    /**
     * Neutral and cancel do nothing, so dismissing the dialog sends no request.
     */
    @Override
    public final void onNeutral() {
    }

    @Override
    public final void onCancel() {
    }
}
