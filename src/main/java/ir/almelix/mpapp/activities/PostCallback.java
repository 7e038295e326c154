/*
 * Receives the result of loading one post for PostActivity at a given position. On error, if the
 * activity is alive, it shows the loading indicator and a dialog whose confirm callback finishes
 * the activity. On success it stores the post and passes the position and the post's JSON to
 * authManager.h. It then loads the image, sets the title, hides the empty view and renders the
 * access state.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import app.model.ErrorResponse;
import app.model.Product;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.ArrayList;

public final class PostCallback implements OnlineDAO.PostCallback {
    public final PostActivity activity;
    public final int position;

    public PostCallback(PostActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onError(ErrorResponse m) {
        PostActivity main = this.activity;
        if (!main.activity.isDestroyed()) {
            main.binding.loadingIndicator.setVisibility(View.VISIBLE);
            // Code 26404 swaps the server text for the local post-not-found string; any other code
            // shows the message as received.
            String errorMessage = m.getErrorCode() == 26404 ? main.strings.getPostNotFoundMessage() : m.getErrorMessage();
            PostActivity activity = main.activity;
            ir.almelix.mpapp.libraries.DialogHelper dialogManager = new ir.almelix.mpapp.libraries.DialogHelper(this.activity.binding.rootLayout,
                    activity,
                    main.authManager,
                    main.session);
            dialogManager.showDialog(false, main.strings.getErrorTitle(), errorMessage, main.strings.getPositiveButtonText(), "", "", new ir.almelix.mpapp.libraries.DialogHelper.DialogCallback() {
@Override public void onConfirm() {
                    PostCallback.this.activity.finish();
}
@Override public void onNeutral() {
}
@Override public void onCancel() {
}
}
);
        }
    }

    @Override
    public void onSuccess(Product m) {
        PostActivity main = this.activity;
        if (!main.activity.isDestroyed()) {
            main.post = m;
            main.authManager.h(this.position, new json.JsonParser().toJson(m));
            main.loadPostImage(main.post);
            ArrayList<String> list = new ArrayList<String>();
            list.add(main.post.getTitle());
            // The title is read back from a one-element list, so GetPositionById must return 0
            // here or get throws IndexOutOfBoundsException.
            main.binding.titleText.setText(list.get(main.GetPositionById(main.activity)));
            main.binding.titleText.setSelected(true);
            main.binding.emptyView.setVisibility(View.GONE);
            main.renderAccessState();
        }
    }
}
