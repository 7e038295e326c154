package adapters;

import android.content.Context;
import android.view.LayoutInflater;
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

public final class GalleryGridAdapter extends RecyclerView.e_2 {
   public final Context context;
   public GalleryGridAdapter.GalleryGridListener listener;
   public ArrayList<String> images = new ArrayList<>();

   public GalleryGridAdapter(ArrayList<String> images, Context context) {
      this.images = images;
      this.context = context;
   }

   @Override
   public final int a() {
      return this.images.size();
   }

   @Override
   public final void d(RecyclerView.a0_2 viewHolder, int position) {
      GalleryGridAdapter.GalleryGridViewHolder holder = (GalleryGridAdapter.GalleryGridViewHolder) viewHolder;
      GalleryGridAdapter adapter = holder.adapter;
      RequestBuilder builder = xr.a(adapter.context).n(adapter.images.get(position)).M(0.1F);
      ImageRowBinding binding = holder.binding;
      builder.F(binding.image);
      GalleryItemClick click = new GalleryItemClick(holder, position);
      binding.image.setOnClickListener(click);
   }

   @Override
   public final void e(RecyclerView.a0_2 viewHolder, int position) {
      d((GalleryGridAdapter.GalleryGridViewHolder) viewHolder, position);
   }

   @Override
   public final RecyclerView.a0_2 f(RecyclerView parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_grid_item, parent, false);
      ImageView image = (ImageView) rv.c(R.id.image, itemView);
      if (image == null) {
         String resourceName = itemView.getResources().getResourceName(R.id.image);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      ImageRowBinding binding = new ImageRowBinding((LinearLayout) itemView, image);
      return new GalleryGridAdapter.GalleryGridViewHolder(binding);
   }

   public interface GalleryGridListener {
   }

   public final class GalleryGridViewHolder extends RecyclerView.a0_2 {
      public final ImageRowBinding binding;
      public final GalleryGridAdapter adapter = GalleryGridAdapter.this;

      public GalleryGridViewHolder(ImageRowBinding binding) {
         super(binding.root);
         this.binding = binding;
      }
   }
}
