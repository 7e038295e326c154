/*
 * Toggles playback on the post screen's bound music service, pausing when it reports playing and
 * resuming otherwise.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.UiUtils;

import listeners.ClickAction;

public final class PostMusicToggleAction extends ClickAction {
    public final PostActivity activity;
    public PostMusicToggleAction(PostActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        // The service is touched only when it is bound and its player is non-null; otherwise a
        // snackbar is shown and nothing else changes.
        if(activity.isMusicBound && (activity.musicService.player != null)) {
            if (activity.musicService.isPlaying()) {
                activity.musicService.pausePlayback();
            } else {
                activity.musicService.resumePlayback();
            }
        } else {
            UiUtils.showSnackbar(activity.settings, activity.context, activity.binding.coordinatorLayout,"Current Playing VoicePlayer is NULL");
        }
    }
}
