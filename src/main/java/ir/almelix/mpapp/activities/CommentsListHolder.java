package ir.almelix.mpapp.activities;

import adapters.CommentsAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CommentsListHolder implements CommentsAdapter.CommentClickListener {
    public final CommentsActivity activity;
    public final List commentList;
    // The same list under the name the adapter reads it by.
    public final List comments;

    public CommentsListHolder(CommentsActivity activity, ArrayList commentList) {
        this.activity = activity;
        this.commentList = commentList;
        this.comments = commentList;
    }
}
