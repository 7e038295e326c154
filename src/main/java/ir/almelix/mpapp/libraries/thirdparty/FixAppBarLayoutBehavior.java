/*
 * Stops a fling (non-touch nested scroll) once the Material app bar can move no further. Both
 * nested-scroll callbacks first let the base behavior move the bar. They then pass a vertical
 * delta to handleNestedScrollStop, which compares the bar's offset with fully expanded (0) and
 * fully collapsed (minus the total scroll range).
 */
package ir.almelix.mpapp.libraries.thirdparty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.ViewCompat;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, consumed, type);
        // Pre-scroll passes the requested vertical delta.
        handleNestedScrollStop(dyConsumed, appBarLayout, target, type);
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // After scrolling, the remaining vertical delta is what decides whether the fling has hit
        // an end.
        handleNestedScrollStop(dyUnconsumed, child, target, type);
    }

    public final void handleNestedScrollStop(int dyConsumed, AppBarLayout appBarLayout, View target, int type) {
        // Type 1 is ViewCompat.TYPE_NON_TOUCH, so scrolls driven by a finger are never cut short.
        if (type != 1) return;
        int topOffset = getTopAndBottomOffset();
        boolean scrollingUp = dyConsumed < 0 && topOffset == 0;
        // For example, with a total scroll range of 200, an offset of -200 is fully collapsed, and
        // a delta of 15 downward stops the fling.
        boolean scrollingDown = dyConsumed > 0 && topOffset == -appBarLayout.getTotalScrollRange();
        if (scrollingUp || scrollingDown) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
