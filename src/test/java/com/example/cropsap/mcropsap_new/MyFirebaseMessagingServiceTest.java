/*
 * Checks that MyFirebaseMessagingService is the app's handler for Firebase messaging events, and
 * that a notification message is logged and creates the default channel. The push is built as a
 * Bundle of gcm.n keys, the form in which RemoteMessage carries a notification's title and body.
 * It is passed straight to onMessageReceived on a service set up by Robolectric.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushMessageIsLoggedAndOpensTheDefaultChannel() {
        // Resolving the MESSAGING_EVENT action inside the app's package proves the manifest
        // registers this service for it.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context().getPackageName());
        assertEquals(MyFirebaseMessagingService.class.getName(),
                context().getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name);

        Bundle push = new Bundle();
        // These keys make RemoteMessage report a notification with the title and body set below.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "M-CropSap");
        push.putString("gcm.n.body", "Pink bollworm: install pheromone traps in cotton.");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));

        assertEquals("Message Notification Body: Pink bollworm: install pheromone traps in cotton.",
                ShadowLog.getLogsForTag("Constraints").get(0).msg);
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("default_channel_id"));
    }
}
