/*
 * Handles the shipping step's proceed button. It reads the fragment's shippingLoaded and
 * methodSelected flags and opens the checkout fragment when both are true. Otherwise it shows a
 * themed snackbar naming whichever of the address and the shipping method is missing.
 */
package app.cart2;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.libraries.UiUtils;

public final class ShippingClickListener extends ClickAction {
  public final CartShippingFragment fragment;

  public ShippingClickListener(final CartShippingFragment fragment) {
    this.fragment = fragment;
  }

  // Proceeds to checkout only when both an address and a shipping method are set.
  @Override
  public final void onClicked() {
    if (fragment.shippingLoaded && fragment.methodSelected) {
      CartActivity.addFragment(
          fragment.appConfig,
          fragment.cartActivity,
              new CheckoutFragment(),
          "CartVerifyFragment");
    } else if (!fragment.shippingLoaded && !fragment.methodSelected) {
      // When both are missing, the two messages are joined with a newline into a single snackbar.
      UiUtils.showThemedSnackbar(
          fragment.appConfig,
          fragment.cartActivity,
          fragment.binding.rootLayout,
          fragment.strings.addressMissingMessage() + "\n" + fragment.strings.shippingMethodMissingMessage());
    } else if (!fragment.shippingLoaded) {
      // Reached only when the address is missing but a method is selected, because the
      // both-missing case is caught above.
      UiUtils.showThemedSnackbar(
          fragment.appConfig,
          fragment.cartActivity,
          fragment.binding.rootLayout,
          fragment.strings.addressMissingMessage());
    } else if (!fragment.methodSelected) {
      // Here the address is loaded, so only the method is missing. Together the four branches
      // cover every combination of the two flags.
      UiUtils.showThemedSnackbar(
          fragment.appConfig,
          fragment.cartActivity,
          fragment.binding.rootLayout,
          fragment.strings.shippingMethodMissingMessage());
    }
  }
}
