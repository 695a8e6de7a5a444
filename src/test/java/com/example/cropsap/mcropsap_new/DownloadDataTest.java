package com.example.cropsap.mcropsap_new;

import static com.example.TestSupport.appDatabase;
import static com.example.TestSupport.count;
import static com.example.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import stubs.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class DownloadDataTest {

    @Test
    public void theUsersPasswordDownloadsTheMastersInPlaceOfTheSeedAndMovesOnToTheServerDate() {
        // departmentDownload opens the screen with the username already filled in, and the next
        // line asserts that; only the password is typed.
        DownloadData download = StartSteps.departmentDownload("ao_haveli", "Haveli@123");
        assertEquals("ao_haveli", ((EditText) download.findViewById(R.id.editTextUsername)).getText().toString());
        ((EditText) download.findViewById(R.id.editTextPassword)).setText("Haveli@123");
        download.findViewById(R.id.buttonlogin).performClick();
        // Passes only once ServerDateActivity has been started from this screen, so the download
        // finished and moved on.
        StartSteps.next(download, ServerDateActivity.class);

        // Exactly one download_data request is recorded, and it carries the username and division
        // code the app sent.
        List<Map<String, String>> sent = BackendStandIn.start().requests("download_data");
        assertEquals(1, sent.size());
        assertEquals("ao_haveli", sent.get(0).get("username"));
        assertEquals("6", sent.get(0).get("division_code"));
        // The counts match the downloaded data, not the seed data plus the download, so the
        // masters replaced what was there.
        assertEquals(2, count("village where lastupdatedby = 1001 and district_code = 25 and taluka_code = 7"));
        assertEquals(8, count("crop_master"));
        assertEquals(1, count("crop_master where crop_name = 'Pigeonpea / Tur'"));
        assertEquals(1, count("district where district_code = 25"));
        assertEquals(1, count("taluka where district_code = 25 and taluka_code = 7"));
        assertEquals(3, count("soil_moistureOfVillage_master"));
        assertEquals(1, count("current_fin_year where fin_year = '20252026'"));

        // Back on this screen after the server date check opened the home, a second download
        // writes each row once.
        StartSteps.started(download, WelcomeScreen.class);
        download.findViewById(R.id.buttonlogin).performClick();
        StartSteps.next(download, ServerDateActivity.class);
        // Three rows after two downloads; a table that appended rows would hold six here.
        assertEquals(3, count("crop_stage_master_Survey"));
        assertEquals(3, count("village_survey_conditions"));
    }

    @Test
    public void aWrongPasswordIsRefusedBeforeAnythingIsAsked() {
        DownloadData download = StartSteps.departmentDownload("ao_haveli", "Haveli@123");
        ((EditText) download.findViewById(R.id.editTextPassword)).setText("Haveli@124");
        download.findViewById(R.id.buttonlogin).performClick();
        // Runs the posted main-thread work so the toast exists before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Username or Password is invalid", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(download).getNextStartedActivity());
        assertTrue(BackendStandIn.start().requests("download_data").isEmpty());
    }

    @Test
    public void homeStartsTheBackgroundDownloadWhenTheVillageSoilMoistureTableIsMissing() {
        WelcomeScreen home = StartSteps.departmentHome();
        // The first service the home starts is NotificationService.
        assertEquals(NotificationService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        // No second service is queued, because the earlier download had already made the table.
        assertNull("the download made the table", shadowOf(home).getNextStartedService());
        // data downloaded by an app version that had no such table
        SQLiteDatabase db = appDatabase();
        db.execSQL("drop table soil_moistureOfVillage_master");
        db.execSQL("delete from village");
        // Closed so the app opens the database afresh and sees the dropped table and the empty
        // village.
        db.close();

        home.findViewById(R.id.home_LL).performClick();
        WelcomeScreen again = StartSteps.next(home, WelcomeScreen.class);
        // Discards the first started service; the download service is expected to be the second.
        shadowOf(again).getNextStartedService();
        Intent service = shadowOf(again).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the test builds it from the
        // captured intent and delivers the start command.
        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        // The download runs off the test thread, so waitFor polls until the table exists again and
        // holds its three rows.
        waitFor(() -> count("sqlite_master where name = 'soil_moistureOfVillage_master'") == 1
                && count("soil_moistureOfVillage_master") == 3);
        waitFor(() -> count("village where lastupdatedby = 1001") == 2);
        // Index 1 is the second download_data request recorded, the one sent by the service.
        assertEquals("4.9.6", BackendStandIn.start().requests("download_data").get(1).get("app_version_new"));
        assertEquals(1, count("district where district_code = 25"));
    }
}
