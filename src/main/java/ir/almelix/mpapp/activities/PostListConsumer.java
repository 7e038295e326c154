/*
 * Holder of the post-list activity and the list of shown items, used by the post list adapter as
 * its post-click listener.
 */
package ir.almelix.mpapp.activities;

import java.util.List;

import adapters.PostListAdapter;

public final class PostListConsumer implements PostListAdapter.PostClickListener {

    public final PostListByTypeActivity activity;
    public final List items;

    public PostListConsumer(PostListByTypeActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }
}
