/*
 * Holds the owning fragment and serves as the listener for CategoriesFragment's child-section
 * adapter.
 */
package app.cart;

import adapters.CategoryAdapter;

/**
 * Listener attached to the CategoryAdapter.
 */
public final class CategoryItemClickListener implements CategoryAdapter.Listener {

    public final CategoriesFragment fragment;

    public CategoryItemClickListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

}
