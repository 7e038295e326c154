/*
 * Receives the result of the poll fetch started by LoadingTask and uses that task's views and
 * lists to update the card. Either outcome clears the controller's requestInProgress flag and
 * shows the icon again in place of the loading indicator. On success the new result is bound to
 * the card; on error the message is shown as a toast.
 */
package app.ui;

import android.view.View;

import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

import postdata.DataResult;

public final class RefreshCallback implements OnlineDAO.PollCallback {
    public final LoadingTask owner;

    public RefreshCallback(LoadingTask owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(DataResult dr) {
        // Once the activity is destroyed, nothing is touched: the flag stays set and no views are
        // updated.
        if (owner.controller.activity.isDestroyed()) {
            return;
        }
        owner.controller.requestInProgress = false;
        owner.iconView.setVisibility(View.VISIBLE);
        owner.loadingView.setVisibility(View.GONE);
        owner.controller.bindPollResults(true,
                owner.controller.lastResult,
                dr,
                owner.statusView,
                owner.firstList,
                owner.secondList,
                owner.thirdList,
                owner.fourthList,
                owner.iconView);
        // Saved only after binding, so the call above still receives the earlier result and the
        // next refresh receives this one as its previous result.
        owner.controller.lastResult = dr;
    }

    @Override
    public void onError(ErrorResponse error) {
        if (owner.controller.activity.isDestroyed()) {
            return;
        }
        owner.controller.requestInProgress = false;
        owner.iconView.setVisibility(View.VISIBLE);
        owner.loadingView.setVisibility(View.GONE);
        UiUtils.showToast(owner.controller.activity, error.getErrorMessage());
    }
}
