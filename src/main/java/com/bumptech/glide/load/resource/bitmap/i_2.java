package com.bumptech.glide.load.resource.bitmap;

import android.view.View;
import android.view.Window;

import app.model.AppSettingKeys;
import format.HexColorFormatter;

/** The app's navigation bar in the dark theme. */
public final class i_2 {

    private i_2() {
    }

    /** Sets the decor view's system-UI flags (light navigation bar cleared) and the dark navigation bar colour. */
    public static void c(View decorView, int systemUiVisibility, AppSettingKeys settings, Window window) {
        decorView.setSystemUiVisibility(systemUiVisibility);
        window.setNavigationBarColor(HexColorFormatter.parseColor(settings.getDarkThemeBackgroundColorLevel4()));
    }
}
