/*
 * Switches the search screen to its second tab when hasValidQuery is false. The second tab gets a
 * rounded GradientDrawable and a text colour taken from settings, while the first tab loses its
 * background and gets a resolved tab text colour. runSearch is then called on the activity.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.google.android.gms.internal.ads.pb;

import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

public final class SearchStyleAction extends ClickAction {
    public final SearchActivity activity;

    public SearchStyleAction(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        // When hasValidQuery is true, the click does nothing.
        if (!activity.hasValidQuery) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(activity.settings));
            pb.b(activity.settings, gradientDrawable);
            activity.binding.secondTab.setBackground(gradientDrawable);
            // This is set before runSearch, so the call at the end always receives true as its
            // second argument.
            activity.needsLayoutRefresh = true;
            TextView textView = activity.binding.secondTab;
            TextColorUtils.setTextColorFromSettings(activity.settings, textView);
            activity.binding.firstTab.setTextColor(UiUtils.resolveTextColor(3, activity.context, activity.settings.tabTextColor(), activity.darkTheme));
            activity.binding.firstTab.setBackground(null);
            SearchActivity searchActivity = activity;
            SearchActivity.runSearch(searchActivity, searchActivity.needsLayoutRefresh, true);
        }
    }
}
