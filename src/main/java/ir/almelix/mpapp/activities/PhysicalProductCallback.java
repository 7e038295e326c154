/*
 * Handles the server reply to an add-to-cart request started by
 * PhysicalProductActivity.AddToCartAction and reaches the activity through that owner. If the
 * activity is alive, both outcomes hide the progress bar and show the error and content layouts.
 * An error opens a DialogHelper dialog with the server message. A success shows a themed snackbar
 * for code 26202, or otherwise increments the cart counter and shows the server message.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;

public final class PhysicalProductCallback implements OnlineDAO.ResultCallback {
    public final PhysicalProductActivity.AddToCartAction owner;

    public PhysicalProductCallback(PhysicalProductActivity.AddToCartAction owner) {
        this.owner = owner;
    }

    @Override
    public void onError(ErrorResponse m) {
        PhysicalProductActivity.AddToCartAction main = this.owner;
        if (!main.activity.context.isDestroyed()) {
            main.activity.binding.progressBar.setVisibility(View.GONE);
            main.activity.binding.errorLayout.setVisibility(View.VISIBLE);
            main.activity.binding.contentLayout.setVisibility(View.VISIBLE);
            (new DialogHelper(main.activity.binding.rootLayout, main.activity.context, main.activity.session, main.activity.appData)).showDialog(true, main.activity.labels.getErrorTitle(),
                    m.getErrorMessage(), main.activity.labels.getPositiveButtonText(), "", "",
                    null);
        }
    }

    @Override
    public void onSuccess(ApiMessage apimsg) {
        PhysicalProductActivity.AddToCartAction main = this.owner;
        if (!main.activity.context.isDestroyed()) {
            main.activity.binding.progressBar.setVisibility(View.GONE);
            main.activity.binding.errorLayout.setVisibility(View.VISIBLE);
            main.activity.binding.contentLayout.setVisibility(View.VISIBLE);
            // Code 26202 leaves cartCount unchanged; every other success code counts as one added
            // item.
            if (apimsg.getCode() == 26202) {
                ir.almelix.mpapp.libraries.UiUtils.showThemedSnackbar(main.activity.appearance,
                        main.activity.context,
                        main.activity.binding.rootLayout,
                        apimsg.getFaMessage());
            } else {
                // The count rises by one per success, for example 2 becomes 3, and is formatted by
                // locale before display.
                main.activity.cartCount = main.activity.cartCount+1;
                main.activity.binding.cartCountText.setText(ir.almelix.mpapp.libraries.UiUtils.formatNumberByLocale(main.activity.appearance, main.activity.cartCount));
                main.activity.binding.cartCountText.setVisibility(View.VISIBLE);
                ir.almelix.mpapp.libraries.UiUtils.showSnackbar(1,
                        main.activity.appearance,
                        main.activity.context,
                        main.activity.binding.rootLayout,
                        apimsg.getFaMessage());
            }
        }
    }
}
