/*
 * Click handler that moves to the next search-match page, updates the counter label and scrolls to
 * that match.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

public final class PostPageCounterListener implements View.OnClickListener {
    public final PostActivity activity;

    public PostPageCounterListener(PostActivity activity) {
        this.activity  = activity;
    }

    @Override
    public final void onClick(View v) {
        PostActivity a = this.activity;
        a.startPage++;
        // The page wraps around. With pageCount 3, startPage goes 1, 2, 3 and then back to 1, and
        // the label reads "1/3" again.
        if (a.startPage > a.pageCount) {
            a.startPage = 1;
        }
        a.binding.pageCounter.setText(a.startPage + "/" + a.pageCount);
        PostActivity.scrollToMatch(a, a.startPage, a.searchQuery);
    }
}
