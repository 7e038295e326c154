/*
 * Click handler for a menu item. It passes the main activity and the item's intent type and intent
 * data to MainActivity.parseStringAsync, which handles the click.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import app.model.MenuItem;

public final class MainOpenItemAction extends ClickAction {
    public final MainActivity activity;
    public final MenuItem info;

    public MainOpenItemAction(MainActivity activity, MenuItem info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClicked() {
        MainActivity.parseStringAsync(activity, this.info.getIntentType(), this.info.getIntentData());
    }
}
