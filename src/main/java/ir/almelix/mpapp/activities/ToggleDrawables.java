/*
 * Builds two-state drawables for checkable views and holds the pair of external-storage permission
 * names.
 */
package ir.almelix.mpapp.activities;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.StateListDrawable;

import icons.IconDrawable;

public final class ToggleDrawables {

    public static final StateListDrawable createToggleDrawable(
            Context ctx, IconDrawable offDrawable, IconDrawable onDrawable, boolean fade) {
        final StateListDrawable sld = new StateListDrawable();
        // StateListDrawable uses the first matching entry, and the negated attribute matches every
        // state without checked, so these two entries cover all states.
        sld.addState(new int[] { android.R.attr.state_checked }, onDrawable);
        sld.addState(new int[] { -android.R.attr.state_checked }, offDrawable);

        if (fade) {
            // When fade is on, the fade-in and fade-out both use the platform's short animation
            // time, read from the context's resources.
            final int duration = ctx.getResources().getInteger(android.R.integer.config_shortAnimTime);
            sld.setEnterFadeDuration(duration);
            sld.setExitFadeDuration(duration);
        }

        return sld;
    }

    public static final String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
