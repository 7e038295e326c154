package ir.almelix.mpapp.activities;

import androidx.viewpager.widget.ViewPager;

public final class GalleryPageListener implements ViewPager.h_2 {
    public final GalleryShowActivity activity;

    public GalleryPageListener(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int state) {
    }

    @Override
    public void b(int position) {
        activity.initialPosition = position;
    }

    @Override
    public void d(int position, float positionOffset) {
    }
}
