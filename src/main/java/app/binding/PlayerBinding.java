package app.binding;

import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PlayerBinding {
    public final StyledPlayerView player;
    public final LinearLayout content;

    public PlayerBinding(LinearLayout linearLayout, StyledPlayerView styledPlayerView, LinearLayout linearLayout2) {
        this.player = styledPlayerView;
        this.content = linearLayout2;
    }
}
