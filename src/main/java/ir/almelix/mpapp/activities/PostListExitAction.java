/*
 * Click action that finishes the post-list-by-type screen without setting a result.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostListExitAction extends ClickAction {

    public final PostListByTypeActivity activity;

    public PostListExitAction(PostListByTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
