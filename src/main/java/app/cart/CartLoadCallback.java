package app.cart;

import android.view.View;

import java.util.List;

import app.model.ErrorResponse;
import app.model.ProductVariant;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

/** The cart's Order/get_cart reply: shows the items and their total, or the empty-cart view. */
public final class CartLoadCallback implements OnlineDAO.ReadyCallback {
    public final CartFragment fragment;

    public CartLoadCallback(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<ProductVariant> cartItems) {
        if (fragment.cartActivity.isDestroyed()) {
            return;
        }
        fragment.binding.swipeLayout.setRefreshing(false);
        fragment.cartActivity.items = cartItems;
        if (cartItems.size() <= 0) {
            fragment.setupFooterButtons();
            return;
        }
        fragment.binding.loading.setVisibility(View.GONE);
        fragment.binding.cartItemsRoot.setVisibility(View.VISIBLE);
        CartFragment.bindCartItems(fragment, cartItems);
    }

    @Override
    public void onError(ErrorResponse errorResponse) {
        if (fragment.cartActivity.isDestroyed()) {
            return;
        }
        fragment.binding.swipeLayout.setRefreshing(false);
        fragment.binding.loading.setVisibility(View.GONE);
        UiUtils.showSnackbar(0, fragment.appSettings, fragment.cartActivity, fragment.binding.rootLayout, errorResponse.getErrorMessage());
    }
}
