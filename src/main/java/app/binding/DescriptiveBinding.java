package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class DescriptiveBinding {
    public final LinearLayout rootLayout;
    public final CardView audioBoxCard;
    public final TextView descriptiveAnswerButton;
    public final LinearLayout descriptiveAnswersContainer;
    public final TextView descriptiveTitle;
    public final AVLoadingIndicatorView loading;
    public final LinearLayout optionContainer;
    public final TextView pagerCurrent;
    public final TextView pagerDivider;
    public final TextView pagerTotal;
    public final LinearLayout pagerView;
    public final IconicsImageView playpause;
    public final ImageView questionImage;
    public final TextView questionTitle;
    public final TextView totaltime;
    public final SeekBar voiceseek;
    public final TextView warn;
    public final TextView yourAnswerStatus;

    // The same views under the names other classes read them by.
    public final LinearLayout rootView;

    public DescriptiveBinding(LinearLayout rootLayout, CardView audioBoxCard, TextView descriptiveAnswerButton, LinearLayout descriptiveAnswersContainer, TextView descriptiveTitle, AVLoadingIndicatorView loading, LinearLayout optionContainer, TextView pagerCurrent, TextView pagerDivider, TextView pagerTotal, LinearLayout pagerView, IconicsImageView playpause, ImageView questionImage, TextView questionTitle, LinearLayout rootLayout14, TextView totaltime, SeekBar voiceseek, TextView warn, TextView yourAnswerStatus) {
        this.rootLayout = rootLayout;
        this.audioBoxCard = audioBoxCard;
        this.descriptiveAnswerButton = descriptiveAnswerButton;
        this.descriptiveAnswersContainer = descriptiveAnswersContainer;
        this.descriptiveTitle = descriptiveTitle;
        this.loading = loading;
        this.optionContainer = optionContainer;
        this.pagerCurrent = pagerCurrent;
        this.pagerDivider = pagerDivider;
        this.pagerTotal = pagerTotal;
        this.pagerView = pagerView;
        this.playpause = playpause;
        this.questionImage = questionImage;
        this.questionTitle = questionTitle;
        this.totaltime = totaltime;
        this.voiceseek = voiceseek;
        this.warn = warn;
        this.yourAnswerStatus = yourAnswerStatus;
        this.rootView = rootLayout;
    }
}
