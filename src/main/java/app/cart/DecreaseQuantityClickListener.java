package app.cart;

import android.view.View;

/** The minus of a cart item: one less of it (at zero, removing it is confirmed first). */
public final class DecreaseQuantityClickListener implements View.OnClickListener {
    public final CartFragment fragment;
    public final int position;

    public DecreaseQuantityClickListener(CartFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CartFragment.updateQuantity(fragment, false, position);
    }
}
