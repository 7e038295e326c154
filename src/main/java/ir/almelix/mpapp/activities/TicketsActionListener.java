/*
 * Dialog callback for the new-ticket flow. Confirming builds an IntentRouter from the holder's
 * activity and dispatches the fixed action code "105" with empty data. Cancelling finishes the
 * activity, and the neutral choice does nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class TicketsActionListener implements DialogHelper.DialogCallback {
    public final NewTicketDialogTask holder;

    public TicketsActionListener(NewTicketDialogTask holder) {
        this.holder = holder;
    }

    @Override
    public void onConfirm() {
        new IntentRouter(holder.activity.binding.rootLayout,
                holder.activity.context,
                holder.activity.adLoader,
                holder.activity.dataSource).handleAction("105", "");

    }

    @Override
    public void onNeutral() {
    }

    @Override
    public void onCancel() {
        holder.activity.finish();
    }
}
