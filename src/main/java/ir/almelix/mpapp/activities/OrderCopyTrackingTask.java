package ir.almelix.mpapp.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.model.Order;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

public final class OrderCopyTrackingTask extends ClickAction {
    public final OrderActivity orderActivity;
    public final Order order;

    public OrderCopyTrackingTask(OrderActivity orderActivity, Order order) {
        this.orderActivity = orderActivity;
        this.order = order;
    }

    @Override
    public final void onClicked() {
        ClipboardManager clipboardManager = (ClipboardManager) orderActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Tracking Code", order.getPostTracking().trim()));
        UiUtils.showThemedSnackbar(orderActivity.appConfig, orderActivity.hostActivity, orderActivity.binding.snackbarParent, orderActivity.labels.getCopiedText());
    }
}
