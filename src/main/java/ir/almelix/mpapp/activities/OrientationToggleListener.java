/*
 * Click listener for the video player that switches between portrait and landscape by requesting
 * the opposite of the current configuration's orientation.
 */
package ir.almelix.mpapp.activities;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

public final class OrientationToggleListener implements View.OnClickListener {

    public final VideoStreamActivity activity;

    public OrientationToggleListener(VideoStreamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any state other than portrait, including undefined, is treated as landscape and switches
        // to portrait. The requested orientation then stays fixed instead of following the sensor.
        if (activity.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
