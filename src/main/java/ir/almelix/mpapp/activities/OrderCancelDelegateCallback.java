/*
 * Another result handler for the cancellation request, which can stand in for OrderCancelCallback.
 * On success it shows the server's own message, marks the activity's result OK and, after one
 * second, reapplies the theme and reloads the order so the screen shows its new state.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.os.Handler;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

public final class OrderCancelDelegateCallback implements OnlineDAO.ResultCallback {
    public final OrderCancelListener parent;

    public OrderCancelDelegateCallback(OrderCancelListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onSuccess(ApiMessage body) {
        if (!parent.activity.hostActivity.isDestroyed()) {
            OrderActivity orderActivity = parent.activity;
            UiUtils.showThemedSnackbar(orderActivity.appConfig, orderActivity.hostActivity, orderActivity.binding.snackbarHost, body.getFaMessage());
            orderActivity.setResult(Activity.RESULT_OK);
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The destroyed check is repeated because the activity can be closed during
                    // the one-second delay.
                    if (!parent.activity.hostActivity.isDestroyed()) {
                        parent.activity.applyTheme();
                        parent.activity.loadOrder();
                    }
                }
            }, 1000L);
        }
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        // Errors show only the server message; the result code and the screen stay as they were.
        if (!parent.activity.hostActivity.isDestroyed()) {
            OrderActivity orderActivity = parent.activity;
            UiUtils.showSnackbar(0, orderActivity.appConfig, orderActivity.hostActivity, orderActivity.binding.snackbarHost, errorResponse.getErrorMessage());
        }
    }
}
