/*
 * Takes the comment text produced by the string parser and submits it to the "Comment"/"write" API
 * action, then updates the comment dialog and activity with the outcome. Parse failures and API
 * errors share one error path that restores the form and shows a snackbar over the dialog. On a
 * successful write the comment list is reloaded, the dialog is dismissed and the server's message
 * is shown on the activity. The handler's voteCallback is assigned before the request is enqueued.
 */
package ir.almelix.mpapp.activities;

import android.view.ViewGroup;

import app.model.ApiMessage;
import app.model.ErrorResponse;
import api.ApiRequest;
import ir.almelix.mpapp.dataproviders.ActivityItemCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

public final class CommentPostCallback implements NativeStringParser.StringCallback {
    public final CommentSubmitAction holder;
    public final String showName;

    public CommentPostCallback(final CommentSubmitAction holder, final String showName) {
        this.holder = holder;
        this.showName = showName;
    }

    @Override
    public final void onError(String str) {
        // Skips all view work once the activity is destroyed.
        if (!holder.activity.activity.isDestroyed()) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the spinner hides and the form comes back.
            holder.form.progress.setVisibility(8);
            holder.form.successLayout.setVisibility(0);
            CommentsActivity commentsActivity = holder.activity;
            // The snackbar is anchored to the dialog's decor view because the dialog stays open
            // after a failure.
            UiUtils.showThemedSnackbar(commentsActivity.settings, commentsActivity.activity, (ViewGroup) holder.dialog.getWindow().getDecorView(), str);
        }
    }

    @Override
    public final void onSuccess(String str) {
        CommentSubmitAction holder = this.holder;
        // When session.r() is false, user_id and id are both sent as an empty string.
        String userAccountId = holder.activity.session.r() ? holder.activity.session.getUserId() : "";
        CommentsActivity commentsActivity = holder.activity;
        OnlineDAO requestHandler = commentsActivity.onlineDao;
        String postId = commentsActivity.postId;
        // The holder's position is sent as text as the id of the comment being replied to.
        String replyOfCommentId = String.valueOf(holder.position);
        requestHandler.voteCallback = new OnlineDAO.VoteCallback() {
            @Override
            public final void onError(final ErrorResponse errorResponse) {
                // API errors reuse the error path above, so the dialog stays open with the error
                // message.
                CommentPostCallback.this.onError(errorResponse.getErrorMessage());
            }

            @Override
            public final void onSuccess(final ApiMessage apiMessage) {

                CommentPostCallback normalize = CommentPostCallback.this;
                if (!normalize.holder.activity.activity.isDestroyed()) {
                    CommentSubmitAction holder = normalize.holder;
                    CommentsActivity.loadComments(holder.activity, false);
                    holder.form.progress.setVisibility(8);
                    holder.form.successLayout.setVisibility(0);
                    holder.dialog.dismiss();
                    CommentsActivity commentsActivity = holder.activity;
                    // Anchored to the activity's container because the dialog has just been
                    // dismissed.
                    UiUtils.showThemedSnackbar(commentsActivity.settings, commentsActivity.activity, commentsActivity.binding.container, apiMessage.getFaMessage());
                }
            }
        };
        HashMap params = new HashMap<>();
        params.put("packagename", "myapp.example");
        params.put("show_name", showName);
        params.put("user_id", userAccountId);
        params.put("comment", str);
        params.put("post_id", postId);
        params.put("id", userAccountId);
        params.put("reply_of_comment_id", replyOfCommentId);
        ApiRequest apiRequest = new ApiRequest(requestHandler.authToken, "Comment", "write", params);
        requestHandler.apiService.execute(apiRequest).enqueue(new ActivityItemCallback(requestHandler));
    }
}
