/*
 * Handles the result of the physical product screen's request to remove the product from the
 * user's favorites, working on the screen through callbackHolder.owner. Both outcomes first check
 * that the owner's context is not destroyed, then swap the loading view back to the icon. An error
 * shows the server message, while success also updates the icon and the product model.
 */
package ir.almelix.mpapp.activities;

import android.graphics.PorterDuff;
import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

public final class PhysicalProductRequestCallback implements OnlineDAO.ResultCallback {

    public final PhysicalProductActivity.ProductClickAction callbackHolder;

    public PhysicalProductRequestCallback(PhysicalProductActivity.ProductClickAction callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onError(ErrorResponse error) {
        // Skipping everything once the context is destroyed keeps the callback from touching the
        // views of a finished screen. The message is taken from ErrorResponse as it is.
        if (!callbackHolder.owner.context.isDestroyed()) {
            callbackHolder.owner.binding.iconView.setVisibility(View.VISIBLE);
            callbackHolder.owner.binding.loadingView.setVisibility(View.GONE);
            UiUtils.showSnackbar(0, callbackHolder.owner.appearance, callbackHolder.owner.context, callbackHolder.owner.binding.rootView, error.getErrorMessage());
        }
    }

    @Override
    public void onSuccess(ApiMessage resultObject) {
        if (!callbackHolder.owner.context.isDestroyed()) {
            callbackHolder.owner.binding.iconView.setVisibility(View.VISIBLE);
            callbackHolder.owner.binding.loadingView.setVisibility(View.GONE);
            // On success the icon switches to the configured like icon, tinted by resolveTextColor
            // with dark mode applied. The product's fav flag is set to 0 so the in-memory model
            // matches the removal.
            callbackHolder.owner.binding.iconView.setIcon(UiUtils.getIconDrawable(callbackHolder.owner.appearance.getPpLikeIconCode()));
            callbackHolder.owner.binding.iconView.setColorFilter(UiUtils.resolveTextColor(5, callbackHolder.owner.activity, "#202020", callbackHolder.owner.darkTheme), android.graphics.PorterDuff.Mode.SRC_IN);
            callbackHolder.owner.product.setIsUserFav(0);
            UiUtils.showThemedSnackbar(callbackHolder.owner.appearance, callbackHolder.owner.context, callbackHolder.owner.binding.rootView, callbackHolder.owner.labels.getRemove_from_favorites_done());
        }
    }
}
