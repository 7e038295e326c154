/*
 * Makes a list of gateway checkboxes behave as a single choice. Clicking an unchecked box unchecks
 * all of them, checks it and records the matching Gateway's code on the activity. It then adjusts
 * the credit or coupon area and saves the code to prefs under "gateway".
 */
package ir.almelix.mpapp.activities;

import android.transition.TransitionManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;
import java.util.List;

import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;
import app.model.Gateway;

public final class GatewayOptionSelectAction extends ClickAction {
    public final GatewayActivity activity;
    /**
     * checkBoxes and options are parallel lists: the box at position i belongs to the option at
     * position i, so index must be valid in both.
     */
    public final ArrayList checkBoxes;
    public final int index;
    public final List options;

    public GatewayOptionSelectAction(GatewayActivity activity, ArrayList checkBoxes, int index, ArrayList options) {
        this.activity = activity;
        this.checkBoxes = checkBoxes;
        this.index = index;
        this.options = options;
    }

    @Override
    public final void onClicked() {
        AppCompatCheckBox selectedBox = (AppCompatCheckBox) checkBoxes.get(index);
        // A click on the box that is already checked is ignored, so the only way to change the
        // choice is to pick another box.
        if (!selectedBox.isChecked()) {
            UiUtils.uncheckAll(checkBoxes);
            selectedBox.setChecked(true);

            activity.gatewayCode = ((Gateway) options.get(index)).getCode();

            // The transition starts before the visibility changes below so that those changes are
            // animated.
            TransitionManager.beginDelayedTransition(activity.binding.rootLayout);
            // For "cafebazaar" or "myket", the credit option is unchecked and hidden and
            // isPendingDialogShown is reset. Any other code calls updateCouponVisibility(false)
            // instead and leaves the credit layout as it is.
            if (activity.gatewayCode.equals("cafebazaar") || activity.gatewayCode.equals("myket")) {
                activity.isPendingDialogShown = false;
                activity.binding.creditCheckBox.setChecked(false);
                activity.binding.creditLayout.setVisibility(View.GONE);
            } else {
                activity.updateCouponVisibility(false);
            }

            activity.prefs.putString("gateway", activity.gatewayCode);
        }
    }
}
