package ir.almelix.mpapp.activities;

import actions.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class ProductShareAction extends ClickAction {
    public final PhysicalProductActivity activity;

    public ProductShareAction(PhysicalProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new IntentRouter(activity.binding.coordinatorLayout,
                activity.context,
                activity.session,
                activity.settings).handleAction("128", "");
    }
}
