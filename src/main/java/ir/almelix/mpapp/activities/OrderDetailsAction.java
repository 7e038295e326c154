/*
 * Click action that holds one order and its screen, and on click passes both to the static
 * order-cart update on OrderActivity.
 */
package ir.almelix.mpapp.activities;

import app.model.Order;
import listeners.ClickAction;

public final class OrderDetailsAction extends ClickAction {
public final OrderActivity activity;
public final Order order;
public OrderDetailsAction(OrderActivity activity, Order order) {

this.activity = activity;
this.order = order;
}
@Override
public void onClicked() {
OrderActivity.updateOrderCart(this.activity, this.order);
}
}
