/*
 * A click action for the main screen's banner that runs the banner's configured action through
 * IntentRouter.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.almelix.mpapp.libraries.IntentRouter;
import listeners.ClickAction;

public final class MainBannerAction extends ClickAction {
public final MainActivity activity;
public MainBannerAction(MainActivity activity) {

this.activity = activity;
}
@Override
public void onClicked() {
// The banner is hidden before routing, so it is gone even if the action leaves this screen open.
this.activity.binding.mainScreen.bannerLayout.setVisibility(View.GONE);
new IntentRouter(this.activity.binding.secondaryDrawer, this.activity.self, this.activity.accountManager, this.activity.dataRepository).handleAction(this.activity.settings.getMainBannerActionType(), this.activity.settings.getMainBannerActionValue());
}
}
