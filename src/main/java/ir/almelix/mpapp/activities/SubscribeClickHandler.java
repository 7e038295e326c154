/*
 * Click action for buying a subscription plan. If the plan is not extendable and its id is already
 * in the plans list, a themed snackbar is shown and nothing else happens. Otherwise
 * GatewayActivity starts for a result with purchase type "subscribe" and the chosen plan id as
 * text.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;
import app.model.SubscribePlan;
import app.model.Subscription;

import java.util.List;

public final class SubscribeClickHandler extends ClickAction {
    public final SubscribesActivity activity;
    public final SubscribePlan plan;
    public final List<Subscription> plans;
    public final List<SubscribePlan> availablePlans;
    public final int index;

    public SubscribeClickHandler(SubscribesActivity subscribesActivity, SubscribePlan subscribePlan, List<Subscription> plans, List<SubscribePlan> availablePlans, int index) {
        this.activity = subscribesActivity;
        this.plan = subscribePlan;
        this.plans = plans;
        this.availablePlans = availablePlans;
        this.index = index;
    }

    @Override
    public final void onClicked() {
        // An extendable value of 0 blocks the purchase only when the id is already present; any
        // other value, or an id not in the list, goes on to checkout.
        if (this.plan.getExtendable() == 0 && UiUtils.containsIntId(this.plan.getId(), this.plans)) {
            SubscribesActivity subscribesActivity = this.activity;
            UiUtils.showThemedSnackbar(subscribesActivity.settings, subscribesActivity.context, subscribesActivity.binding.rootLayout,
                    "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0642\u0627\u0628\u0644 \u062a\u0645\u062f\u06cc\u062f \u0646\u06cc\u0633\u062a");
            return;
        }
        // The id comes from availablePlans at index rather than from plan, so index must be within
        // availablePlans.
        int id = this.availablePlans.get(this.index).getId();
        Intent intent = new Intent(this.activity.context, (Class<?>) GatewayActivity.class);
        intent.putExtra("purchase_type", "subscribe");
        intent.putExtra("type_id", String.valueOf(id));
        int launchMode = App.launchMode;
        this.activity.startActivityForResult(intent, 2611);
    }
}
