/*
 * Dark-theme switch listener on the post screen. It always retints the switch; when the theme is
 * not following the system, it hides the card, saves the chosen dark flag, and then calls the
 * screen's dismissDialog and runDelayed in that order.
 */
package ir.almelix.mpapp.activities;

import android.os.Build;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.libraries.UiUtils;

public final class PostSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PostActivity activity;
    public final SwitchCompat switchView;
    public final CardView card;

    public PostSwitchListener(PostActivity activity, SwitchCompat switchView, CardView card) {
        this.activity = activity;
        this.switchView = switchView;
        this.card = card;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UiUtils.tintSwitch(activity.context, switchView, isChecked, activity.settings.getAccentColor());
        // Below Android 10 (Q) every change is applied; from Q on, a change is applied only when
        // isFollowSystem is false, and otherwise only the tint changes.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !activity.preferences.isFollowSystem()) {
            card.setVisibility(8);
            // The branches differ only in the stored flag: unchecked saves false and checked saves
            // true, and each saves before the dialog is dismissed.
            if (!isChecked) {
                activity.preferences.setDarkTheme(false);
                activity.preferences.save();
                PostActivity.dismissDialog(activity);
                PostActivity.runDelayed(activity);
            } else {
                activity.preferences.setDarkTheme(true);
                activity.preferences.save();
                PostActivity.dismissDialog(activity);
                PostActivity.runDelayed(activity);
            }
        }
    }
}
