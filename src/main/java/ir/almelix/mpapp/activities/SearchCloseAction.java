package ir.almelix.mpapp.activities;

import g8.ClickAction;

public final class SearchCloseAction extends ClickAction {
    public final SearchActivity activity;
    public SearchCloseAction(SearchActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClick() {
        activity.finish();
    }
}
