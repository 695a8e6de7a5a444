/*
 * Drives FarmerLoginActivity after a farmer registration that skips activation, and checks two
 * outcomes: the registered mobile logs in, seeds local tables and moves on, while other numbers
 * are refused. setUp registers through StartSteps against a fresh BackendStandIn, confirms the
 * route lands on FarmerLoginActivity, then builds that activity from the same intent. logIn types
 * a number and taps submit. Each test then reads the outcome from toasts, field errors,
 * preferences, the app database and the requests BackendStandIn recorded.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.FARMER;
import static com.example.cropsap.mcropsap_new.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class FarmerLoginActivityTest {

    private BackendStandIn backend;
    private FarmerLoginActivity screen;

    @Before
    public void setUp() {
        backend = freshBackend();
        // The intent from continueWithoutActivation is first checked and then reused to build the
        // screen, so the activity gets whatever extras registration put on it.
        Intent login = StartSteps.continueWithoutActivation(StartSteps.register(FARMER, "Ramesh Patil", "9876512345", StartSteps.SOYBEAN));
        assertEquals(FarmerLoginActivity.class.getName(), screen(login));
        screen = Robolectric.buildActivity(FarmerLoginActivity.class, login).setup().get();
    }

    private EditText logIn(String mobile) {
        EditText field = screen.findViewById(R.id.mobile);
        field.setText(mobile);
        screen.findViewById(R.id.submit).performClick();
        return field;
    }

    @Test
    public void theRegisteredNumberLogsInFillsTheTablesAndOpensDeviceInfo() {
        logIn("9876512345");
        assertEquals(DeviceInfo.class.getName(), screen(StartSteps.next(screen)));
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
        String srno = backend.stored("register").get(0).get("srno");
        assertEquals(srno, PreferenceManager.getDefaultSharedPreferences(screen).getString("userid", null));
        SQLiteDatabase db = appDatabase();
        // One query returns four counts in a single cursor row: the farmer row with crop 41 (the
        // code registration sends for SOYBEAN), the registered village, any pest master rows, and
        // a per-user table named farm_master_ followed by the stored srno.
        try (Cursor c = db.rawQuery("select (select count(*) from registered_farmer_master where srno = ? and crop_code = 41),"
                + " (select count(*) from village where village_code = 556101), (select count(*) from pest_master),"
                + " (select count(*) from sqlite_master where name = 'farm_master_' || ?)", new String[]{srno, srno})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(0));
            assertEquals(1, c.getInt(1));
            assertTrue(c.getInt(2) > 0);
            assertEquals(1, c.getInt(3));
        }
        db.close();
    }

    @Test
    public void anotherNumberIsRefusedAndOneTheServerDoesNotKnowGetsTheFieldError() {
        // A number other than the registered one is rejected on the device itself, so
        // BackendStandIn receives no login request.
        logIn("9999999999");
        assertEquals("Please Enter valid mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("login").isEmpty());

        // After reset the server no longer knows the registered number, so that number passes the
        // local check but fails remotely: it gets a field error instead of a toast, and no next
        // screen.
        backend.reset();
        EditText field = logIn("9876512345");
        // The error is set only after the network reply, so the test polls for it instead of
        // asserting at once.
        waitFor(() -> field.getError() != null);
        assertEquals("Please Check And Enter Correct Mobile Number", field.getError().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
