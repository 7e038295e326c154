package app.cart;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh on the cart: loads it again. */
public final class SecureScreenHelper implements SwipeRefreshLayout.OnRefreshListener {
    public final CartFragment fragment;

    public SecureScreenHelper(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        CartFragment.loadCart(fragment);
    }
}
