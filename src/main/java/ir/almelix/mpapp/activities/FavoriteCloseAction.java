/*
 * Click action that closes the favorites screen by calling finish on the activity it was built
 * with.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class FavoriteCloseAction extends ClickAction {
    public final FavoriteActivity activity;

    public FavoriteCloseAction(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
