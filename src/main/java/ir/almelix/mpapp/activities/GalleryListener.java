package ir.almelix.mpapp.activities;

import adapters.GalleryGridAdapter;

/**
 * Listener for the gallery grid, bound to its gallery screen.
 */
public final class GalleryListener implements GalleryGridAdapter.GalleryGridListener {
    public final GalleryActivity activity;
    public GalleryListener(GalleryActivity activity) { this.activity = activity; }
}
