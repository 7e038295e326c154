package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** The views of the start-up screen (layout activity_starter). */
public final class ys {

    public final LinearLayout a;
    public final ProgressBar b;
    public final LinearLayout c;
    public final View d;
    public final LinearLayout rootLayout;

    public ys(LinearLayout root, ProgressBar progressBar, LinearLayout content, View divider) {
        a = root;
        b = progressBar;
        c = content;
        d = divider;
        rootLayout = content;
    }
}
