package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

public final class QuizQuestionBinding {
    public final LinearLayout root;
    public final CardView audioBoxCard;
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

    // The same views under the names other classes read them by.
    public final LinearLayout rootLayout;

    public QuizQuestionBinding(LinearLayout root, CardView audioBoxCard, AVLoadingIndicatorView loading, LinearLayout optionContainer, TextView pagerCurrent, TextView pagerDivider, TextView pagerTotal, LinearLayout pagerView, IconicsImageView playpause, ImageView questionImage, TextView questionTitle, TextView totaltime, SeekBar voiceseek, TextView warn) {
        this.root = root;
        this.audioBoxCard = audioBoxCard;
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
        this.rootLayout = root;
    }

    public static QuizQuestionBinding bind(View root) {
        CardView audioBoxCard = (CardView) rv.c(R.id.audio_box_card, root);
        if (audioBoxCard == null) {
            throw missing(root, R.id.audio_box_card);
        }
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, root);
        if (loading == null) {
            throw missing(root, R.id.loading);
        }
        LinearLayout optionContainer = (LinearLayout) rv.c(R.id.option_container, root);
        if (optionContainer == null) {
            throw missing(root, R.id.option_container);
        }
        TextView pagerCurrent = (TextView) rv.c(R.id.pager_current, root);
        if (pagerCurrent == null) {
            throw missing(root, R.id.pager_current);
        }
        TextView pagerDivider = (TextView) rv.c(R.id.pager_divider, root);
        if (pagerDivider == null) {
            throw missing(root, R.id.pager_divider);
        }
        TextView pagerTotal = (TextView) rv.c(R.id.pager_total, root);
        if (pagerTotal == null) {
            throw missing(root, R.id.pager_total);
        }
        LinearLayout pagerView = (LinearLayout) rv.c(R.id.pager_view, root);
        if (pagerView == null) {
            throw missing(root, R.id.pager_view);
        }
        IconicsImageView playpause = (IconicsImageView) rv.c(R.id.playpause, root);
        if (playpause == null) {
            throw missing(root, R.id.playpause);
        }
        ImageView questionImage = (ImageView) rv.c(R.id.question_image, root);
        if (questionImage == null) {
            throw missing(root, R.id.question_image);
        }
        TextView questionTitle = (TextView) rv.c(R.id.question_title, root);
        if (questionTitle == null) {
            throw missing(root, R.id.question_title);
        }
        TextView totaltime = (TextView) rv.c(R.id.totaltime, root);
        if (totaltime == null) {
            throw missing(root, R.id.totaltime);
        }
        SeekBar voiceseek = (SeekBar) rv.c(R.id.voiceseek, root);
        if (voiceseek == null) {
            throw missing(root, R.id.voiceseek);
        }
        TextView warn = (TextView) rv.c(R.id.warn, root);
        if (warn == null) {
            throw missing(root, R.id.warn);
        }
        return new QuizQuestionBinding((LinearLayout) root, audioBoxCard, loading, optionContainer, pagerCurrent, pagerDivider, pagerTotal, pagerView, playpause, questionImage, questionTitle, totaltime, voiceseek, warn);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
