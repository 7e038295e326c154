package ir.almelix.mpapp.activities;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import ir.almelix.mpapp.libraries.UiUtils;

public final class CategoriesImageListener implements RequestListener<Drawable> {
    public final CategoriesActivity activity;

    public CategoriesImageListener(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean a(GlideException exception) {
        activity.binding.progressBar.setVisibility(View.GONE);

        String defaultColor = activity.settings.getPriorityLowColor();
        activity.binding.headerView.setBackgroundColor(UiUtils.resolveThemeColor(
                activity.settings, activity.context, activity.darkTheme, defaultColor,
                4));

        return false;
    }

    @Override
    public final boolean e(Drawable resource) {
        activity.binding.progressBar.setVisibility(View.GONE);
        return false;
    }
}
