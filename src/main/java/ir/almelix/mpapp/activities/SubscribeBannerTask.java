/*
 * Click action for a subscription plan banner: routes the plan's own intent type and intent data
 * through IntentRouter, built from SubscribesActivity's root layout, context and helpers, so each
 * plan's data decides where the banner leads.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.IntentRouter;
import listeners.ClickAction;
import app.model.SubscribePlan;

public final class SubscribeBannerTask extends ClickAction {
    public final SubscribesActivity activity;
    public final SubscribePlan plan;

    public SubscribeBannerTask(SubscribesActivity subscribesActivity, SubscribePlan subscribePlan) {
        this.activity = subscribesActivity;
        this.plan = subscribePlan;
    }

    @Override
    public final void onClicked() {
        SubscribesActivity subscribesActivity = this.activity;
        new IntentRouter(subscribesActivity.binding.rootLayout, subscribesActivity.context, subscribesActivity.adsHelper, subscribesActivity.appData).handleAction(this.plan.getIntentType(), this.plan.getIntentData());
    }
}
