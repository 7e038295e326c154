package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ImageRowBinding {
    public final LinearLayout root;
    public final ImageView imagePreview;

    // The same views under the names other classes read them by.
    public final ImageView image;
    public ImageRowBinding(LinearLayout root, ImageView image) {
        this.root = root;
        this.imagePreview = image;
        this.image = image;
    }
}
