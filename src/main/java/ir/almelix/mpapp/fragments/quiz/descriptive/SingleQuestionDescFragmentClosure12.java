/*
 * Keeps the seek bar, the elapsed-time label and the voice player in step, with seek bar progress
 * counted in whole seconds.
 */
package ir.almelix.mpapp.fragments.quiz.descriptive;

import android.widget.SeekBar;
import android.widget.TextView;

import ir.almelix.mpapp.libraries.AppUtils;

final class SingleQuestionDescFragmentClosure12 implements SeekBar.OnSeekBarChangeListener {
    final SingleQuestionDescFragment fragment;

    SingleQuestionDescFragmentClosure12(SingleQuestionDescFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress is in seconds
        if (!(this.fragment.quizActivity.mediaPlayer == null || !fromUser)) {
            // For example, progress 125 gives 2 minutes and 5 seconds, passed through twoDigits
            // and followed by the total time text, and a seek to 125000 ms.
            int minutes = progress / 60;
            int seconds = progress % 60;
            String minutesText = AppUtils.twoDigits(minutes);
            String secondsText = AppUtils.twoDigits(seconds);
            TextView textView = this.fragment.totaltime;
            StringBuilder sb = new StringBuilder();
            sb.append(minutesText);
            sb.append(":");
            sb.append(secondsText);
            sb.append("    ");
            sb.append(this.fragment.totalTimeText);
            textView.setText(sb.toString());
            this.fragment.quizActivity.mediaPlayer.seekTo(progress * 1000);
        }
        // Progress set from code, such as the once-a-second update from the position poller, only
        // refreshes the label; progress 0 is skipped, so the label keeps its current text while
        // playback sits at the start.
        if (!(fromUser || this.fragment.quizActivity.mediaPlayer == null || progress == 0)) {
            int minutes = progress / 60;
            int seconds = progress % 60;
            String minutesText = AppUtils.twoDigits(minutes);
            String secondsText = AppUtils.twoDigits(seconds);
            TextView textView = this.fragment.totaltime;
            StringBuilder sb = new StringBuilder();
            sb.append(minutesText);
            sb.append(":");
            sb.append(secondsText);
            sb.append("    ");
            sb.append(this.fragment.totalTimeText);
            textView.setText(sb.toString());
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
