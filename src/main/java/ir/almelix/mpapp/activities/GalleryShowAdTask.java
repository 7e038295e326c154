/*
 * Click action that hands the gallery item at the initial position to IntentRouter, with action
 * code "120", the ad container, ads and user.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;

public final class GalleryShowAdTask extends ClickAction {
    public final GalleryShowActivity activity;

    public GalleryShowAdTask(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        new IntentRouter(activity.binding.adContainer,
                activity.activity, activity.ads, activity.user)
                .handleAction("120", activity.items.get(activity.initialPosition));
    }
}
