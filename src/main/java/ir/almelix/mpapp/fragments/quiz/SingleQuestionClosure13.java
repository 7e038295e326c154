/*
 * When the MediaPlayer it is registered on finishes playing, resets the question's playpause icon
 * to the "play" icon.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.media.MediaPlayer;

import ir.almelix.mpapp.libraries.AppUtils;

final class SingleQuestionClosure13 implements MediaPlayer.OnCompletionListener {
    final SingleQuestion question;

    SingleQuestionClosure13(SingleQuestion who) {
        question = who;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        question.playpause.setIcon(AppUtils.getIcon("play"));
    }
}
