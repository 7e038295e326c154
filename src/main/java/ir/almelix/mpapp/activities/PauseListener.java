/*
 * Accepts the downloader library's pause callback and deliberately does nothing when a download
 * pauses.
 */
package ir.almelix.mpapp.activities;

import downloader.OnPauseListener;

public final class PauseListener implements OnPauseListener {
    @Override
    public final void onPause() {
    }
}
