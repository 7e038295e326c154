package pdfview;

import android.graphics.Bitmap;

/** The rendered pages kept alive: slot {@code page % size} holds the last page rendered into it. */
public final class PdfBitmapCache {
    public final Bitmap[] bitmaps;
    public final int size;
    private final int[] pages;

    public PdfBitmapCache(int size) {
        this.size = size;
        bitmaps = new Bitmap[size];
        pages = new int[size];
    }

    /** The cached bitmap of a page, or null. */
    public Bitmap get(int page) {
        int slot = page % size;
        return bitmaps[slot] != null && pages[slot] == page ? bitmaps[slot] : null;
    }

    /** Keeps a page's bitmap, recycling the one it replaces. */
    public void put(int page, Bitmap bitmap) {
        int slot = page % size;
        if (bitmaps[slot] != null && bitmaps[slot] != bitmap) bitmaps[slot].recycle();
        bitmaps[slot] = bitmap;
        pages[slot] = page;
    }
}
