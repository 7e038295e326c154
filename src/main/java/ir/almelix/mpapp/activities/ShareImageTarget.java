/*
 * Acts as a Glide target that receives a decoded bitmap, writes it as a PNG into the app cache
 * directory and shares it through a chooser together with the configured share text. Whether the
 * load succeeds, is cleared or fails, the share controls are returned to their idle state: icon
 * shown, progress bar hidden, button enabled. A failed load also shows a themed snackbar. All
 * views, settings and config are reached through the holder's activity.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import ir.almelix.mpapp.libraries.UiUtils;

public final class ShareImageTarget extends CustomTarget<Bitmap> {

    public final GalleryShowImageLoadTask holder;

    public ShareImageTarget(GalleryShowImageLoadTask holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, holder.activity.config.getShare());
        // A random UUID name gives each share its own file, so a receiver still reading an earlier
        // image is not overwritten.
        File file = new File(holder.activity.activity.getCacheDir(), java.util.UUID.randomUUID().toString() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            resource.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // FileProvider throws IllegalArgumentException unless the cache file lies under a path
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(holder.activity.context, "starteach.ir.provider", file);
        holder.activity.binding.shareIcon.setVisibility(View.VISIBLE);
        holder.activity.binding.progressBar.setVisibility(View.GONE);
        holder.activity.binding.shareButton.setEnabled(true);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("image/*");
        // The chooser title reuses the share text that is also sent as EXTRA_TEXT.
        holder.activity.startActivity(Intent.createChooser(intent, holder.activity.config.getShare()));
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        // The bitmap is never kept, so clearing only resets the controls.
        holder.activity.binding.shareIcon.setVisibility(View.VISIBLE);
        holder.activity.binding.progressBar.setVisibility(View.GONE);
        holder.activity.binding.shareButton.setEnabled(true);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        holder.activity.binding.shareIcon.setVisibility(View.VISIBLE);
        holder.activity.binding.progressBar.setVisibility(View.GONE);
        holder.activity.binding.shareButton.setEnabled(true);
        UiUtils.showThemedSnackbar(holder.activity.settings, holder.activity.activity, holder.activity.binding.rootView, holder.activity.config.getErrorCantLoadImage());
    }
}
