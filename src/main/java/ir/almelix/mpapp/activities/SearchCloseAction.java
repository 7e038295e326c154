/*
 * Click handler that closes its search activity.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class SearchCloseAction extends ClickAction {
    public final SearchActivity activity;
    public SearchCloseAction(SearchActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        // finish() only schedules the close, so teardown happens after this handler returns.
        activity.finish();
    }
}
