/*
 * Click action that runs the main activity's asynchronous string parsing again, passing the stored
 * menu item's intent type and intent data.
 */
package ir.almelix.mpapp.activities;

import app.model.MenuItem;
import listeners.ClickAction;

public final class MainSignOutRetryAction extends ClickAction {
    public final MainActivity activity;
    public final MenuItem account;

    public MainSignOutRetryAction(MainActivity activity, MenuItem account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onClicked() {
        MainActivity.parseStringAsync(activity, account.getIntentType(), account.getIntentData());
    }
}
