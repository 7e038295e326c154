/*
 * Handles the reply to a request that marks a physical product as a favourite. In both cases it
 * swaps the loading view back to the like icon. On success it sets the filled icon and its
 * configured color, flags the product as a user favourite and shows a confirmation label; on error
 * it shows the server's message and leaves the icon and flag unchanged.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

public final class PhysicalProductCallback4 implements OnlineDAO.ResultCallback {
    public final PhysicalProductActivity.ProductLoadTask task;

    public PhysicalProductCallback4(PhysicalProductActivity.ProductLoadTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(ApiMessage response) {
        // Nothing runs once the activity has been destroyed, since the views may be gone.
        if (!task.activity.context.isDestroyed()) {
            PhysicalProductActivity productActivity = task.activity;
            productActivity.binding.iconView.setVisibility(View.VISIBLE);
            productActivity.binding.loadingView.setVisibility(View.GONE);

            icons.IconDrawable icon = UiUtils.getIconDrawable(productActivity.appearance.getPpLikeFillIconCode());
            // The fill color is parsed from a configured string; the icon code comes from the same
            // appearance settings.
            Integer color = UiUtils.parseColor(productActivity.appearance.getPpLikeFillColor());

            productActivity.binding.iconView.setIcon(icon);
            productActivity.binding.iconView.setColorFilter(color);
            // The model is updated as well as the icon, so later reads of the product see it as a
            // favourite.
            productActivity.product.setIsUserFav(1);

            UiUtils.showThemedSnackbar(productActivity.appearance, productActivity.context, productActivity.binding.snackbarHost, productActivity.labels.getAppEnvironmentTextColor());
        }
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        if (!task.activity.context.isDestroyed()) {
            PhysicalProductActivity productActivity = task.activity;
            productActivity.binding.iconView.setVisibility(View.VISIBLE);
            productActivity.binding.loadingView.setVisibility(View.GONE);

            UiUtils.showSnackbar(
                    0, productActivity.appearance, productActivity.context, productActivity.binding.snackbarHost, errorResponse.getErrorMessage());
        }
    }
}
