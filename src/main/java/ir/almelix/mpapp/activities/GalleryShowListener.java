/*
 * Gallery pager listener that overrides no methods and only keeps a reference to the gallery
 * viewer activity.
 */
package ir.almelix.mpapp.activities;

import adapters.GalleryPagerAdapter;

public final class GalleryShowListener implements GalleryPagerAdapter.GalleryPagerListener {
    public final GalleryShowActivity activity;

    public GalleryShowListener(GalleryShowActivity activity) {
        this.activity = activity;
    }
}
