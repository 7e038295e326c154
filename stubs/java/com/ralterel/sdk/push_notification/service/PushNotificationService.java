// Stand-in for the Ralterel push SDK's notification service (unknown/private SDK, not served): BootUpReceiver schedules it; there is no push server to ask here, so each start stops it again.
package com.ralterel.sdk.push_notification.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushNotificationService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
