/*
 * Handles the app-config response at startup. On success, a null config shows a closing dialog; so
 * does a non-null config for which UiUtils.hasConfigChanged reports true after the config is
 * stored. In every other success case the security checks run. On error, code 26409 or a held
 * config without getAppConfig() also ends in the closing dialog, while other errors continue with
 * the held config into the security checks. Each path first returns if the host activity is
 * destroyed, and every dialog's confirm calls finishAffinity.
 */
package ir.almelix.mpapp.activities;

import android.widget.LinearLayout;

import app.model.AppData;
import app.model.ErrorResponse;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

public final class StarterResultHandler implements OnlineDAO.AppConfigCallback {

    public final StarterActivity activity;

    public StarterResultHandler(StarterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppData responseAppConfig) {

        // A response can arrive after the starter host is gone; no dialog or check is started in
        // that case.
        if (activity.host.isDestroyed()) return;

        // A null body counts as a failure even though the request succeeded, and the only way out
        // is closing the app.
        if (responseAppConfig == null) {

            new DialogHelper(
                    (LinearLayout) activity.binding.rootLayout,
                    activity.host,
                    activity.adsHelper,
                    activity.appConfig
            ).showOkDialog(
                    "Error 500 Server failed",
                    "Your Internet Connection is fine BUT API returning NULL for AppConfig, please Check Server MP/API log for more info.",
                    new DialogHelper.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            activity.finishAffinity();
                        }

                        @Override
                        public void onCancel() {}

                        @Override
                        public void onNeutral() {}
                    }
            );

        } else {

            // The response is handed to adsHelper.j before hasConfigChanged is called, and that
            // call receives the same adsHelper.
            activity.adsHelper.j(responseAppConfig);

            // Only a forceLogout value of exactly 1 calls adsHelper.s with an empty string; any
            // other value leaves it untouched.
            if (responseAppConfig.getForceLogout() == 1) {
                activity.adsHelper.s("");
            }

            // Stored on the activity before the dialog below, which is built with
            // activity.appConfig.
            activity.appConfig = responseAppConfig;

            // When this returns true, startup stops: the security checks are not run, and
            // confirming the dialog closes the task.
            if (UiUtils.hasConfigChanged(activity.adsHelper)) {

                new DialogHelper(
                        (LinearLayout) activity.binding.rootLayout,
                        activity.host,
                        activity.adsHelper,
                        activity.appConfig
                ).showOkDialog(
                        "خطا Error",
                        "panel is deprecated please update panel first",
                        new DialogHelper.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                activity.finishAffinity();
                            }

                            @Override
                            public void onCancel() {}

                            @Override
                            public void onNeutral() {}
                        }
                );

            } else {
                // On the success path, normal startup continues only through this call.
                activity.runSecurityChecks();
            }
        }
    }

    @Override
    public void onError(ErrorResponse error) {

        if (activity.host.isDestroyed()) return;

        // activity.appConfig must already be set when an error arrives, because it is dereferenced
        // here; its inner config decides whether startup can go on.
        if (activity.appConfig.getAppConfig() != null) {

            // Error code 26409 blocks startup even when a config is held; the server's message is
            // shown and confirming closes the app.
            if (error.getErrorCode() == 26409) {

                new DialogHelper(
                        (LinearLayout) activity.binding.rootLayout,
                        activity.host,
                        activity.adsHelper,
                        activity.appConfig
                ).showOkDialog(
                        "خطا Error",
                        error.getErrorMessage(),
                        new DialogHelper.DialogCallback() {
                            @Override
                            public void onConfirm() {
                                activity.finishAffinity();
                            }

                            @Override
                            public void onCancel() {}

                            @Override
                            public void onNeutral() {}
                        }
                );

            } else {
                // Any other error code is tolerated, and startup continues with the config already
                // held.
                activity.runSecurityChecks();
            }

        } else {

            // With no inner config held there is nothing to continue with, so every error ends in
            // the closing dialog.
            new DialogHelper(
                    (LinearLayout) activity.binding.rootLayout,
                    activity.host,
                    activity.adsHelper,
                    activity.appConfig
            ).showOkDialog(
                    "خطا Error",
                    error.getErrorMessage(),
                    new DialogHelper.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            activity.finishAffinity();
                        }

                        @Override
                        public void onCancel() {}

                        @Override
                        public void onNeutral() {}
                    }
            );
        }
    }
}
