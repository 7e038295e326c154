/*
 * Smoothly scrolls the post screen's scroll view so that a text view's parent sits about a third
 * of the screen height below the top edge.
 */
package ir.almelix.mpapp.activities;

import android.view.ViewGroup;
import android.widget.TextView;

import ir.almelix.mpapp.libraries.UiUtils;
import views.PostItemView;

public final class ScrollToViewRunnable implements Runnable {
    public final PostActivity activity;
    public final PostItemView anchor;
    public final TextView view;

    public ScrollToViewRunnable(PostActivity activity, PostItemView anchor, TextView view) {
        this.activity = activity;
        this.anchor = anchor;
        this.view = view;
    }

    @Override
    public void run() {
        // keep the target a third of the screen below the top edge
        int offset = UiUtils.getScreenHeight() / 3;
        int anchorTop = this.anchor.root.getTop() - offset;
        // Example: a screen height of 1800 gives an offset of 600, and with an anchor top of 2000
        // and a parent top of 300 the view scrolls to 1700.
        int target = ((ViewGroup) view.getParent()).getTop() + anchorTop;
        activity.binding.scrollView.smoothScrollTo(0, target);
    }
}
