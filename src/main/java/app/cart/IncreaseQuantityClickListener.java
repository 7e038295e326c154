package app.cart;

import android.view.View;

/** The plus of a cart item: one more of it. */
public final class IncreaseQuantityClickListener implements View.OnClickListener {
    public final CartFragment fragment;
    public final int position;

    public IncreaseQuantityClickListener(CartFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        CartFragment.updateQuantity(fragment, true, position);
    }
}
