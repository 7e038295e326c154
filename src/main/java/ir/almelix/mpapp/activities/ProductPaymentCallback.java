/*
 * Handles the result of the product-details request for PhysicalProductActivity. Each path returns
 * early once the activity is destroyed. Success stores the product, passes its id and JSON to
 * session.h, and then rebinds the header. Failure reveals the error layout and opens a one-button
 * dialog whose confirm finishes the page.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import json.JsonParser;
import app.model.ErrorResponse;
import app.model.Product;

/**
 * Receives the product details: on success stores and caches the product,
 * on failure shows an error dialog that closes the page.
 */
public final class ProductPaymentCallback implements OnlineDAO.PostCallback {
    public final PhysicalProductActivity activity;

    public ProductPaymentCallback(PhysicalProductActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(Product result) {
        if (activity.context.isDestroyed())
            return;

        // The product is stored and serialized with JsonParser before bindHeaderState runs.
        activity.product = result;
        activity.session.h(result.getProductId(), new JsonParser().toJson(result));
        activity.bindHeaderState();
    }

    @Override
    public void onError(ErrorResponse result) {
        if (activity.context.isDestroyed())
            return;

        activity.binding.errorLayout.setVisibility(View.VISIBLE);
        // Error code 26404 swaps the server text for the localized product-not-found message;
        // every other code shows the server's own message.
        String msg = (result.getErrorCode() == 26404)
                ? activity.labels.getProductNotFoundMessage() : result.getErrorMessage();
        new DialogHelper(activity.binding.coordinatorLayout, activity.context, activity.session, activity.settings)
                .showDialog(false, activity.labels.getAlertTitle(), msg, activity.labels.getConfirmButtonText(),
                        "", "", new DialogHelper.DialogCallback() {
                            @Override public void onConfirm() { activity.finish(); }
                            @Override public void onCancel() { }
                            @Override public void onNeutral() { }
                        });
    }
}
