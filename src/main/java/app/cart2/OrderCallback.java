package app.cart2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

/**
 * Reply to Order/submit: the new order (its id is the reply's data) opens and goes on to payment;
 * the cart is done.
 */
public final class OrderCallback implements OnlineDAO.ResultCallback {
    public final SubmitOrderAction action;

    public OrderCallback(SubmitOrderAction action) {
        this.action = action;
    }

    @Override
    public void onSuccess(ApiMessage message) {
        CheckoutFragment fragment = action.fragment;
        CartActivity cartActivity = fragment.activity;
        if (cartActivity.isDestroyed()) {
            return;
        }
        cartActivity.busy = false;
        fragment.views.progressBar.setVisibility(View.GONE);
        Intent intent = new Intent(cartActivity, OrderActivity.class);
        intent.putExtra("order_id", message.getData());
        intent.putExtra("auto_redirect", "1");
        cartActivity.startActivity(intent);
        cartActivity.setResult(Activity.RESULT_OK);
        cartActivity.finish();
    }

    @Override
    public void onError(ErrorResponse error) {
        CheckoutFragment fragment = action.fragment;
        CartActivity cartActivity = fragment.activity;
        if (cartActivity.isDestroyed()) {
            return;
        }
        cartActivity.busy = false;
        fragment.views.formContainer.setVisibility(View.GONE);
        fragment.views.progressBar.setVisibility(View.GONE);
        fragment.views.orderButton.setVisibility(View.VISIBLE);
        UiUtils.showSnackbar(0, fragment.settings, cartActivity, fragment.views.rootLayout, error.getErrorMessage());
    }
}
