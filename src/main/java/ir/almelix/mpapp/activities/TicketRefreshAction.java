package ir.almelix.mpapp.activities;

import android.view.View;

import g8.ClickAction;

public final class TicketRefreshAction extends ClickAction {
    public final TicketShowActivity activity;
    public TicketRefreshAction(TicketShowActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClick() {
        activity.binding.errorLayout.setVisibility(View.GONE);
        TicketShowActivity.loadTicket(activity);
        TicketShowActivity.loadTicketReplies(activity);
    }
}
