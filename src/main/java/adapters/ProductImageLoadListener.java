/*
 * Glide callback for one product gallery cell: it hides that cell's loading indicator when the
 * request ends either way, and on failure also shows the configured can't-load-image message as a
 * themed snackbar in the adapter's parent view.
 */
package adapters;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.model.AppSettingKeys;

import ir.almelix.mpapp.libraries.UiUtils;

public final class ProductImageLoadListener implements RequestListener<Drawable> {
   public final ProductGalleryAdapter.ProductImageViewHolder holder;

   public ProductImageLoadListener(ProductGalleryAdapter.ProductImageViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
      ProductGalleryAdapter.ProductImageViewHolder holder = this.holder;
      holder.binding.loader.setVisibility(8);
      ProductGalleryAdapter adapter = holder.adapter;
      AppSettingKeys settings = adapter.settings;
      String message = adapter.colors.getErrorCantLoadImage();
      UiUtils.showThemedSnackbar(settings, adapter.activity, adapter.parent, message);
      // Returning false lets Glide continue its normal failure handling, such as applying an error
      // drawable to the target.
      return false;
   }

   @Override
   public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
      this.holder.binding.loader.setVisibility(8);
      // Returning false lets Glide place the loaded drawable into the ImageView as usual.
      return false;
   }
}
