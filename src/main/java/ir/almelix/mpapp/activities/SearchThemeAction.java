/*
 * Click action that, when SearchActivity has no valid query, restyles the search box and the
 * search-in-titles toggle, clears needsLayoutRefresh and reruns the search.
 */
package ir.almelix.mpapp.activities;

import android.widget.TextView;

import listeners.ClickAction;

public final class SearchThemeAction extends ClickAction {

    public final SearchActivity activity;

    public SearchThemeAction(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        SearchActivity main = this.activity;
        // A valid query returns at once and keeps the current styling.
        if (main.hasValidQuery) return;

        android.graphics.drawable.GradientDrawable backgroundDrawable =
                new android.graphics.drawable.GradientDrawable();
        // A new background gets its corner radius from DimensionConverter.dpToPx and is passed to
        // pb.b with the settings before it is applied.
        backgroundDrawable.setCornerRadius(DimensionConverter.dpToPx(main.settings));
        com.google.android.gms.internal.ads.pb.b(main.settings, backgroundDrawable);

        main.binding.searchBox.setBackground(backgroundDrawable);
        main.needsLayoutRefresh = false;

        TextView searchBox = main.binding.searchBox;
        TextColorUtils.setTextColorFromSettings(main.settings, searchBox);

        main.binding.searchInTitles.setTextColor(
                ir.almelix.mpapp.libraries.UiUtils.resolveTextColor(
                        3,
                        main.context,
                        main.settings.getTextColorName(),
                        main.darkTheme
                )
        );

        main.binding.searchInTitles.setBackground(null);
        // needsLayoutRefresh was just set to false, so runSearch always receives false and true
        // here.
        SearchActivity.runSearch(main, main.needsLayoutRefresh, true);
    }
}
