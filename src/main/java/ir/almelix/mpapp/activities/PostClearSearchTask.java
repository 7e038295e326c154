/*
 * Runnable that resets the post screen's search state: it hides the soft keyboard for the search
 * box, empties the box and hides the clear button.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PostClearSearchTask implements Runnable {
    public final PostDelayedRefreshAction owner;

    public PostClearSearchTask(PostDelayedRefreshAction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PostDelayedRefreshAction action = this.owner;
        // Any exception is printed and swallowed. A failure skips the remaining steps instead of
        // propagating to whatever runs this task.
        try {
            InputMethodManager imm = (InputMethodManager) (action.activity.getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(action.activity.binding.searchBox.getWindowToken(), 0);
            action.activity.binding.searchBox.setText("");
            action.activity.binding.clearButton.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
