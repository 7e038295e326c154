/*
 * Handles the answer to the delete-session prompt for one session card. On confirm it locks and
 * fades the card and sets a result handler on the activity's shared OnlineDAO. It then enqueues a
 * delete_session request built from the item id and session key. Success shows the server message,
 * marks preferences changed and recreates the activity. Failure restores the card and shows the
 * error in an info dialog.
 */
package ir.almelix.mpapp.activities;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ErrorResponse;
import app.model.ApiMessage;
import api.ApiRequest;

import java.util.HashMap;

/**
 * Deletes the selected session on the server once the user confirms.
 */
public final class DeleteSessionCallback implements DialogHelper.DialogCallback {
    public final ActiveSessionsActivity activity;
    public final CardView cardView;
    public final String itemId;
    public final int sessionKey;

    public DeleteSessionCallback(ActiveSessionsActivity activity, CardView cardView,
                          String itemId, int sessionKey) {
        this.activity = activity;
        this.cardView = cardView;
        this.itemId = itemId;
        this.sessionKey = sessionKey;
    }

    @Override public void onConfirm() {
        // Disabling and fading the card stops a second delete on the same card while the request
        // is pending; onError undoes both changes.
        cardView.setClickable(false);
        cardView.setAlpha(0.3f);
        OnlineDAO dao = activity.onlineDao;
        // The int key is sent as its decimal string, so a key of 7 is sent as "7".
        String sessionId = String.valueOf(sessionKey);
        // genericCallback is a single field on the activity's DAO, so each confirm replaces the
        // previous handler; it is assigned before the request is enqueued.
        dao.genericCallback = new OnlineDAO.GenericCallback() {
            @Override
            public void onSuccess(ApiMessage res) {
                // The response can arrive after the activity has been destroyed, so UI work runs
                // only while it is alive.
                if (!activity.activity.isDestroyed()) {
                    UiUtils.showThemedSnackbar(activity.settings, activity.activity, activity.binding.rootLayout,
                            res.getFaMessage());
                    // The changed flag is set before recreate(), which reloads the page instead of
                    // removing the card in place.
                    activity.prefs.setChanged(true);
                    activity.activity.recreate();
                }
            }
            @Override
            public void onError(ErrorResponse response) {
                if (!activity.activity.isDestroyed()) {
                    // Restores the card to clickable and full opacity so the user can try again.
                    cardView.setClickable(true);
                    cardView.setAlpha(1f);
                    new DialogHelper(activity.binding.rootLayout, activity.activity, activity.session, activity.repository)
                            .showInfoDialog(activity.texts.getAlertTitle(), response.getErrorMessage(), true);
                }
            }
        };
        // Parameters for the delete: itemId and the stringified session key identify the session
        // to remove.
        HashMap map = new HashMap<>();
        map.put("packagename", "shop.example");
        map.put("id", itemId);
        map.put("session_id", sessionId);
        ApiRequest request = new ApiRequest(dao.authToken, "User", "delete_session", map);
        dao.apiService.send(request).enqueue(new ir.almelix.mpapp.dataproviders.ApiObjectCallback(dao));
    }

    /**
     * Cancel and neutral need no action, because the card is changed only after a confirm.
     */
    @Override public void onCancel() { }
    @Override public void onNeutral() { }
}
