/*
 * Sets the layout passed in to GONE once its animation finishes, so it stops drawing and frees its
 * space in the parent. Its start and repeat callbacks are left empty.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

// Animation listener: hide target view after animation ends
public final class HideViewAfterAnimation implements Animation.AnimationListener {

    public final View view;

    public HideViewAfterAnimation(LinearLayout view) {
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
