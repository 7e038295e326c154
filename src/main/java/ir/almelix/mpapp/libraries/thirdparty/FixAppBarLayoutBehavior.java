package ir.almelix.mpapp.libraries.thirdparty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import j0.h2_2;
import j0.i0_2;
import j0.y0_2;

import java.util.WeakHashMap;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void k(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int[] consumed, int type) {
        super.k(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, consumed, type);
        handleNestedScrollStop(dyConsumed, appBarLayout, target, type);
    }

    @Override
    public final void k(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int[] consumed, int type) {
        AppBarLayout appBarLayout = (AppBarLayout) child;
        super.k(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, consumed, type);
        handleNestedScrollStop(dyConsumed, appBarLayout, target, type);
    }

    @Override
    public final void l(View child, View target, int dyConsumed, int type) {
        handleNestedScrollStop(dyConsumed, (AppBarLayout) child, target, type);
    }

    public final void handleNestedScrollStop(int dyConsumed, AppBarLayout appBarLayout, View target, int type) {
        if (type != 1) return;
        int topOffset = t();
        boolean scrollingUp = dyConsumed < 0 && topOffset == 0;
        boolean scrollingDown = dyConsumed > 0 && topOffset == -appBarLayout.getTotalScrollRange();
        if (scrollingUp || scrollingDown) {
            WeakHashMap<View, h2_2> weakHashMap = y0_2.a;
            if (target instanceof i0_2) {
                ((i0_2) target).a(1);
            }
        }
    }
}
