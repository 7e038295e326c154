/*
 * Sends the one-time code typed into an edit-profile dialog to the server to confirm a pending
 * email or phone change. The constructor captures the dialog, its FooterRowBinding, the change
 * type, the new value and a numeric state. On click an empty code is rejected. Otherwise the
 * dialog swaps rowLayout for contentLayout and a User check_otp_for_request_change request is
 * enqueued, with ChangeRequestCallback on the OnlineDAO to apply the result.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import api.ApiRequest;
import app.binding.FooterRowBinding;
import ir.almelix.mpapp.dataproviders.DetailRefreshCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;
import util.MapUtils;

import java.util.HashMap;

public final class EditProfileOtpAction extends ClickAction {
    public final Dialog dialog;

    public final String type;

    public final String value;

    public final FooterRowBinding views;

    public final EditProfileActivity activity;

    /**
     * Sent to the server as a string and reused by ChangeRequestCallback, where 2 and 3 select the
     * verified card and messages.
     */
    public final int state;

    public EditProfileOtpAction(EditProfileActivity activity, FooterRowBinding views, String type, int state, Dialog dialog,
                                String value) {
        this.activity = activity;
        this.views = views;
        this.type = type;
        this.state = state;
        this.dialog = dialog;
        this.value = value;
    }

    @Override
    public void onClicked() {
        UiUtils.hideKeyboard(activity.context);
        String otp = views.inputEdit.getText().toString();
        // An empty code shows an error inside the dialog window and sends nothing.
        if (!UiUtils.isNotEmpty(otp)) {
            UiUtils.showThemedSnackbar(activity.settings, activity.context,
                    (ViewGroup) dialog.getWindow().getDecorView(),
                    activity.strings.getOtpEmptyError());
            return;
        }
        views.rowLayout.setVisibility(View.GONE);
        views.contentLayout.setVisibility(View.VISIBLE);
        views.labelText.setText("");
        OnlineDAO onlineDao = activity.onlineDao;
        String userId = activity.prefs.m();
        String stateValue = String.valueOf(state);
        // Installed before enqueueing because DetailRefreshCallback receives only the DAO; the
        // callback reads type, value, state and dialog from this action.
        onlineDao.resultCallback = new ChangeRequestCallback(this);
        HashMap map = MapUtils.hashMapOf("packagename", "appclient.example", "user_id", userId);
        map.put("state", stateValue);
        map.put("type", type);
        map.put("otp", otp);
        ApiRequest request = new ApiRequest(onlineDao.authToken, "User", "check_otp_for_request_change", map);
        onlineDao.apiService.send(request).enqueue(new DetailRefreshCallback(onlineDao));
    }
}
