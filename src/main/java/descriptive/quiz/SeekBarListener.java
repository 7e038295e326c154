package descriptive.quiz;

import android.widget.SeekBar;

import ir.almelix.mpapp.libraries.UiUtils;

/** The audio seek bar: shows the position while dragging and seeks on release. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final DescriptiveAnswerFragment fragment;

    public SeekBarListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.binding.totaltime.setText(UiUtils.padTwoDigits(progress / 60) + ":" + UiUtils.padTwoDigits(progress % 60));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        fragment.quizActivity.mediaPlayer.seekTo(seekBar.getProgress() * 1000);
    }
}
