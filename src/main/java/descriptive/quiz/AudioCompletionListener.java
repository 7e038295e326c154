package descriptive.quiz;

import android.media.MediaPlayer;

import ir.almelix.mpapp.libraries.UiUtils;

/** The question's audio played to its end: back to the play icon. */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DescriptiveAnswerFragment fragment;

    public AudioCompletionListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        fragment.binding.playpause.setIcon(UiUtils.getIconDrawable("play"));
    }
}
