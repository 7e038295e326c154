package notification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.ui.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ir.almelix.mpapp.broadcastreceivers.MusicNotificationDismissedReceiver;

/**
 * The music notification's close action: it goes straight to
 * {@link MusicNotificationDismissedReceiver}, which stops the music service.
 */
public final class CustomActionReceiver implements PlayerNotificationManager.CustomActionReceiver {
    public static final String ACTION_CLOSE = "STOP_MUSIC_SERVICE_ACTION";

    private final Service service;

    public CustomActionReceiver(Service service) {
        this.service = service;
    }

    @Override
    public Map<String, NotificationCompat.Action> createCustomActions(Context context, int instanceId) {
        Intent close = new Intent(service, MusicNotificationDismissedReceiver.class).setAction(ACTION_CLOSE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(service, instanceId, close, PendingIntent.FLAG_IMMUTABLE);
        Map<String, NotificationCompat.Action> actions = new HashMap<>();
        actions.put(ACTION_CLOSE, new NotificationCompat.Action(R.drawable.exo_notification_stop, "Close", pendingIntent));
        return actions;
    }

    @Override
    public List<String> getCustomActions(Player player) {
        return Collections.singletonList(ACTION_CLOSE);
    }

    @Override
    public void onCustomAction(Player player, String action, Intent intent) {
    }
}
