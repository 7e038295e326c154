/*
 * Click handler that finishes the gallery activity it holds, which closes that screen.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class GalleryCloseAction extends ClickAction {
    public final GalleryActivity activity;

    public GalleryCloseAction(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        this.activity.finish();
    }
}
