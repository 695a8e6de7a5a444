/*
 * Tests farmer registration on RegistrationMcropsap, driven through StartSteps against a fresh
 * BackendStandIn. A complete form must send the chosen district, taluka, village, user type and
 * crop codes. It must also store the registration, farmer, server URL and app rows locally, set
 * the registered-only flags and route to Activation, on the next launch too. Two more tests cover
 * a crop unticked when the crop list is reopened, and an incomplete form, which must send nothing
 * and store nothing.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.count;
import static com.example.TestSupport.freshBackend;
import static com.example.TestSupport.installApp;
import static com.example.TestSupport.waitFor;
import static com.example.cropsap.mcropsap_new.StartSteps.FARMER;
import static com.example.cropsap.mcropsap_new.StartSteps.next;
import static com.example.cropsap.mcropsap_new.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import com.example.TestSupport;
import com.example.fcropsap.Activation;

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
public class RegistrationMcropsapTest {

    private BackendStandIn backend;

    @Before
    public void setUp() {
        backend = freshBackend();
    }

    @Test
    public void aFarmerRegistersWithTheStandInStoresTheRowsAndIsRoutedToActivation() {
        // register fills and submits the whole form and returns the intent it started, and screen
        // gives that intent's target class name.
        assertEquals(Activation.class.getName(), screen(StartSteps.register(FARMER, "Ramesh Patil", "9876512345", StartSteps.SOYBEAN)));

        List<Map<String, String>> sent = backend.stored("register");
        assertEquals(1, sent.size());
        assertEquals("25", sent.get(0).get("district_code"));
        assertEquals("7", sent.get(0).get("taluka_code"));
        assertEquals("556101", sent.get(0).get("village_code"));
        assertEquals("1", sent.get(0).get("user_type"));
        // Crops are sent as a bracketed list of codes, and SOYBEAN becomes 41.
        assertEquals("[41]", sent.get(0).get("crops"));

        SQLiteDatabase db = appDatabase();
        try (Cursor c = db.rawQuery("select mobile, activate, activation_code from mobile_app_user_registration", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("9876512345", c.getString(0));
            assertEquals("N", c.getString(1));
            // Only a non-empty activation code is required, because its value comes from the
            // server.
            assertFalse("the activation code the server issued is kept", c.getString(2).isEmpty());
        }
        db.close();
        assertEquals(1, count("registered_farmer_master where crop_code = 41 and farmer_name = 'Ramesh Patil'"));
        assertEquals(8, count("serverUrlDetials"));
        assertEquals(4, count("app_master"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(TestSupport.context());
        // These flags stay set alongside activate N, and the relaunch below depends on this stored
        // state to reach Activation again.
        assertEquals("Y", prefs.getString("onlyRegistered", null));
        assertEquals("N", prefs.getString("isDepartmentUser", null));

        // The next launch routes the registered, not yet activated user to Activation.
        FirstPageMcropsap relaunch = Robolectric.buildActivity(FirstPageMcropsap.class).setup().get();
        assertEquals(Activation.class.getName(), screen(next(relaunch)));
    }

    @Test
    public void aCropUntickedWhenTheCropListIsOpenedAgainIsNotRegistered() {
        installApp();
        RegistrationMcropsap form = StartSteps.openRegistration();
        // The first pass ticks Soybean and closes the list, so the list reopens with it already
        // ticked.
        StartSteps.tickCrops(form, StartSteps.SOYBEAN);
        // The list opens with Soybean ticked: the taps untick it and tick Cotton.
        StartSteps.fillAndSubmit(form, FARMER, "Ramesh Patil", "9876512345", StartSteps.SOYBEAN, StartSteps.COTTON);
        assertEquals(Activation.class.getName(), screen(next(form)));
        // Only Cotton's code 48 is sent, so the crop unticked on the second pass is left out of
        // both the request and the farmer table.
        assertEquals("[48]", backend.stored("register").get(0).get("crops"));
        assertEquals(0, count("registered_farmer_master where crop_code = 41 and farmer_name = 'Ramesh Patil'"));
        assertEquals(1, count("registered_farmer_master where crop_code = 48 and farmer_name = 'Ramesh Patil'"));
    }

    @Test
    public void aRequiredFieldLeftEmptyIsRefusedWithTheFormsMessage() {
        installApp();
        RegistrationMcropsap form = StartSteps.openRegistration();
        // Submitting with nothing chosen is stopped at the occupation check before any other field
        // is looked at.
        form.findViewById(R.id.button4).performClick();
        assertEquals("Please select occupation", ShadowToast.getTextOfLatestToast());

        // The name is left empty while every other field is filled.
        StartSteps.fillAndSubmit(form, FARMER, "", "9876512345", StartSteps.SOYBEAN);
        // The refusal is awaited as a toast; after it nothing has been started, sent to the server
        // or stored locally.
        waitFor(() -> "Enter all fields".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(backend.stored("register").isEmpty());
        assertEquals(0, count("mobile_app_user_registration"));
    }
}
