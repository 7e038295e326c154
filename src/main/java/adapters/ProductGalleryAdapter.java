/*
 * Lists a product's gallery images in a RecyclerView, showing a loading indicator in each cell
 * until that image's request finishes. Settings and text strings are read once in the constructor
 * from the AppData obtained from host. Each bind styles the indicator from those settings, loads
 * the image with Glide through a ProductImageLoadListener that hides the indicator and reports
 * failures in a snackbar on parent, and attaches a ProductGalleryItemClick for the bound position.
 * The click listener is installed with setListener and resolved only at tap time.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.PhysicalProductActivity;
import ir.almelix.mpapp.libraries.UiUtils;

import app.binding.LoadingBinding;
import app.gallery.GalleryImage;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.AppRequestManager;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

public final class ProductGalleryAdapter extends RecyclerView.Adapter {
   public final AppCompatActivity activity;
   public final List<GalleryImage> items;
   /**
    * View that load-failure snackbars are shown in, taken from the CoordinatorLayout given to the
    * constructor.
    */
   public final ViewGroup parent;
   public ProductGalleryAdapter.ProductGalleryListener listener;
   /**
    * Text strings from getAppText; in this code only the can't-load-image message is read from it.
    */
   public final AppStrings colors;
   public final AppSettingKeys settings;

   /**
    * items is a raw list that must hold GalleryImage objects, since every bind reads its entries
    * as GalleryImage.
    */
   public ProductGalleryAdapter(mi host, CoordinatorLayout parent, ArrayList items, PhysicalProductActivity activity) {
      this.items = items;
      this.parent = parent;
      this.activity = activity;
      AppData appData = host.n();
      this.settings = appData.getAppConfig();
      this.colors = appData.getAppText();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ProductGalleryAdapter.ProductImageViewHolder holder = (ProductGalleryAdapter.ProductImageViewHolder) viewHolder;
      GalleryImage image = this.items.get(position);
      LoadingBinding binding = holder.binding;
      AVLoadingIndicatorView loader = binding.loader;
      ProductGalleryAdapter adapter = holder.adapter;
      // The indicator is reset and made visible on every bind because a recycled holder may have
      // had it hidden by an earlier load.
      loader.setIndicator(adapter.settings.getLoadingModel());
      AppSettingKeys settings = adapter.settings;
      int indicatorColor = UiUtils.parseColor(settings.getLoadingColor());
      loader.setIndicatorColor(indicatorColor);
      loader.setVisibility(0);

      AppCompatActivity activity = adapter.activity;
      // Glide.with(activity) ties the requests to the activity's lifecycle; the cast requires the
      // app's request manager to be an AppRequestManager.
      AppRequestManager requestManager = (AppRequestManager) Glide.with(activity);
      // Options built from the image-caching setting are applied to this request manager again on
      // each bind.
      requestManager.applyDefaultRequestOptions(UiUtils.createGlideOptions(activity, settings.getImageCaching()));
      // The listener only hides the loader or shows an error; it does not stop Glide from setting
      // the result on the view.
      RequestBuilder builder = requestManager.load(image.getUrl()).addListener(new ProductImageLoadListener(holder));
      ImageView imageView = binding.image;
      builder.into(imageView);
      imageView.setOnClickListener(new ProductGalleryItemClick(holder, position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_gallery_item, parent, false);
      // missingId tracks the view being checked, so the exception names the first one not found:
      // image present but loading absent reports R.id.loading.
      int missingId = R.id.image;
      ImageView image = (ImageView) rv.c(R.id.image, itemView);
      if (image != null) {
         missingId = R.id.loading;
         AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, itemView);
         if (loading != null) {
            // The root must be a LinearLayout for this cast to succeed.
            LinearLayout root = (LinearLayout) itemView;
            LoadingBinding binding = new LoadingBinding(root, image, loading);
            return new ProductGalleryAdapter.ProductImageViewHolder(binding);
         }
      }
      String resourceName = itemView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * GalleryClickListener is stored as a ProductGalleryListener, which it therefore implements;
    * ProductGalleryItemClick casts it back on tap.
    */
   public final void setListener(PhysicalProductActivity.GalleryClickListener listener) {
      this.listener = listener;
   }

   public interface ProductGalleryListener {
   }

   public final class ProductImageViewHolder extends RecyclerView.ViewHolder {
      public final LoadingBinding binding;
      public final ProductGalleryAdapter adapter = ProductGalleryAdapter.this;

      public ProductImageViewHolder(LoadingBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
