/*
 * Sends the quiz's finish_quiz request once a string arrives in onSuccess. It goes through the
 * quiz activity's OnlineDAO, installs a QuizResultCallback on the DAO for the reply, and keeps
 * timeUp for that callback to read.
 */
package ir.almelix.mpapp.activities;

import api.ApiRequest;
import util.MapUtils;

import ir.almelix.mpapp.dataproviders.DetailSimpleCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

public final class QuizFinishListener implements NativeStringParser.StringCallback {

    public final QuizActivity activity;
    public final boolean timeUp;

    public QuizFinishListener(QuizActivity activity, boolean timeUp) {
        this.activity = activity;
        this.timeUp = timeUp;
    }

    /**
     * The result callback is set on the DAO before the request is enqueued so that
     * DetailSimpleCallback can reach it. For example, quizId 12 is sent as id "12" along with
     * user_id and the received string as "text".
     */
    @Override
    public final void onSuccess(String gcmToken) {
        QuizActivity activity = this.activity;
        OnlineDAO dao = activity.onlineDao;
        String quizId = String.valueOf(activity.quizId);
        String userId = activity.dataManager.m();
        dao.resultCallback = new QuizResultCallback(this);
        HashMap map = MapUtils.of("packagename", "starteach.ir", "user_id", userId);
        map.put("id", quizId);
        map.put("text", gcmToken);
        ApiRequest request = new ApiRequest(dao.authToken, "Quiz", "finish_quiz", map);
        dao.apiService.sendRequest(request).enqueue(new DetailSimpleCallback(dao));
    }

    /**
     * An error here sends nothing and changes no UI, so the quiz screen stays as it was.
     */
    @Override
    public final void onError(String error) {
    }
}
