package descriptive.quiz;

import android.view.View;

import ir.almelix.mpapp.libraries.UiUtils;

/** Play/pause button of the question's audio. */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final DescriptiveAnswerFragment fragment;

    public PlayPauseClickListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.audioPrepared) {
            if (fragment.quizActivity.mediaPlayer.isPlaying()) {
                fragment.quizActivity.mediaPlayer.pause();
                fragment.binding.playpause.setIcon(UiUtils.getIconDrawable("play"));
            } else {
                fragment.togglePlayback();
            }
        }
    }
}
