/*
 * Forwards a tap on a slider item to IntentRouter. The router gets the item's action and action
 * value, plus the parent, activity, host and app data read from the holder's adapter.
 */
package adapters;

import androidx.appcompat.app.AppCompatActivity;

import ir.almelix.mpapp.libraries.IntentRouter;

import listeners.ClickAction;
import app.model.AppData;
import postmodels.SliderItem;

public final class ClickActionListener extends ClickAction {
    public final SectionAdapter.SectionViewHolder holder;
    public final SliderItem item;

    public ClickActionListener(SectionAdapter.SectionViewHolder holder, SliderItem item) {

        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClicked() {
        AppData appData = holder.adapter.dataProvider;
        AppCompatActivity activity = holder.adapter.activity;
        // A new router is built on each click, so it reads the adapter's fields as they are at tap
        // time rather than at construction.
        new IntentRouter(holder.adapter.parent, activity, holder.adapter.host, appData).handleAction(item.getAction(), item.getActionValue());
    }
}
