package ir.almelix.mpapp.activities;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

public final class MainImageLoadListener implements RequestListener<Drawable> {
    public final MainActivity activity;

    public MainImageLoadListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean a(GlideException glideException) {
        MainActivity mainActivity = this.activity;
        mainActivity.binding.imageHolder.imageProgress.setVisibility(8);
        mainActivity.binding.imageHolder.imageFallback.setVisibility(0);
        return false;
    }

    @Override
    public final boolean e(Object obj) {
        Drawable drawable = (Drawable) obj;
        return false;
    }
}
