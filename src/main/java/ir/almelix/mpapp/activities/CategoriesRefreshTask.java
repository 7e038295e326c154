/*
 * Handles a click by sending the owning categories screen back through its navigateBack method,
 * with no state kept beyond that screen.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class CategoriesRefreshTask extends ClickAction {
    public final CategoriesActivity activity;

    public CategoriesRefreshTask(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        int defaultCategoryId = CategoriesActivity.DEFAULT_CATEGORY_ID;
        this.activity.navigateBack();
    }
}
