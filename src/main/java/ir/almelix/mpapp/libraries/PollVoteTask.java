/*
 * Click action that casts a vote for one poll option. It first checks for a network connection,
 * then uses builder.adsHelper.r() to choose between sending the vote and showing a login prompt. A
 * vote is sent only while builder.requestInProgress is false. Sending sets that flag, installs a
 * TextStyler wrapping this task as the DAO's poll callback, and queues a Poll/vote ApiRequest. The
 * confirm button of the prompt is handled by ResultDialogCallback.
 */
package ir.almelix.mpapp.libraries;

import listeners.ClickAction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.ui.TextStyler;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.ObjectResponseCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.MapUtils;
import app.model.AppData;
import app.model.AppStrings;
import postmodels.PollInfo;
import postmodels.PollOption;
import api.ApiRequest;

public final class PollVoteTask extends ClickAction {
    public final PostItemBuilder builder;
    public final AVLoadingIndicatorView loadingView;
    public final PollInfo pollItem;
    public final PollOption voteOption;
    public final TextView titleView;
    public final List itemsA;
    public final List itemsB;
    public final List itemsC;
    public final List itemsD;
    public final IconicsImageView iconView;
    // the names the vote reply (TextStyler) reads
    public final PostItemBuilder parent;
    public final TextView statusView;

    public PollVoteTask(PostItemBuilder builder, AVLoadingIndicatorView loadingView,
                        PollInfo pollItem, PollOption voteOption, TextView titleView,
                        ArrayList itemsA, ArrayList itemsB, ArrayList itemsC, ArrayList itemsD,
                        IconicsImageView iconView) {
        this.builder = builder;
        this.loadingView = loadingView;
        this.pollItem = pollItem;
        this.voteOption = voteOption;
        this.titleView = titleView;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;
        this.itemsD = itemsD;
        this.iconView = iconView;
        // parent and statusView alias builder and titleView, so both pairs of names point at the
        // same objects.
        this.parent = builder;
        this.statusView = titleView;
    }

    @Override
    public final void onClicked() {
        PostItemBuilder builder = this.builder;
        // networkType is 1 with a connection and 0 without it, and only 0 shows the no-internet
        // toast.
        int networkType = UiUtils.isNetworkAvailable(builder.activity) ? 1 : 0;
        AppCompatActivity activity = builder.activity;
        AppStrings strings = builder.strings;
        if (networkType == 0) {
            UiUtils.showToast(activity, strings.getNoInternetMessage());
        } else {
            mi adsHelper = builder.adsHelper;
            if (adsHelper.r()) {
                // A tap while an earlier vote is pending does nothing. This class only sets the
                // flag and never clears it.
                if (!builder.requestInProgress) {
                    builder.requestInProgress = true;
                    this.loadingView.setVisibility(View.VISIBLE);
                    String userId = adsHelper.m();
                    String pollId = String.valueOf(pollItem.getId());
                    String optionId = String.valueOf(voteOption.getId());
                    TextStyler listener = new TextStyler(this);
                    OnlineDAO onlineDAO = builder.onlineDAO;
                    // The poll callback is stored on the OnlineDAO and replaced by each vote sent
                    // through it. It is set before the request is queued.
                    onlineDAO.pollCallback = listener;
                    // The body holds packagename, user_id, id and vote. The poll and option ids
                    // are sent as decimal strings, so id 42 becomes "42".
                    HashMap map = MapUtils.of("packagename", "shop.example", "user_id", userId);
                    map.put("id", pollId);
                    map.put("vote", optionId);
                    String token = onlineDAO.authToken;
                    ApiRequest request = new ApiRequest(token, "Poll", "vote", map);
                    // The reply is handled by ObjectResponseCallback2, which is given the same
                    // OnlineDAO that holds the poll callback.
                    onlineDAO.apiService.send(request).enqueue(new ObjectResponseCallback2(onlineDAO));
                }
            } else {
                AppData appData = builder.appData;
                ViewGroup rootView = builder.rootView;
                // When adsHelper.r() returns false, no vote is sent. A confirm dialog with the
                // login texts is shown instead, and ResultDialogCallback handles its buttons.
                new DialogHelper(rootView, activity, adsHelper, appData)
                        .showConfirmDialog(false, strings.getLogin(), strings.getYouNeedLoginToVote(),
                                strings.getLoginButtonText(), strings.getCancelButtonText(), "",
                                new ResultDialogCallback(this));
            }
        }
    }
}
