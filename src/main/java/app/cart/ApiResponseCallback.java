/*
 * Receives the product list that OnlineDAO returns for CategoriesFragment's selected parent id and
 * fills the fragment's views with it, writing the fragment's public layoutManager and itemAdapter
 * fields as it goes. An empty list, or error code 26404, shows the nothing-found view. Any other
 * error shows a dialog whose confirm button backs out of the activity. A non-empty list is
 * serialized to JSON and passed to the fragment's adManager, then shown as a list or a grid
 * depending on the selected category's layout type. The fragment creates this callback only inside
 * its OnlineDAO completion listener, after stringParser has been assigned.
 */
package app.cart;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.ErrorResponse;
import app.model.Product;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import adapters.ItemAdapter;

public final class ApiResponseCallback implements OnlineDAO.PostListCallback {

    public final CategoriesFragment fragment;

    public ApiResponseCallback(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Product> products) {
        // A response may arrive after the activity is destroyed; the check then skips every view
        // change.
        if (!fragment.activity.isDestroyed()) {
            if (products.size() < 1) {
				/* If List is Empty */
                fragment.binding.nothingFoundView.setVisibility(View.VISIBLE);
                fragment.binding.loadingView.setVisibility(View.GONE);
            } else {
                // The list is serialized to JSON and passed, with the parent id, to adManager.i
                // before it is shown.
                fragment.binding.loadingView.setVisibility(View.GONE);
                // Add to Cache!
                fragment.adManager.i(fragment.selectedParentId,
                        new json.JsonParser().toJson(products));
                // Recyclerview...
                int columnCount = 0;
                // Layout type 1 gives a vertical list and leaves columnCount at 0; any other value
                // gives a grid whose column count comes from UiUtils.getColumnCount.
                if (fragment.selectedCategory.getLayoutType() == 1) {
                    // List Layout
                    fragment.layoutManager = new LinearLayoutManager(fragment.hostActivity);
                    fragment.binding.recyclerView.setClipToPadding(false);
                    // The breadcrumb setting "1" adds 45 dp of top padding in list mode, and 35 dp
                    // on top of the half spacing in grid mode.
                    if (fragment.appSettings.getCategoryBreadcrumbActive().equals("1"))
                        fragment.binding.recyclerView.setPadding(0, UiUtils.dpToPx(45), 0, 0);
                } else {
                    // Grid Layout
                    columnCount = UiUtils.getColumnCount(fragment.hostActivity, fragment.selectedCategory.getColumns());
                    fragment.layoutManager = new GridLayoutManager(fragment.hostActivity, columnCount);
                    int gridSpace = UiUtils.dpToPx(fragment.selectedCategory.getGridSpacing());
                    // Half the spacing goes on each edge. For example, a gridSpace of 20 px gives
                    // 10 px on the sides and bottom, and an odd 21 also gives 10 because of
                    // integer division.
                    int aPadding = gridSpace / 2;
                    int topPad = aPadding;
                    if (fragment.appSettings.getCategoryBreadcrumbActive().equals("1"))
                        topPad += UiUtils.dpToPx(35);
                    fragment.binding.recyclerView.setClipToPadding(false);
                    fragment.binding.recyclerView.setPadding(aPadding, topPad, aPadding, aPadding);
                }
                String sortingMode = fragment.categoryStore.getSpotsConfig();
                // fragment.stringParser is assigned before this callback is created, so parseSpots
                // has a parser here; the parsed spots go to ItemAdapter together with the
                // products.
                List spotList = UiUtils.parseSpots(fragment.stringParser, sortingMode);
                // Bind Adapter
                fragment.itemAdapter = new ItemAdapter(products,
                        fragment.hostActivity, fragment.apiSettings,
                        fragment.appSettings, fragment.textStyler,
                        fragment.isDarkMode, fragment.selectedCategory,
                        columnCount, spotList);
                fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                fragment.binding.recyclerView.setAdapter(fragment.itemAdapter);
                // The listener is attached after the adapter is set, and position indexes the same
                // products list the adapter received.
                fragment.itemAdapter.listener = new ItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The flag passed to openProduct is 1 unless the list has more than 100
                        // items or list navigation is "0". For example, 50 items with the setting
                        // at "1" pass 1, and 120 items pass 0.
                        int itemsSize = products.size();
                        int cmsId = 1;
                        if (itemsSize > 100)
                            cmsId = 0;
                        if (fragment.appSettings.getListNavigation().equals("0"))
                            cmsId = 0;
                        UiUtils.openProduct(fragment.activity, fragment.categoryStore,
                                fragment.adManager, fragment.binding.parentView,
                                (Product) products.get(position), cmsId,
                                UiUtils.buildProductList(products));
                    }
                };
            }
        }

    }

    @Override
    public void onError(ErrorResponse error) {
        // Error code 26404 is handled like an empty list; any other code shows the error's own
        // message in a dialog.
        if (!fragment.activity.isDestroyed()) {
            /* If List is Empty */
            if (error.getErrorCode() == 26404) {
                fragment.binding.loadingView.setVisibility(View.GONE);
                fragment.binding.nothingFoundView.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.loadingView.setVisibility(View.GONE);
                new DialogHelper(
                        fragment.binding.parentView,
                        fragment.activity,
                        fragment.adManager,
                        fragment.categoryStore
                ).showDialog(
                        false,
                        fragment.apiSettings.getErrorTitle(),
                        error.getErrorMessage(),
                        fragment.apiSettings.getConfirmText(),
                        "",
                        "",
                        new DialogHelper.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                // Confirming the dialog calls onBackPressed, so the user leaves
                                // this screen.
                                fragment.activity.onBackPressed();
                            }

                            // Cancel and neutral do nothing; the two empty strings passed above
                            // fill the remaining text arguments.
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onNeutral() {
                            }
                        }
                );
            }
        }
    }
}
