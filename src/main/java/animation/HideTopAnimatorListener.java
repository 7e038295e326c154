package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ir.almelix.mpapp.libraries.thirdparty.HideTopViewOnScrollBehavior;

/** Forgets the behaviour's running animation once it ends. */
public final class HideTopAnimatorListener extends AnimatorListenerAdapter {
    public final HideTopViewOnScrollBehavior behavior;

    public HideTopAnimatorListener(HideTopViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        behavior.currentAnimator = null;
    }
}
