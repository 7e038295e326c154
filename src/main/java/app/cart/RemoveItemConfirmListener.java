package app.cart;

import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

import app.model.ProductVariant;
import ir.almelix.mpapp.libraries.DialogHelper;

/** The confirm dialog for taking the last unit of an item out of the cart: on yes, sends the new quantity. */
public final class RemoveItemConfirmListener implements DialogHelper.DialogCallback {
    public final CartFragment fragment;
    public final ProductVariant cartItem;
    public final int quantity;
    public final boolean removeOnSuccess;
    public final int position;
    public final AVLoadingIndicatorView loading;
    public final TextView quantityText;

    public RemoveItemConfirmListener(CartFragment fragment, ProductVariant cartItem, int quantity, boolean removeOnSuccess,
                                     int position, AVLoadingIndicatorView loading, TextView quantityText) {
        this.fragment = fragment;
        this.cartItem = cartItem;
        this.quantity = quantity;
        this.removeOnSuccess = removeOnSuccess;
        this.position = position;
        this.loading = loading;
        this.quantityText = quantityText;
    }

    @Override
    public void onConfirm() {
        fragment.sendQuantityUpdate(cartItem, quantity, removeOnSuccess, position, loading, quantityText);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onNeutral() {
    }
}
