/*
 * Handles the server's reply to an order cancellation that OrderCancelListener sent. On success it
 * shows a configured label, marks the order activity's result OK and, one second later, runs
 * OrderCancelFinishRunnable with this callback. On error it shows the server's error message.
 * Neither path runs once the host activity has been destroyed.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.os.Handler;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

public final class OrderCancelCallback implements OnlineDAO.ResultCallback {
    public final OrderCancelListener listener;

    public OrderCancelCallback(OrderCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(ApiMessage body) {
        if (!listener.activity.hostActivity.isDestroyed()) {
            OrderActivity orderActivity = listener.activity;

            UiUtils.showThemedSnackbar(orderActivity.appConfig, orderActivity.hostActivity, orderActivity.binding.snackbarHost, orderActivity.labels.getAppEnvironmentDeleteBackgroundColor());
            // RESULT_OK is set right away, so it is already in place whatever the delayed runnable
            // does next.
            orderActivity.setResult(Activity.RESULT_OK);
            // The 1000 ms delay leaves the snackbar visible before the follow-up step runs.
            new Handler().postDelayed(new OrderCancelFinishRunnable(this), 1000L);
        }
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        if (!listener.activity.hostActivity.isDestroyed()) {
            OrderActivity orderActivity = listener.activity;
            UiUtils.showSnackbar(0, orderActivity.appConfig, orderActivity.hostActivity, orderActivity.binding.snackbarHost, errorResponse.getErrorMessage());
        }
    }
}
