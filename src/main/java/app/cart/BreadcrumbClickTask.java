/*
 * Click action for CategoriesFragment's action-bar icon: it builds an IntentRouter from the
 * fragment's parent view, activity, adManager and store, then hands it the section's action type
 * and action value.
 */
package app.cart;

import listeners.ClickAction;
import app.model.Section;

import ir.almelix.mpapp.libraries.IntentRouter;

public final class BreadcrumbClickTask extends ClickAction {

    public final Section category;
    public final CategoriesFragment fragment;

    public BreadcrumbClickTask(CategoriesFragment fragment, Section category) {
        super();
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public void onClicked() {
        new IntentRouter(
                fragment.binding.parentView, fragment.activity, fragment.adManager,
                fragment.categoryStore).handleAction(category.getActionType(), category.getActionValue());
    }
}
