package app.cart;

import android.view.View;

import app.cart2.CartShippingFragment;
import app.cart2.CheckoutFragment;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.libraries.UiUtils;

/**
 * The cart's next button: on to the shipping step, or straight to the order review when the
 * cart's kind of products needs no shipping.
 */
public final class GotoNextClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public GotoNextClickListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CartActivity cartActivity = fragment.cartActivity;
        if (cartActivity.busy || cartActivity.items == null || cartActivity.items.size() == 0) {
            return;
        }
        if (UiUtils.isOptionEnabled(fragment.appSettings, cartActivity.pendingStep)) {
            CartActivity.addFragment(fragment.appSettings, cartActivity, new CheckoutFragment(), "CartVerifyFragment");
        } else {
            CartActivity.addFragment(fragment.appSettings, cartActivity, new CartShippingFragment(), "CartShippingFragment");
        }
    }
}
