/*
 * When the voice finishes playing, this sets the play/pause button's icon back to the play icon,
 * so the button no longer shows the paused-state icon.
 */
package ir.almelix.mpapp.fragments.quiz.descriptive;

import android.media.MediaPlayer;

import ir.almelix.mpapp.libraries.AppUtils;

final class SingleQuestionDescFragmentClosure9 implements MediaPlayer.OnCompletionListener {
    final SingleQuestionDescFragment fragment;

    SingleQuestionDescFragmentClosure9(SingleQuestionDescFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.fragment.playpause.setIcon(AppUtils.getIcon("play"));
    }
}
