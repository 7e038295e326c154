/*
 * Keeps the totaltime label and the player position in step with voiceseek, whose progress is
 * counted in whole seconds.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.widget.SeekBar;

import ir.almelix.mpapp.libraries.AppUtils;

final class SingleQuestionClosure3 implements SeekBar.OnSeekBarChangeListener {
    final SingleQuestion question;

    SingleQuestionClosure3(SingleQuestion who) {
        this.question = who;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        if (question.quizActivity.mediaPlayer != null && fromUser) {
            int minutes = progress / 60;
            int seconds = progress % 60;
            String mm = AppUtils.twoDigits(minutes);
            String ss = AppUtils.twoDigits(seconds);
            this.question.totaltime.setText(mm + ":" + ss + "    " + this.question.totalTimeText);
            this.question.quizActivity.mediaPlayer.seekTo(progress * 1000);
        }
        if (!fromUser && this.question.quizActivity.mediaPlayer != null) {
            // A progress of 0 leaves the label as it is. This covers the timer's fallback value
            // when the player position can't be read.
            if (progress != 0) {
                int minutes = progress / 60;
                int seconds = progress % 60;
                String mm = AppUtils.twoDigits(minutes);
                String ss = AppUtils.twoDigits(seconds);
                this.question.totaltime.setText(mm + ":" + ss + "    " + this.question.totalTimeText);
            }
        }
    }
}
