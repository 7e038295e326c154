/*
 * Poll callback for a PollVoteTask that clears the parent's requestInProgress flag, hides the
 * loading indicator, and then either binds the new result or shows the error as a toast. Unlike
 * RefreshCallback, it does not make the icon visible again.
 */
package app.ui;

import android.view.View;

import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.PollVoteTask;
import ir.almelix.mpapp.libraries.UiUtils;

import postdata.DataResult;

public final class TextStyler implements OnlineDAO.PollCallback {
    public final PollVoteTask task;

    public TextStyler(PollVoteTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(DataResult dr) {
        // Nothing runs after the activity is destroyed, so in that case the flag stays set.
        if (task.parent.activity.isDestroyed()) {
            return;
        }
        task.parent.requestInProgress = false;
        task.loadingView.setVisibility(View.GONE);
        task.parent.bindPollResults(true,
                task.parent.lastResult,
                dr,
                task.statusView,
                task.itemsA,
                task.itemsB,
                task.itemsC,
                task.itemsD,
                task.iconView);
        // Saved after binding, so bindPollResults receives the earlier result and the next
        // callback receives this one.
        task.parent.lastResult = dr;
    }

    @Override
    public void onError(ErrorResponse error) {
        if (task.parent.activity.isDestroyed()) {
            return;
        }
        task.parent.requestInProgress = false;
        task.loadingView.setVisibility(View.GONE);
        UiUtils.showToast(task.parent.activity, error.getErrorMessage());
    }
}
