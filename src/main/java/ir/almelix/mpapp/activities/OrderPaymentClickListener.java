/*
 * Confirmation callback for paying an order. On confirm it starts the gateway screen for a result,
 * passing the order id and a price made of the shipping cost plus the order total. Cancel and
 * neutral do nothing.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;

import app.model.Order;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

public final class OrderPaymentClickListener
        implements DialogHelper.DialogCallback {

    public final Order orderData;

    public final OrderActivity activity;

    public OrderPaymentClickListener(
            OrderActivity activity,
            Order orderData
    ) {
        this.activity = activity;

        this.orderData = orderData;
    }

    @Override
    public void onConfirm() {

        Intent intent = new Intent(activity.hostActivity, GatewayActivity.class);

        intent.putExtra("purchase_type", "order");
        intent.putExtra("type_id", String.valueOf(activity.orderId));
        // The sum is sent as a string: for example, a shipping cost of "5000" and a total of
        // 120000 give "125000".
        intent.putExtra("order_price",
                String.valueOf(
                        UiUtils.parseIntSafe(orderData.getShippingMethodCost()) +
                                UiUtils.calculateTotal(orderData)));
        // No discount applies to orders here, so the off amount is always "0".
        intent.putExtra("order_price_off", "0");

        // Request code 2611 identifies this gateway launch when its result returns to the order
        // activity.
        activity.startActivityForResult(intent, 2611);

    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onNeutral() {
    }
}
