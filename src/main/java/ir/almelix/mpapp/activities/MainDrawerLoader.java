/*
 * On click, hides the main content's action view first. It then routes the main action type and
 * value from settings through a new IntentRouter built on the drawer layout, host activity,
 * account manager and data repository.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class MainDrawerLoader extends ClickAction {
    public final MainActivity activity;
    public MainDrawerLoader(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClicked() {
        activity.binding.mainContent.actionView.setVisibility(View.GONE);
        new IntentRouter(activity.binding.drawerLayout, activity.hostActivity, activity.accountManager, activity.dataRepository).handleAction(activity.settings.getMainActionType(), activity.settings.getMainActionValue());
    }
}
