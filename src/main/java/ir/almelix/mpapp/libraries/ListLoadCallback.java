/*
 * Receives the result of a product list request for one home page section and fills that section's
 * views. On error it hides the loader and the list and shows the error message. On success it
 * shows a horizontal list backed by ItemListAdapter and wires the item and header clicks to
 * navigation. Both results do nothing once the host activity is destroyed, because the reply can
 * arrive after the screen has gone.
 */
package ir.almelix.mpapp.libraries;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

import adapters.ItemListAdapter;
import json.JsonParser;
import app.model.ErrorResponse;
import app.model.HomepageItem;
import app.model.Product;

public final class ListLoadCallback implements OnlineDAO.PostListCallback {
    public final ListHost host;
    public final AVLoadingIndicatorView loading;
    public final RecyclerView recyclerView;
    public final String sectionId;
    public final HomepageItem section;
    public final LinearLayout layout;
    public final TextView errorView;
    public final TextView errorText;

    public ListLoadCallback(ListHost host,
                            AVLoadingIndicatorView loading, RecyclerView recyclerView,
                            String sectionId, HomepageItem section, LinearLayout layout,
                            TextView errorView, TextView errorText) {
        this.host = host;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.sectionId = sectionId;
        this.section = section;
        this.layout = layout;
        this.errorView = errorView;
        this.errorText = errorText;
    }

    @Override
    public void onError(ErrorResponse error) {
        // The reply is asynchronous, so the views of a destroyed activity are left untouched.
        if (!host.activity.isDestroyed()) {
            loading.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(error.getErrorMessage());
        }
    }

    @Override
    public void onSuccess(List<Product> items) {
        if (!host.activity.isDestroyed()) {
            loading.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // sectionId is parsed to an int with -1 passed as the fallback, and the item list is
            // serialized to JSON. Both values are handed to host.adsHelper.i.
            int secId = UiUtils.parseIntOrDefault(-1, sectionId);
            String s = new JsonParser().toJson(items);
            host.adsHelper.i(secId, s);
            ItemListAdapter adapter = new ItemListAdapter(section.getBoldText(),
                    items, host.activity, host.settings, host.userInfo, section, host.dataProvider,
                    host.priceFormatter, host.displayMode);
            // Items scroll sideways in the order of the items list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(host.activity, LinearLayoutManager.HORIZONTAL, false);
            // With clipToPadding turned off, items scroll through the padding area instead of
            // being cut off at its edge.
            recyclerView.setClipToPadding(false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            // The listener is set after the adapter is attached. position indexes the same items
            // list the adapter was given, so a tap on item 0 opens items.get(0).
            adapter.actionListener = new ItemListAdapter.ItemActionListener() {
                @Override
                public final void onItemClick(int position) {
                    UiUtils.openPostActivity(host.activity, host.appData, host.adsHelper,
                            layout, items.get(position), 0, "");
                }

                @Override
                public final void onHeaderClick() {
                    // Each header click builds a new router that follows the section's more link
                    // type and value.
                    new IntentRouter(layout, host.activity, host.adsHelper, host.appData)
                            .handleAction(section.getMoreLinkType(), section.getMoreLinkValue());
                }
            };
        }
    }
}
