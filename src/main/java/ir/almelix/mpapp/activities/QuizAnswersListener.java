/*
 * Turns the parsed answer content into the quiz screen's answer list sorted by question, then
 * fills activity.answers before calling loadAnswers. When questionCount is 1, the user's answers
 * come from quizTitle: it is parsed into UserAnswer records, and the first record's data is
 * decrypted asynchronously. Otherwise activity.answers is assigned from adsHelper with quizId.
 * Every branch of onSuccess ends in loadAnswers, and the failure branches show a snackbar first.
 */
package ir.almelix.mpapp.activities;

import app.model.AnswerPair;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import quiz.UserAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuizAnswersListener implements NativeStringParser.StringCallback {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizAnswersListener(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String decryptedContent) {
        activity.answerList = AnswerPair.parseList(decryptedContent);
        Collections.sort(activity.answerList, new AnswerTitleComparator());
        if (activity.questionCount == 1) {
            // A blank quizTitle shows a snackbar and loads with activity.answers left as it was.
            if (activity.quizTitle.trim().equals("")) {
                UiUtils.showThemedSnackbar(activity.appConfig, activity.activity, activity.binding.rootLayout, "User Answer Not Found In Server");
                QuizDescriptiveAnswersActivity.loadAnswers(activity);
                return;
            }
            List<UserAnswer> userAnswers = UserAnswer.parseList(activity.quizTitle);
            if (userAnswers.size() == 0) {
                UiUtils.showThemedSnackbar(activity.appConfig, activity.activity, activity.binding.rootLayout, "There is No User Answer in Server");
                QuizDescriptiveAnswersActivity.loadAnswers(activity);
                return;
            }
            // Only the first UserAnswer's data is decrypted; any later records are not read.
            activity.stringParser.decryptAsync(userAnswers.get(0).getAnswersData(), new NativeStringParser.StringCallback() {
                @Override
                public void onSuccess(String decryptedContent) {
                    // The decrypted pairs replace activity.answers as a new ArrayList.
                    activity.answers = new ArrayList<>(AnswerPair.parseList(decryptedContent));
                    QuizDescriptiveAnswersActivity.loadAnswers(activity);
                }

                @Override
                public void onError(String errorMessage) {
                    UiUtils.showThemedSnackbar(activity.appConfig, activity.activity, activity.binding.rootLayout, errorMessage);
                    QuizDescriptiveAnswersActivity.loadAnswers(activity);
                }
            });
        } else {
            activity.answers = activity.adsHelper.a(activity.quizId);
            QuizDescriptiveAnswersActivity.loadAnswers(activity);
        }
    }

    @Override
    public void onError(String errorMessage) {
    }
}
