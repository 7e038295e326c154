/*
 * Scroll listener for the logged-in account screen that gives the header image a parallax shift
 * and fades in the toolbar title as the scroll view moves.
 */
package app.account;

import android.view.ViewTreeObserver;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

public final class ScrollAlphaListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LogedInUserFragment accountFragment;

    public ScrollAlphaListener(LogedInUserFragment fragment) {
        this.accountFragment = fragment;
    }

    // Moves the header image with half the scroll offset and fades the title in.
    @Override
    public final void onScrollChanged() {
        int imgH = this.accountFragment.binding.headerImage.getHeight();
        int scrollY = this.accountFragment.binding.scrollView.getScrollY();
        // Parallax applies while scrollY lies between -120 and the image height; at scrollY 100
        // the image moves down 50 px.
        if (scrollY >= -120 && scrollY <= imgH) {
            this.accountFragment.binding.headerImage.setTranslationY((float) scrollY / 2.0f);
        }
        if (scrollY >= -120 && scrollY <= imgH - 150) {
            // With imgH 400 the range is 50 to 250: scrollY 50 gives 0, 150 gives 0.5 and 250
            // gives 1.0; lower values clamp to 0, and beyond 250 the last alpha stays.
            float alpha = (float) (scrollY - 50) / (imgH - 200);
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            this.accountFragment.binding.toolbarTitle.setAlpha(alpha);
        }
    }
}
