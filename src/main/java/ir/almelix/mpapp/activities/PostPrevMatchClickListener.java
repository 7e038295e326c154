/*
 * Moves the post search to the previous match, updates the counter text and asks the activity to
 * scroll to that match.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

public final class PostPrevMatchClickListener implements View.OnClickListener {
    public final PostActivity activity;

    public PostPrevMatchClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // step back, wrapping around to the last match
        activity.startPage -= 1;
        // Position 0 wraps to the last match. For example, with 5 matches and startPage at 1, the
        // decrement gives 0, which becomes 5, so the counter reads "5/5".
        if (activity.startPage < 1) {
            activity.startPage = activity.pageCount;
        }
        activity.binding.matchCounterText.setText(activity.startPage + "/" + activity.pageCount);

        PostActivity.scrollToMatch(activity, activity.startPage, activity.searchQuery);
    }
}
