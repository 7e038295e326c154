/*
 * Handles a click on a category row by passing the item's action type and action data to a new
 * IntentRouter built from the owning adapter's container, activity, parent view and data provider.
 */
package adapters;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.IntentRouter;
import entities.CategoryItem;

public final class CategoryClickListener extends ClickAction {
    public final CategoryListAdapter.CategoryViewHolder holder;
    public final CategoryItem item;

    public CategoryClickListener(CategoryListAdapter.CategoryViewHolder holder, CategoryItem item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClicked() {
        // A new router is built on each click, so it reads the adapter's fields as they are at
        // click time.
        new IntentRouter(
                holder.adapter.container,
                holder.adapter.activity,
                holder.adapter.parentView,
                holder.adapter.dataProvider)
                .handleAction(item.getActionType(),
                        item.getActionData());
    }
}
