package descriptive.quiz;

import android.media.MediaPlayer;
import android.view.View;

/** The question's audio failed: shows the error code in place of the player. */
public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final DescriptiveAnswerFragment fragment;

    public AudioErrorListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        fragment.binding.warn.setText("Error " + extra);
        if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            fragment.binding.warn.setText("Error 01");
            fragment.binding.loading.setVisibility(View.GONE);
            fragment.binding.playpause.setVisibility(View.VISIBLE);
        }
        return false;
    }
}
