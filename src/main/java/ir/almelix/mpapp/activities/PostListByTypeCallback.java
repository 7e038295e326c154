/*
 * Delivers a post list for one post type to its activity, passing the type along so the activity
 * knows what it received.
 */
package ir.almelix.mpapp.activities;

import app.model.ErrorResponse;
import app.model.Product;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.List;

public final class PostListByTypeCallback implements OnlineDAO.PostListCallback {
    public final PostListByTypeActivity activity;
    public final String postType;

    public PostListByTypeCallback(PostListByTypeActivity activity, String postType) {
        this.activity = activity;
        this.postType = postType;
    }

    @Override
    public final void onSuccess(List<Product> posts) {
        // Both results are dropped once the activity is destroyed, so its static helpers never
        // touch views that are gone.
        if (!activity.activityRef.isDestroyed()) {
            PostListByTypeActivity.showPosts(activity, posts, postType);
        }
    }

    @Override
    public final void onError(ErrorResponse errorResponse) {
        if (!activity.activityRef.isDestroyed()) {
            PostListByTypeActivity.handleResponse(activity, errorResponse);
        }
    }
}
