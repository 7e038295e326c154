/*
 * Click handler that only empties the post screen's search box. The keyboard and the clear button
 * are left as they are.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostClearTextAction extends ClickAction{
    public final PostActivity activity;

    public PostClearTextAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        this.activity.binding.searchBox.setText("");
    }
}
