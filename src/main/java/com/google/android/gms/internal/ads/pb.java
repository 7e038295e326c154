package com.google.android.gms.internal.ads;

import android.graphics.drawable.GradientDrawable;

import app.model.AppSettingKeys;
import format.HexColorFormatter;

/** Button backgrounds. */
public final class pb {

    private pb() {
    }

    /** Fills a button's background with the app's active colour. */
    public static void b(AppSettingKeys settings, GradientDrawable drawable) {
        drawable.setColor(HexColorFormatter.parseColor(settings.getAppEnvironmentActiveColor()));
    }
}
