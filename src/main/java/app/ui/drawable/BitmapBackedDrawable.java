/*
 * Draws one Bitmap as a Drawable, scaled to fill its bounds, using a single Paint that also
 * carries alpha and color-filter changes. It reports the bitmap's pixel size as both its intrinsic
 * and minimum size.
 */
package app.ui.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BitmapBackedDrawable extends Drawable {

    public final Bitmap mBitmap;
    public final int mInstrinsicWidth;
    public final int mInstrinsicHeight;
    public final Paint mPaint;

    public BitmapBackedDrawable(final Bitmap bitmap) {
        mBitmap = bitmap;
        // With a null bitmap, every size getter reports 0 and draw paints nothing.
        if (bitmap != null) {
            mInstrinsicWidth = bitmap.getWidth();
            mInstrinsicHeight = bitmap.getHeight();
        } else {
            mInstrinsicWidth = 0;
            mInstrinsicHeight = 0;
        }

        mPaint = new Paint();
        // Dithering and bitmap filtering smooth the result when draw scales the bitmap into bounds
        // of a different size.
        mPaint.setDither(true);
        mPaint.setFilterBitmap(true);
    }

    @Override
    public void draw(final Canvas canvas) {
        // A recycled bitmap is skipped instead of drawn, since drawing a recycled bitmap throws.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            final Rect b = getBounds();
            // Non-empty bounds stretch the whole bitmap to fill them; empty bounds draw it
            // unscaled at the canvas origin.
            if (!b.isEmpty()) {
                canvas.drawBitmap(mBitmap, null, b, mPaint);
            } else {
                canvas.drawBitmap(mBitmap, 0, 0, mPaint);
            }
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mInstrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mInstrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return mInstrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return mInstrinsicHeight;
    }

    @Override
    public void setAlpha(final int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is reported whatever the bitmap's actual pixels, so callers never assume the
        // drawable fully covers what lies beneath.
        return PixelFormat.TRANSLUCENT;
    }
}
