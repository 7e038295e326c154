/*
 * Glide request listener for the categories screen's header image, hiding the progress bar once
 * loading ends either way. If the load fails, it also gives the header view a background color as
 * a substitute.
 */
package ir.almelix.mpapp.activities;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.almelix.mpapp.libraries.UiUtils;

public final class CategoriesImageListener implements RequestListener<Drawable> {
    public final CategoriesActivity activity;

    public CategoriesImageListener(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.binding.progressBar.setVisibility(View.GONE);

        // The configured category background color is passed to resolveThemeColor as a default,
        // together with the dark-theme flag and context.
        String defaultColor = activity.settings.getCategoryBackgroundColor();
        activity.binding.headerView.setBackgroundColor(UiUtils.resolveThemeColor(
                activity.settings, activity.context, activity.darkTheme, defaultColor,
                4));

        // Returning false lets Glide go on with its normal failure handling on the target instead
        // of treating the event as consumed.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.binding.progressBar.setVisibility(View.GONE);
        return false;
    }
}
