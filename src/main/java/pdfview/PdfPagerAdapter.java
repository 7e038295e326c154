package pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

/** Shows the pages of a PDF file, one page per view, rendered at the width of the screen. */
public class PdfPagerAdapter extends PagerAdapter {
    /** Pages kept rendered: the one shown and one on each side. */
    private static final int CACHED_PAGES = 3;

    public PdfRenderer renderer;
    public PdfBitmapCache bitmapCache;
    private final Context context;

    public PdfPagerAdapter(Context context, String path) {
        this.context = context;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY));
            bitmapCache = new PdfBitmapCache(CACHED_PAGES);
        } catch (IOException e) {
            renderer = null;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        view.setImageBitmap(render(position));
        container.addView(view);
        return view;
    }

    private Bitmap render(int position) {
        Bitmap bitmap = bitmapCache.get(position);
        if (bitmap != null) return bitmap;
        PdfRenderer.Page page = renderer.openPage(position);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        bitmapCache.put(position, bitmap);
        return bitmap;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
