package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ir.almelix.mpapp.libraries.UiUtils;

// Animator listener: hide a view at the end of an animation
public final class HideViewAnimatorListener extends AnimatorListenerAdapter {
    public final View target;      // view to hide after animation
    public final View overlay; // layout to adjust elevation

    public HideViewAnimatorListener(LinearLayout target, CoordinatorLayout overlay) {
        this.target = target;
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        target.setVisibility(View.GONE);
        overlay.setElevation(UiUtils.dpToPx(0));
    }
}
