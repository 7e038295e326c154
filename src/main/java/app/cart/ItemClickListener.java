/*
 * Opens a tapped product from the offline list bound by CategoriesFragment, passing
 * UiUtils.openProduct the fragment's activity, store, adManager and parent view, plus a product
 * list built from all the items.
 */
package app.cart;

import app.model.Product;

import java.util.List;

import adapters.ItemAdapter;

import ir.almelix.mpapp.libraries.UiUtils;

public final class ItemClickListener implements ItemAdapter.OnItemClickListener {

    public final CategoriesFragment fragment;
    public final List categories;

    public ItemClickListener(CategoriesFragment fragment, List categories) {
        this.fragment = fragment;
        this.categories = categories;
    }

    @Override
    public void onItemClick(int position) {
        // The flag starts at 1 and drops to 0 when there are more than 100 items or list
        // navigation is "0". For example, 50 items with the setting at "1" pass 1, and 120 items
        // pass 0.
        int itemsSize = categories.size();
        int useCache = 1;
        if (itemsSize > 100) {
            useCache = 0;
        }
        if (fragment.appSettings.getListNavigation().equals("0")) {
            useCache = 0;
        }
        UiUtils.openProduct(
                fragment.activity,
                fragment.categoryStore,
                fragment.adManager,
                fragment.binding.parentView,
                (Product) categories.get(position),
                useCache,
                UiUtils.buildProductList(categories)
        );
    }
}
