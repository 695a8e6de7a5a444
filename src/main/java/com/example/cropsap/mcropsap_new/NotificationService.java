package com.example.cropsap.mcropsap_new;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// SKELETON
public class NotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
