/*
 * Handles a skip click on the intro screen by finishing the intro activity at once.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class SkipClickListener extends ClickAction {
    public final IntroActivity activity;

    public SkipClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        activity.finish();
    }
}
