/*
 * A CoordinatorLayout behavior that slides its child up out of view when nested content consumes
 * positive vertical scroll, and slides it back to zero translation on negative scroll.
 * onLayoutChild records how far to slide, and onNestedScroll switches between two states. It
 * starts an animation only when the state changes, first cancelling the running one.
 * animateTranslation stores the animator in currentAnimator and attaches a listener that is given
 * this behavior.
 */
package ir.almelix.mpapp.libraries.thirdparty;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import animation.HideTopAnimatorListener;

import com.google.android.material.animation.AnimationUtils;

public class HideTopViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * The hide animation runs for 225 ms, longer than the 175 ms show animation.
     */
    private static final int EXIT_ANIMATION_DURATION = 225;
    private static final int ENTER_ANIMATION_DURATION = 175;

    private static final int STATE_SCROLLED_DOWN = 1;
    private static final int STATE_SCROLLED_UP = 2;

    public int headerHeight = 0;
    /**
     * Starts in the shown state, so the first positive scroll hides the child and a first negative
     * scroll does nothing.
     */
    public int scrollState = STATE_SCROLLED_DOWN;
    public ViewPropertyAnimator currentAnimator;

    public HideTopViewOnScrollBehavior() {
        super();
    }

    public HideTopViewOnScrollBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes, int type) {
        // 2 is the vertical scroll axis
        return axes == 2;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // For example, a measured height of 56 px with an 8 px top margin gives 64, so hiding
        // translates the child to -64 and the margin is covered too.
        this.headerHeight = child.getMeasuredHeight() + layoutParams.topMargin;
        // Returning false leaves the coordinator to lay out the child in its default way.
        return false;
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (dyConsumed > 0) {
            // Further scroll events in the same direction are ignored, so the animation is not
            // restarted on every frame.
            if (scrollState != STATE_SCROLLED_UP) {
                if (currentAnimator != null) {
                    // Cancelling first stops two animators from driving translationY at the same
                    // time when the direction reverses mid-animation.
                    currentAnimator.cancel();
                    child.clearAnimation();
                }
                scrollState = STATE_SCROLLED_UP;
                animateTranslation(child, -(headerHeight + 0), EXIT_ANIMATION_DURATION, AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR);
            }
        } else if (dyConsumed < 0 && scrollState != STATE_SCROLLED_DOWN) {
            if (currentAnimator != null) {
                currentAnimator.cancel();
                child.clearAnimation();
            }
            scrollState = STATE_SCROLLED_DOWN;
            animateTranslation(child, 0, ENTER_ANIMATION_DURATION, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        }
    }

    /**
     * The animator starts on the next frame without an explicit start call. Keeping a reference to
     * it lets a later direction change cancel it.
     */
    public final void animateTranslation(View child, int targetTranslation, long duration, TimeInterpolator interpolator) {
        currentAnimator = child
                .animate()
                .translationY(targetTranslation)
                .setInterpolator(interpolator)
                .setDuration(duration)
                .setListener(new HideTopAnimatorListener(this));
    }
}
