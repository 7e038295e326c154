/*
 * A click listener that steps QuizActivity back one question and shows it in a fresh
 * single-question fragment.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import app.quiz.QuizSingleQuestionFragment;

public final class QuizPreviousClickListener implements View.OnClickListener {
public final QuizActivity activity;
public QuizPreviousClickListener(QuizActivity activity) {

this.activity = activity;
}
// this is for navigating to the previous question
@Override
public void onClick(View view) {
this.activity.questionIndex--;
// The index is clamped at 0: pressing back on the first question gives -1, which is reset to 0, so
// the first question is shown again.
if(this.activity.questionIndex <= -1){
this.activity.questionIndex=0;
}
QuizSingleQuestionFragment singleQuestionFragment = new QuizSingleQuestionFragment();
singleQuestionFragment.currentIndex = this.activity.questionIndex;
QuizActivity.replaceFragment(this.activity.activityContext, singleQuestionFragment, "SingleQuestion");
}
}
