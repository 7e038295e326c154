/*
 * Passes the result of a post-list request, together with the requested post type, to the
 * posts-by-type screen; if that screen has been destroyed, the result or error is dropped.
 */
package ir.almelix.mpapp.activities;

import app.model.ErrorResponse;
import app.model.Product;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

public final class PostListByTypeSecondCallback implements OnlineDAO.PostListCallback {
    public final PostListByTypeActivity activity;
    /**
     * Passed through to showPosts so the list is rendered for the type that was requested, not for
     * whatever the screen shows later.
     */
    public final String postType;

    public PostListByTypeSecondCallback(PostListByTypeActivity activity, String postType) {
        this.activity = activity;
        this.postType = postType;
    }

    @Override
    public void onSuccess(List<Product> data) {
        if (!activity.activityRef.isDestroyed()) {
            PostListByTypeActivity.showPosts(activity, data, postType);
        }
    }

    @Override
    public void onError(ErrorResponse response) {
        if (!activity.activityRef.isDestroyed()) {
            PostListByTypeActivity.handleResponse(activity, response);
        }
    }
}
