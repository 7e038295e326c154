/*
 * Opens GatewayActivity for the donation item at a fixed list position. It passes the purchase
 * type "donate" and the item id as string extras.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;

import listeners.ClickAction;
import ir.almelix.mpapp.App;
import app.model.Donate;

import java.util.List;

public final class DonateItemAction extends ClickAction {
    public final DonateActivity activity;
    public final List<Donate> items;
    /**
     * Fixed at construction, so it must still index a valid element of items when the click
     * happens.
     */
    public final int position;

    public DonateItemAction(DonateActivity activity, List<Donate> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClicked() {
        Donate entityData = items.get(position);
        int cover = entityData.getId();

        Intent intent = new Intent(activity.activity, GatewayActivity.class);
        intent.putExtra("purchase_type", "donate");
        // The id is sent as a String, so 7 becomes "7".
        intent.putExtra("type_id", String.valueOf(cover));

        DonateActivity view = activity;
        int mode = App.mode;
        // Started for a result, so DonateActivity gets the outcome back under request code 2611.
        view.startActivityForResult(intent, 2611);
    }
}
