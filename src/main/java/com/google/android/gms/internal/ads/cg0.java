package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.core.content.PermissionChecker;

/** Permission checks. */
public final class cg0 {

    private cg0() {
    }

    /** PERMISSION_GRANTED, or a denial (refused, or its app-op is off). */
    public static int a(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
