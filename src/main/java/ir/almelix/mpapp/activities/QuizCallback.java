/*
 * Receives a loaded quiz for QuizActivity, and every step is skipped once the activity is
 * destroyed. On error it shows a dialog: the confirm callback finishes the activity, and the
 * neutral callback clears the fragment back stack and recreates it. On success it caches the quiz
 * as JSON in the quiz_cache table under quizId and reveals the content. It then parses and sorts
 * the questions, applies the nav bar setting, and finally calls restoreBackup and then
 * showQuizInfo.
 */
package ir.almelix.mpapp.activities;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.model.ErrorResponse;
import app.model.Quiz;
import app.model.QuizQuestion;
import com.google.android.gms.internal.ads.mi;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import storage.DatabaseHelper;

import java.util.List;

public final class QuizCallback implements OnlineDAO.ReceiptCallback {
    public final QuizActivity activity;
    public final int quizId;
    public QuizCallback(QuizActivity activity, int quizId) {
        this.activity = activity;
        this.quizId = quizId;
    }
    public void onError(ErrorResponse errorResponse) {
        QuizActivity main = this.activity;
        if (!main.activityContext.isDestroyed()) {
            main.binding.loadingView.setVisibility(View.VISIBLE);
            QuizActivity activity = main.activityContext;
            ir.almelix.mpapp.libraries.DialogHelper dialogManager = new ir.almelix.mpapp.libraries.DialogHelper(this.activity.binding.overlayLayout, activity,
                    main.dataManager,
                    main.session);
            dialogManager.showDialog(false, main.strings.getErrorTitle(), errorResponse.getErrorMessage(), main.strings.getCloseButtonText(), "", main.strings.getNegativeButtonText(), new ir.almelix.mpapp.libraries.DialogHelper.DialogCallback() {
                @Override
                public void onConfirm() {
                    QuizCallback.this.activity.finish();
                }
                @Override
                public void onNeutral() {
                    QuizActivity main = QuizCallback.this.activity;
                    ir.almelix.mpapp.activities.QuizActivity.clearFragmentBackStack(main.activityContext);
                    main.recreate();
                }
                @Override
                public void onCancel() {
                }
            });
        }
    }
    public void onSuccess(Quiz quiz) {
        QuizActivity main = this.activity;
        if (!main.activityContext.isDestroyed()) {
            main.quiz = quiz;
            mi localDataManager = main.dataManager;
            String jsonQuiz = new json.JsonParser().toJson(quiz);
            // Field a of the dataManager is cast to DatabaseHelper to reach its SQLiteDatabase; if
            // that database is closed, caching is skipped but the quiz is still shown.
            SQLiteDatabase database = ((DatabaseHelper) localDataManager.a).database;
            if (database.isOpen()) {
                final int iQuizId = quizId;
                // Hand-made upsert: count rows for this id, insert a new row if there are none,
                // otherwise update only quiz_json; quizId is an int, so the concatenation yields a
                // plain number.
                Cursor cursor = database.rawQuery("select * from quiz_cache where quiz_id = " + iQuizId, null);
                boolean alreadyExist = cursor.getCount() > 0;
                // Closed before the write, whichever branch follows.
                cursor.close();
                if (!alreadyExist) {
                    ContentValues values = new ContentValues();
                    values.put("quiz_id", iQuizId);
                    values.put("quiz_json", jsonQuiz);
                    database.insert("quiz_cache", null, values);
                } else {
                    ContentValues values = new ContentValues();
                    values.put("quiz_json", jsonQuiz);
                    database.update("quiz_cache", values, "quiz_id=" + iQuizId, null);
                }
            }
            main.binding.loadingView.setVisibility(View.GONE);
            main.binding.contentView.setVisibility(View.VISIBLE);
            // A null question list is left unsorted; otherwise QuizItemComparator sets the order.
            main.questions = QuizQuestion.parseQuestions(main.quiz.getQuizData());
            List<QuizQuestion> list = main.questions;
            if (list != null) {
                java.util.Collections.sort(list, new QuizItemComparator());
            }
            // A value of 1 removes the nav bar's CoordinatorLayout behavior, so the bar no longer
            // follows that behavior.
            if (main.quiz.getKeepNextPreviousButtonsUp() == 1) {
                ((CoordinatorLayout.LayoutParams) main.binding.navBar.getLayoutParams()).setBehavior(null);
            }
            // Both calls come last, after quiz, questions and the nav bar are set up.
            main.restoreBackup();
            main.showQuizInfo();
        }
    }
}
