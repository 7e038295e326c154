package adapters;

import android.content.Intent;

import androidx.annotation.NonNull;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.TicketShowActivity;
import ir.almelix.mpapp.activities.TicketsActivity;
import ir.almelix.mpapp.activities.TicketsListCallback;

/**
 * Handles click events for ticket list items.
 *
 * <p>When a ticket item is clicked and the adapter has a listener, this action
 * opens the ticket screen for the clicked ticket.</p>
 */
public final class TicketClickAction extends ClickAction {

    /**
     * ViewHolder associated with the clicked ticket item.
     */
    public final TicketListAdapter.TicketViewHolder holder;

    /**
     * Position of the clicked ticket item in the adapter data set.
     */
    public final int position;

    /**
     * Constructs a new click action for a ticket item.
     *
     * @param holder   ViewHolder containing the ticket item view.
     * @param position Adapter position of the clicked ticket.
     */
    public TicketClickAction(
            @NonNull TicketListAdapter.TicketViewHolder holder,
            int position
    ) {
        this.holder = holder;
        this.position = position;
    }

    /**
     * Executes the click action for the ticket item.
     *
     * <p>Starts {@link TicketShowActivity} with the id and subject of the
     * clicked ticket.</p>
     */
    @Override
    public void onClicked() {

        TicketListAdapter.TicketClickListener listener =
                holder.getAdapter().listener;

        if (listener == null) {
            return;
        }

        TicketsActivity ticketsActivity = ((TicketsListCallback) listener).activity;

        Intent i = new Intent(ticketsActivity.activity, TicketShowActivity.class);
        i.putExtra("ticket_id",String.valueOf(((TicketsListCallback) listener).tickets.get(position).getId()));
        i.putExtra("ticket_subject",((TicketsListCallback) listener).tickets.get(position).getSubject());
        ticketsActivity.startActivityForResult(i, 111);
    }
}
