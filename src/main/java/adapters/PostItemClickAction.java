package adapters;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ClickAction;

import app.model.Product;
import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.activities.PostListConsumer;
import ir.almelix.mpapp.libraries.UiUtils;

/** Click on a post of the list: opens it. */
public final class PostItemClickAction extends ClickAction {
    public final PostListAdapter.PostViewHolder holder;
    public final int position;

    public PostItemClickAction(PostListAdapter.PostViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        RecyclerView.Adapter adapter = holder.getBindingAdapter();
        if (adapter instanceof PostListAdapter && ((PostListAdapter) adapter).listener instanceof PostListConsumer) {
            PostListConsumer consumer = (PostListConsumer) ((PostListAdapter) adapter).listener;
            PostListByTypeActivity activity = consumer.activity;
            UiUtils.openPostActivity(activity, activity.dataRepository, activity.appHandler, activity.binding.root,
                    (Product) consumer.items.get(position), 0, "");
        }
    }
}
