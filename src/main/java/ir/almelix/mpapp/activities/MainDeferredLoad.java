/*
 * Runnable that, if MainActivity is still alive, routes intentType and intentData through a new
 * IntentRouter built on the drawer layout.
 */
package ir.almelix.mpapp.activities;

public final class MainDeferredLoad implements Runnable {
    public final MainActivity activity;

    public MainDeferredLoad(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.hostActivity.isDestroyed()) {
            // An empty intentType means there is nothing to route.
            if (!activity.intentType.equals("")) {
                ir.almelix.mpapp.libraries.IntentRouter intentRouter = new ir.almelix.mpapp.libraries.IntentRouter(activity.binding.drawerLayout, activity.hostActivity, activity.accountManager,
                        activity.dataRepository);
                intentRouter.handleAction(activity.intentType, activity.intentData);
            }
        }
    }
}
