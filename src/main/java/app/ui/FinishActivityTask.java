/*
 * Click action that ends the activity held by its DialogHelper host by calling finish on it,
 * without routing any action first.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.DialogHelper;

public final class FinishActivityTask extends ClickAction {

    public final DialogHelper host;

    public FinishActivityTask(DialogHelper host) {
        this.host = host;
    }

    @Override
    public final void onClicked() {
        host.activity.finish();
    }
}
