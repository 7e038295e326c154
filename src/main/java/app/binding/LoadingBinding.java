package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingBinding {
    public final LinearLayout root;
    public final ImageView headerIcon;
    public final AVLoadingIndicatorView loader;

    public LoadingBinding(LinearLayout root, ImageView icon, AVLoadingIndicatorView loader) {
        this.root = root;
        this.headerIcon = icon;
        this.loader = loader;
    }
}
