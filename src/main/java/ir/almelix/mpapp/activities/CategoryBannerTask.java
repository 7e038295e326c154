/*
 * Click handler that carries out the action tied to one Section's action-bar icon, building an
 * IntentRouter from the categories screen's root layout, activity, ads helper and app config.
 */
package ir.almelix.mpapp.activities;

import app.model.Section;
import ir.almelix.mpapp.libraries.IntentRouter;
import listeners.ClickAction;

public final class CategoryBannerTask extends ClickAction {
    public final CategoriesActivity activity;
    public final Section data;

    public CategoryBannerTask(CategoriesActivity activity, Section data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClicked() {
        // A new router is built on each click, and the intent type and data both come from the
        // Section captured at construction.
        new IntentRouter(this.activity.binding.rootLayout, this.activity.activity, this.activity.adsHelper, this.activity.appConfig).handleAction(this.data.getActionbarIconIntentType(), this.data.getActionbarIconIntentData());
    }
}
