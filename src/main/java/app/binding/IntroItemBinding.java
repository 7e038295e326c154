package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

public final class IntroItemBinding {
    public final LinearLayout root;
    public final TextView desc;
    public final TextView enterBtn;
    public final ImageView img;
    public final ImageView imgFull;
    public final AVLoadingIndicatorView loading;
    public final TextView title;

    // The same views under the names other classes read them by.
    public final LinearLayout layout;

    public IntroItemBinding(LinearLayout root, TextView desc, TextView enterBtn, ImageView img, ImageView imgFull, AVLoadingIndicatorView loading, LinearLayout root6, TextView title) {
        this.root = root;
        this.desc = desc;
        this.enterBtn = enterBtn;
        this.img = img;
        this.imgFull = imgFull;
        this.loading = loading;
        this.title = title;
        this.layout = root;
    }
}
