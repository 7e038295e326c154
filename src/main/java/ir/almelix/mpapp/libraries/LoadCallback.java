/*
 * Form loading callback that updates the views captured in PostItemBuilder.FormLoadAction, reading
 * its this$0 and val$ fields directly. Both results do nothing once the builder's activity is
 * destroyed.
 */
package ir.almelix.mpapp.libraries;

import android.view.View;
import android.widget.TextView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import app.model.ErrorResponse;
import postdata.FieldConfig;

public final class LoadCallback implements OnlineDAO.FormCallback {
    public final PostItemBuilder.FormLoadAction action;

    public LoadCallback(PostItemBuilder.FormLoadAction action) {
        this.action = action;
    }

    @Override
    public final void onError(ErrorResponse error) {
        PostItemBuilder.FormLoadAction action = this.action;
        if (!action.this$0.activity.isDestroyed()) {
            // On error, val$b is hidden and val$c and val$f are shown. val$d gets the alert title
            // and val$e shows the error message.
            action.val$b.setVisibility(View.GONE);
            action.val$c.setVisibility(View.VISIBLE);
            String title = action.this$0.strings.getAlertTitle();
            action.val$d.setText(title);
            TextView view = action.val$e;
            view.setVisibility(View.VISIBLE);
            view.setText(error.getErrorMessage());
            action.val$f.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSuccess(FieldConfig response) {
        PostItemBuilder.FormLoadAction action = this.action;
        if (!action.this$0.activity.isDestroyed()) {
            // On success, val$h is hidden, and the FieldConfig goes to bindFormSection together
            // with the remaining captured views.
            action.val$h.setVisibility(View.GONE);
            PostItemBuilder.bindFormSection(action.this$0, action.val$i, response, action.val$j, action.val$k,
                    action.val$l, action.val$m, action.val$n, action.val$o, action.val$p, action.val$q,
                    action.val$r, action.val$s, action.val$t);
        }
    }
}
