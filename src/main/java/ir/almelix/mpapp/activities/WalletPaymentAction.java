/*
 * Confirmation callback that pays for a purchase from the wallet. On confirm it shows loading,
 * installs a pending-purchase callback on the shared OnlineDAO, then sends a
 * create_pending_purchase_wallet request whose handler is built from the same DAO. A successful
 * reply carries a purchase id and a gateway address joined by "_##_". The id and purchase type are
 * saved to preferences, pendingResume is set and the address is opened in an external viewer. A
 * malformed reply or an error shows a message instead. Cancel and neutral do nothing.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import api.ApiRequest;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import util.MapUtils;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.s60;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.PendingPurchaseResponseHandler;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

public final class WalletPaymentAction
        implements DialogHelper.DialogCallback {

    public final GatewayActivity activity;

    public WalletPaymentAction(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Loading is shown before the request, and both callbacks hide loadingView again.
        activity.showLoading();

        String userId = activity.adsClient.m();

        // This is a shared field on the DAO, so it is assigned before the request is enqueued, and
        // any later assignment replaces it.
        activity.onlineDao.pendingPurchaseCallback =
                new OnlineDAO.PendingPurchaseCallback() {
                    @Override
                    public void onSuccess(ApiMessage data) {
                        if (activity.context.isDestroyed()) return;

                        // Both busy and paymentInProgress are cleared, then every payment button
                        // is hidden whether or not the reply is well formed.
                        activity.busy = false;
                        activity.paymentInProgress = false;
                        GatewayActivity.resetPaymentViews(activity, true);
                        activity.binding.loadingView.setVisibility(View.GONE);
                        activity.binding.payButton.setVisibility(View.GONE);
                        activity.binding.walletButton.setVisibility(View.GONE);
                        activity.binding.bankButton.setVisibility(View.GONE);

                        // For example, a reply "42_##_gateway/path" gives id "42" and address
                        // "gateway/path"; any segments after the second are ignored.
                        String[] parts = data.getData().split("_##_");

                        // With fewer than two parts, which includes a reply with no separator, the
                        // problem is reported through showSuccessMessage and nothing is saved.
                        if (parts.length < 2) {
                            activity.showSuccessMessage("wallet response data is not correct");

                        } else {
                            String purchaseId = parts[0];
                            String gatewayUrl = parts[1];

                            // The id, the type and pendingResume = true are all set before the
                            // external viewer opens, so they are in place when this activity is
                            // paused.
                            activity.prefs.putString("purchase_id", purchaseId);
                            activity.prefs.putString("purchase_type", activity.purchaseType);

                            activity.pendingResume = true;

                            // Open the gateway address in an external viewer
                            mi adsClient = activity.adsClient;
                            Context context = activity.context;
                            LinearLayout resultLayout = activity.binding.resultLayout;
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
                            String url = gatewayUrl.trim();
                            String fullUrl = !url.startsWith("http://") && !url.startsWith("https://") ? "http://".concat(url)
                                    : url;
                            // This is an implicit VIEW intent started from activity.context, so
                            // the system picks the app that opens the address.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(fullUrl));
                            context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(ErrorResponse errorData) {
                        if (activity.context.isDestroyed()) return;

                        // On error only busy and the loading view are reset; paymentInProgress and
                        // the buttons keep their current state.
                        activity.busy = false;
                        activity.binding.loadingView.setVisibility(View.GONE);

                        activity.showSuccessMessage(errorData.getErrorMessage());
                    }
                };

        // Request fields are a fixed package name, the user id from adsClient.m(), type id,
        // purchase type, coupon code, device name and device id.
        HashMap map = MapUtils.hashMapOf("packagename", "sampleapp.example", "user_id", userId);
        map.put("type_id", activity.typeId);
        map.put("purchase_type", activity.purchaseType);
        map.put("coupon_code", activity.couponCode);
        map.put("device_name", UiUtils.getDeviceName());
        map.put("device_id", UiUtils.getDeviceId(activity.onlineDao.context));
        // The request goes to the "Purchase" controller with the DAO's auth token.
        ApiRequest request = new ApiRequest(activity.onlineDao.authToken, "Purchase", "create_pending_purchase_wallet", map);
        activity.onlineDao.apiService.send(request).enqueue(new PendingPurchaseResponseHandler(activity.onlineDao));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onNeutral() {

    }
}
