/*
 * Click action that calls finishAffinity on the host's activity, which also finishes the
 * activities below it in the current task that share its affinity.
 */
package app.ui;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.DialogHelper;

public final class FinishAffinityTask extends ClickAction {

    public final DialogHelper host;

    public FinishAffinityTask(DialogHelper host) {
        this.host = host;
    }

    @Override
    public final void onClicked() {
        host.activity.finishAffinity();
    }
}
