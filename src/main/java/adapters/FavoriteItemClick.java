/*
 * Handles a tap on a favorite card by opening the post screen for the product at the position
 * captured when the row was bound.
 */
package adapters;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.activities.FavoriteLoadCallback;
import ir.almelix.mpapp.libraries.UiUtils;

import app.model.Product;

public final class FavoriteItemClick extends ClickAction {
   public final int position;
   public final FavoriteAdapter.FavoriteViewHolder holder;

   public FavoriteItemClick(FavoriteAdapter.FavoriteViewHolder holder, int position) {
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void onClicked() {
      FavoriteAdapter.FavoriteListener listener = holder.adapter.listener;
      // A null listener makes the tap do nothing. The product is read from the listener's own
      // products list, not the adapter's items, so both lists must share the same order.
      if (listener != null) {
         FavoriteLoadCallback.ItemClickListener clickListener = (FavoriteLoadCallback.ItemClickListener) listener;
         FavoriteActivity activity = clickListener.callback.activity;
         UiUtils.openPostActivity(activity.hostActivity, activity.appComponent, activity.adHelper, activity.binding.container, (Product) clickListener.products.get(this.position), 0, "");
      }

   }
}
