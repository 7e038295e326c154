/*
 * Runs a search when Enter is pressed in the search field, hiding the keyboard first and passing
 * the activity's needsLayoutRefresh flag along.
 */
package ir.almelix.mpapp.activities;

import android.view.KeyEvent;
import android.view.View;

import ir.almelix.mpapp.libraries.UiUtils;

public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchActivity activity;
    public SearchKeyListener(SearchActivity activity) { this.activity = activity; }
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            UiUtils.hideKeyboard(activity.context);
            SearchActivity.runSearch(activity,activity.needsLayoutRefresh,false);
            // Only the Enter key-down is consumed; the key-up and other keys fall through to
            // default handling.
            return true;
        }
        return false;
    }
}
