/*
 * Handles the result of a comments request for CommentsActivity. On success it splits the comments
 * into top-level ones and replies, installs a CommentsAdapter built from both lists, and gives the
 * adapter a listener holding a flat list in which each top-level comment is followed by its
 * replies. On failure it hides the list and shows either an empty state with the server message
 * (code 26404) or an info dialog. Each UI step is skipped once the activity's context is
 * destroyed, because the response can arrive after the screen has gone.
 */
package ir.almelix.mpapp.activities;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.CommentsAdapter;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import app.model.Comment;
import app.model.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

public final class CommentsLoadCallback implements OnlineDAO.ScheduleCallback {
    public final CommentsActivity activity;
    /**
     * When true, a 26404 error also opens a follow-up: the new-comment dialog or a two-button
     * prompt, depending on the checks below.
     */
    public final boolean requiresPurchase;

    public CommentsLoadCallback(CommentsActivity commentsActivity, boolean requiresPurchase) {
        this.activity = commentsActivity;
        this.requiresPurchase = requiresPurchase;
    }

    /**
     * Hides progress and the list first (8 is View.GONE), whatever the error turns out to be.
     */
    @Override
    public final void onPostResult(ErrorResponse errorResponse) {
        CommentsActivity commentsActivity = this.activity;
        if (!commentsActivity.context.isDestroyed()) {
            commentsActivity.binding.progressView.setVisibility(8);
            commentsActivity.binding.commentsRecycler.setVisibility(8);
            // Code 26404 is treated as an empty result and shows the empty view with the server
            // message; any other code only shows an info dialog with that message.
            if (errorResponse.getErrorCode().intValue() == 26404) {
                if (this.requiresPurchase) {
                    // If adsHelper.r() is true, or guest comments mode is "1", the new-comment
                    // dialog opens with no reply target (empty text, id 0); otherwise the
                    // two-button prompt is shown instead.
                    if (commentsActivity.adsHelper.r()) {
                        CommentsActivity.showNewCommentDialog(commentsActivity, false, "", 0);
                    } else if (commentsActivity.settings.getGuestCommentsMode().equals("1")) {
                        CommentsActivity.showNewCommentDialog(commentsActivity, false, "", 0);
                    } else {
                        new DialogHelper(commentsActivity.binding.rootLayout, commentsActivity.context, commentsActivity.adsHelper, commentsActivity.appData).showDialog(false, commentsActivity.strings.getSendFirstComment(), commentsActivity.strings.listPageAmazingDiscountGridWidth(), commentsActivity.strings.editProfileLockedFieldsBgColor(), commentsActivity.strings.quizActivityBackupAnswersOnActivityPause(), "", new DialogHelper.DialogCallback() {
                            @Override
                            public final void onConfirm() {
                                // Confirm routes action code "105" with empty data through
                                // IntentRouter.
                                CommentsActivity commentsActivity2 = CommentsLoadCallback.this.activity;
                                new IntentRouter(commentsActivity2.binding.rootLayout, commentsActivity2.context, commentsActivity2.adsHelper, commentsActivity2.appData).handleAction("105", "");
                            }

                            @Override
                            public final void onCancel() {
                                // Cancel finishes the activity, so declining leaves the comments
                                // screen.
                                CommentsLoadCallback.this.activity.finish();
                            }

                            @Override
                            public final void onNeutral() {
                            }
                        });
                    }
                }
                // These run for every 26404 result, whether or not a dialog was opened above.
                commentsActivity.binding.emptyView.setVisibility(0);
                commentsActivity.binding.messageText.setText(errorResponse.getErrorMessage());
                commentsActivity.binding.messageContainer.setVisibility(0);
            } else {
                new DialogHelper(commentsActivity.binding.rootLayout, commentsActivity.context, commentsActivity.adsHelper, commentsActivity.appData).showInfoDialog(commentsActivity.strings.dialogCloseIconCode(), errorResponse.getErrorMessage(), false);
            }
        }
    }

    /**
     * An empty list leaves only the empty view visible and builds no adapter.
     */
    @Override
    public final void onCommentsLoaded(List<Comment> list) {
        CommentsActivity commentsActivity = this.activity;
        if (!commentsActivity.context.isDestroyed()) {
            commentsActivity.binding.progressView.setVisibility(8);
            commentsActivity.binding.commentsRecycler.setVisibility(0);
            if (list.size() <= 0) {
                commentsActivity.binding.emptyView.setVisibility(0);
                return;
            }
            ArrayList rootComments = new ArrayList();
            ArrayList replies = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                // A reply-of id of 0 marks a top-level comment; any other value is the id of the
                // comment it answers.
                if (list.get(i).getReplyOfCommentId().intValue() == 0) {
                    rootComments.add(list.get(i));
                } else {
                    replies.add(list.get(i));
                }
            }
            commentsActivity.binding.commentsRecycler.setVisibility(0);
            commentsActivity.binding.commentsRecycler.setLayoutManager(new LinearLayoutManager(commentsActivity));
            commentsActivity.binding.commentsRecycler.setItemAnimator(new DefaultItemAnimator());
            CommentsAdapter commentsAdapter = new CommentsAdapter(rootComments, replies, commentsActivity.appData, commentsActivity.fontManager, commentsActivity.context, commentsActivity.isDarkTheme);
            commentsActivity.binding.commentsRecycler.setAdapter(commentsAdapter);
            // Each top-level comment followed by its replies
            ArrayList orderedComments = new ArrayList();
            // Example: roots [1, 2] and replies [a to 2, b to 1, c to 2] give [1, b, 2, a, c].
            // Replies keep their incoming order under each root, and a reply whose parent id
            // matches no root is left out. The cost is roots times replies comparisons.
            for (int i2 = 0; i2 < rootComments.size(); i2++) {
                orderedComments.add(rootComments.get(i2));
                for (int i3 = 0; i3 < replies.size(); i3++) {
                    if (((Comment) rootComments.get(i2)).getId().intValue() == ((Comment) replies.get(i3)).getReplyOfCommentId().intValue()) {
                        orderedComments.add((Comment) replies.get(i3));
                    }
                }
            }
            // The listener is assigned on the adapter after setAdapter and receives the flattened
            // list rather than rootComments.
            commentsAdapter.listener = new CommentsListHolder(commentsActivity, orderedComments);
        }
    }
}
