/*
 * Holds a static helper that colours a window's navigation bar from the
 * darkThemeBackgroundColorLevel4 setting, plus ExoPlayer Consumer and ListenerSet.Event
 * implementations that do no work of their own.
 */
package ir.almelix.mpapp.activities;

import android.view.Window;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;

public final class NavigationBarHelper2 implements Consumer, ListenerSet.Event {
    public NavigationBarHelper2() {
    }

    public static void applyNavigationBarColor(AppSettingKeys settings, Window window) {
        window.setNavigationBarColor(UiUtils.parseColor(settings.darkThemeBackgroundColorLevel4()));
    }

    @Override
    public void accept(Object obj) {
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    public NavigationBarHelper2(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
    }
}
