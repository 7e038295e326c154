/*
 * Click action that closes the ticket screen by finishing the TicketShowActivity it was built
 * with.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class TicketShowCloseAction extends ClickAction {

    public final TicketShowActivity activity;

    public TicketShowCloseAction(TicketShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        this.activity.finish();
    }
}
