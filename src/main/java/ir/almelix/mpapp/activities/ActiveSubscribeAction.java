/*
 * Click handler that passes the subscription id, as a string, to a new IntentRouter with action
 * code "137". The router is built from the active-subscriptions screen's list container, host
 * activity, ad manager and subscription store.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class ActiveSubscribeAction extends ClickAction{
    public final ActiveSubscribesActivity activity;
    public final int subscriptionId;

    public ActiveSubscribeAction(ActiveSubscribesActivity activity, int subscriptionId) {
        this.activity = activity;
        this.subscriptionId = subscriptionId;
    }

    @Override
    public final void onClicked() {
        ActiveSubscribesActivity a = this.activity;
        // A fresh router is built on each click, so it reads the activity's current fields at that
        // moment.
        new IntentRouter(a.binding.listContainer, a.hostActivity, a.adManager, a.subscriptionStore)
                .handleAction("137", String.valueOf(subscriptionId));
    }
}
