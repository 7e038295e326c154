/*
 * A Runnable that refreshes voice playback progress for BackgroundMusicService about once per
 * second. While the player is playing, each run reads the position in whole seconds and saves it
 * to preferences when the remember setting is "1". If a listener is set, it treats it as a
 * PostActivity and updates the current track's seek bar, loading state, play icon and time text,
 * plus the shared player bar. It then always reposts itself on the service handler after 1000 ms,
 * so updates continue until it is removed from that handler.
 */
package ir.almelix.mpapp.services;

import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.UiUtils;

import postdata.VoiceItemModel;

public final class ProgressUpdater implements Runnable {
    public final BackgroundMusicService service;

    public ProgressUpdater(BackgroundMusicService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        // Check if the player is playing
        if (service.player != null && service.player.isPlaying()) {
            // Current playback position in seconds
            int currentTime = 0;
            try{
                // The position in milliseconds is divided down to whole seconds, for example 83500
                // becomes 83. Any exception leaves it at 0.
                currentTime = (int) service.player.getCurrentPosition() / 1000;
            }catch (Exception ignored){}

            if (service.settings.getRememberVoicePosition().equals("1")) {
                // The key joins the post id and the track index, so each track of each post keeps
                // its own saved second.
                service.preferences.putString("VoiceSeekPos" + BackgroundMusicService.postId + "-" + service.currentIndex, String.valueOf(currentTime));
            }

            if (service.listener != null) {
                int currentIndex = service.currentIndex;
                PostActivity listener = (PostActivity) service.listener;
                // The index check keeps a service index that points past the activity's player
                // list from throwing.
                if (listener.musicService.isPlaying() && currentIndex < listener.voicePlayers.size()) {
                    if (!listener.voicePlayers.get(currentIndex).binding.seekBar.isEnabled()) {
                        listener.voicePlayers.get(currentIndex).binding.seekBar.setEnabled(true);
                    }

                    // On the first tick after buffering, the loading indicator is swapped back for
                    // the play button.
                    if (listener.voicePlayers.get(currentIndex).binding.loadingIndicator.getVisibility() == View.VISIBLE) {
                        listener.voicePlayers.get(currentIndex).binding.loadingIndicator.setVisibility(View.GONE);
                        listener.voicePlayers.get(currentIndex).binding.playButton.setVisibility(View.VISIBLE);
                    }

                    if (listener.binding.voicePlayerBar.getVisibility() != View.VISIBLE) {
                        listener.binding.voicePlayerBar.setVisibility(View.VISIBLE);
                    }

                    if (listener.musicService.isPlaying()) {
                        listener.voicePlayers.get(currentIndex).binding.playButton.setIcon(UiUtils.getIconDrawable("pause"));
                        listener.binding.voicePlayerBarPlayButton.setIcon(UiUtils.getIconDrawable("pause"));
                    }

                    listener.voicePlayers.get(currentIndex).binding.seekBar.setProgress(currentTime);

                    // The maximum is set in seconds so that it matches the units of the progress
                    // set just above.
                    int totalDuration = (int) listener.musicService.player.getDuration() / 1000;
                    listener.voicePlayers.get(currentIndex).binding.seekBar.setMax(totalDuration);

                    // Calculate minutes and seconds for total duration
                    int totalMinutes = totalDuration / 60;
                    // For example, 125 seconds gives 2 minutes and 5 seconds.
                    int totalSeconds = totalDuration % 60;

                    // Calculate minutes and seconds for current time
                    int currentMinutes = currentTime / 60;
                    int currentSeconds = currentTime % 60;

                    // Format the duration text
                    String totalDurationText = UiUtils.padTwoDigits(totalMinutes) + ":" + UiUtils.padTwoDigits(totalSeconds);
                    String currentTimeText = UiUtils.padTwoDigits(currentMinutes) + ":" + UiUtils.padTwoDigits(currentSeconds);

                    listener.voicePlayers.get(currentIndex).binding.durationText.setText(currentTimeText + "    " + totalDurationText);

                    listener.binding.voicePlayerBarDuration.setText(currentTimeText + "    " + totalDurationText);
                    // The title comes from the track at the same index as the player row.
                    listener.binding.voicePlayerBarTitle.setText(((VoiceItemModel) listener.tracks.get(currentIndex)).getTitle());
                }
            }
        }

        // Schedule the next update after 1 second (1000 milliseconds)
        service.handler.postDelayed(this, 1000);
    }
}
