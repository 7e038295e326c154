/*
 * Click handler that closes the MessagesActivity it was built with by calling finish() on it when
 * clicked.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class MessagesCloseAction extends ClickAction {

    public final MessagesActivity activity;

    public MessagesCloseAction(MessagesActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
