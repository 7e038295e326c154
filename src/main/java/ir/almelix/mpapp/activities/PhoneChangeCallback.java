/*
 * Handles a phone number accepted by the edit-profile dialog by sending a change-phone and OTP
 * request. It installs a result callback on the shared OnlineDAO, then enqueues the request with
 * an ApiResponseCallback built from that same DAO. On success, the input row swaps to its other
 * layout and the server's message appears in a snackbar. On error, the dialog closes and an info
 * dialog shows the error text. Parser errors are ignored.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.view.View;

import api.ApiRequest;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import app.binding.FooterRowBinding;

import util.MapUtils;

import ir.almelix.mpapp.dataproviders.ApiResponseCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.HashMap;

public final class PhoneChangeCallback implements NativeStringParser.ResultCallback {

    public final FooterRowBinding inputHolder;
    /**
     * Numeric state sent to the server as the "state" field in string form.
     */
    public final int stateCode;
    public final EditProfileActivity activity;
    public final Dialog dialog;

    public PhoneChangeCallback(
            EditProfileActivity activity,
            int stateCode,
            FooterRowBinding inputHolder,
            Dialog dialog
    ) {
        this.activity = activity;
        this.stateCode = stateCode;
        this.inputHolder = inputHolder;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String phone) {

        OnlineDAO onlineDao = activity.onlineDao;
        String userId = activity.adsHelper.m();
        String state = String.valueOf(stateCode);

        // This is a single shared field on the DAO, so a later assignment replaces this callback;
        // it has to be set before the request is enqueued.
        onlineDao.resultCallback =
                new OnlineDAO.ResultCallback() {

                    @Override
                    public void onSuccess(ApiMessage data) {

                        if (activity.context.isDestroyed()) return;

                        // INVISIBLE hides the input content but keeps its space; the row layout is
                        // shown and the dialog stays open on success.
                        inputHolder.contentLayout.setVisibility(View.INVISIBLE);
                        inputHolder.rowLayout.setVisibility(View.VISIBLE);

                        UiUtils.showThemedSnackbar(
                                activity.settings, activity.context,
                                inputHolder.footerLayout, data.getFaMessage());
                    }

                    @Override
                    public void onError(ErrorResponse errorData) {

                        if (activity.context.isDestroyed()) return;

                        // The dialog is dismissed only on error; on success it is left open.
                        dialog.dismiss();

                        new DialogHelper(
                                activity.binding.rootLayout, activity.context,
                                activity.adsHelper, activity.repository).showInfoDialog(
                                        activity.strings.getErrorTitle(),
                                errorData.getErrorMessage(), true);
                    }
                }
        ;

        // Request fields are a fixed package name and the user id from adsHelper.m(), with state
        // and phone added afterwards.
        HashMap map = MapUtils.hashMapOf("packagename", "sampleapp.example", "user_id", userId);
        map.put("state", state);
        map.put("phone", phone);
        // The request goes to the "User" controller's "request_change_phone_and_otp_send" action
        // with the DAO's auth token.
        ApiRequest request = new ApiRequest(onlineDao.authToken, "User", "request_change_phone_and_otp_send", map);
        onlineDao.apiService.send(request).enqueue(new ApiResponseCallback(onlineDao));
    }

    /**
     * A parser failure sends no request and shows nothing.
     */
    @Override
    public void onError(String message) {
    }
}
