/*
 * Error listener for the fragment's voice player that turns MediaPlayer error codes into a warning
 * text on the fragment.
 */
package ir.almelix.mpapp.fragments.quiz.descriptive;

import android.media.MediaPlayer;

final class SingleQuestionDescFragmentClosure10 implements MediaPlayer.OnErrorListener {
    final SingleQuestionDescFragment fragment;

    SingleQuestionDescFragmentClosure10(SingleQuestionDescFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        StringBuilder sb = new StringBuilder();
        sb.append("QuizVoicePlayer onError: i:");
        sb.append(what);
        sb.append(" i1:");
        sb.append(extra);
        // what 1 is MediaPlayer.MEDIA_ERROR_UNKNOWN and 100 is MEDIA_ERROR_SERVER_DIED; other
        // values leave the warning text unchanged at this step.
        if (what != 1) {
            if (what == 100) {
                this.fragment.warn.setText(this.fragment.quizStrings.mediaServerDiedError);
            }
        } else {
            this.fragment.warn.setText(this.fragment.quizStrings.mediaUnknownError);
        }
        // The extra code is checked after what, so a known extra (-1010 unsupported, -1007
        // malformed, -1004 I/O, -110 timed out) overwrites the message set above; for example,
        // what 1 with extra -1004 ends with the I/O message.
        if (extra != -1010) {
            if (extra != -1007) {
                if (extra != -1004) {
                    if (extra == -110) {
                        this.fragment.warn.setText(this.fragment.quizStrings.mediaTimedOutError);
                    }
                } else {
                    this.fragment.warn.setText(this.fragment.quizStrings.mediaIoError);
                }
            } else {
                this.fragment.warn.setText(this.fragment.quizStrings.mediaMalformedError);
            }
        } else {
            this.fragment.warn.setText(this.fragment.quizStrings.mediaUnsupportedError);
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
