package ir.almelix.mpapp.activities;

import events.ListenerGroup;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.EventListener;
import app.model.AppSettingKeys;

public final class DimensionConverter implements ListenerGroup.Event {
    public DimensionConverter(EventListener.EventData listener, boolean flag) {
    }

    public static int dpToPx(AppSettingKeys key) {
        return UiUtils.dpToPx(UiUtils.parseIntSafe(key.accountHeaderImage()));
    }

    @Override
    public void invoke(Object value) {
        // only fails when the listener is null
        ((EventListener) value).getClass();
    }

    // The same radius under the names some screens call.
    public static int cornerRadius(AppSettingKeys key) {
        return dpToPx(key);
    }

    public static int getCardRadius(AppSettingKeys key) {
        return dpToPx(key);
    }

    public static int getCornerRadius(AppSettingKeys key) {
        return dpToPx(key);
    }
}
