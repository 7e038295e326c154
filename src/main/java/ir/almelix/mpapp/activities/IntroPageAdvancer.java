/*
 * Click action for the intro's advance control: it moves the pager one page forward, or closes the
 * intro when the pager already shows lastPageIndex.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class IntroPageAdvancer extends ClickAction {

    public final IntroActivity activity;

    public IntroPageAdvancer(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {

        // With lastPageIndex 2, clicks move pages 0→1→2, and the next click finishes.
        if (activity.lastPageIndex == activity.binding.pager.getCurrentItem()) {
            activity.finish();
        } else {
            activity.binding.pager.setCurrentItem(
                    activity.binding.pager.getCurrentItem() + 1);
        }
    }

}
