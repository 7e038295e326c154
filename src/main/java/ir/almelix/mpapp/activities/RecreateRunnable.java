/*
 * Recreates the PostActivity, unless it is already destroyed, after setting a preference flag that
 * marks the recreation as a theme switch.
 */
package ir.almelix.mpapp.activities;

public final class RecreateRunnable implements Runnable {
    public final PostActivity activity;

    public RecreateRunnable(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PostActivity activity = this.activity;

        if (activity.activity.isDestroyed()) {
            return;
        }
        // The flag is written before recreate, so it is already stored when the new instance
        // starts.
        activity.preferences.setRecreateJustForThemeSwitch(true);
        activity.activity.recreate();
    }
}
