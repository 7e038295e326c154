/*
 * Sets an ImageView's drawable to the resource id that UiUtils.iconResId maps from the findInPages
 * setting. bindIcon makes the same call under another name.
 */
package ir.almelix.mpapp.activities;

import android.widget.ImageView;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;

public final class ImageBinder {
    public static void bindImage(AppSettingKeys key, ImageView view) {
        view.setImageResource(UiUtils.iconResId(key.findInPages()));
    }

    public static void bindIcon(AppSettingKeys key, ImageView view) {
        bindImage(key, view);
    }
}
