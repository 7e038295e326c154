package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

/** Views of the log-out dialog screen (layout activity_log_out_dialog). */
public final class ActivityLogOutDialogBinding {
    public final FrameLayout snackbarParent;
    public final LinearLayout loadingLayout;
    public final AVLoadingIndicatorView loading;
    public final TextView descText;

    public ActivityLogOutDialogBinding(FrameLayout snackbarParent, LinearLayout loadingLayout,
                                       AVLoadingIndicatorView loading, TextView descText) {
        this.snackbarParent = snackbarParent;
        this.loadingLayout = loadingLayout;
        this.loading = loading;
        this.descText = descText;
    }

    public static ActivityLogOutDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_log_out_dialog, null, false);
        int id = R.id.loading_layout;
        lookup:
        {
            LinearLayout loadingLayout = (LinearLayout) rv.c(R.id.loading_layout, view);
            if (loadingLayout == null) break lookup;
            id = R.id.loading;
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
            if (loading == null) break lookup;
            id = R.id.desc_text;
            TextView descText = (TextView) rv.c(R.id.desc_text, view);
            if (descText == null) break lookup;
            return new ActivityLogOutDialogBinding((FrameLayout) view, loadingLayout, loading, descText);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
