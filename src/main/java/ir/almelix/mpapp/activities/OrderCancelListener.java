/*
 * Dialog callback that sends the order cancellation request when the user confirms. It builds the
 * request from the activity's order id and user id and sends it through the activity's shared
 * OnlineDAO.
 */
package ir.almelix.mpapp.activities;

import api.ApiRequest;
import util.MapUtils;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.ApiResponseCallback;
import ir.almelix.mpapp.libraries.DialogHelper;

import java.util.HashMap;

public final class OrderCancelListener implements DialogHelper.DialogCallback {
    public final OrderActivity activity;

    public OrderCancelListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        OnlineDAO onlineDao = activity.onlineDao;
        String userId = activity.adsHelper.getUserId();
        int id = activity.orderId;
        // The result handler is set on the DAO before the call is enqueued, because the response
        // callback is built from the DAO and not handed this handler directly.
        onlineDao.resultCallback = new OrderCancelCallback(this);
        // The parameters are packagename, user_id and the order id as a decimal string.
        HashMap<String, String> params = MapUtils.of("packagename", "app.example", "user_id", userId);
        params.put("id", String.valueOf(id));
        ApiRequest request = new ApiRequest(onlineDao.authToken, "Order", "cancel_order", params);
        onlineDao.apiService.send(request).enqueue(new ApiResponseCallback(onlineDao));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onNeutral() {
    }
}
