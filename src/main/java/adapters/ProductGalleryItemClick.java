/*
 * Opens GalleryShowActivity for a tapped product image, passing the bound position as "pos", a
 * fixed 0 as "save_option" and the listener's image list as "data".
 */
package adapters;

import android.content.Intent;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.GalleryShowActivity;
import ir.almelix.mpapp.activities.PhysicalProductActivity;

public final class ProductGalleryItemClick extends ClickAction {
   public final ProductGalleryAdapter.ProductImageViewHolder holder;
   public final int position;

   public ProductGalleryItemClick(ProductGalleryAdapter.ProductImageViewHolder holder, int position) {
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void onClicked() {
      ProductGalleryAdapter.ProductGalleryListener listener = holder.adapter.listener;
      // Without a listener the tap is ignored; the intent is built with the product activity's
      // activity field as context but started through the product activity itself.
      if (listener != null) {
         PhysicalProductActivity.GalleryClickListener clickListener = (PhysicalProductActivity.GalleryClickListener) listener;
         PhysicalProductActivity productActivity = clickListener.productActivity;
         Intent intent = new Intent(productActivity.activity, GalleryShowActivity.class);
         intent.putExtra("pos", this.position);
         intent.putExtra("save_option", 0);
         intent.putExtra("data", clickListener.images);
         productActivity.startActivity(intent);
      }

   }
}
