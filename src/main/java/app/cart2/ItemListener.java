/*
 * Reacts to an address chosen in a dialog. It fills the shipping fragment's address fields from
 * the chosen item, marks the address as loaded, and then requests the shipping methods for it.
 */
package app.cart2;

import android.view.View;

import app.model.ShippingAddress;

import ir.almelix.mpapp.libraries.DialogHelper.ShowListener;
import ir.almelix.mpapp.libraries.UiUtils;

public final class ItemListener implements ShowListener {
  public final DetailsHolder holder;

  public ItemListener(final DetailsHolder holder) {
    this.holder = holder;
  }

  public final void onSelected(ShippingAddress item) {
    UiUtils.showSnackbar(
        1,
        holder.fragment.appConfig,
        holder.fragment.cartActivity,
        holder.fragment.binding.rootLayout,
        holder.fragment.strings.addressSelectedMessage());
    // Shows the address block and hides the placeholder so that the filled-in fields become
    // visible.
    holder.fragment.binding.addressContainer.setVisibility(View.VISIBLE);
    holder.fragment.binding.addressPlaceholder.setVisibility(View.GONE);
    holder.fragment.binding.addressButtonText.setText(holder.fragment.strings.addressButtonLabel());
    holder.fragment.binding.provinceText.setText(item.getShippingProvince());
    holder.fragment.binding.cityText.setText(item.getShippingCity());
    holder.fragment.binding.addressText.setText(item.getShippingAddress());
    holder.fragment.binding.nameText.setText(item.getShippingName());
    holder.fragment.binding.phoneText.setText(item.getShippingPhone());
    holder.fragment.binding.postalCodeText.setText(item.getShippingPostalCode());
    // The checkout click handler reads this flag and will not proceed while it is false. It is set
    // before shipping methods are requested.
    holder.fragment.shippingLoaded = true;
    holder.fragment.loadShippingMethods();
  }
}
