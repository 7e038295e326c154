package ir.almelix.mpapp.activities;

import android.view.Window;

import analytics.PlaybackListener;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;
import playback.Consumer;
import playback.ListenerSet;
import video.VideoSize;

public final class NavigationBarHelper2 implements Consumer, ListenerSet.Event {
    public NavigationBarHelper2() {
    }

    public static void applyNavigationBarColor(AppSettingKeys settings, Window window) {
        window.setNavigationBarColor(UiUtils.parseColor(settings.darkThemeBackgroundColorLevel4()));
    }

    @Override
    public void accept(Object obj) {
        ((com.google.android.exoplayer2.source.p_2.b_2) obj).b.a();
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).getClass();
    }

    public NavigationBarHelper2(PlaybackListener.EventTime eventTime, VideoSize videoSize) {
    }
}
