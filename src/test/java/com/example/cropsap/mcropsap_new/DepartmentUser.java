package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.context;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

/** The steps a department user takes before the advisory, SMS and notification screens. */
final class DepartmentUser {

    private DepartmentUser() {
    }

    /** A fresh install on a phone (which has a device id), and ao_haveli's login through LoginNew. */
    static void logIn() {
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60");
        installApp();
        LoginNew login = Robolectric.buildActivity(LoginNew.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText("ao_haveli");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("Haveli@123");
        login.findViewById(R.id.buttonLogin).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    /** WelcomeScreen starts NotificationService, which schedules the Alarm. */
    static ShadowAlarmManager.ScheduledAlarm scheduleNotificationAlarm() {
        Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    /** The alarm goes off and Alarm stores what the server has. */
    static void receiveNotifications(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        waitFor(() -> count("notification_table") > 0);
    }

    static int count(String table) {
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select count(*) from " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }
}
