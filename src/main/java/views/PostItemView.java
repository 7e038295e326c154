package views;

import android.view.View;
import android.widget.TextView;

import java.util.List;

/** One rendered row of a post: its view, its plain text (for find-in-page), and the text views that show it. */
public final class PostItemView {
    public final View root;
    public final View rootView;
    public final String plainText;
    public final TextView textView;
    public final List<TextView> textViews;

    public PostItemView(View root, String plainText, TextView textView, List<TextView> textViews) {
        this.root = root;
        this.rootView = root;
        this.plainText = plainText;
        this.textView = textView;
        this.textViews = textViews;
    }
}
