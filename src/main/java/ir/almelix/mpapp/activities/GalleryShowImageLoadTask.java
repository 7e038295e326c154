/*
 * Click action for the gallery screen that switches to the error state and requests the current
 * item's image as a bitmap again.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import listeners.ClickAction;
import app.ui.AppRequestBuilder;
import app.ui.AppRequestManager;

public final class GalleryShowImageLoadTask extends ClickAction {
    public final GalleryShowActivity activity;

    public GalleryShowImageLoadTask(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.errorView.setVisibility(View.VISIBLE);
        // The retry button is disabled so a second click cannot start a parallel load while this
        // one runs.
        activity.binding.retryButton.setEnabled(false);

        // The item at initialPosition is cast to String, so the list must hold a URL or path
        // there.
        RequestBuilder builder = (AppRequestBuilder) ((AppRequestManager) Glide.with(activity.activity))
                .asBitmap()
                .load((String) activity.items.get(activity.initialPosition));

        // ShareImageTarget receives this task, which gives it access to the activity.
        builder.into(new ShareImageTarget(this));
    }
}
