/*
 * Static helper that colors a TextView through UiUtils.resolveTextColor, always using the
 * ppFreeShippingIconCode setting with the caller's index, host and direction.
 */
package app.account;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.model.AppSettingKeys;

import ir.almelix.mpapp.libraries.UiUtils;

public final class TextColorHelper {

    public static void setTextColor(final AppSettingKeys settings, final int index, final FragmentActivity host, final boolean isRtl, final TextView view) {
        view.setTextColor(UiUtils.resolveTextColor(index, host, settings.ppFreeShippingIconCode(), isRtl));
    }
}
