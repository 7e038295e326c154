/*
 * Retry action for the ticket screen: hides the error layout, then reloads the ticket and its
 * replies, in that order.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;

public final class TicketRefreshAction extends ClickAction {
    public final TicketShowActivity activity;
    public TicketRefreshAction(TicketShowActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        activity.binding.errorLayout.setVisibility(View.GONE);
        TicketShowActivity.loadTicket(activity);
        TicketShowActivity.loadTicketReplies(activity);
    }
}
