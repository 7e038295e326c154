/*
 * Info listener for the voice player that builds a description of each info event and otherwise
 * takes no action.
 */
package ir.almelix.mpapp.fragments.quiz.descriptive;

import android.media.MediaPlayer;

final class SingleQuestionDescFragmentClosure11 implements MediaPlayer.OnInfoListener {
    final SingleQuestionDescFragment fragment;

    SingleQuestionDescFragmentClosure11(SingleQuestionDescFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        StringBuilder sb = new StringBuilder();
        sb.append("QuizVoicePlayer onInfo: i=");
        sb.append(what);
        sb.append(" i1=");
        sb.append(extra);
        // Returning false reports the event as not handled, so playback carries on unaffected.
        return false;
    }
}
