/*
 * Handles the reply to an app-config request for the shipping fragment. On success it stores the
 * returned data in the cart manager and in the fragment, then refreshes the views.
 */
package app.cart2;

import app.model.AppData;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

public final class AddressSyncCallback implements OnlineDAO.AppConfigCallback {
  public final CartShippingFragment fragment;

  public AddressSyncCallback(CartShippingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onError(ErrorResponse errorResponse) {
    // On error the fragment keeps its previous cartData, and the views are still refreshed.
    CartShippingFragment.updateViews(fragment);
  }

  @Override
  public final void onSuccess(AppData appData) {
    fragment.cartManager.update(appData);
    fragment.cartData = appData;
    CartShippingFragment.updateViews(fragment);
  }
}
