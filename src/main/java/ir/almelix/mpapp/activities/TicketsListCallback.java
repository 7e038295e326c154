package ir.almelix.mpapp.activities;

import java.util.List;

import adapters.TicketListAdapter;

public final class TicketsListCallback implements TicketListAdapter.TicketClickListener {
    public final TicketsActivity activity;
    public final List tickets;

    public TicketsListCallback(TicketsActivity activity, List tickets) {
        this.activity = activity;
        this.tickets = tickets;
    }

}
