/*
 * Exercises the department login screen LoginNew on an installed app. A correct username and
 * password must write the user, role, division and per-user tables locally and open DeviceInfo. A
 * stored user must skip straight to ChooseAppActivity, and a wrong password must only show a
 * toast. The developer-options check must run on resume. logIn builds a fresh activity, fills both
 * fields and taps the button; one reads the first column of the first row of a query.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.app.Dialog;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginNewTest {

    @Before
    public void setUp() {
        installApp();
    }

    private LoginNew logIn(String username, String password) {
        LoginNew activity = Robolectric.buildActivity(LoginNew.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextUsername)).setText(username);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
        return activity;
    }

    @Test
    public void departmentLoginStoresTheUserAndOpensDeviceInfo() {
        LoginNew activity = logIn("ao_haveli", "Haveli@123");
        // Login completes after a network reply, so the test waits until an activity has been
        // started; peek leaves that intent in place for getNextStartedActivity to take.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceInfo.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", PreferenceManager.getDefaultSharedPreferences(activity).getString("userid", null));
        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select username from application_user where userid = 1001", null)) {
            c.moveToFirst();
            assertEquals("ao_haveli", c.getString(0));
        }
        // Values come back as text through one, so numeric columns are compared as strings.
        assertEquals("40", one(db, "select roleid from application_role where userid = 1001"));
        assertEquals("6", one(db, "select division_code from application_user_details where userid = 1001"));
        assertEquals("1", one(db, "select count(*) from user_app_configuration where userid = 1001"));
        assertEquals("8", one(db, "select count(*) from serverUrlDetials"));
        assertEquals("20252026", one(db, "select fin_year from current_fin_year"));
        // The LIKE pattern escapes the underscore, which would otherwise be a wildcard, so only
        // tables whose names end in a literal _1001 are counted; nine are expected for this user.
        assertEquals("9", one(db, "select count(*) from sqlite_master where name like '%\\_1001' escape '\\'"));
        db.close();
        // The username is also stored as a preference key mapping to the user id, the stored state
        // the next test relies on.
        assertEquals("1001", PreferenceManager.getDefaultSharedPreferences(activity).getString("ao_haveli", null));
    }

    @Test
    public void aStoredUserGoesStraightToTheChooser() {
        // Waiting for the first login's next activity ensures the user is stored before the second
        // screen is built.
        LoginNew first = logIn("ao_haveli", "Haveli@123");
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        LoginNew again = Robolectric.buildActivity(LoginNew.class).setup().get();
        // With a stored user, the second screen starts ChooseAppActivity as soon as it is created,
        // without any input.
        assertEquals(ChooseAppActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDeveloperOptionsCheckRunsOnResume() {
        // Remembers the latest dialog, so the next assertion proves setup alone opened none while
        // the setting was off.
        Dialog before = ShadowDialog.getLatestDialog();
        ActivityController<LoginNew> screen = Robolectric.buildActivity(LoginNew.class).setup();
        assertEquals(before, ShadowDialog.getLatestDialog());
        // Turning developer settings on after creation and then pausing and resuming shows the
        // check runs on resume, not only at creation.
        Settings.Global.putInt(screen.get().getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        screen.pause().resume();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals("Please turn off developer options to use this app.",
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
    }

    /**
     * Moves to the first row and returns column 0 as text; try-with-resources closes the cursor,
     * but the database stays open for the caller.
     */
    private static String one(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void wrongPasswordIsRefusedWithLoginNewsMessage() {
        LoginNew activity = logIn("ao_haveli", "wrong");
        // The toast appears only after the server answers, so the test polls for the exact text.
        waitFor(() -> "Invalid Credentials".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
