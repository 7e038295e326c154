/*
 * Forwards a row click to the owning adapter's action listener, passing the row position that was
 * fixed when this listener was created.
 */
package adapters;

import listeners.ClickAction;

public final class ItemClickListener extends ClickAction {
    public final ItemListAdapter.ItemViewHolder viewHolder;
    public final int position;

    public ItemClickListener(ItemListAdapter.ItemViewHolder viewHolder, int position) {
        super();
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClicked() {
        // If no listener is set, the click does nothing.
        if (viewHolder.adapter.actionListener != null) {
            viewHolder.adapter.actionListener.onItemClick(position);
        }
    }
}
