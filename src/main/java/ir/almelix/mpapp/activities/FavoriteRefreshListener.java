/*
 * Connects the swipe-to-refresh gesture on the favorites screen to reloading favorites through the
 * activity's static loader, passing along the stored activity.
 */
package ir.almelix.mpapp.activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FavoriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavoriteActivity activity;

    public FavoriteRefreshListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        FavoriteActivity.loadFavorites(activity);
    }
}
