package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

/** View lookups for the screens' view holders. */
public final class rv {

    private rv() {
    }

    /** The view with the given id under one of {@code root}'s children, or null (a binding's findChildViewById). */
    public static View c(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
