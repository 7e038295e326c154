/*
 * Groups the views of a loading layout, a root row, an icon and an animated loading indicator, so
 * callers reach them as final fields instead of looking each one up.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingBinding {
    public final LinearLayout root;
    public final ImageView headerIcon;
    public final AVLoadingIndicatorView loader;

    // The same views under the names other classes read them by.
    public final ImageView image;

    /**
     * Stores each passed view as given, without null checks; the icon fills two fields.
     */
    public LoadingBinding(LinearLayout root, ImageView icon, AVLoadingIndicatorView loader) {
        this.root = root;
        this.headerIcon = icon;
        this.loader = loader;
        this.image = icon;
    }
}
