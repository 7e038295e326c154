/*
 * Glide listener for the main screen's splash image. Whether the image loads or fails, the splash
 * content is made visible and showSplash is called: with true after a successful load and with
 * false after a failure.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class MainActivityGlideListener implements RequestListener<Drawable> {
    public final MainActivity activity;

    public MainActivityGlideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.activity.binding.splashLayout.splashContent.setVisibility(View.VISIBLE);
        this.activity.showSplash(false);
        // Returning false leaves Glide's normal handling in place, so the target still receives
        // the error drawable on failure or the loaded image on success.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.activity.binding.splashLayout.splashContent.setVisibility(View.VISIBLE);
        this.activity.showSplash(true);
        return false;
    }
}
