package ir.almelix.mpapp.activities;

import adapters.CommentsAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CommentsListHolder implements CommentsAdapter.CommentClickListener {
    public final CommentsActivity activity;
    public final List commentList;

    public CommentsListHolder(CommentsActivity activity, ArrayList commentList) {
        this.activity = activity;
        this.commentList = commentList;
    }
}
