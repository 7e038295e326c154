/*
 * Turns MediaPlayer error codes into warning text on the question's warn view, taking each message
 * from the question's quizConfig.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.media.MediaPlayer;

final class SingleQuestionClosure14 implements MediaPlayer.OnErrorListener {
    final SingleQuestion question;

    SingleQuestionClosure14(SingleQuestion who) {
        question = who;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                question.warn.setText(question.quizConfig.serverDiedError);
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                question.warn.setText(question.quizConfig.unknownError);
                break;
            // For any other what code the text is left unchanged here; it may still be set by the
            // extra switch below.
            default:
                break;
        }
        switch (extra) {

            case MediaPlayer.MEDIA_ERROR_MALFORMED:


                question.warn.setText(question.quizConfig.malformedError);
                break;
            case MediaPlayer.MEDIA_ERROR_IO:


                question.warn.setText(question.quizConfig.ioError);
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:


                question.warn.setText(question.quizConfig.timeoutError);
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:


                question.warn.setText(question.quizConfig.unsupportedError);
                break;

        }
        return true;
    }
}
