/*
 * Handles a click on a category card by opening a new CategoriesFragment whose selectedParentId is
 * the id of the section at the clicked position. Everything is reached through the holder's
 * adapter listener, which must be a CategoryItemClickListener; with no listener set the click does
 * nothing.
 */
package adapters;

import app.cart.CategoriesFragment;
import app.cart.CategoryItemClickListener;
import app.model.Section;
import listeners.ClickAction;
import ir.almelix.mpapp.activities.CategoriesActivity;

public final class CategoryClickTask extends ClickAction {
    public final CategoryAdapter.ViewHolder holder;
    public final int position;

    public CategoryClickTask(CategoryAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        if (this.holder.adapter.listener == null) {
            return;
        }
        CategoryItemClickListener listener = (CategoryItemClickListener) this.holder.adapter.listener;
        // The app bar is expanded first only when this setting is "1".
        if (listener.fragment.appSettings.updateButtonIntentTypeBazaar().equals("1")) {
            listener.fragment.activity.binding.appBarLayout.setExpanded(true);
        }
        CategoriesFragment fragment = new CategoriesFragment();
        // The section is taken from the fragment's categoryList, not the adapter's items, at the
        // position captured when the row was bound.
        fragment.selectedParentId = ((Section) listener.fragment.categoryList.get(position)).getSectionId();
        CategoriesActivity.showFragment(listener.fragment.appSettings, listener.fragment.activity, fragment);
    }
}
