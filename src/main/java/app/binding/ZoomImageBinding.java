package app.binding;

import android.widget.FrameLayout;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public final class ZoomImageBinding {
    public final FrameLayout contentContainer;
    public final ImageViewTouch image;

    // The same views under the names other classes read them by.
    public final ImageViewTouch zoomImage;

    // The same views under the names other classes read them by.
    public final FrameLayout frame;

    public ZoomImageBinding(FrameLayout root, ImageViewTouch imageView) {
        this.contentContainer = root;
        this.image = imageView;
        this.zoomImage = imageView;
        this.frame = root;
    }
}
