/*
 * Click action for the post screen's dark-theme switch. On Android 10 and later, while the
 * preference follows the system theme, it shows a message instead of toggling.
 */
package ir.almelix.mpapp.activities;

import android.os.Build;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.UiUtils;

public final class PostSwitchTask extends ClickAction {
    public final PostActivity activity;
    public final SwitchCompat switchControl;
    public final LinearLayout layout;

    public PostSwitchTask(PostActivity activity, LinearLayout layout, SwitchCompat switchControl) {
        this.activity = activity;
        this.layout = layout;
        this.switchControl = switchControl;
    }

    @Override
    public final void onClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && activity.preferences.isFollowSystem()) {
            UiUtils.showThemedSnackbar(activity.settings,
                    activity.activity,
                    layout,
                    activity.strings.getMessage());
        } else if (activity.darkTheme) {
            switchControl.setChecked(false);
        } else {
            switchControl.setChecked(true);
        }
    }
}
