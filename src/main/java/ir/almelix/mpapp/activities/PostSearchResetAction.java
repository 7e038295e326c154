/*
 * Handles a click by dismissing the activity's dialog, then revealing the search bar with an
 * emptied, focused input.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import listeners.ClickAction;

public final class PostSearchResetAction extends ClickAction {
    public final PostActivity activity;
    public PostSearchResetAction(PostActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        PostActivity.dismissDialog(activity);
        activity.binding.searchBar.setVisibility(View.VISIBLE);
        activity.binding.searchInput.setText("");
        activity.binding.searchInput.requestFocus();
        // The PostSearchFocusTask runs on the UI thread at least 200 ms later, after this handler
        // has returned.
        activity.binding.searchInput.postDelayed(new PostSearchFocusTask(this), 200L);
    }
}
