/*
 * Schedules the push notification service to run repeatedly whenever any broadcast reaches this
 * receiver, without checking the intent's action.
 */
package com.ralterel.sdk.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralterel.sdk.push_notification.service.PushNotificationService;

public class BootUpReceiver extends BroadcastReceiver {

    /**
     * 60 × 60 × 1000 = 3,600,000 ms, so the service runs about once an hour.
     */
    public int intervalMillis = 60 * 60 * 1000;

    @Override
    public void onReceive(Context context, Intent intent) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent pushServiceIntent = new Intent(context, PushNotificationService.class);
        // The same request code and the same intent give an equal PendingIntent each time, so
        // rescheduling replaces the earlier alarm instead of adding another. The first run comes
        // about one second after the broadcast, and RTC_WAKEUP wakes the device.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, pushServiceIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // the service will run in interval time
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000L, intervalMillis, pendingIntent);


    }


}
