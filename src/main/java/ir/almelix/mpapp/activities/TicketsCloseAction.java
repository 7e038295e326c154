/*
 * Click handler that finishes the tickets activity it holds, which closes that screen.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class TicketsCloseAction extends ClickAction {
    public final TicketsActivity activity;

    public TicketsCloseAction(TicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        this.activity.finish();
    }
}
