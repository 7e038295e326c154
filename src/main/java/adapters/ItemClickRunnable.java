/*
 * Click handler attached to each bound card. It keeps the holder and the bind-time position, and
 * on click passes that position to the adapter's listener when one is set.
 */
package adapters;

import listeners.ClickAction;

public final class ItemClickRunnable extends ClickAction 
{
    public final ItemAdapter.ItemViewHolder holder;
    public final int position;
    public ItemClickRunnable(ItemAdapter.ItemViewHolder vh, int pos) 
    {
        super();
        this.holder = vh;
        this.position = pos;
    }

    @Override
    public void onClicked() 
    {
        if (this.holder.adapter.listener != null) 
        {
            this.holder.adapter.listener.onItemClick(this.position);
        }
    }
}
