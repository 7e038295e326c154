/*
 * Handles a tap on a main menu item by passing the activity and the item's intent type and intent
 * data to MainActivity.parseStringAsync.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import app.model.MenuItem;

public final class MainItemAction extends ClickAction {
    public final MainActivity activity;
    public final MenuItem item;

    public MainItemAction(MainActivity activity, MenuItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClicked() {
        MenuItem item2 = item;
        String str1 = item2.getIntentType();
        // Both values are read at click time from the item given at construction.
        String str2 = item2.getIntentData();

        MainActivity.parseStringAsync(activity, str1, str2);
    }
}
