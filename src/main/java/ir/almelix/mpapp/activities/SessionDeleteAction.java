/*
 * Click action bound to one session card's delete button. It compares this device's Android id
 * with the device id at position in the list. For the current device it only shows a snackbar. For
 * any other device it opens a confirmation dialog whose callback receives the card's header card,
 * the current user id and that device's record id.
 */
package ir.almelix.mpapp.activities;

import app.binding.CardHeaderViews;
import app.model.Device;
import listeners.ClickAction;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

public final class SessionDeleteAction extends ClickAction {
    public final ActiveSessionsActivity activity;
    /**
     * The raw list holds Device items, and each element read from it is cast to Device.
     */
    public final List devices_list;
    /**
     * Fixed when the card is built, so it indexes the list exactly as it was delivered to the
     * callback.
     */
    public final int position;
    public final CardHeaderViews views;
    public final String currentUserId;

    public SessionDeleteAction(ActiveSessionsActivity activity, List list, int position, CardHeaderViews views, String currentUserId) {
        this.activity = activity;
        this.devices_list = list;
        this.position = position;
        this.views = views;
        this.currentUserId = currentUserId;
    }

    @Override
    public void onClicked() {
        // the session of this device itself can't be removed
        if (UiUtils.getAndroidId(activity.context).equals(((Device) devices_list.get(position)).getDeviceId())) {
            UiUtils.showThemedSnackbar(activity.settings, activity.activity, activity.binding.rootLayout, activity.texts.cartSummeryHeaderIconColor());
        } else {
            // The record id passed to the callback comes from getId, while the comparison above
            // uses getDeviceId.
            new DialogHelper(activity.binding.rootLayout, activity.activity, activity.session, activity.repository).showDialog(true, activity.texts.deleteSessionTitle(), activity.texts.deleteSessionMessage(),
                    activity.texts.quizTimerProgressbarColor(), activity.texts.quizActivityBackupAnswersOnActivityPause(), "",
                    new DeleteSessionCallback(activity, views.headerCard, currentUserId, ((Device) devices_list.get(position)).getId()));
        }

    }
}
