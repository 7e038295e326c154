package com.google.android.gms.internal.ads;

import android.content.Context;

import com.bumptech.glide.Glide;

import app.ui.AppRequestManager;

/** The generated GlideApp: request managers of the app's own type. */
public final class xr {
    private xr() {
    }

    public static AppRequestManager a(Context context) {
        return (AppRequestManager) Glide.with(context);
    }
}
