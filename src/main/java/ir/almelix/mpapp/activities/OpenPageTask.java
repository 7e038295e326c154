package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import app.model.MenuItem;

/**
 * Hands the menu item's intent type and data to the main activity.
 */
public final class OpenPageTask extends ClickAction {
    public final MainActivity activity;
    public final MenuItem item;

    public OpenPageTask(MainActivity host, MenuItem item) {
        this.activity = host;
        this.item = item;
    }

    @Override
    public void onClicked() {
        MainActivity.parseStringAsync(activity, item.getIntentType(), item.getIntentData());
    }
}
