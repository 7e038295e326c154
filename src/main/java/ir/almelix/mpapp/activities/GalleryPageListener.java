/*
 * Page-change listener for the gallery viewer that only records which page is selected and ignores
 * scroll events.
 */
package ir.almelix.mpapp.activities;

import androidx.viewpager.widget.ViewPager;

public final class GalleryPageListener implements ViewPager.OnPageChangeListener {
    public final GalleryShowActivity activity;

    public GalleryPageListener(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Overwrites the activity's initialPosition, so after any swipe that field holds the
        // current page rather than the starting one.
        activity.initialPosition = position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
