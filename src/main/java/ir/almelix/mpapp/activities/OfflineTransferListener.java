package ir.almelix.mpapp.activities;

import java.util.HashMap;

import api.ApiRequest;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.PendingPurchaseResponseHandler;
import ir.almelix.mpapp.libraries.UiUtils;

/**
 * Sends a card-to-card transfer (its tracking code and description) as a pending purchase
 * through the offline_transfer gateway.
 */
public final class OfflineTransferListener {
    public final GatewayActivity activity;

    public OfflineTransferListener(GatewayActivity activity) {
        this.activity = activity;
    }

    public final void onSubmit(String transferDetail) {
        activity.showLoading();
        OnlineDAO onlineDao = activity.onlineDao;
        onlineDao.pendingPurchaseCallback = new GatewayPurchaseListener(new GatewayDialogListener2(activity));
        HashMap<String, String> params = new HashMap<>();
        params.put("packagename", "starteach.ir");
        params.put("user_id", activity.adsClient.m());
        params.put("type_id", activity.typeId);
        params.put("purchase_type", activity.purchaseType);
        params.put("coupon_code", activity.couponCode);
        params.put("transfer_detail", transferDetail);
        params.put("device_name", UiUtils.getDeviceName());
        params.put("device_id", UiUtils.getAndroidId(onlineDao.context));
        ApiRequest request = new ApiRequest(onlineDao.authToken, "Purchase", "create_pending_purchase_offline_transfer", params);
        onlineDao.apiService.call(request).enqueue(new PendingPurchaseResponseHandler(onlineDao));
    }
}
