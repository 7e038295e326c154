/*
 * Receives the quiz answers text from NativeStringParser, parses it as a JSON list of questions
 * into the activity's loadedAnswers, and then shows ListOfQuestionsDescFragment. Errors reported
 * by the parser are ignored.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import json.JsonParser;
import app.model.QuestionListType;
import descriptive.quiz.ListOfQuestionsDescFragment;

public final class QuizAnswersLoadListener implements NativeStringParser.StringCallback {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizAnswersLoadListener(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onSuccess(String answers) {
        QuizDescriptiveAnswersActivity view = activity;

        try {
            // Appends rather than replaces, so entries already in loadedAnswers are kept.
            view.loadedAnswers.addAll(new JsonParser().fromJson(answers, new QuestionListType().getType()));
        } catch (Exception e) {
            UiUtils.showThemedSnackbar(view.appConfig, view.activity, view.binding.rootView, "Cant Convert Quiz Desc Answers to Array");
        }
        // Runs even when parsing failed. The fragment then opens with whatever loadedAnswers
        // already held.
        QuizDescriptiveAnswersActivity.showFragment(view.activity, new ListOfQuestionsDescFragment(), "ListOfQuestionsFragment");
    }

    @Override
    public void onError(String message) {}
}
