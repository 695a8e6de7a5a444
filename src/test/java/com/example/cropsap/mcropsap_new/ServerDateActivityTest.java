/*
 * Robolectric tests of the server-date check. The first test takes a department user to the home
 * screen and then moves the JVM's default time zone so the mobile's day differs from the server's.
 * It expects the home tile to route through ServerDateActivity, which should show a mismatch
 * message and a date-settings button, and then let the user through once the zone is put back. The
 * second test sends a time-changed broadcast and expects the stored change time to move. Both
 * reach the home through StartSteps and read the app database through TestSupport.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.context;
import static com.example.TestSupport.count;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.TimeZone;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ServerDateActivityTest {

    /**
     * Opens the app database, reads the named column of the first row of server_date_table, and
     * closes both the cursor and the database on the way out. Returns null when the table has no
     * row.
     */
    private static String stored(String column) {
        SQLiteDatabase db = com.example.TestSupport.appDatabase();
        try (Cursor c = db.rawQuery("select " + column + " from server_date_table", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            db.close();
        }
    }

    @Test
    public void aMobileDateUnlikeTheServersIsShownWithTheDateSettingsAndCheckedAgain() throws Exception {
        // The default zone is shared by the whole process, so the finally block restores it;
        // without that, later tests would run at UTC-12.
        TimeZone original = TimeZone.getDefault();
        try {
            // Mobile and server in UTC+14; then the mobile's clock goes back to UTC-12, 26 hours
            // behind: another day than the server's.
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
            WelcomeScreen home = StartSteps.departmentHome();
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            home.findViewById(R.id.home_LL).performClick();
            // Clicking the home tile reopens WelcomeScreen, and the reopened screen is expected to
            // start ServerDateActivity at once, with date_changed set to "Y".
            WelcomeScreen again = StartSteps.next(home, WelcomeScreen.class);
            Intent intent = shadowOf(again).getNextStartedActivity();
            assertEquals(ServerDateActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("Y", intent.getStringExtra("date_changed"));

            ActivityController<ServerDateActivity> controller = Robolectric.buildActivity(ServerDateActivity.class, intent).create().start();
            ServerDateActivity check = controller.get();
            // the server answers in its own day, the mobile reads the answer in its day
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
            check.findViewById(R.id.check_date).performClick();
            for (int i = 0; i < 3000 && BackendStandIn.start().requests("get_date").size() < 2; i++) {
                Thread.sleep(20);
            }
            Thread.sleep(500);
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            TextView message = check.findViewById(R.id.server_date_message);
            waitFor(() -> message.getText().toString().contains("does not match"));
            assertTrue(message.getText().toString().startsWith("The date of your mobile has been changed."));
            // The message must quote the server date exactly as it is stored in server_date_table,
            // so a change to either format breaks this check.
            assertTrue(message.getText().toString().contains("today's date (" + stored("server_date") + ")"));
            // While the dates disagree no screen is started; the user stays on the check.
            assertNull(shadowOf(check).getNextStartedActivity());
            check.findViewById(R.id.set_date).performClick();
            // The set_date button is expected to open the system date settings rather than any
            // screen of the app.
            assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(check).getNextStartedActivity().getAction());

            // the user sets the clock right and comes back
            TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));
            // With the zone back at UTC+14 the dates agree again, so resuming the check is
            // expected to open WelcomeScreen and finish itself.
            controller.resume();
            StartSteps.next(check, WelcomeScreen.class);
            assertTrue(check.isFinishing());
        } finally {
            TimeZone.setDefault(original);
        }
    }

    @Test
    public void aClockChangeIsRecordedByTheManifestsTimeChangedReceiver() throws Exception {
        StartSteps.departmentHome();
        // Read before the broadcast. The 1.1 s sleep lets a time recorded to the second differ
        // from this value.
        String before = stored("changed_mobile_time");
        Thread.sleep(1100);
        // Sent through the application context so that the receiver declared in the manifest gets
        // it. Idling the main looper delivers it before the assertions run.
        context().sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        ShadowLooper.idleMainLooper();
        assertNotEquals(before, stored("changed_mobile_time"));
        // After the change, exactly one server_date_table row is expected with flag 'N'.
        assertEquals(1, count("server_date_table where flag = 'N'"));
    }
}
