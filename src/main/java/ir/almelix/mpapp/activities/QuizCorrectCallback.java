/*
 * Dialog callback for the quiz: confirming moves QuizActivity to the next question, while the
 * neutral and cancel buttons do nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.DialogHelper;

public final class QuizCorrectCallback implements DialogHelper.DialogCallback {
public final QuizActivity activity;
public QuizCorrectCallback(QuizActivity activity) {

this.activity = activity;
}
@Override
public void onConfirm() {
QuizActivity quizActivity = this.activity;
quizActivity.nextQuestion();
}
@Override
public void onNeutral() {}
@Override
public void onCancel() {}
}
