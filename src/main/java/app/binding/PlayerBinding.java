/*
 * Inflates the video stream layout and binds its StyledPlayerView and inner LinearLayout; getRoot
 * returns the inflated top-level LinearLayout. inflate checks each required child and throws a
 * NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.rv;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import starteach.ir.R;

public final class PlayerBinding {
    public final StyledPlayerView player;
    public final LinearLayout content;

    // The same views under the names other classes read them by.
    public final LinearLayout root;
    public final LinearLayout container;

    public PlayerBinding(LinearLayout linearLayout, StyledPlayerView styledPlayerView, LinearLayout linearLayout2) {
        this.player = styledPlayerView;
        this.content = linearLayout2;
        this.root = linearLayout;
        this.container = linearLayout2;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container. The player
     * is checked before R.id.root, so when both are absent the message names the player. The
     * R.id.root child is kept as both content and container.
     */
    public static PlayerBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video_stream, null, false);
        StyledPlayerView styledPlayerView = (StyledPlayerView) rv.c(R.id.player, root);
        if (styledPlayerView == null) {
            throw missing(root, R.id.player);
        }
        LinearLayout linearLayout2 = (LinearLayout) rv.c(R.id.root, root);
        if (linearLayout2 == null) {
            throw missing(root, R.id.root);
        }
        return new PlayerBinding((LinearLayout) root, styledPlayerView, linearLayout2);
    }

    /**
     * Builds the exception but does not throw it; callers write throw missing(...).
     */
    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
