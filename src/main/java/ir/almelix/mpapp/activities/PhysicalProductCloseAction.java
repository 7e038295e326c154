/*
 * Closes the PhysicalProductActivity it was created for when clicked, and does nothing else.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PhysicalProductCloseAction extends ClickAction {
    public final PhysicalProductActivity activity;

    public PhysicalProductCloseAction(PhysicalProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        int mode = PhysicalProductActivity.mode;

        activity.finish();
    }
}
