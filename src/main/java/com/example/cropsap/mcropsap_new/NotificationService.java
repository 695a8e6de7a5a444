package com.example.cropsap.mcropsap_new;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by WelcomeScreen: schedules the repeating Alarm that fetches new notifications from the
 * server (Alarm.setAlarm), then stops.
 */
public class NotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Alarm().setAlarm(this);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
