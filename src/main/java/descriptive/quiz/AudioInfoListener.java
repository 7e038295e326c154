package descriptive.quiz;

import android.media.MediaPlayer;

/** Audio info events are not handled. */
public final class AudioInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
