package app.binding;

import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class VoicePlayerBinding {
    public final TextView caption;
    public final CardView card;
    public final LinearLayout emphasisLayout;
    public final AVLoadingIndicatorView loading;
    public final IconicsImageView playPause;
    public final TextView totalTime;
    public final SeekBar voiceSeek;
    public final TextView warn;

    // The same views under the names other classes read them by.
    public final TextView captionView;
    public final CardView container;
    public final TextView durationText;
    public final TextView errorText;
    public final AVLoadingIndicatorView loadingIndicator;
    public final IconicsImageView playButton;
    public final SeekBar seekBar;

    public VoicePlayerBinding(TextView caption, CardView card, LinearLayout emphasisLayout, AVLoadingIndicatorView loading, IconicsImageView playPause, TextView totalTime, SeekBar voiceSeek, TextView warn) {
        this.caption = caption;
        this.card = card;
        this.emphasisLayout = emphasisLayout;
        this.loading = loading;
        this.playPause = playPause;
        this.totalTime = totalTime;
        this.voiceSeek = voiceSeek;
        this.warn = warn;
        this.captionView = caption;
        this.container = card;
        this.durationText = totalTime;
        this.errorText = warn;
        this.loadingIndicator = loading;
        this.playButton = playPause;
        this.seekBar = voiceSeek;
    }
}
