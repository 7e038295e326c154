package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.view.View;

import json.JsonParser;
import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * Handles the finish_quiz reply by reaching the quiz activity through finishListener. On success
 * it hides the overlay, opens QuizResultsActivity with the quiz settings and the user's answers as
 * JSON, and exits the quiz. On error it shows the message with retry and dismiss buttons. Both
 * paths do nothing once the activity context is destroyed.
 */
public final class QuizResultCallback implements OnlineDAO.ResultCallback {

    public final QuizFinishListener finishListener;

    public QuizResultCallback(QuizFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public final void onSuccess(ApiMessage message) {
        QuizFinishListener finishListener = this.finishListener;
        // The reply can arrive after the user has left, and touching views or starting activities
        // from a destroyed activity must be avoided.
        if (!finishListener.activity.activityContext.isDestroyed()) {
            finishListener.activity.binding.overlayView.setVisibility(View.GONE);
            Intent intent = new Intent(finishListener.activity, QuizResultsActivity.class);
            intent.putExtra("quizId", finishListener.activity.quiz.getId());
            intent.putExtra("title", finishListener.activity.quiz.getTitle());
            intent.putExtra("quizKey", finishListener.activity.quiz.getQuizKey());
            intent.putExtra("allUserAnswers", finishListener.activity.quiz.getAllUserAnswers());
            String json = new JsonParser().toJson(finishListener.activity.userAnswers);
            intent.putExtra("newUserAnswer", json);
            intent.putExtra("minGradeToPass", finishListener.activity.quiz.getMinGradeToPass());
            intent.putExtra("negativeMark", finishListener.activity.quiz.getNegativeMark());
            intent.putExtra("gradeType", finishListener.activity.quiz.getGradeType());
            // The "timeup" extra is present only when the quiz ended on time; otherwise it is
            // absent rather than "0".
            if (this.finishListener.timeUp) {
                intent.putExtra("timeup", "1");
            }
            intent.putExtra("customGrade", finishListener.activity.quiz.getCustomGrade());
            intent.putExtra("saveResultOnServer", finishListener.activity.quiz.isSaveResultOnServer());
            intent.putExtra("userCanSeeOwnResult", finishListener.activity.quiz.isUserCanSeeOwnResult());
            finishListener.activity.userAnswers = null;
            finishListener.activity.startActivity(intent);
            // exitQuiz runs after startActivity, so the results screen is already launched when
            // the quiz screen leaves.
            finishListener.activity.exitQuiz();
        }
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        QuizFinishListener finishListener = this.finishListener;
        if (!finishListener.activity.activityContext.isDestroyed()) {
            // The text is the getAddressAndShipping string, a newline, then the server's error
            // message.
            finishListener.activity.binding.messageText.setText(finishListener.activity.strings.getAddressAndShipping() + "\n" + errorResponse.getErrorMessage());
            finishListener.activity.binding.progressView.setVisibility(View.GONE);
            finishListener.activity.binding.retryButton.setVisibility(View.VISIBLE);
            // Both buttons get new listeners on each error, replacing any from an earlier failed
            // attempt.
            finishListener.activity.binding.retryButton.setOnClickListener(new RetryClickListener(this));
            finishListener.activity.binding.dismissButton.setVisibility(View.VISIBLE);
            finishListener.activity.binding.dismissButton.setOnClickListener(new HideViewClickListener(this));
        }
    }
}
