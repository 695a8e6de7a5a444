/*
 * Tests of the district download, which is offered to a district officer. The helpers take
 * dao_pune to the home screen and open the drawer's district download. From there they either
 * submit the right password and return home, or stop so a test can submit a wrong one. The tests
 * check rows in the app database through TestSupport.count and the requests recorded by
 * BackendStandIn. They also check that the downloaded villages appear in the farm-entry and
 * action-taken village spinners.
 */
package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class Update_Download_DataTest {

    /** A district officer (role 20) on the home screen: its drawer offers the district download. */
    private static Update_Download_Data districtDownload() {
        WelcomeScreen home = StartSteps.departmentHome("dao_pune", "Pune@123");
        // Checked before the download, so that the later count of 3 shows the district download
        // itself loaded these villages.
        assertEquals("the user's own download leaves out a district officer's villages", 0, count("village where lastupdatedby = 1003"));
        MenuItem item = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.download_dis_data);
        // Visibility of this item separates this role from the taluka officer, for whom
        // WelcomeScreenTest expects it hidden.
        assertTrue(item.isVisible());
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.download_dis_data, 0);
        Update_Download_Data district = StartSteps.next(home, Update_Download_Data.class);
        // The username field is expected to be prefilled with the logged-in user, so the helpers
        // type only the password.
        assertEquals("dao_pune", ((EditText) district.findViewById(R.id.editTextUsername)).getText().toString());
        return district;
    }

    /** The district download done, back on the home screen. */
    private static WelcomeScreen districtHome() {
        Update_Download_Data district = districtDownload();
        ((EditText) district.findViewById(R.id.editTextPassword)).setText("Pune@123");
        district.findViewById(R.id.buttonlogin).performClick();
        return StartSteps.next(district, WelcomeScreen.class);
    }

    @Test
    public void theDistrictDownloadLoadsTheVillagesOfTheWholeDistrictAndReturnsHome() {
        WelcomeScreen home = districtHome();
        // Exactly one DownloadData_Mcropsap.php request is expected for the whole flow.
        assertEquals(1, BackendStandIn.start().requests("DownloadData_Mcropsap.php").size());
        // Three villages of district 25 are expected to carry lastupdatedby 1003 after the
        // download.
        assertEquals(3, count("village where district_code = 25 and lastupdatedby = 1003"));
        assertEquals(1, count("village where village_name = 'Narayangaon'"));
        assertEquals(1, count("crop_master where crop_name = 'Pigeonpea / Tur'"));

        // The villages are now the user's: the chooser opens the home, and farm entry offers them.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).clickMenuItem(R.id.choose_app);
        StartSteps.choose(StartSteps.next(home, ChooseAppActivity.class), R.id.mcropsap, WelcomeScreen.class);
        home.findViewById(R.id.farmEntry_LL).performClick();
        Spinner villages = StartSteps.next(home, Farmer_Registration.class).findViewById(R.id.spinnerVillage);
        // The count covers every entry the spinner offers. Narayangaon must be among them, or
        // select throws.
        assertEquals(4, villages.getCount());
        StartSteps.select(villages, "Narayangaon");
    }

    @Test
    public void aDistrictOfficerRecordsActionTakenInAVillageOfTheDistrictUnderThatVillagesTaluka() {
        WelcomeScreen home = districtHome();
        shadowOf(home).clearNextStartedActivities();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.action_taken, 0);
        ActionTakenActivity form = StartSteps.next(home, ActionTakenActivity.class);
        Spinner villages = form.findViewById(R.id.spinnerVillage);
        assertEquals(4, villages.getCount());
        StartSteps.select(villages, "Narayangaon");
        StartSteps.select(form, R.id.spinnerCropName, "Soybean");
        StartSteps.select(form, R.id.spinnerPeriod, "Week 28 (2025-07-09 to 2025-07-15)");
        form.findViewById(R.id.radioFFSNo).performClick();
        // Saving is expected to confirm with a toast and to write one row.
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Action Taken Saved", ShadowToast.getTextOfLatestToast());
        // The row must carry the chosen village's own district and taluka codes (25, 1) and
        // village code 555201. The table name carries the same 1003 as the villages'
        // lastupdatedby.
        assertEquals(1, count("action_taken_1003 where district_code = 25 and taluka_code = 1 and village_code = 555201"));
    }

    @Test
    public void aWrongPasswordIsRefusedBeforeAnythingIsAsked() {
        Update_Download_Data district = districtDownload();
        ((EditText) district.findViewById(R.id.editTextPassword)).setText("Pune@12");
        district.findViewById(R.id.buttonlogin).performClick();
        // Idling the main looper lets the toast be posted before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Username or Password is invalid", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(district).getNextStartedActivity());
        assertTrue(BackendStandIn.start().requests("DownloadData_Mcropsap.php").isEmpty());
    }
}
