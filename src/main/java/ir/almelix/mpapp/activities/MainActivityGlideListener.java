package ir.almelix.mpapp.activities;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

public final class MainActivityGlideListener implements RequestListener<Drawable> {
    public final MainActivity activity;

    public MainActivityGlideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(GlideException e) {
        this.activity.binding.splashLayout.splashContent.setVisibility(View.VISIBLE);
        this.activity.showSplash(false);
        return false;
    }

    @Override
    public final boolean e(Drawable resource) {
        this.activity.binding.splashLayout.splashContent.setVisibility(View.VISIBLE);
        this.activity.showSplash(true);
        return false;
    }
}
