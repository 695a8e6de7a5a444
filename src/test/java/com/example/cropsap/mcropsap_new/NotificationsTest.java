/*
 * Covers the background paths that fill the notification and server-date tables after a department
 * login. NotificationService schedules a repeating alarm whose PendingIntent targets Alarm. Firing
 * it makes Alarm ask the server for the user's division's notifications, store them and post a
 * notification that opens RecievedAdvisorys. The two static helpers must be called in order,
 * schedule then receive, and RecievedAdvisorysTest shares them; a connectivity broadcast
 * separately stores the server's date.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    BackendStandIn backend;

    @Before
    public void setUp() {
        backend = freshBackend();
        StartSteps.departmentLogin();
    }

    /** WelcomeScreen starts NotificationService, which schedules the Alarm. */
    static ShadowAlarmManager.ScheduledAlarm scheduleNotificationAlarm() {
        // Creating the service and delivering one start command is what schedules the alarm;
        // peekNextScheduledAlarm leaves it scheduled.
        Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    /** The alarm goes off and Alarm stores what the server has. */
    static void receiveNotifications(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the alarm's PendingIntent delivers the same intent the alarm would deliver when
        // it goes off.
        alarm.operation.send();
        // Storing happens asynchronously, so the helper returns only once notification_table has a
        // row.
        waitFor(() -> count("notification_table") > 0);
    }

    @Test
    public void theScheduledAlarmStoresTheDivisionsNotificationsAndAnnouncesThem() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = scheduleNotificationAlarm();
        // The repeat interval is checked as a range, at least one hour and under two, not as an
        // exact value.
        assertTrue(alarm.getIntervalMs() >= 60 * 60_000L && alarm.getIntervalMs() < 120 * 60_000L);
        assertEquals(Alarm.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        receiveNotifications(alarm);

        List<Map<String, String>> sent = backend.requests("notification");
        // The request carries srno 0 together with the logged-in user's division code 6.
        assertEquals("0", sent.get(0).get("srno"));
        assertEquals("6", sent.get(0).get("division_code"));
        assertEquals(2, count("notification_table")); // all-state srno 1 and division 6's srno 2, not Akola's srno 3
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting the notification can trail the database write, so the test waits for it.
        waitFor(() -> shadowOf(manager).size() == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // The notification's channel must already exist, since on Android O and later a
        // notification without one is not shown.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
        assertEquals("Kharif survey begins", shadowOf(shown).getContentText());
        assertEquals(RecievedAdvisorys.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aNetworkChangeStoresTheServersDate() {
        assertEquals(0, count("server_date_table"));
        // CONNECTIVITY_ACTION is broadcast within the app, and its receiver fetches and stores the
        // server's date.
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        waitFor(() -> count("server_date_table") > 0);
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select server_date from server_date_table", null)) {
            c.moveToFirst();
            // The expected value is today's date as dd-MM-yyyy, so this relies on the server date
            // matching the local date.
            assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), c.getString(0));
        }
        db.close();
    }
}
