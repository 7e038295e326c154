/*
 * Links a TicketsActivity to its ticket list as a TicketListAdapter.TicketClickListener. The raw
 * List passed in is stored as a List of Ticket.
 */
package ir.almelix.mpapp.activities;

import java.util.List;

import adapters.TicketListAdapter;
import app.model.Ticket;

public final class TicketsListCallback implements TicketListAdapter.TicketClickListener {
    public final TicketsActivity activity;
    public final List<Ticket> tickets;

    public TicketsListCallback(TicketsActivity activity, List tickets) {
        this.activity = activity;
        this.tickets = tickets;
    }

}
