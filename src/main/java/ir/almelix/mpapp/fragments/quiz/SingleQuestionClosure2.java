/*
 * Info listener that ignores every MediaPlayer info event and returns false, which reports each
 * one as not handled.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.media.MediaPlayer;

final class SingleQuestionClosure2 implements MediaPlayer.OnInfoListener {
    final SingleQuestion question;

    SingleQuestionClosure2(SingleQuestion who) {
        question = who;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }
}
