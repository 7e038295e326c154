/*
 * Checks the typed coupon code. If it is not empty, the action locks the coupon controls, shows a
 * spinner and posts a check_coupon request, and CouponCheckCallback handles the result. The
 * callback is placed on the shared OnlineDAO as its messageListener before the request is
 * enqueued, so the DAO's response handler can hand the reply to it. The callback then restores or
 * replaces these controls.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import java.util.HashMap;

import listeners.ClickAction;
import api.ApiRequest;
import ir.almelix.mpapp.App;
import ir.almelix.mpapp.dataproviders.DaoObjectCallbackFour;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import util.MapUtils;

public final class CouponApplyAction extends ClickAction {
    public final GatewayActivity activity;

    public CouponApplyAction(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        GatewayActivity activity = this.activity;
        String couponValue = FormUtils.textOf(activity.binding.couponInput);

        // An empty code never reaches the server. Only a snackbar is shown, and the controls stay
        // enabled.
        if (couponValue.length() < 1) {
            UiUtils.showThemedSnackbar(activity.settings, activity.context, activity.binding.root, activity.strings.couponEmptyText());
        }
        else {
            GatewayActivity activity2 = this.activity;

            // Disabling the input and the button prevents a second request while this one is in
            // flight.
            activity2.binding.couponConfirmIcon.setVisibility(View.GONE);
            activity2.binding.couponProgress.setVisibility(View.VISIBLE);
            activity2.binding.couponInput.setEnabled(false);
            activity2.binding.applyCouponButton.setEnabled(false);

            UiUtils.hideKeyboard(activity2.context);
            OnlineDAO dao = activity2.onlineDao;

            int mode = App.mode;
            String amount = String.valueOf(activity2.baseAmount);

            CouponCheckCallback callback = new CouponCheckCallback(this, couponValue);
            // Assigned before the call is enqueued, so it is in place whenever the response
            // arrives. The field lives on the shared DAO, so a later assignment replaces it.
            dao.messageListener = callback;

            HashMap<String, String> body = MapUtils.hashMapOf("packagename", "app.example", "coupon_code", couponValue);
            body.put("purchase_type", "order");
            // The amount is the undiscounted baseAmount as text, so 50000 is sent as "50000".
            body.put("amount", amount);

            ApiRequest requestBody = new ApiRequest(dao.authToken, "Purchase", "check_coupon", body);

            dao.apiService.send(requestBody).enqueue(new DaoObjectCallbackFour(dao));
        }
    }
}
