package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.freshBackend;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    /**
     * Fresh for each test, so stored("device_info") holds only what this test's screen sent.
     */
    private BackendStandIn backend;
    private DeviceInfo screen;

    @Before
    public void setUp() {
        backend = freshBackend();
        screen = Robolectric.buildActivity(DeviceInfo.class, StartSteps.departmentLogin()).setup().get();
    }

    @Test
    public void theRamSizeIsStoredSentAndTheChooserOpens() {
        // A size must be selected before submitting; with no selection the screen refuses, as
        // noRamSizeChosenIsRefused shows.
        StartSteps.select(screen, R.id.deviceInfo, "2 GB");
        screen.findViewById(R.id.submitdeviceinfo).performClick();
        assertEquals(ChooseAppActivity.class.getName(), screen(next(screen)));

        SQLiteDatabase db = appDatabase();
        // Exactly one row is expected, so a second insert on submit would fail the count.
        try (Cursor c = db.rawQuery("select userid, ram_size, user_type from device_info", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("1001", c.getString(0));
            assertEquals("2 GB", c.getString(1));
            assertEquals("D", c.getString(2));
        }
        // The try block closes only the cursor, so the database handle from appDatabase is closed
        // here explicitly.
        db.close();
        List<Map<String, String>> sent = backend.stored("device_info");
        assertEquals(1, sent.size());
        assertEquals("1001", sent.get(0).get("userid"));
        assertEquals("2 GB", sent.get(0).get("ram_size"));
        assertEquals("6", sent.get(0).get("division_code"));
        assertEquals("Y", PreferenceManager.getDefaultSharedPreferences(screen).getString("ram_entered", null));

        // From now on the app starts at the chooser.
        FirstPageMcropsap relaunch = Robolectric.buildActivity(FirstPageMcropsap.class).setup().get();
        // screen(next(...)) reduces the started intent to a class name, so both launches are
        // compared by name only.
        assertEquals(ChooseAppActivity.class.getName(), screen(next(relaunch)));
    }

    @Test
    public void noRamSizeChosenIsRefused() {
        // Submits with the spinner left untouched; the refusal must leave no trace: no next
        // screen, no backend row, and no ram_entered key at all, which is checked with contains
        // and not by value.
        screen.findViewById(R.id.submitdeviceinfo).performClick();
        assertEquals("Please Select Device RAM", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(backend.stored("device_info").isEmpty());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).contains("ram_entered"));
    }
}
