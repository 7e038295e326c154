/*
 * Forwards a click on the list header to the owning adapter's action listener, if one is set.
 */
package adapters;

import listeners.ClickAction;

public final class HeaderClickListener extends ClickAction {
    public final ItemListAdapter.ItemViewHolder viewHolder;

    public HeaderClickListener(ItemListAdapter.ItemViewHolder viewHolder) {
        super();
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClicked() {
        // With no listener registered, the click is dropped.
        if (viewHolder.adapter.actionListener != null) {
            viewHolder.adapter.actionListener.onHeaderClick();
        }
    }
}
