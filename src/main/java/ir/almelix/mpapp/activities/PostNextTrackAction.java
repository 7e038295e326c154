/*
 * Moves the post screen's music service to the next track, wrapping to the first, then refreshes
 * the play icons and, if configured, scrolls to the playing item.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostNextTrackAction extends ClickAction {
    public final PostActivity activity;
    public PostNextTrackAction(PostActivity activity) { super(); this.activity = activity; }
    @Override
    public final void onClicked() {
        // With one track or none the click does nothing; if the service is unbound, the scroll
        // step can still run.
        if(activity.tracks.size() > 1) {
            if(activity.isMusicBound && (activity.musicService.player != null)) {
                if (activity.musicService.currentIndex < (activity.musicService.playlist.size() - 1)) {
                    // The pre-increment stores the new index before playTrack reads it; with three
                    // tracks, index 1 becomes 2, and index 2 wraps to 0.
                    activity.musicService.playTrack(++activity.musicService.currentIndex, true);
                } else {
                    // wrap around to the first track
                    activity.musicService.currentIndex = 0;
                    activity.musicService.playTrack(0, true);
                }
                PostActivity.updatePlayIcons(activity, activity.musicService.currentIndex, true);
            }
            if (activity.settings.getTrackChangeMode().trim().equals("1")) {
                PostActivity.scrollToPlayingVoice(activity);
            }
        }
    }
}
