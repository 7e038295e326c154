/*
 * Animation listener that sets the given layout to GONE when its animation ends, so the view stops
 * drawing and no longer takes layout space. Start and repeat events are ignored.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

public final class FadeOutAnimationListener implements Animation.AnimationListener {
    public final View view;

    public FadeOutAnimationListener(LinearLayout view) {
        this.view = view;

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }
}
