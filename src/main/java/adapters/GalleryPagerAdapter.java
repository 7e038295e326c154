/*
 * Supplies ViewPager pages that each show one image URL in a zoomable ImageViewTouch.
 * instantiateItem inflates a page, starts the image load, adds the frame to the container and
 * returns that same frame as the page key. Because the key is the view, isViewFromObject can
 * compare by identity and destroyItem can cast the key back to a View to remove it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.xr;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;

import starteach.ir.R;

import app.binding.ZoomImageBinding;

public final class GalleryPagerAdapter extends PagerAdapter {
   public final Context context;
   /**
    * Overwritten by every instantiateItem call, so it refers to the most recently created page,
    * not necessarily the one on screen.
    */
   public ZoomImageBinding binding;
   public GalleryPagerAdapter.GalleryPagerListener listener;
   public List<String> items = new ArrayList<>();

   public GalleryPagerAdapter(Context context, ArrayList items) {
      this.context = context;
      this.items = items;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      Context context = this.context;
      View view = LayoutInflater.from(context).inflate(R.layout.gallery_pager_item, container, false);
      ImageViewTouch zoomImage = (ImageViewTouch) rv.c(R.id.image_view, view);
      if (zoomImage == null) {
         String resourceName = view.getResources().getResourceName(R.id.image_view);
         // Creation fails with a NullPointerException naming the resource if the layout yields no
         // zoom view.
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      this.binding = new ZoomImageBinding((FrameLayout) view, zoomImage);
      // thumbnail(0.15F) shows a preview at 15% of the target size before the full image arrives.
      xr.a(context).load(this.items.get(position)).thumbnail(0.15F).into(this.binding.zoomImage);
      this.binding.zoomImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_WIDTH);
      // The single-tap callback has an empty body, so a confirmed single tap triggers no action
      // here.
      this.binding.zoomImage.setSingleTapListener(new ImageViewTouch.OnImageViewTouchSingleTapListener() { @Override public void onSingleTapConfirmed() {} });
      container.addView(this.binding.frame);
      return this.binding.frame;
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      boolean isSame = false;
      if (view == object) {
         isSame = true;
      }

      return isSame;
   }

   public interface GalleryPagerListener {
   }
}
