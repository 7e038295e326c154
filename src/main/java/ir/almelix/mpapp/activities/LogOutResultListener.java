/*
 * Listener for the logout request made from the logout dialog screen. Success and failure both
 * call adsManager.s with an empty string, show a themed snackbar, set RESULT_OK and finish, so the
 * caller gets the same result either way. The two branches differ only in whether the snackbar or
 * setResult comes first.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;

import app.model.ApiMessage;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

public final class LogOutResultListener implements OnlineDAO.GenericCallback {

    public final LogOutDialogActivity activity;

    public LogOutResultListener(LogOutDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ApiMessage data) {

        // If the host was destroyed before the response arrived, all UI work is skipped and no
        // result is set.
        if (activity.activity.isDestroyed()) return;

        activity.adsManager.s("");

        activity.setResult(Activity.RESULT_OK);

        UiUtils.showThemedSnackbar(
                activity.settings, activity.activity,
                activity.binding.snackbarParent,
                activity.strings.amazingDiscountTextColorDark());

        activity.finish();
    }

    @Override
    public void onError(ErrorResponse errorData) {

        if (activity.activity.isDestroyed()) return;

        activity.adsManager.s("");

        UiUtils.showThemedSnackbar(
                activity.settings, activity.activity,
                activity.binding.snackbarParent,
                activity.strings.amazingDiscountTextColorDark());

        activity.setResult(Activity.RESULT_OK);

        activity.finish();
    }
}
