/*
 * Receives the app configuration result requested by MainActivity. While the activity is alive,
 * both outcomes re-enable the load button. On success the AppData goes to accountManager.j, and a
 * force-logout flag of 1 shows a snackbar and calls accountManager.s with an empty string. The
 * data is then stored and the bottom buttons rebuilt.
 */
package ir.almelix.mpapp.activities;

import app.model.AppData;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

public final class MainDataCallback implements OnlineDAO.AppConfigCallback {
    public final MainActivity activity;
    public MainDataCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onError(ErrorResponse errorResponse) {
        MainActivity main = this.activity;
        if (!main.hostActivity.isDestroyed()) {
            main.binding.contentBinding.loadButton.setEnabled(true);
        }
    }
    @Override
    public void onSuccess(AppData appData) {
        MainActivity main = this.activity;
        if (!main.hostActivity.isDestroyed()) {
            main.binding.contentBinding.loadButton.setEnabled(true);
            main.accountManager.j(appData);
            if (appData.getForceLogout() == 1) {
                ir.almelix.mpapp.libraries.UiUtils.showThemedSnackbar(main.settings, main.hostActivity, main.binding.drawerLayout, main.textProvider.getForceLogoutMessage());
                main.accountManager.s("");
            }
            main.dataRepository = appData;
            MainActivity.bindBottomButtons(main);
        } else {
            main.accountManager.j(appData);
            if (appData.getForceLogout() == 1) {
                main.accountManager.s("");
            }
        }
    }
}
