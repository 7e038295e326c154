/*
 * Opens GalleryShowActivity when a grid image is tapped, passing the tapped position, the gallery
 * activity's save setting and its full image list as the "pos", "save_option" and "data" extras.
 */
package adapters;

import android.content.Intent;

import listeners.ClickAction;

import ir.almelix.mpapp.activities.GalleryActivity;
import ir.almelix.mpapp.activities.GalleryListener;
import ir.almelix.mpapp.activities.GalleryShowActivity;

public final class GalleryItemClick extends ClickAction {
   public final GalleryGridAdapter.GalleryGridViewHolder holder;
   public final int position;

   public GalleryItemClick(GalleryGridAdapter.GalleryGridViewHolder holder, int position) {
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void onClicked() {
      GalleryGridAdapter.GalleryGridListener listener = holder.adapter.listener;
      // Taps are ignored while the adapter has no listener; a listener of any type other than
      // GalleryListener fails this cast.
      if (listener != null) {
         GalleryListener galleryListener = (GalleryListener) listener;
         GalleryActivity activity = galleryListener.activity;
         Intent intent = new Intent(activity.context, GalleryShowActivity.class);
         intent.putExtra("pos", this.position);
         intent.putExtra("save_option", activity.save);
         intent.putExtra("data", activity.images);
         activity.startActivity(intent);
      }

   }
}
