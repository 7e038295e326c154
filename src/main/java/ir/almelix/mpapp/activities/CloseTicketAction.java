/*
 * Closes the ticket shown on TicketShowActivity when clicked: it swaps the reply box and close
 * button for a loading indicator, registers TicketReplyCallback on the activity's OnlineDAO, and
 * sends a close_ticket request for the current user and ticket.
 */
package ir.almelix.mpapp.activities;

import java.util.HashMap;

import util.MapUtils;
import listeners.ClickAction;
import api.ApiRequest;
import ir.almelix.mpapp.dataproviders.DetailCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public final class CloseTicketAction extends ClickAction {
    public final TicketShowActivity activity;

    public CloseTicketAction(TicketShowActivity ticketShowActivity) {
        this.activity = ticketShowActivity;
    }

    @Override
    public final void onClicked() {
        TicketShowActivity ticketShowActivity = this.activity;
        ticketShowActivity.binding.replyBox.setVisibility(8);
        ticketShowActivity.binding.loadingIndicator.setVisibility(0);
        ticketShowActivity.binding.closeButton.setVisibility(8);
        OnlineDAO requestHandler = ticketShowActivity.onlineDao;
        String userAccountId = ticketShowActivity.session.getUserId();
        String str = ticketShowActivity.ticketId;
        // resultCallback is a single field on the shared DAO and is assigned before the request is
        // enqueued; a later request that assigns it replaces this callback.
        requestHandler.resultCallback = new TicketReplyCallback(this);
        HashMap params = MapUtils.of("packagename", "myapp.example", "user_id", userAccountId);
        params.put("ticket_id", str);
        ApiRequest apiRequest = new ApiRequest(requestHandler.authToken, "Ticket", "close_ticket", params);
        requestHandler.apiService.execute(apiRequest).enqueue(new DetailCallback(requestHandler));
    }
}
