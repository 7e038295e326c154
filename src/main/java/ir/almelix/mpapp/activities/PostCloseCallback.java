/*
 * Closes the audio player panel on PostActivity: playback is paused only if the music service is
 * playing, and then the player layout is hidden (8 is View.GONE).
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PostCloseCallback extends ClickAction {
    public final PostActivity activity;

    public PostCloseCallback(PostActivity postActivity) {
        this.activity = postActivity;
    }

    @Override
    public final void onClicked() {
        PostActivity postActivity = this.activity;
        if (postActivity.musicService.isPlaying()) {
            postActivity.musicService.pausePlayback();
        }
        postActivity.binding.audioPlayerLayout.setVisibility(8);
    }
}
