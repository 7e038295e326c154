package ir.almelix.mpapp.libraries;

import android.app.Dialog;

import api.ApiRequest;
import util.MapUtils;
import listeners.ClickAction;
import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.activities.OrderCancelDelegateCallback;
import ir.almelix.mpapp.dataproviders.ApiResponseCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

/** Confirm button of the return-order dialog: closes both dialogs and sends the user's return request with its reason. */
public final class ReturnOrderAction extends ClickAction {
    public final ReturnOrderConfirmTask task;
    public final Dialog confirmDialog;
    public final String reason;

    public ReturnOrderAction(ReturnOrderConfirmTask task, Dialog confirmDialog, String reason) {
        this.task = task;
        this.confirmDialog = confirmDialog;
        this.reason = reason;
    }

    @Override
    public final void onClicked() {
        confirmDialog.dismiss();
        task.dialog.dismiss();
        OrderActivity activity = task.listener.activity;
        OnlineDAO onlineDao = activity.onlineDao;
        onlineDao.resultCallback = new OrderCancelDelegateCallback(task.listener);
        HashMap<String, String> params = MapUtils.of("packagename", "starteach.ir", "user_id", activity.adsHelper.getUserId());
        params.put("id", String.valueOf(activity.orderId));
        params.put("reason", reason);
        ApiRequest request = new ApiRequest(onlineDao.authToken, "Order", "return_order_request", params);
        onlineDao.apiService.send(request).enqueue(new ApiResponseCallback(onlineDao));
    }
}
