package ir.almelix.mpapp.activities;

import android.view.Window;

import analytics.PlaybackEventListener;
import events.ListenerRegistry;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppSettingKeys;

public final class NavigationBarHelper implements ListenerRegistry.ListenerEvent {

public NavigationBarHelper(PlaybackEventListener.EventInfo eventInfo, Exception exception) {

}
@Override
public void invoke(Object obj) {
((PlaybackEventListener) obj).getClass();
}
public static void apply(AppSettingKeys appSettingKeys, Window window) {
window.setNavigationBarColor(UiUtils.parseColor(appSettingKeys.getSystemBarColor()));
}
}
