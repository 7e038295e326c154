/*
 * Click action that runs the post activity's back handling.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostRefreshAction extends ClickAction {
    public final PostActivity activity;

    public PostRefreshAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.handleBack();
    }
}
