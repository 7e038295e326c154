/*
 * Animator listener that, on every frame, shows the animated value as a locale-formatted
 * percentage and uses the same value as the bar's layout weight, so the label and the bar width
 * grow together.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.almelix.mpapp.libraries.PostItemBuilder;
import ir.almelix.mpapp.libraries.UiUtils;

public final class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView valueView;
    public final View barView;
    public final PostItemBuilder controller;

    public ProgressAnimListener(PostItemBuilder controller, TextView pctView, View barView) {
        this.controller = controller;
        valueView = pctView;
        this.barView = barView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animValue = (float) valueAnimator.getAnimatedValue();
        // Rounding applies only to the label; an animated value of 37.6 reads as 38% while the
        // weight keeps 37.6.
        int animInt = Math.round(animValue);
        String iString = UiUtils.formatNumberByLocale(controller.appConfig, animInt);
        String text = iString + "%";
        valueView.setText(text);
        // The bar's parent must be a LinearLayout, since its params are cast to
        // LinearLayout.LayoutParams; setting them again makes the layout pick up the new weight.
        LinearLayout.LayoutParams param = ((LinearLayout.LayoutParams) barView.getLayoutParams());
        param.weight = animValue;
        barView.setLayoutParams(param);
    }
}
