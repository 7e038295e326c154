/*
 * Answers a pull-to-refresh on the tickets screen by calling TicketsActivity.loadTickets, which
 * does all the work.
 */
package ir.almelix.mpapp.activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TicketsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TicketsActivity activity;

    public TicketsRefreshListener(TicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        TicketsActivity view = activity;

        view.loadTickets();
    }
}
