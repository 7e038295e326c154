/*
 * Asks for confirmation before cancelling an order: a click shows a dialog with the cancel-order
 * title, description and yes/cancel labels, and OrderCancelListener receives the user's choice.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.DialogHelper;

public final class OrderPaymentAction extends ClickAction {
    public final OrderActivity activity;
    public OrderPaymentAction(OrderActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        DialogHelper dh = new DialogHelper(activity.binding.rootLayout,activity.context,activity.session,activity.appData);
        dh.showDialog(true,activity.strings.getRequestCancelTheOrder(),activity.strings.getRequestCancelTheOrderDesc(),activity.strings.getYesCancelIt(),activity.strings.getCancel2(),"", new OrderCancelListener(activity));
    }
}
