/*
 * Glide request listener for the main screen's image holder: when a load fails, it swaps the
 * progress view for the fallback view.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class MainImageLoadListener implements RequestListener<Drawable> {
    public final MainActivity activity;

    public MainImageLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        MainActivity mainActivity = this.activity;
        mainActivity.binding.imageHolder.imageProgress.setVisibility(8);
        mainActivity.binding.imageHolder.imageFallback.setVisibility(0);
        // Returning false leaves Glide's own failure handling in place, so the target is still
        // notified.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        // Returning false lets Glide deliver the drawable to the target; the progress view is not
        // hidden here.
        return false;
    }
}
