package app.cart2;

import android.view.View;

import ir.almelix.mpapp.libraries.IntentRouter;

/**
 * The shipping step's address button: the address is edited in the profile editor; the stored
 * shipping address is dropped so that the edited profile address is taken when the step reloads.
 */
public final class AddressButtonClickListener implements View.OnClickListener {
    public final CartShippingFragment fragment;

    public AddressButtonClickListener(CartShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.cartManager.t("");
        new IntentRouter(fragment.binding.rootLayout, fragment.cartActivity, fragment.cartManager, fragment.cartData)
                .handleAction("130", "");
    }
}
