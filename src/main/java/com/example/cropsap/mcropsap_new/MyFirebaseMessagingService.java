/*
 * Receives Firebase Cloud Messaging messages and makes sure a notification channel exists. Each
 * incoming message logs its notification body when it has one, then registers the channel.
 */
package com.example.cropsap.mcropsap_new;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages carry no notification part, so the body is logged only when
        // getNotification returns non-null.
        if(remoteMessage.getNotification() != null){
            Log.d("Constraints", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    createNotificationChannel();
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel whose id already exists does not add a second one, so running
            // this on every message keeps a single channel with id default_channel_id.
            NotificationChannel channel = new NotificationChannel("default_channel_id", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
