/*
 * Click action that first routes action code "126" with the stored message through a new
 * IntentRouter, built from the DialogHelper's view, activity, ads helper and data holder. It then
 * finishes the activity, so the router runs while that activity is still alive.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class FinishActivityWithMessageTask extends ClickAction {
    public final String message;
    public final DialogHelper host;

    public FinishActivityWithMessageTask(DialogHelper host, String message) {
        this.host = host;
        this.message = message;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(host.parentView, host.activity, host.adsHelper, host.dataHolder)
                .handleAction("126", message);
        host.activity.finish();
    }
}
