/*
 * Click action that routes the fixed action code "105" with an empty parameter through a new
 * IntentRouter built from the DialogHelper's view, activity, ads helper and data holder.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class SendReportTask extends ClickAction {

    public final DialogHelper host;

    public SendReportTask(DialogHelper host) {
        this.host = host;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(host.parentView, host.activity, host.adsHelper, host.dataHolder)
                .handleAction("105", "");
    }
}
