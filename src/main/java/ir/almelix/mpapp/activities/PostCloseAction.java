/*
 * Click action that closes the post screen by finishing the PostActivity it was built with.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostCloseAction extends ClickAction {

    public final PostActivity activity;
    public PostCloseAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        this.activity.finish();
    }

}
