/*
 * Click action that builds an IntentRouter from the product screen's coordinator layout, context,
 * session and settings, then dispatches the fixed action code "128" with empty data.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class ProductShareAction extends ClickAction {
    public final PhysicalProductActivity activity;

    public ProductShareAction(PhysicalProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        new IntentRouter(activity.binding.coordinatorLayout,
                activity.context,
                activity.session,
                activity.settings).handleAction("128", "");
    }
}
