/*
 * Handles pull-to-refresh on the main screen by fetching the app configuration with the stored
 * access token and rebuilding the screen from it. With no network, it stops the spinner and shows
 * a notice without calling the server. On success, the new config replaces dataRepository and is
 * saved through the account manager, a forced logout empties the token, and the sections, header,
 * menu and bottom buttons are rebuilt. On error, the spinner stops and a message is shown.
 */
package ir.almelix.mpapp.activities;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.ErrorResponse;

public final class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MainActivity activity;

    public MainRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        MainActivity activity = this.activity;
        String accessToken = activity.accountManager.getAccessToken();

        if (!UiUtils.isNetworkAvailable(activity.self)) {
            // The refresh spinner is stopped by hand on each exit path; nothing else here turns it
            // off.
            activity.binding.content.swipeRefresh.setRefreshing(false);
            UiUtils.showThemedSnackbar(activity.settings, activity.hostActivity, activity.binding.rootView, activity.textProvider.noInternetText());
            return;
        }

        activity.onlineDao.getAppConfig(accessToken, new OnlineDAO.AppConfigCallback() {
            @Override
            public void onSuccess(AppData config) {
                // The reply can arrive after the activity is destroyed. In that case no view or
                // field is touched.
                if (!MainRefreshListener.this.activity.hostActivity.isDestroyed()) {
                    MainActivity activity = MainRefreshListener.this.activity;

                    activity.dataRepository = config;
                    activity.accountManager.saveAppData(config);
                    // A value of 1 replaces the saved token with an empty string, and the rest of
                    // the refresh still runs after it.
                    if (config.getForceLogout() == 1) {
                        UiUtils.showThemedSnackbar(activity.settings, activity.hostActivity, activity.binding.rootView, activity.textProvider.loggedOutText());
                        activity.accountManager.setAccessToken("");
                    }
                    activity.binding.content.swipeRefresh.setRefreshing(false);
                    // These run only after dataRepository holds the new config and the spinner has
                    // been stopped.
                    activity.updateBackgroundColor();
                    MainActivity.populateSections(activity);
                    MainActivity.bindHeaderAndMenu(activity);
                    MainActivity.bindBottomButtons(activity);
                }
            }

            @Override
            public void onError(ErrorResponse message) {
                if (MainRefreshListener.this.activity.hostActivity.isDestroyed()) {
                    return;
                }
                MainActivity activity = MainRefreshListener.this.activity;

                activity.binding.content.swipeRefresh.setRefreshing(false);
                // The failure text joins refreshFailedText and the server's message with a single
                // space.
                UiUtils.showThemedSnackbar(activity.settings, activity.hostActivity, activity.binding.rootView, activity.textProvider.refreshFailedText() + " " + message.getErrorMessage());
            }
        });
    }
}
