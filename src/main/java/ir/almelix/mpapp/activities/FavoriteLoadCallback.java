/*
 * Handles the result of an online favourites request by updating FavoriteActivity's bound views.
 * Both callbacks stop early if the host activity is destroyed, then hide the progress bar and end
 * the swipe-refresh spinner. An empty result, or error code 26404, shows the empty-state views and
 * hides the list. A non-empty result builds a FavoriteAdapter, stores it in the activity's
 * progressHelper field, attaches it to the recycler view and gives it an ItemClickListener holding
 * the same product list.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.FavoriteAdapter;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ErrorResponse;
import app.model.Product;

import java.util.List;

public final class FavoriteLoadCallback implements OnlineDAO.PostListCallback {
    public final FavoriteActivity activity;

    public FavoriteLoadCallback(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ErrorResponse message) {
        FavoriteActivity view = activity;

        // Returning here skips every view update once the host activity is destroyed, since the
        // response can arrive after the screen is gone.
        if (view.hostActivity.isDestroyed()) return;
        view.binding.progressBar.setVisibility(View.GONE);
        view.binding.swipeRefresh.setRefreshing(false);
        // Error code 26404 is handled like an empty list rather than a failure, so the user sees
        // the empty-state views instead of a snackbar.
        if (message.getErrorCode() == 26404) { // empty list
            view.binding.emptyTitle.setVisibility(View.VISIBLE);
            view.binding.emptyIcon.setVisibility(View.VISIBLE);
            view.binding.emptyText.setVisibility(View.VISIBLE);
            view.binding.recyclerView.setVisibility(View.GONE);
        } else { // something goes wrong
            // Any other error leaves list and empty-state visibility as they were and only shows
            // the message text in a snackbar.
            UiUtils.showSnackbar(0, view.settings, view.hostActivity, view.binding.rootLayout, message.getErrorMessage());
        }
    }

    @Override
    public void onSuccess(List<Product> products) {
        FavoriteActivity app_ = this.activity;

        if (app_.hostActivity.isDestroyed()) return;
        app_.binding.progressBar.setVisibility(View.GONE);
        app_.binding.swipeRefresh.setRefreshing(false);
        // Both branches set all four views, so a refresh that goes from empty to non-empty, or
        // back, switches visibility correctly.
        if (products.size() == 0) { // empty list
            app_.binding.emptyTitle.setVisibility(View.VISIBLE);
            app_.binding.emptyIcon.setVisibility(View.VISIBLE);
            app_.binding.emptyText.setVisibility(View.VISIBLE);
            app_.binding.recyclerView.setVisibility(View.GONE);
        } else {
            app_.binding.emptyTitle.setVisibility(View.GONE);
            app_.binding.emptyIcon.setVisibility(View.GONE);
            app_.binding.emptyText.setVisibility(View.GONE);
            app_.binding.recyclerView.setVisibility(View.VISIBLE);

            // A new adapter is built on each successful load and stored on the activity, replacing
            // any earlier one.
            app_.progressHelper = new FavoriteAdapter(products, app_.context, app_.appConfig, app_.settings, app_.fontManager, app_.isDarkTheme);
            LinearLayoutManager manager = new LinearLayoutManager(app_.context);
            app_.binding.recyclerView.setLayoutManager(manager);
            app_.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            app_.binding.recyclerView.setAdapter(app_.progressHelper);
            // The listener is set on the adapter after setAdapter and keeps the same product list
            // the adapter was given.
            app_.progressHelper.listener = new ItemClickListener(this, products);
        }
    }

    /** The favourites list's click target: the products it shows and the screen they open from. */
    public static final class ItemClickListener implements FavoriteAdapter.FavoriteListener {
        public final FavoriteLoadCallback callback;
        public final List<Product> products;

        public ItemClickListener(FavoriteLoadCallback callback, List<Product> products) {
            this.callback = callback;
            this.products = products;
        }
    }
}
