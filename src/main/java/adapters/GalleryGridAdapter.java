/*
 * Shows a grid of image URLs, one ImageView per cell, and forwards cell taps to GalleryItemClick.
 * Each bind starts an image request for that cell's URL with a thumbnail pass, and
 * onCreateViewHolder builds the ImageRowBinding by hand from the gallery_grid_item layout.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.xr;

import java.util.ArrayList;

import starteach.ir.R;

import app.binding.ImageRowBinding;

public final class GalleryGridAdapter extends RecyclerView.Adapter {
   public final Context context;
   public GalleryGridAdapter.GalleryGridListener listener;
   public ArrayList<String> images = new ArrayList<>();

   public GalleryGridAdapter(ArrayList<String> images, Context context) {
      this.images = images;
      this.context = context;
   }

   @Override
   public final int getItemCount() {
      return this.images.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      GalleryGridAdapter.GalleryGridViewHolder holder = (GalleryGridAdapter.GalleryGridViewHolder) viewHolder;
      GalleryGridAdapter adapter = holder.adapter;
      // thumbnail(0.1F) has Glide first show a version at 10% of the target size while the full
      // image loads.
      RequestBuilder builder = xr.a(adapter.context).load(adapter.images.get(position)).thumbnail(0.1F);
      ImageRowBinding binding = holder.binding;
      builder.into(binding.image);
      // The click object keeps the holder and the bound position; the listener is looked up only
      // at tap time.
      GalleryItemClick click = new GalleryItemClick(holder, position);
      binding.image.setOnClickListener(click);
   }


   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_grid_item, parent, false);
      ImageView image = (ImageView) rv.c(R.id.image, itemView);
      // A null image view makes holder creation fail with a NullPointerException naming the
      // missing resource.
      if (image == null) {
         String resourceName = itemView.getResources().getResourceName(R.id.image);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The inflated root must be a LinearLayout, otherwise this cast throws ClassCastException.
      ImageRowBinding binding = new ImageRowBinding((LinearLayout) itemView, image);
      return new GalleryGridAdapter.GalleryGridViewHolder(binding);
   }

   public interface GalleryGridListener {
   }

   public final class GalleryGridViewHolder extends RecyclerView.ViewHolder {
      public final ImageRowBinding binding;
      public final GalleryGridAdapter adapter = GalleryGridAdapter.this;

      public GalleryGridViewHolder(ImageRowBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
