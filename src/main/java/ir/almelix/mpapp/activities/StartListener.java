/*
 * Accepts the downloader library's start callback and deliberately does nothing when a download
 * starts.
 */
package ir.almelix.mpapp.activities;

import downloader.OnStartListener;

public final class StartListener implements OnStartListener {
    @Override
    public final void onStart() {
    }
}
