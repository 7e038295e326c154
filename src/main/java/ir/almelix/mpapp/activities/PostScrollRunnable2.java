/*
 * Scrolls the post view so that a given text line sits about a third of the screen height below
 * the top of the scroll position.
 */
package ir.almelix.mpapp.activities;

import android.widget.TextView;

import views.PostItemView;
import ir.almelix.mpapp.libraries.UiUtils;

public final class PostScrollRunnable2 implements Runnable {
    public final int lineIndex;
    public final TextView textView;
    public final PostItemView container;
    public final PostActivity activity;

    public PostScrollRunnable2(
            PostActivity activity, PostItemView container, TextView tv, int lineIndex) {
        this.activity = activity;
        this.container = container;
        this.textView = tv;
        this.lineIndex = lineIndex;
    }

    @Override
    public final void run() {
        int height = UiUtils.getScreenHeight() / 3;
        int top = container.root.getTop() - height;
        // getLayout returns null before the TextView has been laid out, so this must run after
        // layout, for example when posted.
        int top2 = textView.getLayout().getLineTop(lineIndex);
        // Example: a screen 1800 high gives 600; a container top of 2000 gives 1400; a line top of
        // 240 gives a scroll target of 1640.
        activity.binding.scrollView.smoothScrollTo(0, top + top2);
    }
}
