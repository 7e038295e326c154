package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import starteach.ir.R;

public final class ActivityViews {
    public final LinearLayout root;
    public final LinearLayout actionBar;
    public final TextView actionBarTitle;
    public final IconicsImageView backIcon;
    public final TextView quizTitle;
    public final TextView confirmBtnText;
    public final TextView jumpToPreviousText;
    public final CardView exitCard;
    public final TextView multipleAnswersNote;
    public final TextView negativeMarksText;
    public final TextView summaryText;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    public final TextView option6;
    public final TextView option7;
    public final TextView option8;
    public final TextView option9;
    public final TextView option10;
    public final LinearLayout answersContainer;
    /** The multiple-answers note, under the name the key-compare answer callback reads. */
    public final TextView keySwitcher;

    public ActivityViews(LinearLayout root, LinearLayout actionBar, TextView actionBarTitle, IconicsImageView backIcon, TextView quizTitle, TextView confirmBtnText, TextView jumpToPreviousText, CardView exitCard, TextView multipleAnswersNote, TextView negativeMarksText, TextView summaryText, TextView option1, TextView option2, TextView option3, TextView option4, TextView option5, TextView option6, TextView option7, TextView option8, TextView option9, TextView option10, LinearLayout answersContainer) {
        this.root = root;
        this.actionBar = actionBar;
        this.actionBarTitle = actionBarTitle;
        this.backIcon = backIcon;
        this.quizTitle = quizTitle;
        this.confirmBtnText = confirmBtnText;
        this.jumpToPreviousText = jumpToPreviousText;
        this.exitCard = exitCard;
        this.multipleAnswersNote = multipleAnswersNote;
        this.negativeMarksText = negativeMarksText;
        this.summaryText = summaryText;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.answersContainer = answersContainer;
        this.keySwitcher = multipleAnswersNote;
    }

    public static ActivityViews inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_quiz_key_compare, null, false));
    }

    public static ActivityViews bind(View root) {
        LinearLayout actionBar = (LinearLayout) rv.c(R.id.actionbar, root);
        if (actionBar == null) {
            throw missing(root, R.id.actionbar);
        }
        TextView actionBarTitle = (TextView) rv.c(R.id.actionbar_title, root);
        if (actionBarTitle == null) {
            throw missing(root, R.id.actionbar_title);
        }
        IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, root);
        if (backIcon == null) {
            throw missing(root, R.id.back_icon);
        }
        TextView quizTitle = (TextView) rv.c(R.id.quiz_title, root);
        if (quizTitle == null) {
            throw missing(root, R.id.quiz_title);
        }
        TextView confirmBtnText = (TextView) rv.c(R.id.confirm_btn_text, root);
        if (confirmBtnText == null) {
            throw missing(root, R.id.confirm_btn_text);
        }
        TextView jumpToPreviousText = (TextView) rv.c(R.id.jump_to_previous_text, root);
        if (jumpToPreviousText == null) {
            throw missing(root, R.id.jump_to_previous_text);
        }
        CardView exitCard = (CardView) rv.c(R.id.exit_card, root);
        if (exitCard == null) {
            throw missing(root, R.id.exit_card);
        }
        TextView multipleAnswersNote = (TextView) rv.c(R.id.multiple_answers_note, root);
        if (multipleAnswersNote == null) {
            throw missing(root, R.id.multiple_answers_note);
        }
        TextView negativeMarksText = (TextView) rv.c(R.id.negative_marks_text, root);
        if (negativeMarksText == null) {
            throw missing(root, R.id.negative_marks_text);
        }
        TextView summaryText = (TextView) rv.c(R.id.summary_text, root);
        if (summaryText == null) {
            throw missing(root, R.id.summary_text);
        }
        TextView option1 = (TextView) rv.c(R.id.option1, root);
        if (option1 == null) {
            throw missing(root, R.id.option1);
        }
        TextView option2 = (TextView) rv.c(R.id.option2, root);
        if (option2 == null) {
            throw missing(root, R.id.option2);
        }
        TextView option3 = (TextView) rv.c(R.id.option3, root);
        if (option3 == null) {
            throw missing(root, R.id.option3);
        }
        TextView option4 = (TextView) rv.c(R.id.option4, root);
        if (option4 == null) {
            throw missing(root, R.id.option4);
        }
        TextView option5 = (TextView) rv.c(R.id.option5, root);
        if (option5 == null) {
            throw missing(root, R.id.option5);
        }
        TextView option6 = (TextView) rv.c(R.id.option6, root);
        if (option6 == null) {
            throw missing(root, R.id.option6);
        }
        TextView option7 = (TextView) rv.c(R.id.option7, root);
        if (option7 == null) {
            throw missing(root, R.id.option7);
        }
        TextView option8 = (TextView) rv.c(R.id.option8, root);
        if (option8 == null) {
            throw missing(root, R.id.option8);
        }
        TextView option9 = (TextView) rv.c(R.id.option9, root);
        if (option9 == null) {
            throw missing(root, R.id.option9);
        }
        TextView option10 = (TextView) rv.c(R.id.option10, root);
        if (option10 == null) {
            throw missing(root, R.id.option10);
        }
        LinearLayout answersContainer = (LinearLayout) rv.c(R.id.answers_container, root);
        if (answersContainer == null) {
            throw missing(root, R.id.answers_container);
        }
        return new ActivityViews((LinearLayout) root, actionBar, actionBarTitle, backIcon, quizTitle, confirmBtnText, jumpToPreviousText, exitCard, multipleAnswersNote, negativeMarksText, summaryText, option1, option2, option3, option4, option5, option6, option7, option8, option9, option10, answersContainer);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
