/*
 * Click handler on the video stream screen that switches the requested orientation according to
 * the screen's isFullscreen flag.
 */
package ir.almelix.mpapp.activities;

import android.annotation.SuppressLint;

import listeners.ClickAction;

public final class VideoOrientationTask extends ClickAction {
    public final VideoAparatStreamActivity activity;

    public VideoOrientationTask(VideoAparatStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public void onClicked() {
        // In ActivityInfo, 1 means portrait and 0 means landscape, so a fullscreen player goes
        // back to portrait and otherwise switches to landscape.
        if (this.activity.isFullscreen) {
            this.activity.setRequestedOrientation(1);
        } else {
            this.activity.setRequestedOrientation(0);
        }
    }
}
