/*
 * Shows the outcome of an AsyncTaskRunner task in the post screen's selectedText view. A result is
 * treated as an index into the items list captured at construction, and any error is replaced by a
 * fixed message.
 */
package ir.almelix.mpapp.activities;

import java.util.ArrayList;

import ir.almelix.mpapp.libraries.AsyncTaskRunner;

public final class PostActivitySpinnerCallback implements AsyncTaskRunner.ResultCallback {

    public final PostActivity activity;
    public final ArrayList items;

    public PostActivitySpinnerCallback(PostActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be an Integer within the bounds of items: with three items, a result of
        // 2 shows items.get(2), while other types or out-of-range values throw here.
        int selectedIndex = ((Integer) result).intValue();
        activity.binding.selectedText.setText((CharSequence) items.get(selectedIndex));
    }

    @Override
    public final void onError(String error) {
        activity.binding.selectedText.setText("Error Reading Data From Server");
    }
}
