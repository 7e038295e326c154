/*
 * Click listener that keeps the SingleQuestion it was made for and hands it to
 * SingleQuestion.access$7700 on every click.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.view.View;

final class SingleQuestionClosure12 implements View.OnClickListener {
    final SingleQuestion question;

    SingleQuestionClosure12(SingleQuestion who) {
        this.question = who;
    }

    @Override
    public void onClick(View v) {
        SingleQuestion.access$7700(this.question);
    }
}
