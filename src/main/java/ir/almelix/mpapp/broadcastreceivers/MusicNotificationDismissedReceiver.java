/*
 * Handles the stop-music broadcast: it resets the registered PostActivity's player UI, unbinds
 * that activity from the music service, then stops BackgroundMusicService. Any other action is
 * ignored. playbackListener is static shared state, and the code casts any non-null listener to
 * PostActivity.
 */
package ir.almelix.mpapp.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.UiUtils;
import ir.almelix.mpapp.services.BackgroundMusicService;

public class MusicNotificationDismissedReceiver extends BroadcastReceiver {

    public static PlaybackListener playbackListener;

    public interface PlaybackListener {

    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The null check comes first, so equals is never called on a missing action.
        if (action != null && action.equals("STOP_MUSIC_SERVICE_ACTION")) {
            if (playbackListener != null) {
                PostActivity postActivity = (PostActivity) playbackListener;
                // An exception while resetting play icons or hiding the player is swallowed, so
                // unbinding and stopping the service still run.
                try {
                    for (int i = 0; i < postActivity.voicePlayers.size(); i++) {
                        postActivity.voicePlayers.get(i).binding.playButton.setIcon(UiUtils.getIconDrawable("play"));
                    }
                    postActivity.binding.playerView.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
                if (postActivity.serviceConnection != null) {
                    postActivity.unbindService(postActivity.serviceConnection);
                }
                // Clearing these means the activity no longer treats the service as bound.
                postActivity.isMusicBound = false;
                postActivity.musicService = null;
            }
            // The service is stopped even when no listener is registered.
            Intent stopIntent = new Intent(context, BackgroundMusicService.class);
            stopIntent.setAction("STOP_MUSIC_SERVICE_ACTION");
            context.stopService(stopIntent);
        }
    }
}
