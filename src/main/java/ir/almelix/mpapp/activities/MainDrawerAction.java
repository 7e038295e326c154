/*
 * Hides the main screen's notice, then runs the drawer action and data from settings through a new
 * IntentRouter built on the drawer layout.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class MainDrawerAction extends ClickAction {
    public final MainActivity activity;
    public MainDrawerAction(MainActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        activity.binding.content.notice.setVisibility(View.GONE);
        IntentRouter ir = new IntentRouter(activity.binding.drawerLayout,activity.self,activity.accountManager,activity.dataRepository);
        ir.handleAction(activity.settings.getDrawerAction(),activity.settings.getDrawerActionData());
    }
}
