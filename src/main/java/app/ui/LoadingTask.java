/*
 * Click action that starts a poll refresh: it swaps the icon for a loading indicator and asks the
 * controller's online DAO for the poll by its id. RefreshCallback later reads the views and four
 * lists held here to restore the icon and bind the fetched result.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import listeners.ClickAction;

import ir.almelix.mpapp.libraries.PostItemBuilder;

import postmodels.PollInfo;

public final class LoadingTask extends ClickAction {
    public final PostItemBuilder controller;
    public final IconicsImageView iconView;
    public final AVLoadingIndicatorView loadingView;
    public final PollInfo token;
    public final TextView statusView;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;

    public LoadingTask(PostItemBuilder controller, IconicsImageView iconView, AVLoadingIndicatorView loadingView, PollInfo token, TextView statusView, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList) {
        this.controller = controller;
        this.iconView = iconView;
        this.loadingView = loadingView;
        this.token = token;
        this.statusView = statusView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
    }

    @Override
    public final void onClicked() {
        // The controller-wide requestInProgress flag drops any click made while a fetch is
        // pending; the poll callbacks clear it once the fetch succeeds or fails.
        if (controller.requestInProgress) {
            return;
        }
        // The flag is set before the views change, so a second quick tap returns at the check
        // above instead of starting a second fetch.
        controller.requestInProgress = true;
        iconView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        // The DAO takes the id as a string, so poll id 42 is sent as "42".
        String s = String.valueOf(token.getId());
        RefreshCallback callback = new RefreshCallback(this);
        controller.onlineDAO.getPoll(s, callback);
    }
}
